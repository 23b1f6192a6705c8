/*
 * Handles native UI callbacks for one view: opening a new web view, focus, showing and closing the
 * window, frame geometry, JavaScript dialogs and status text. Most of these hand off to inherited
 * methods that do the work later on the event dispatch thread. Alert, confirm and prompt dialogs
 * store their outcome in the last dialog result. didConfirmationClose and didInputClose read that
 * stored result, so they reflect the dialog that most recently closed with an action.
 */
package com.teamdev.jxbrowser.webkit.events;

import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.DialogAction;
import com.teamdev.jxbrowser.webkit.Safari;
import com.teamdev.jxbrowser.webkit.WebBrowserFactory;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest.NSURLRequest;
import com.teamdev.jxbrowser.webkit.webkit.WebFrame;
import com.teamdev.jxbrowser.webkit.webkit.WebView;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Toolkit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UIEvents extends Events {
    private static final Logger LOG = LoggerFactory.getLogger(UIEvents.class);

    /**
     * Builds a new Safari with the default dialog and window creators. Its window is only
     * scheduled on the event dispatch thread, but the native peer is returned at once. A request
     * of 0 means nothing is loaded into the new view.
     */
    public long createWebViewWithRequest(final long sender, long request) {
        LOG.info("Create WebView");
        WebBrowserFactory factory = new WebBrowserFactory();
        Safari browser = new Safari();
        browser.setDialogCreator(factory.getDefaultDialogCreator());
        browser.setWindowCreator(factory.getDefaultWindowCreator());
        showWindow(browser);
        long nativePeer = browser.getNativePeer();
        if (request != 0) {
            NSURLRequest nsurlRequest = new NSURLRequest(new Pointer.Void(request));
            WebView webView = new WebView(new Pointer.Void(nativePeer));
            WebFrame frame = new WebFrame(webView.mainFrame());
            frame.loadRequest(nsurlRequest);
        }
        return nativePeer;
    }

    @Override
    public boolean canShowContextMenu() {
        LOG.info("canShowContextMenu");
        return super.canShowContextMenu();
    }

    public void makeFirstResponder() {
        LOG.info("makeFirstResponder");
        requestFocusInWindow();
    }

    public void showFrame() {
        LOG.info("showFrame");
        showWebView();
    }

    public void webViewClose() {
        LOG.info("webViewClose");
        disposeWebView();
    }

    public void setFrame(final long sender, final float x, final float y, final float width, final float height,
                         final float parentWidth, final float parentHeight) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                Rectangle rectangle = new Rectangle((int) x, (int) y, (int) width, (int) height);

                // Taken from the y before it is converted below. It lets updateWebViewSize move
                // the window to y 0 when the parent would extend past the bottom of the screen.
                boolean withNegativeY = rectangle.y < 0;

                if (!rectangle.isEmpty()) {
                    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                    // Converts y measured from the screen bottom into AWT's top-based y. For
                    // example, screen height 900, y 100 and height 300 give 900 - 100 - 300 = 500.
                    // The parent sizes are then added to the width and height. An empty rectangle
                    // skips this step, and updateWebViewSize fills it from the parent component.
                    rectangle = new Rectangle(rectangle.x, screenSize.height - rectangle.y - rectangle.height,
                            rectangle.width + (int) parentWidth, rectangle.height + (int) parentHeight);
                }

                LOG.info("SetFrame: bounds = " + rectangle);
                updateWebViewSize(rectangle, withNegativeY);
            }
        });
    }

    public void alertMessage(long sender, long message, long frame) {
        LOG.info("alertMessage");
        // If the message cannot be read, the error is logged and no dialog is shown.
        try {
            NSString nsString = new NSString(new Pointer.Void(message));
            showAlert(nsString.UTF8String().toString());
        } catch (Exception e) {
            LOG.error("Cannot show alert dialog", e);
        }
    }

    public void confirmMessage(long sender, long message, long frame) {
        LOG.info("confirmMessage");
        try {
            NSString nsString = new NSString(new Pointer.Void(message));
            showConfirmation(nsString.UTF8String().toString());
        } catch (Exception e) {
            LOG.error("Cannot show confirmation dialog", e);
        }
    }

    public void inputMessage(long sender, long message, long defaultText, long frame) {
        LOG.info("inputMessage");
        try {
            NSString messageNSString = new NSString(new Pointer.Void(message));
            NSString defaultTextNSString = new NSString(new Pointer.Void(defaultText));
            showPrompt(messageNSString.UTF8String().toString(), defaultTextNSString.UTF8String().toString());
        } catch (Exception e) {
            LOG.error("Cannot show prompt dialog", e);
        }
    }

    public void setStatusText(long sender, long text) {
        fireStatusChanged(new NSString(new Pointer.Void(text)).UTF8String().toString());
    }

    public boolean didConfirmationClose() {
        // True only if the stored result is OK. A dialog that closes with a null action does not
        // replace an earlier result.
        LOG.info("didConfirmationClose");
        DialogResult lastDialogResult = getLastDialogResult();
        return lastDialogResult.getAction() == DialogAction.OK;
    }

    public long didInputClose() {
        LOG.info("didInputClose");
        DialogResult lastDialogResult = getLastDialogResult();
        // A null prompt value becomes an empty string, and the pointer of a new NSString holding
        // it is returned.
        String value = (lastDialogResult.getValue() == null) ? "" : lastDialogResult.getValue();
        return new NSString(value).getValue();
    }

}
