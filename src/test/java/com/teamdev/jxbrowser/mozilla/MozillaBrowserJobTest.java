package com.teamdev.jxbrowser.mozilla;

import com.jniwrapper.win32.LicenceRefusal;
import com.teamdev.jxbrowser.BrowserFactory;
import com.teamdev.jxbrowser.BrowserType;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/**
 * The job "create a Mozilla browser" from BrowserFactory: the factory class loads the native
 * library first, which is not here, so the job stops there, before the Gecko engine is started.
 */
public class MozillaBrowserJobTest {

  public static void createMozillaBrowser() {
    BrowserFactory.createBrowser(BrowserType.Mozilla);
  }

  @Test
  public void creatingAMozillaBrowserStopsBeforeTheEngineStarts() throws Exception {
    Throwable thrown = LicenceRefusal.runIsolated(MozillaBrowserJobTest.class, "createMozillaBrowser");
    assertTrue("expected the refusal of the native library load, got " + thrown,
        LicenceRefusal.isRefusal(thrown));
    assertTrue(LicenceRefusal.passedThrough(thrown, "com.teamdev.jxbrowser.BrowserFactory", "<clinit>"));
  }
}
