/*
 * Per-browser callback object that receives navigation, status and window events from one browser
 * and forwards the relevant ones to the tabbed pane, tagged with that browser. TabbedBrowsersPane
 * creates one instance per browser, registers it with the browser and then fills in both fields.
 * The title, history-button and progress callbacks rely on those fields being set. Several other
 * callbacks return fixed values or have empty bodies.
 */
package com.jniwrapper.win32.ie.samples.demo;

import com.jniwrapper.win32.ie.Browser;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.ie.event.NavigationEventAdapter;
import com.jniwrapper.win32.ie.event.StatusCode;
import com.jniwrapper.win32.ie.event.StatusEventListener;
import com.jniwrapper.win32.ie.event.WebBrowserEventsHandler;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;

import java.awt.Dimension;

class BrowserEventsListener extends NavigationEventAdapter implements WebBrowserEventsHandler, StatusEventListener {

    /**
     * Both fields are assigned by TabbedBrowsersPane right after this listener is registered with
     * its browser.
     */
    protected TabbedBrowsersPane _tabbedBrowsersPane;
    protected WebBrowser _webBrowser;

    public boolean windowClosing(boolean autoChild) {
        // Removal runs later on the browser's OLE message loop, and only if more than one tab
        // exists at that moment, so this path never closes the last tab; the method itself returns
        // true at once.
        Runnable r = new Runnable() {
            public void run() {
                if (_tabbedBrowsersPane.getTabbedPane().getTabCount() > 1) {
                    _tabbedBrowsersPane.removeBrowser(_webBrowser);
                }
            }
        };
        _webBrowser.getOleMessageLoop().doInvokeLater(r);
        return true;
    }

    public void titleChanged(String newTitle) {
        _tabbedBrowsersPane.updateBrowserTitleText(_webBrowser, newTitle);
    }

    public void backButtonEnabled(boolean newState) {
        _tabbedBrowsersPane.backButtonEnabled(_webBrowser, newState);
    }

    public void forwardButtonEnabled(boolean newState) {
        _tabbedBrowsersPane.forwardButtonEnabled(_webBrowser, newState);
    }

    public boolean beforeNavigate(WebBrowser src, String url, String targetFrameName, String postData, String headers) {
        return false;
    }

    /**
     * Accepts the size the page asks for, unchanged.
     */
    public Dimension clientAreaSizeRequested(Dimension desiredSize) {
        return desiredSize;
    }

    public boolean beforeFileDownload() {
        return true;
    }

    public boolean navigationErrorOccured(WebBrowser src, String url, String frameName, StatusCode statusCode) {
        return false;
    }

    /**
     * Progress is not tagged with this browser, so the pane reports it whichever tab produced it.
     */
    public void progressChanged(int progress, int progressMax) {
        _tabbedBrowsersPane.progressChanged(progress, progressMax);
    }

    public void dataEncryptionLevelChanged(DataEncryptionLevel level) {
    }

    public void privacyStateChanged(boolean flag) {
    }

    public void onFullScreen(boolean flag) {
    }

    public void statusTextChanged(String text) {
    }

    public void entireDocumentCompleted(WebBrowser webBrowser, String URL) {
        WebBrowser currentBrowser = _tabbedBrowsersPane.getActiveBrowser();
        IWebBrowser2 currentBrowserPeer = (IWebBrowser2) currentBrowser.getBrowserPeer();
        IWebBrowser2 sourceBrowserPeer = (IWebBrowser2) webBrowser.getBrowserPeer();
        if (sourceBrowserPeer.equals(currentBrowserPeer)) {
            Browser b = (Browser) currentBrowser;
        }
    }

}
