package com.teamdev.jxbrowser.gecko.xpcom.xulrunner;

import com.jniwrapper.PlatformContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class TarExtractor implements XULRunnerExtractor {

    private static final String LINUX32_ARCHIVE = "/xulrunner-linux.tar.bz2";
    private static final String LINUX64_ARCHIVE = "/xulrunner-linux-64.tar.bz2";

    private static final String TAR_EXTRACT_COMMAND = "tar --extract --bzip2 --file=";

    /**
     * 10 MB: both the byte array and ByteBuffer use this size, so one read never overflows the
     * buffer.
     */
    private static final int BUFFER_SIZE = 10 * 1024 * 1024;

    public void extract(File destination) throws IOException {
        final InputStream srcStream = getClass().getResourceAsStream(getArchivePath());

        if (destination.exists()) {
            if (!destination.isDirectory()) {
                throw new IllegalStateException(
                        "XULRunner destination cannot be created." +
                                " Clear destination folder or use GRE_HOME java property.");
            }
        } else {
            if (!destination.mkdir()) {
                throw new RuntimeException(
                        "Cannot create destination directory: " + destination.getAbsolutePath());
            }
        }

        try {
            extractArchive(srcStream, destination);
        } finally {
            srcStream.close();
        }
    }

    public String getArchivePath() {
        // Chooses the archive by JVM bitness; neither 32 nor 64 throws.
        if (PlatformContext.isX32()) {
            return LINUX32_ARCHIVE;
        } else if (PlatformContext.isX64()) {
            return LINUX64_ARCHIVE;
        } else {
            throw new IllegalStateException(
                    "Operating system not supported by this unpacker yet." +
                            " If you see this you are probably one of the JxBrowser developers." +
                            " Please update code bellow to provide new operating system");
        }
    }


    private void extractArchive(InputStream srcStream, File destination)
            throws IOException {

        final File archiveFile = new File(destination, getArchivePath());
        if (!archiveFile.createNewFile()) {
            throw new RuntimeException(
                    "Cannot create a file: " + archiveFile.getAbsolutePath());
        }

        try {
            writeStream(srcStream, archiveFile);

            // tar runs with the destination as working directory, so entries extract there.
            Process tar = Runtime.getRuntime().exec(TAR_EXTRACT_COMMAND + archiveFile.getAbsolutePath(), null, destination);
            tar.waitFor();

            // A nonzero exit code means extraction failed; an interrupt during waitFor skips this
            // check.
            if (0 != tar.exitValue()) {
                throw new IllegalStateException("Xulrunner unarhiving fails, propably Jar archive is corrupt!");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            if (!archiveFile.delete()) {
                archiveFile.deleteOnExit();
            }
        }
    }

    private void writeStream(InputStream srcStream, File archiveFile) throws IOException {

        final FileChannel dest = new FileOutputStream(archiveFile).getChannel();
        byte[] data = new byte[BUFFER_SIZE];
        ByteBuffer buff = ByteBuffer.allocate(BUFFER_SIZE);

        try {
            int readed = srcStream.read(data);
            while (readed > -1) {
                buff.put(data, 0, readed);
                // flip readies the buffer for writing to the channel; clear resets it for the next
                // read.
                buff.flip();

                dest.write(buff);
                buff.clear();

                readed = srcStream.read(data);
            }
        } finally {
            dest.close();
        }
    }

}
