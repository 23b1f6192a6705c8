package com.jniwrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/**
 * Where LicenseInfo looks for a licence file on the class path and which one wins. LicenseInfo
 * searches its own class loader, so it is loaded afresh in a loader whose class path holds the
 * built classes and the folders the test writes licence files into.
 */
public class LicenseInfoTest {
    private static final String PRIMARY = "META-INF/primary.lic";
    private static final String FALLBACK = "META-INF/fallback.lic";

    @Test
    public void primaryPathWinsOverFallback() throws Exception {
        File dir = folderWith(new String[]{PRIMARY, FALLBACK});
        List files = licenseFiles(new File[]{dir});
        assertEquals(1, files.size());
        assertEquals(PRIMARY, files.get(0).getClass().getMethod("getPath").invoke(files.get(0)));
    }

    @Test
    public void twoCopiesOfThePrimaryAreRefusedEvenWithAFallback() throws Exception {
        File first = folderWith(new String[]{PRIMARY, FALLBACK});
        File second = folderWith(new String[]{PRIMARY});
        try {
            licenseFiles(new File[]{first, second});
            fail("a duplicated licence file was accepted");
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().indexOf("more than one license file '" + PRIMARY + "'") != -1);
        }
    }

    private static File folderWith(String[] paths) throws IOException {
        File dir = Files.createTempDirectory("licinfo").toFile();
        for (int i = 0; i < paths.length; i++) {
            File file = new File(dir, paths[i]);
            file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            out.write(("Product: Test\nFile: " + paths[i] + "\n").getBytes("Cp1252"));
            out.close();
        }
        return dir;
    }

    private static List licenseFiles(File[] dirs) throws Exception {
        URL[] urls = new URL[dirs.length + 1];
        urls[0] = LicenseInfo.class.getProtectionDomain().getCodeSource().getLocation();
        for (int i = 0; i < dirs.length; i++) {
            urls[i + 1] = dirs[i].toURI().toURL();
        }
        ClassLoader loader = new URLClassLoader(urls, null);
        Class infoClass = loader.loadClass(LicenseInfo.class.getName());
        Object info = infoClass.getConstructor(new Class[]{String.class, String.class, String.class})
                .newInstance(new Object[]{"Test", PRIMARY, FALLBACK});
        return (List) infoClass.getMethod("getLicenseFiles").invoke(info);
    }
}
