package com.teamdev.jxbrowser.gecko.xpcom;

import com.jniwrapper.win32.LicenceRefusal;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Starting the Gecko engine (what MozillaBrowserFactory does before it makes a browser): the
 * XPCOM thread is built for this system and its first call into the runtime finds no started
 * Gecko runtime (the runtime is a host, not here), so the start fails with
 * NS_ERROR_NOT_INITIALIZED. The engine's own licence gate (ChromeInitializer) comes later, with
 * the first browser window, and is not reached.
 */
public class XPCOMStartTest {

  public static void startXPCOM() {
    XPCOM.initialize();
  }

  @Test
  public void startingXPCOMEndsWhereTheGeckoRuntimeIsNeeded() throws Exception {
    final File gre = Files.createTempDirectory("gre").toFile();
    final File profiles = Files.createTempDirectory("profiles").toFile();
    System.setProperty("GRE_HOME", gre.getAbsolutePath());
    System.setProperty("jxbrowser.xulrunner.dir", profiles.getAbsolutePath());
    try {
      Throwable thrown = LicenceRefusal.runIsolated(XPCOMStartTest.class, "startXPCOM");
      assertNotNull("XPCOM started without a Gecko runtime", thrown);
      assertEquals("org.mozilla.xpcom.XPCOMException", thrown.getClass().getName());
      assertEquals(0xC1F30001L, thrown.getClass().getField("errorcode").getLong(thrown));
      assertTrue(LicenceRefusal.passedThrough(thrown,
          "com.teamdev.jxbrowser.gecko.xpcom.AppShellXPCOMThread", "<init>"));
      assertEquals("the given GRE is used as it is, nothing is extracted", 0, gre.list().length);
    } finally {
      System.clearProperty("GRE_HOME");
      System.clearProperty("jxbrowser.xulrunner.dir");
    }
  }
}
