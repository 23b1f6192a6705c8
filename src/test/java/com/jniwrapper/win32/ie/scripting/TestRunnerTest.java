package com.jniwrapper.win32.ie.scripting;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The script test runner, started as a program: it reads jtest.properties from its working
 * directory and runs the named test class in as many JUnit processes as it says, each writing
 * testrunner.log.N there.
 */
public class TestRunnerTest
{
    @Test(timeout = 120000)
    public void runnerRunsTheConfiguredTestsInEachProcess() throws Exception
    {
        File dir = Files.createTempDirectory("jtest").toFile();
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        Properties settings = new Properties();
        settings.setProperty("test.classname", "com.jniwrapper.win32.ie.dom.HtmlColorTest");
        settings.setProperty("test.threadsCount", "2");
        settings.setProperty("runner.type", "text");
        // the runner appends its own class path after ';' (the Windows separator); the entry it
        // joins that way is lost elsewhere, so the list ends with a spare one
        settings.setProperty("test.classpath", classPath + File.pathSeparator + ".");
        FileOutputStream out = new FileOutputStream(new File(dir, "jtest.properties"));
        settings.store(out, null);
        out.close();

        Process runner = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", classPath, TestRunner.class.getName())
                .directory(dir).redirectErrorStream(true).start();
        assertEquals(0, runner.waitFor());

        for (int i = 1; i <= 2; i++)
        {
            File log = new File(dir, "testrunner.log." + i);
            String text = "";
            for (int wait = 0; wait < 900 && !text.contains("OK ("); wait++)
            {
                Thread.sleep(100);
                text = log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : "";
            }
            assertTrue("log " + i + ": " + text, text.contains("OK (4 tests)"));
        }
    }
}
