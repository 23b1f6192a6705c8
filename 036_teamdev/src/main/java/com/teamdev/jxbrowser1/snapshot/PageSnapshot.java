/*
 * Renders a Gecko browser's content window into a PNG and returns it as a stream. The constructor
 * runs on the XPCOM thread through invokeAndWait and fetches the window, an off-screen canvas and
 * the canvas's 2D context once. Each capturePng call then goes back to that thread to size the
 * canvas to the page, draw the window into it and read it out as base64 text. A separate thread
 * decodes that text and writes the bytes into a pipe, and the pipe's reading end is returned.
 */
package com.teamdev.jxbrowser1.snapshot;

import com.teamdev.codec.base64.Base64Decoder;
import com.teamdev.xpcom.Xpcom;
import com.teamdev.xpcom.util.XPCOMManager;

import java.awt.Dimension;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import org.mozilla.interfaces.nsIDOMCanvasRenderingContext2D;
import org.mozilla.interfaces.nsIDOMDocument;
import org.mozilla.interfaces.nsIDOMElement;
import org.mozilla.interfaces.nsIDOMHTMLCanvasElement;
import org.mozilla.interfaces.nsIDOMNSHTMLElement;
import org.mozilla.interfaces.nsIDOMWindow;
import org.mozilla.interfaces.nsIDOMWindowInternal;
import org.mozilla.interfaces.nsIDOMXULElement;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIWebBrowser;

public class PageSnapshot {

  /**
   * Namespace passed to createElementNS so that the created canvas is an XHTML element.
   */
  private static final String XHTML_NAMESPACE = "http://www.w3.org/1999/xhtml";

  private nsIDOMWindow window;

  private nsIDOMHTMLCanvasElement canvas;

  private nsIDOMCanvasRenderingContext2D context;

  /**
   * The canvas is created in the page's own document but is never inserted into it, so it serves
   * only as a drawing surface.
   */
  private static nsIDOMHTMLCanvasElement createCanvas(nsIDOMWindow window) {
    nsIDOMDocument document = window.getDocument();
    nsIDOMElement nsIDOMElement = document.createElementNS(XHTML_NAMESPACE, "html:canvas");
    XPCOMManager manager = XPCOMManager.getInstance();
    return manager.queryInterface(
            nsIDOMElement, nsIDOMHTMLCanvasElement.class);
  }

  private static nsIDOMCanvasRenderingContext2D createContext(nsIDOMHTMLCanvasElement canvas) {
    nsISupports nsISupports = canvas.getContext("2d");
    XPCOMManager manager = XPCOMManager.getInstance();
    return manager.queryInterface(nsISupports, nsIDOMCanvasRenderingContext2D.class);
  }

  public PageSnapshot(final nsIWebBrowser browser) {
    Xpcom.invokeAndWait(new Runnable() {
      public void run() {
        window = browser.getContentDOMWindow();
        canvas = createCanvas(window);
        context = createContext(canvas);
      }
    });
  }

  /**
   * Returns size for page.
   *
   * @return the size of current page on browser
   */
  private Dimension measurePage() {
    XPCOMManager manager = XPCOMManager.getInstance();

    nsIDOMDocument document = window.getDocument();
    nsIDOMElement documentElement = document.getDocumentElement();

    // The size stays 10×10 when the root element is neither HTML nor XUL.
    int width = 10;
    int height = 10;

    nsIDOMNSHTMLElement nshtmlElement = manager.queryInterface(
            documentElement, nsIDOMNSHTMLElement.class);
    if (null != nshtmlElement) {
      nsIDOMWindowInternal windowInternal = manager.queryInterface(
              window, nsIDOMWindowInternal.class);

      // Gives the full scrollable size: a view 800 wide that can scroll 400 further gives a width
      // of 1200.
      width = windowInternal.getInnerWidth() + windowInternal.getScrollMaxX();
      height = windowInternal.getInnerHeight() + windowInternal.getScrollMaxY();
    } else {
      nsIDOMXULElement xulElement = manager.queryInterface(
              documentElement, nsIDOMXULElement.class);
      if (null != xulElement) {
        try {
          // XUL roots give their size through their width and height properties, and a non-numeric
          // value such as "auto" resets both sides to 10.
          width = Integer.parseInt(xulElement.getWidth());
          height = Integer.parseInt(xulElement.getHeight());
        } catch (NumberFormatException ne) {
          width = height = 10;
        }
      }
    }

    // Each side is capped at 16384 pixels on its own, so a page 20000 pixels tall is cut to its
    // top 16384 rows.
    int maxSizeForImage = 0x4000;

    if (height > maxSizeForImage) {
      height = maxSizeForImage;
    }

    if (width > maxSizeForImage) {
      width = maxSizeForImage;
    }

    // Setting the canvas size here also clears it, so each capture starts from a blank surface of
    // exactly the page's size.
    canvas.setWidth(width);
    canvas.setHeight(height);

    return new Dimension(width, height);
  }

  /**
   * Return InputStream for PNG view.
   *
   * @return The InputStream for PNG view
   */
  public InputStream capturePng() {
    try {
      final AtomicReference<String> result = new AtomicReference<String>(null);

      Xpcom.invokeAndWait(new Runnable() {
        public void run() {
          Dimension dimension = measurePage();

          context.drawWindow(window, 0, 0, dimension.width, dimension.height,
                  "rgb(255,255,255)", 2L);

          String dataUrl = canvas.toDataURLAs("image/png", "");
          // Only the leading data URL header is removed, which leaves bare base64 for the decoder.
          result.set(dataUrl.replaceAll("^data:image/png;base64,", ""));
        }
      });

      final PipedInputStream inputStream = new PipedInputStream();
      final PipedOutputStream outputStream = new PipedOutputStream(inputStream);

      // Decoding and writing run on their own thread because a pipe's writer blocks once the
      // buffer fills and waits until the caller reads, so writing here would stall before the
      // stream is returned.
      new Thread("ImageDecondingThread") {
        @Override
        public void run() {
          Base64Decoder decoder = new Base64Decoder();

          byte[] image = decoder.decode(result.get());
          try {
            outputStream.write(image);
            outputStream.close();
          } catch (IOException ex) {
            throw new IllegalStateException(ex);
          }
        }
      }.start();

      return inputStream;
    } catch (IOException ex) {
      throw new IllegalStateException(ex);
    }
  }
}
