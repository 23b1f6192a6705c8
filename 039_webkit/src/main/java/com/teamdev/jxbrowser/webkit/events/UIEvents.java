/*
 * Handles native web view UI callbacks and turns them into Java actions through the inherited
 * Events methods: opening a new browser window for a new view, focus, showing and closing the
 * view, resizing, alert, confirm and prompt dialogs, and status text. Dialogs run in two steps: a
 * show call displays the dialog, and later didConfirmationClose or didInputClose reads the stored
 * last dialog result and converts it back for the native side. Resizing is the only callback here
 * that defers its work to the AWT event thread.
 */
package com.teamdev.jxbrowser.webkit.events;

import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.DialogAction;
import com.teamdev.jxbrowser.webkit.Safari;
import com.teamdev.jxbrowser.webkit.WebBrowserFactory;
import com.teamdev.jxbrowser.webkit.cocoa.nsgeometry.NSRect;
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
     * Builds a new Safari browser with the factory's default dialog and window creators, shows it,
     * and returns its native peer address as the new view. When request is 0 the window comes back
     * empty; otherwise the request is loaded into the main frame of the view at that address.
     */
    public long createWebViewWithRequest(long sender, long request) {
        LOG.info("Create WebView");
        WebBrowserFactory factory = new WebBrowserFactory();
        Safari newBrowser = new Safari();
        newBrowser.setDialogCreator(factory.getDefaultDialogCreator());
        newBrowser.setWindowCreator(factory.getDefaultWindowCreator());
        showWindow(newBrowser);

        long handler = newBrowser.getNativePeer();

        if (request != 0) {
            NSURLRequest nsRequest = new NSURLRequest(new Pointer.Void(request));
            WebView wv = new WebView(new Pointer.Void(handler));
            WebFrame wf = new WebFrame(wv.mainFrame());
            wf.loadRequest(nsRequest);
        }
        return handler;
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

    public void setFrame(final long sender, final float x, final float y, final float width, final float height) {
        // The work is posted to the AWT event thread, so this callback returns before the Java
        // window is resized.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Fractional coordinates are truncated toward zero, so 10.7 becomes 10.
                Rectangle rect = new Rectangle((int) x, (int) y, (int) width, (int) height);
                // Popup status comes from the raw requested y, before any conversion below.
                boolean isPopup = rect.y < 0;
                // An empty rectangle skips the conversion and reaches updateWebViewSize unchanged.
                if (!rect.isEmpty()) {
                    Dimension screenDimension = Toolkit.getDefaultToolkit().getScreenSize();
                    WebView webView = new WebView(false);
                    webView.setValue(sender);
                    NSRect frame = webView.frame();
                    int currentWidth = (int) frame.get_Size().width.getValue();
                    int currentHeight = (int) frame.get_Size().height.getValue();

                    int offsetX = rect.x;
                    // Flips y from a bottom-left origin to the screen's top-left one: on a
                    // 900-pixel-high screen, y 100 with height 300 gives 900 - 100 - 300 = 500.
                    int offsetY = screenDimension.height - rect.y - rect.height;
                    // The requested size is used as the new frame size.
                    int offsetWidth = rect.width;
                    int offsetHeight = rect.height;
                    rect = new Rectangle(offsetX, offsetY, offsetWidth, offsetHeight);
                }

                LOG.info("SetFrame: bounds = " + rect);
                updateWebViewSize(rect, isPopup);
            }
        });
    }

    public void alertMessage(long sender, long message, long frame) {
        LOG.info("alertMessage");
        // A failure to read the native message is logged and no dialog is shown; the confirm and
        // prompt callbacks below follow the same rule.
        try {
            NSString str = new NSString(new Pointer.Void(message));
            showAlert(str.cString().toString());
        } catch (Exception e) {
            LOG.error("Cannot show alert dialog", e);
        }
    }

    public void confirmMessage(long sender, long message, long frame) {
        LOG.info("confirmMessage");
        try {
            NSString str = new NSString(new Pointer.Void(message));
            showConfirmation(str.cString().toString());
        } catch (Exception e) {
            LOG.error("Cannot show confirmation dialog", e);
        }
    }

    public void inputMessage(long sender, long message, long defaultText, long frame) {
        LOG.info("inputMessage");
        try {
            NSString str = new NSString(new Pointer.Void(message));
            NSString strDefaultText = new NSString(new Pointer.Void(defaultText));
            showPrompt(str.cString().toString(), strDefaultText.cString().toString());
        } catch (Exception e) {
            LOG.error("Cannot show prompt dialog", e);
        }
    }

    public void setStatusText(long sender, long text) {
        NSString str = new NSString(new Pointer.Void(text));
        // Unlike the dialog callbacks, a failure here is not caught.
        fireStatusChanged(str.cString().toString());
    }

    public boolean didConfirmationClose() {
        LOG.info("didConfirmationClose");
        // Reads the result stored by the last dialog, so it only makes sense after
        // showConfirmation; every action other than OK counts as a refusal.
        DialogAction action = getLastDialogResult().getAction();
        return action == DialogAction.OK;
    }

    public long didInputClose() {
        LOG.info("didInputClose");
        DialogResult result = getLastDialogResult();
        // A null value becomes an empty string, so the address of a valid NSString is always
        // returned.
        String value = result.getValue() == null ? "" : result.getValue();
        NSString str = new NSString(value);
        return str.getValue();
    }

    @Override
    public void dispose() {
        super.dispose();
    }
}
