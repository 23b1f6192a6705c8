package com.teamdev.jxbrowser.mozilla;

import com.jniwrapper.win32.LicenceRefusal;
import com.teamdev.jxbrowser.BrowserFactory;
import com.teamdev.jxbrowser.BrowserType;
import com.teamdev.jxbrowser.gecko.printing.Order;
import com.teamdev.jxbrowser.gecko.printing.PrintSettingsConvertor;
import com.teamdev.jxbrowser.print.Headline;
import com.teamdev.jxbrowser.print.PageMargins;
import com.teamdev.jxbrowser.print.PrintSettings;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.mozilla.interfaces.nsIPrintSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

  /**
   * Print settings handed to Gecko (margins in inches) and read back give the margins in
   * millimetres again.
   */
  @Test
  public void printMarginsReadBackInMillimetres() {
    PrintSettings settings = new PrintSettings();
    settings.setPageMargins(new PageMargins(10, 20, 30, 40));
    settings.setHeader(new Headline("", "", ""));
    settings.setFooter(new Headline("", "", ""));
    PageMargins margins = new BoundPrintSettings(settings).asCrossBrowserPrintSettings().getPageMargins();
    assertEquals(10, margins.getTop(), 1e-9);
    assertEquals(20, margins.getLeft(), 1e-9);
    assertEquals(30, margins.getRight(), 1e-9);
    assertEquals(40, margins.getBottom(), 1e-9);
  }

  /**
   * An odd page order handed to Gecko turns on the odd-pages print option only.
   */
  @Test
  public void oddPageOrderIsAppliedAsThePrintOption() {
    final Map<String, Object> applied = new HashMap<String, Object>();
    nsIPrintSettings nativeSettings = (nsIPrintSettings) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {nsIPrintSettings.class}, (proxy, method, args) -> {
          applied.put(method.getName() + (args.length > 1 ? args[0] : ""), args[args.length - 1]);
          return null;
        });
    com.teamdev.jxbrowser.gecko.printing.PrintSettings settings =
        new com.teamdev.jxbrowser.gecko.printing.PrintSettings();
    settings.setOrder(Order.Odd);
    PrintSettingsConvertor.applySettings(nativeSettings, settings);
    assertEquals(Boolean.TRUE, applied.get("setPrintOptions1"));
    assertEquals(Boolean.FALSE, applied.get("setPrintOptions2"));
    assertFalse("the page delay is no page order", applied.containsKey("setPrintPageDelay"));
  }
}
