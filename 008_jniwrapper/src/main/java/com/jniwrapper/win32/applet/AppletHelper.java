/*
 * Copies the native library from a URL into a new temporary directory and registers that directory
 * with the default library loader. The URL is either the applet's code base plus the platform
 * library name, or one the caller gives. start and stop run and halt the native resource collector
 * and the OLE message loop.
 */
package com.jniwrapper.win32.applet;

import com.jniwrapper.DefaultLibraryLoader;
import com.jniwrapper.NativeResourceCollector;
import com.jniwrapper.util.StreamUtils;
import com.jniwrapper.win32.automation.OleMessageLoop;

import java.applet.Applet;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class AppletHelper {
    private static final String separator = "/";

    private static AppletHelper instance = new AppletHelper();

    public static AppletHelper getInstance() {
        return instance;
    }

    private AppletHelper() {
    }

    private void installFromCodeBase(Applet applet) throws IOException {
        String url = getLibraryUrl(applet);
        loadLibrary(new URL(url));
    }

    private static String getLibraryUrl(Applet applet) {
        StringBuffer buf = new StringBuffer();
        String codeBase = applet.getCodeBase().toString();

        buf.append(codeBase);
        if (!codeBase.endsWith(separator)) {
            buf.append(separator);
        }

        buf.append(getLibraryFileName());

        return buf.toString();

    }

    private void loadLibrary(URL source) throws IOException {
        File dest = getLibraryFile();
        copyToFile(source, dest);
        // Registers the parent directory, not the file itself, so the loader can find the library
        // there by name.
        DefaultLibraryLoader.getInstance().addPath(dest.getParentFile());
    }

    /**
     * The nested finally blocks close both streams even when opening the output or copying fails.
     */
    private void copyToFile(URL src, File dest) throws IOException {
        InputStream is = new BufferedInputStream(src.openStream());
        try {
            OutputStream out = new BufferedOutputStream(new FileOutputStream(dest));
            try {
                StreamUtils.copy(is, out, 1024);
            } finally {
                out.close();
            }
        } finally {
            is.close();
        }
    }

    /**
     * Deleting the reserved temp file and making a directory with its name gives a unique folder;
     * if either step fails, an IOException is thrown.
     */
    private File getLibraryFile() throws IOException {
        File dir = File.createTempFile("someTemp", "");
        if (!dir.delete() || !dir.mkdir()) {
            throw new IOException("Cannot create directory " + dir);
        }
        dir.deleteOnExit();

        File file = new File(dir, getLibraryFileName());
        // The file is registered after its directory, so on exit it is deleted first, leaving the
        // directory empty for its own deletion.
        file.deleteOnExit();
        return file;
    }

    public void init(Applet applet) throws IOException {
        installFromCodeBase(applet);
    }

    public void init(URL url) throws IOException {
        loadLibrary(url);
    }

    public void start() {
        NativeResourceCollector.getInstance().start();
        OleMessageLoop.start();
    }

    public void stop() {
        // Stops the two services in the reverse of the order start used.
        OleMessageLoop.stop();
        NativeResourceCollector.getInstance().stop();
    }

    private static String getLibraryFileName() {
        return System.mapLibraryName("jniwrap");
    }
}
