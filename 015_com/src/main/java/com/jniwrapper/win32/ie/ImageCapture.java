/*
 * Renders a browser's page into a BufferedImage, either the visible window or the whole scrollable
 * document. capture measures the target size and temporarily resizes the browser container so the
 * page is laid out at that size. It then delegates the drawing to one of two strategies and
 * restores the size and scroll position. windowDcCapture draws into a memory bitmap through a
 * window device context, while pixelCapture asks the BrowserGroup host for raw pixels and wraps
 * them in an image. capture must run on the browser's OLE message loop thread.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.gdi.Bitmap;
import com.jniwrapper.win32.gdi.DC;
import com.jniwrapper.win32.gdi.DDBitmap;
import com.jniwrapper.win32.gdi.WindowDC;
import com.jniwrapper.win32.ie.dom.HTMLDocument;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLDocument3;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLElement2;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument3Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElement2Impl;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.ole.types.DvAspect;
import com.jniwrapper.win32.ui.SystemMetrics;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

abstract class ImageCapture {
    public static ImageCapture windowDcCapture = new ImageCapture() {
        @Override
        public final BufferedImage captureImage(BrowserCore browser, IUnknownImpl htmlDocumentPeer, long hWndValue, Rectangle screenRect, Dimension size) {
            final BufferedImage captureImage;
            final WindowDC dc = new WindowDC(new Wnd(hWndValue));
            final DC captureDC = DC.createCompatibleDC(dc);
            final Bitmap capture = new DDBitmap(dc, size.width, size.height);
            captureDC.selectObject(capture);
            Rect dcRect = new Rect(screenRect.x, screenRect.y,
                    screenRect.width, screenRect.height);

            // ----- Capture Whole document
            OleFunctions.oleDraw(htmlDocumentPeer, new DvAspect(1L),
                    captureDC, dcRect);

            captureImage = capture.toImage();

            capture.deleteObject();
            captureDC.release();
            dc.release();

            return captureImage;
        }
    };

    public static ImageCapture pixelCapture = new ImageCapture() {
        @Override
        public final BufferedImage captureImage(BrowserCore browser, IUnknownImpl htmlDocumentPeer, long hWndValue, Rectangle screenRect, Dimension size) {
            Rect dcRect = new Rect(screenRect.x, screenRect.y,
                    screenRect.width, screenRect.height);
            // Requires the engine host to be a BrowserGroup; any other host throws
            // ClassCastException. The result holds one packed int per pixel, row by row.
            int[] data = ((BrowserGroup) browser.getEngineHost()).oleDraw(htmlDocumentPeer, new Int32((int) hWndValue), dcRect, new Size(size.width, size.height));
            // A 24-bit model with red, green and blue in bits 16-23, 8-15 and 0-7; the high byte
            // of each int is ignored.
            final DirectColorModel colorModel = new DirectColorModel(24, 0xff0000, 0xff00, 0xff);
            int[] bandMasks = new int[3];
            final DataBufferInt dataBuffer = new DataBufferInt(data, data.length);
            bandMasks[0] = colorModel.getRedMask();
            bandMasks[1] = colorModel.getGreenMask();
            bandMasks[2] = colorModel.getBlueMask();
            // The scanline stride equals the width, so data must hold at least width times height
            // ints, for example 480000 for an 800 by 600 size.
            WritableRaster raster = Raster.createPackedRaster(dataBuffer, size.width, size.height, size.width, bandMasks, null);
            return new BufferedImage(colorModel, raster, false, null);
        }
    };

    /**
     * Capture Image from <code>IUnknownImpl</code>
     * @param browser          browser whose document is captured
     * @param htmlDocumentPeer document to draw
     * @param hWndValue        of the View window
     * @param screenRect       containing position and size of the <code>Rectangle</code> on
     *                         container
     * @param size             of the result image
     * @return             image
     */
    public abstract BufferedImage captureImage(BrowserCore browser, IUnknownImpl htmlDocumentPeer, long hWndValue, Rectangle screenRect, Dimension size);

    public final BufferedImage capture(final BrowserCore browser, boolean fullDocument) {
        // Fails fast when called off the OLE thread instead of touching COM objects from the wrong
        // thread.
        if (!browser.getOleMessageLoop().isDispatchThread()) {
            throw new IllegalStateException("The method must be invoked in OleMessageLoop thread");
        }

        final HTMLDocument htmlDocument = browser.getDocument();
        final IHTMLDocument2 htmlDocumentPeer = (IHTMLDocument2) htmlDocument.getDocumentPeer();

        // Saved so a full-document capture can restore the scroll position afterwards.
        final int hscroll = htmlDocument.getHorisontalScrollPosition();
        final int vscroll = htmlDocument.getVerticalScrollPosition();
        final Wnd windowHwnd = browser.getContainerWindow();

        int imageWidth, imageHeight;
        int docWidth, docHeight;

        if (fullDocument) {
            final IHTMLElement bodyElementPeer = htmlDocumentPeer.getBody();
            final IHTMLElement2 bodyElement = new IHTMLElement2Impl(bodyElementPeer);
            // These wrappers have auto-delete turned off and are released explicitly after
            // measuring.
            bodyElement.setAutoDelete(false);
            int bodyHeight = (int) bodyElement.getScrollHeight().getValue();
            docWidth = (int) bodyElement.getScrollWidth().getValue();

            final IHTMLDocument3 htmlDocument3 = new IHTMLDocument3Impl(htmlDocumentPeer);
            htmlDocument3.setAutoDelete(false);
            final IHTMLElement documentElementPeer = htmlDocument3.getDocumentElement();
            documentElementPeer.setAutoDelete(false);
            final IHTMLElement2 documentElement = new IHTMLElement2Impl(documentElementPeer);
            documentElement.setAutoDelete(false);
            int documentHeight = (int) documentElement.getScrollHeight().getValue();
            final boolean hiddenOverflow = "hidden".equals(bodyElement.getCurrentStyle().getOverflow().getValue());
            // The vertical scrollbar width is added to both image dimensions unless body overflow
            // is hidden. For example, a body 1200 wide and 900 high, a document element 1500 high
            // and a scrollbar of 17 give docWidth 1200, docHeight 1500 and an image of 1217 by
            // 1517.
            int scrollVWidth = hiddenOverflow ? 0 : SystemMetrics.getSystemMetrics(SystemMetrics.SM_CYVSCROLL);

            // Take the larger of the document element and body heights
            docHeight = documentHeight > bodyHeight ? documentHeight : bodyHeight;

            imageWidth = docWidth + scrollVWidth;
            imageHeight = docHeight + scrollVWidth;

            documentElement.release();
            documentElementPeer.release();
            htmlDocument3.release();
            bodyElement.release();
        } else {
            // In visible mode the window size serves as both image and document size, so no
            // scrollbar margin is added.
            final Rect windowRect = windowHwnd.getWindowRect();
            imageWidth = docWidth = windowRect.getWidth();
            imageHeight = docHeight = windowRect.getHeight();
        }

        // Saved before the resize so the full-document branch can put the container back.
        final Dimension originalContainerDimension = browser.getBounds().getCanvasSize();

        if (imageWidth != 0 && imageHeight != 0) {
            // The container is enlarged to the image size so the page is laid out at the size
            // being captured.
            browser.updateContainerBounds(new Rectangle(imageWidth, imageHeight), false);
            final long hWndValue = windowHwnd.getValue();

            final Rectangle screenRect = new Rectangle(imageWidth, imageHeight);
            final Dimension size = new Dimension(docWidth, docHeight);

            final BufferedImage captureImage = captureImage(browser, (IUnknownImpl) htmlDocumentPeer, hWndValue, screenRect, size);

            if (fullDocument) {
                browser.updateContainerBounds(new Rectangle(originalContainerDimension), false);
                htmlDocument.scrollHorisontal(hscroll);
                htmlDocument.scrollVertical(vscroll);
            }

            // The document wrapper obtained at the start is disposed in both modes once the image
            // exists.
            htmlDocument.dispose();
            return captureImage;
        }

        // With a zero measured width or height, a blank image of the original container size is
        // returned, or null if that size is empty too.
        if (originalContainerDimension.width > 0 && originalContainerDimension.height > 0) {
            return new BufferedImage(originalContainerDimension.width, originalContainerDimension.height, BufferedImage.TYPE_INT_RGB);
        }
        return null;
    }

}
