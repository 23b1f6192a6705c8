package com.jniwrapper.win32.tools;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The manager's settings live in manager.properties in the working folder and are written when the
 * JVM ends, only if something was set. Each case runs in a JVM of its own in a temporary folder.
 */
public class ServerSettingsTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test(timeout = 60000)
    public void settingsAreSavedAtExitOnlyWhenChanged() throws Exception
    {
        File dir = folder.newFolder();
        assertEquals("null", run(dir, "read"));
        assertFalse("reading wrote the settings", new File(dir, "manager.properties").exists());

        run(dir, "set");
        Properties saved = load(new File(dir, "manager.properties"));
        assertEquals("C:\\servers", saved.getProperty("RecentServerPath"));

        assertEquals("C:\\servers", run(dir, "read"));
    }

    /**
     * With no JVM path set the manager uses javaw.exe, and that default is stored.
     */
    @Test(timeout = 60000)
    public void theJvmPathDefaultsToJavawAndIsStored() throws Exception
    {
        File dir = folder.newFolder();
        assertEquals("javaw.exe", run(dir, "jvm"));
        assertEquals("javaw.exe", load(new File(dir, "manager.properties")).getProperty("JVMPath"));
    }

    private static Properties load(File file) throws Exception
    {
        assertTrue(file.getName() + " missing", file.exists());
        Properties p = new Properties();
        InputStream in = new FileInputStream(file);
        p.load(in);
        in.close();
        return p;
    }

    private static String run(File dir, String what) throws Exception
    {
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), Child.class.getName(), what)
                .directory(dir).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes()).trim();
        assertEquals(out, 0, process.waitFor());
        String[] lines = out.split("\\R");
        return lines[lines.length - 1];
    }

    public static class Child
    {
        public static void main(String[] args)
        {
            ServerSettings settings = ServerSettings.getInstance();
            if ("set".equals(args[0]))
            {
                settings.setRecentServerPath("C:\\servers");
            }
            System.out.println("jvm".equals(args[0]) ? settings.getJvmPath() : String.valueOf(settings.getRecentServerPath()));
        }
    }
}
