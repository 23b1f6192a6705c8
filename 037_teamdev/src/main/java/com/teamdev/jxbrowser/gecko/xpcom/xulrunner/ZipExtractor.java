package com.teamdev.jxbrowser.gecko.xpcom.xulrunner;

import com.jniwrapper.PlatformContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.Enumeration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

class ZipExtractor implements XULRunnerExtractor {

    private static final String WINDOWS_ARCHIVE = "/xulrunner-windows.zip";
    private static final String MAC_ARCHIVE = "/xulrunner-mac.zip";

    /**
     * Returned path starts with "/", used both as a classpath resource and as a file name under
     * the destination.
     */
    public String getArchivePath() {
        if (PlatformContext.isMacOS()) {
            return MAC_ARCHIVE;
        } else if (PlatformContext.isWindows()) {
            return WINDOWS_ARCHIVE;
        } else {
            throw new IllegalStateException(
                    "Operating system not supported by this unpacker yet." +
                            " If you see this you are probably one of the JxBrowser developers." +
                            " Please update code bellow to provide new operating system");
        }
    }

    public void extract(File destination) throws IOException {
        if (destination.exists()) {
            if (!destination.isDirectory()) {
                throw new IllegalStateException("XULRunner destination cannot be created." +
                        " Clear destination folder or use GRE_HOME java property");
            }
        } else {
            if (!destination.mkdir()) {
                throw new RuntimeException("Cannot create destination directory: " +
                        destination.getAbsolutePath());
            }
        }

        final InputStream archive = getClass().getResourceAsStream(getArchivePath());
        final File archiveFile = new File(destination, getArchivePath());

        ZipFile zip = null;
        try {
            // The archive is copied to disk first because ZipFile needs a file; the temporary copy
            // is deleted afterwards, or on exit if deletion fails.
            copyToFile(archive, archiveFile);
            zip = new ZipFile(archiveFile);

            extractEntries(zip, destination);

        } finally {
            if (null != zip) {
                zip.close();
            }

            if (!archiveFile.delete()) {
                archiveFile.deleteOnExit();
            }
        }
    }

    private void copyToFile(InputStream srcStream, File archiveFile) throws IOException {
        // Fails if the file already exists, e.g. a leftover from an interrupted run.
        if (!archiveFile.createNewFile()) {
            throw new RuntimeException(
                    "Cannot create destination directory: " + archiveFile.getAbsolutePath());
        }

        final FileOutputStream destOut = new FileOutputStream(archiveFile);
        final FileChannel dest = destOut.getChannel();

        try {
            transferStream(srcStream, dest);
        } finally {
            srcStream.close();
            dest.close();
        }
    }

    /**
     * Extracts zip archive to specified destination
     *
     * @param zipFile     Zip archive
     * @param destination destination folder
     * @throws IOException on IO error
     */
    private void extractEntries(ZipFile zipFile, File destination)
            throws IOException {

        // Each file entry is written on its own pooled thread, while directories are created on
        // this thread as they are met.
        ExecutorService executor = Executors.newCachedThreadPool();

        final Enumeration<ZipEntry> entries = (Enumeration<ZipEntry>) zipFile.entries();

        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            final File entryFile = new File(destination, entry.getName());

            if (entry.isDirectory()) {
                // mkdirs returns false for an existing directory, so exists() is checked to treat
                // that as success.
                if (!entryFile.mkdirs() && !entryFile.exists()) {
                    throw new RuntimeException(
                            "Unzip cannot create directory: " + entryFile.getPath());
                }
            } else {
                final File parentFile = entryFile.getParentFile();

                if (!parentFile.exists() && !parentFile.mkdirs()) {
                    throw new RuntimeException(
                            "Unzip cannot create directory: " + parentFile.getPath());
                }

                // The output file and entry stream are opened here and closed by the task;
                // exceptions in tasks are lost in the discarded Future.
                final FileChannel dest = new FileOutputStream(entryFile).getChannel();
                final InputStream is = zipFile.getInputStream(entry);

                executor.submit(new Runnable() {

                    public void run() {
                        try {
                            try {
                                transferStream(is, dest);
                            } finally {
                                is.close();
                                dest.close();
                            }
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }

                    }
                });
            }
        }

        executor.shutdown();

        try {
            // Waits at most 60 seconds for all entries; on interrupt the flag is restored and the
            // method returns without that check.
            if (!executor.awaitTermination(60, TimeUnit.SECONDS)) {
                throw new RuntimeException(
                        "JxBrowser critical! XULRunner is not unpacked properly.");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void transferStream(InputStream is, FileChannel dest) throws IOException {
        final ReadableByteChannel src = Channels.newChannel(is);
        // Transfers at most is.available() bytes from position 0.
        dest.transferFrom(src, 0, is.available());
    }

}
