package com.alrolin.desktop;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The client's start, in a process of its own: it reads its configuration, then creating the
 * browser window meets the browser engine, which cannot start here (no native library), and the
 * start ends there.
 */
public class LauncherTest {

    @Test
    public void startEndsWhereTheBrowserEngineIsCreated() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process process = new ProcessBuilder(java, "-Djava.awt.headless=true", "-cp",
                System.getProperty("java.class.path"), Launcher.class.getName()).redirectErrorStream(true).start();
        assertTrue(process.waitFor(120, TimeUnit.SECONDS));
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertNotEquals(0, process.exitValue());
        assertTrue(output, output.contains("at com.alrolin.desktop.ABrowser.<init>"));
        assertTrue(output, output.contains("at com.alrolin.desktop.Launcher.start"));
    }
}
