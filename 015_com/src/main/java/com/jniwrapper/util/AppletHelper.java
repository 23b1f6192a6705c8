/*
 * Prepares native libraries for an applet. It downloads the library file from a URL into a new
 * temporary directory, then adds that directory to the search path of `DefaultLibraryLoader`.
 * `start` and `stop` switch `NativeResourceCollector` on and off. The shared instance can be
 * replaced through `setInstance`.
 */
package com.jniwrapper.util;

import com.jniwrapper.DefaultLibraryLoader;
import com.jniwrapper.Library;
import com.jniwrapper.NativeResourceCollector;

import java.applet.Applet;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class AppletHelper {

    private static AppletHelper instance = new AppletHelper();

    public static AppletHelper getInstance() {
        return instance;
    }

    public static void setInstance(AppletHelper instance) {
        AppletHelper.instance = instance;
    }

    private void extractLibrary(URL url)

            throws IOException {

        // The file name is the platform form of `Library.NATIVE_CODE`; for example,
        // `System.mapLibraryName` turns "x" into "x.dll" on Windows and "libx.so" on Linux.
        extractLibrary(url, System.mapLibraryName(Library.NATIVE_CODE));
    }

    private void extractLibrary(URL url, String fileName)

            throws IOException {

        // Makes a unique temporary file, then deletes it and creates a directory with the same
        // name. If either step fails, an `IOException` is thrown before anything is downloaded.
        File f = File.createTempFile("someTemp", "txt");
        if (!f.delete() || !f.mkdir()) {
            throw new IOException("Unable to create directory " + f);
        }
        // The directory is registered before the file. Files marked for deletion on exit are
        // removed in reverse order of registration, so the file goes first and the now-empty
        // directory can then be deleted.
        f.deleteOnExit();
        File nativeCode = new File(f, fileName);
        nativeCode.deleteOnExit();

        if (!nativeCode.exists()) {
            InputStream src = new BufferedInputStream(url.openStream());
            try {
                // The inner `finally` closes the output file, and the outer one closes the URL
                // stream, even if the copy fails.
                OutputStream trg = new BufferedOutputStream(new FileOutputStream(nativeCode));
                try {
                    StreamUtils.copy(src, trg, 1024);
                } finally {
                    trg.close();
                }
            } finally {
                src.close();
            }
        }
        // The directory is registered, not the file, so the loader finds the library by its
        // platform name.
        DefaultLibraryLoader.getInstance().addPath(nativeCode.getParentFile());
    }

    public void init(Applet applet)

            throws IOException {
        extractLibrary(buildLibraryUrl(applet.getCodeBase(), System.mapLibraryName(Library.NATIVE_CODE)));
    }

    public void init(URL url)

            throws IOException {

        extractLibrary(url);
    }

    public void start() {
        NativeResourceCollector.getInstance().start();
    }

    public void stop() {
        NativeResourceCollector.getInstance().stop();
    }

    /**
     * Adds a slash between the code base and the library name only when the code base does not
     * already end with one.
     */
    private static URL buildLibraryUrl(URL codeBase, String libName) throws MalformedURLException {
        StringBuffer sb = new StringBuffer();
        String cB = codeBase.toString();
        sb.append(cB);
        if (!cB.endsWith("/")) {
            sb.append("/");
        }
        sb.append(libName);
        return new URL(sb.toString());
    }

    /**
     * The name is mapped once for the URL and once for the local file, so both use the same
     * platform file name.
     */
    public void loadLibrary(Applet applet, String name) throws IOException {
        extractLibrary(buildLibraryUrl(applet.getCodeBase(), System.mapLibraryName(name)), System.mapLibraryName(name));
    }

}
