/*
 * Renders a browser's current page to PNG bytes. The one-argument render first measures the page
 * through XPCOM.invokeAndWait, then calls the two-argument form. That form draws the content
 * window onto an off-document canvas, takes a base64 PNG data URL from it, and decodes the payload
 * into an in-memory stream once the runnable has finished. AtomicReference holders carry each
 * result out of its Runnable.
 */
package com.teamdev.jxbrowser.gecko;

import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;
import com.teamdev.jxbrowser.gecko.xpcom.util.Base64Decoder;

import java.awt.Dimension;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import org.mozilla.interfaces.nsIDOMCanvasRenderingContext2D;
import org.mozilla.interfaces.nsIDOMElement;
import org.mozilla.interfaces.nsIDOMHTMLCanvasElement;
import org.mozilla.interfaces.nsIDOMNSHTMLElement;
import org.mozilla.interfaces.nsIDOMWindow;
import org.mozilla.interfaces.nsIDOMWindowInternal;
import org.mozilla.interfaces.nsIDOMXULElement;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIWebBrowser;

public class WebPageRenderer {

  /**
   * Measuring and drawing happen in two separate invokeAndWait calls.
   */
  public InputStream render(final nsIWebBrowser browser) {
    final AtomicReference<Dimension> preferredSize = new AtomicReference<Dimension>();
    XPCOM.invokeAndWait(new Runnable() {
      @Override
      public void run() {
        preferredSize.set(computePreferredSize(browser));
      }
    });
    return render(browser, preferredSize.get());
  }

  public InputStream render(final nsIWebBrowser browser, final Dimension preferredSize) {
    // Checked before any XPCOM work, so a null size fails on the caller's thread.
    if (preferredSize == null) {
      throw new NullPointerException("Preferred size cannot be null");
    }
    final AtomicReference<String> imageBase64Encoded = new AtomicReference<String>();

    XPCOM.invokeAndWait(new Runnable() {
      @Override
      public void run() {
        nsIDOMWindow window = browser.getContentDOMWindow();
        // The canvas is created but never inserted into the document; it serves only as a drawing
        // surface.
        nsIDOMHTMLCanvasElement canvas = createCanvas(window);
        nsIDOMCanvasRenderingContext2D context2D = getRenderingContext(canvas);
        canvas.setWidth(preferredSize.width);
        canvas.setHeight(preferredSize.height);
        // Draws from the window's top-left corner at the full preferred size onto a white
        // background; content beyond that size is cut off.
        context2D.drawWindow(window, 0f, 0f, preferredSize.width, preferredSize.height,
            "rgb(255,255,255)", 2L);
        String imageDataUrl = canvas.toDataURLAs("image/png", "");
        // The anchored pattern strips only the leading data URL header and leaves the base64
        // payload.
        imageBase64Encoded.set(imageDataUrl.replaceAll("^data:image/png;base64,", ""));
      }
    });
    // Decoding happens after invokeAndWait returns, outside the XPCOM runnable.
    byte[] imageRaw = new Base64Decoder().decode(imageBase64Encoded.get());
    ByteArrayInputStream imageInputStream = new ByteArrayInputStream(imageRaw);
    // Clears the holder so it no longer references the encoded string.
    imageBase64Encoded.set(null);
    return imageInputStream;
  }

  /**
   * Starts from 10 by 10, which is kept when the document element is neither HTML nor XUL. For
   * HTML the size is the viewport plus the maximum scroll offset: innerWidth 800 with scrollMaxX 0
   * and innerHeight 600 with scrollMaxY 1400 give 800 by 2000.
   */
  private Dimension computePreferredSize(nsIWebBrowser browser) {
    int width = 10;
    int height = 10;
    XPCOMManager xpcomManager = XPCOMManager.getInstance();

    nsIDOMWindow contentWindow =  browser.getContentDOMWindow();
    nsIDOMElement documentElement = contentWindow.getDocument().getDocumentElement();

    nsIDOMNSHTMLElement nshtmlElement =
        xpcomManager.queryInterface(documentElement, nsIDOMNSHTMLElement.class);

    if (nshtmlElement != null) {
      nsIDOMWindowInternal windowInternal =
          xpcomManager.queryInterface(contentWindow, nsIDOMWindowInternal.class);
      width = windowInternal.getInnerWidth() + windowInternal.getScrollMaxX();
      height = windowInternal.getInnerHeight() + windowInternal.getScrollMaxY();
    } else {
      nsIDOMXULElement xulElement = xpcomManager
          .queryInterface(documentElement, nsIDOMXULElement.class);
      if (xulElement != null) {
        // The XUL width and height attributes are parsed as integers; if either fails, as an empty
        // or non-numeric value would, both sides fall back to 10.
        try {
          width = Integer.parseInt(xulElement.getWidth());
          height = Integer.parseInt(xulElement.getHeight());
        } catch (NumberFormatException e) {
          width = height = 10;
        }
      }
    }

    // Each side is capped at 16384 separately, so a page 20000 pixels tall is rendered 16384 high
    // and cut at the bottom.
    if (height > 16384) {
      height = 16384;
    }
    if (width > 16384) {
      width = 16384;
    }

    return new Dimension(width, height);
  }

  private nsIDOMHTMLCanvasElement createCanvas(nsIDOMWindow window) {
    // Uses the XHTML namespace, so the canvas can be created in XUL documents as well as HTML
    // ones.
    nsIDOMElement domCanvas = window.getDocument().createElementNS("http://www.w3.org/1999/xhtml", "html:canvas");
    return XPCOMManager.getInstance().queryInterface(domCanvas,
        nsIDOMHTMLCanvasElement.class);
  }

  private nsIDOMCanvasRenderingContext2D getRenderingContext(nsIDOMHTMLCanvasElement canvas) {
    // Requests the 2d context and narrows it to the canvas rendering context interface that
    // drawWindow needs.
    nsISupports contextSupport = canvas.getContext("2d");
    return XPCOMManager.getInstance().queryInterface(
        contextSupport, nsIDOMCanvasRenderingContext2D.class);

  }

}
