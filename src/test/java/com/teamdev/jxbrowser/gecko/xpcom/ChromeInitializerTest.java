package com.teamdev.jxbrowser.gecko.xpcom;

import com.jniwrapper.win32.LicenceRefusal;

import org.junit.Test;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

/**
 * The Gecko engine's licence gate, run when the first browser window class is loaded: it needs
 * the browser factory (and its licensed native library) to be usable; here the factory's native
 * library refuses to load, and the gate lets nothing through.
 */
public class ChromeInitializerTest {

  public static void openTheEngineGate() {
    ChromeInitializer.initialize();
  }

  @Test
  public void theEngineGateRefusesWithoutTheFactory() throws Exception {
    Throwable thrown = LicenceRefusal.runIsolated(ChromeInitializerTest.class, "openTheEngineGate");
    assertNotNull("the engine's gate let a browser window through", thrown);
    assertTrue("expected the refusal of the factory's native library, got " + thrown,
        LicenceRefusal.isRefusal(thrown));
    assertTrue(LicenceRefusal.passedThrough(thrown,
        "com.teamdev.jxbrowser.gecko.xpcom.ChromeInitializer", "verify"));
  }
}
