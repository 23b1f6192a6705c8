package com.alrolin.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Unpacking the resource jar next to the class path root, as ZipService.main does with the
 * configured names.
 */
public class ZipServiceTest {

    @BeforeClass
    public static void locale() {
        Launcher.setLocale(Locale.ENGLISH);
    }

    @Test
    public void jarIsUnpackedBesideTheClassPathRoot() throws Exception {
        String root = ZipService.getPath();
        File jar = new File(root + "vpn-zip-test.jar");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new JarEntry("pages/"));
            out.closeEntry();
            out.putNextEntry(new JarEntry("pages/ui.html"));
            out.write("<html></html>".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        File dir = new File(root + "vpn-zip-test");
        try {
            assertTrue(ZipService.getInstance().unzip("vpn-zip-test.jar", "vpn-zip-test"));
            assertEquals("<html></html>", new String(Files.readAllBytes(new File(dir, "pages/ui.html").toPath()),
                    StandardCharsets.UTF_8));
            assertFalse(ZipService.getInstance().unzip("missing.jar", "vpn-zip-test"));
            assertFalse(ZipService.getInstance().unzip("", "vpn-zip-test"));
        } finally {
            FileUtils.deleteQuietly(dir);
            jar.delete();
        }
    }
}
