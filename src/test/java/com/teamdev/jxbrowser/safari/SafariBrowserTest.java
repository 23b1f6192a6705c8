package com.teamdev.jxbrowser.safari;

import com.jniwrapper.win32.LicenceRefusal;
import com.teamdev.jxbrowser.safari.dom.SafariDOMFactory;
import com.teamdev.jxbrowser.security.HttpSecurityAction;
import com.teamdev.jxbrowser.security.SecurityProblem;
import com.teamdev.jxbrowser.webkit.DialogCreator;
import com.teamdev.jxbrowser.webkit.WebBrowserDialog;
import com.teamdev.jxbrowser.webkit.event.BrowserAdapter;
import com.teamdev.jxbrowser.webkit.event.BrowserEvent;
import com.teamdev.jxbrowser.webkit.events.Events;
import com.teamdev.jxbrowser.webkit.events.UIEvents;
import org.junit.Test;
import org.w3c.dom.Element;

import java.awt.EventQueue;
import javax.xml.parsers.DocumentBuilderFactory;
import java.lang.reflect.Method;
import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The Safari adapter's job: a browser wraps a WebKit engine, whose native side is loaded first.
 * Here it ends where the engine's native libraries are looked for.
 */
public class SafariBrowserTest {
  public static void createAdapter() {
    new SafariBrowser();
  }

  @Test
  public void theAdapterReachesTheWebKitEngine() throws Exception {
    Throwable thrown = LicenceRefusal.runIsolated(SafariBrowserTest.class, "createAdapter");
    assertNotNull(thrown);
    assertTrue(LicenceRefusal.isRefusal(thrown));
    assertTrue(LicenceRefusal.passedThrough(thrown, "com.teamdev.jxbrowser.webkit.SafariEngine", "<clinit>"));
  }

  @Test
  public void theDefaultSecurityHandlerLeavesAnUntrustedCertificateToTheEngine() {
    HttpSecurityAction action = new SafariHttpSecurity().getHttpSecurityHandler()
        .onSecurityProblem(EnumSet.of(SecurityProblem.NOT_TRUSTED_CERTIFICATE));
    assertEquals(HttpSecurityAction.DEFAULT, action);
  }

  @Test
  public void everyListenerHearsTheStatusWhenOneAddsAListenerMeanwhile() throws Exception {
    final UIEvents events = new UIEvents();
    final AtomicInteger heard = new AtomicInteger();
    for (int i = 0; i < 2; i++) {
      events.addBrowserListener(new BrowserAdapter() {
        public void onStatusChange(BrowserEvent event) {
          heard.incrementAndGet();
          events.addBrowserListener(new BrowserAdapter() {});
        }
      });
    }
    Method fire = Events.class.getDeclaredMethod("fireStatusChanged", String.class);
    fire.setAccessible(true);
    fire.invoke(events, "Done");
    EventQueue.invokeAndWait(() -> {});
    assertEquals(2, heard.get());
  }

  @Test
  public void aCertificateWithNoDialogShownIsLeftAlone() throws Exception {
    UIEvents events = new UIEvents();
    events.setDialogCreator(new DialogCreator() {
      public WebBrowserDialog createAlert(String message) { return null; }
      public WebBrowserDialog createConfirmation(String message) { return null; }
      public WebBrowserDialog createPrompt(String message, String defaultText) { return null; }
      public WebBrowserDialog createCertificate(String url) { return null; }
    });
    final Throwable[] failure = new Throwable[1];
    EventQueue.invokeAndWait(() -> Thread.currentThread().setUncaughtExceptionHandler((t, e) -> failure[0] = e));
    try {
      Method show = Events.class.getDeclaredMethod("showCertificate", String.class);
      show.setAccessible(true);
      show.invoke(events, "https://localhost/");
      EventQueue.invokeAndWait(() -> {});
    } finally {
      EventQueue.invokeAndWait(() -> Thread.currentThread().setUncaughtExceptionHandler(null));
    }
    assertNull(failure[0]);
  }

  @Test
  public void anElementOutsideHtmlIsWrappedAsAnElement() throws Exception {
    Element item = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("item");
    Element wrapped = new SafariDOMFactory(null).createElement(item);
    assertEquals("item", wrapped.getTagName());
  }

  @Test
  public void aMissingSiblingOrAttributeIsNull() throws Exception {
    Element item = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("item");
    Element wrapped = new SafariDOMFactory(null).createElement(item);
    assertNull(wrapped.getNextSibling());
    assertNull(wrapped.getAttributeNode("id"));
  }
}
