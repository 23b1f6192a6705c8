package com.jniwrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Native libraries are looked up along a search path: the first directory that holds the file
 * wins, and a prepended directory comes first.
 */
public class FileSearchPathTest {
    @Test
    public void firstDirectoryHoldingTheLibraryWins() throws IOException {
        File first = Files.createTempDirectory("first").toFile();
        File second = Files.createTempDirectory("second").toFile();
        File inFirst = touch(new File(first, "libx.so"));
        File inSecond = touch(new File(second, "libx.so"));
        touch(new File(second, "liby.so"));

        FileSearchPath path = new FileSearchPath(first.getPath() + File.pathSeparator + second.getPath());
        assertEquals(inFirst, path.findFile("libx.so"));
        assertEquals(new File(second, "liby.so"), path.findFile("liby.so"));
        assertNull(path.findFile("libz.so"));

        path.prependPath2(second);
        assertEquals(inSecond, path.findFile("libx.so"));
    }

    private static File touch(File file) throws IOException {
        file.createNewFile();
        file.deleteOnExit();
        file.getParentFile().deleteOnExit();
        return file;
    }
}
