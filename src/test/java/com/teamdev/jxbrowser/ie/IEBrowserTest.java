package com.teamdev.jxbrowser.ie;

import com.jniwrapper.win32.LicenceRefusal;
import org.junit.Test;

import java.awt.Rectangle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The IE adapter's job: a browser wraps the IE component's browser. Here it ends at the licence
 * check (or the missing native library) that the IE component meets first.
 */
public class IEBrowserTest {
  public static void createAdapter() {
    new IEBrowser();
  }

  @Test
  public void theAdapterReachesTheIEComponent() throws Exception {
    Throwable thrown = LicenceRefusal.runIsolated(IEBrowserTest.class, "createAdapter");
    assertNotNull(thrown);
    assertTrue(LicenceRefusal.passedThrough(thrown, "com.jniwrapper.win32.ie.Browser", "<init>"));
    assertTrue(LicenceRefusal.isRefusal(thrown));
  }

  /**
   * A page's window.open features set the new window's bounds; what they leave out (or give as
   * zero or nonsense) keeps the opener's.
   */
  @Test
  public void windowOpenFeaturesGiveTheNewWindowsBounds() {
    NewWindowFeatures features = new NewWindowFeatures("Left=10, top = 20,width=300px,height=abc,menubar=no");
    assertEquals(10, features.getLeft());
    assertEquals(20, features.getTop());
    assertEquals(300, features.getWidth());
    assertEquals(0, features.getHeight());
    assertEquals(0, new NewWindowFeatures(null).getWidth());
  }
}
