package com.teamdev.jxbrowser.webkit;

import com.apple.eawt.CocoaComponent;
import com.teamdev.jxbrowser.webkit.event.BrowserListener;
import com.teamdev.jxbrowser.webkit.webkit.WebPreferences;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Represents a browser component that can navigate through HTML documents.
 */
public class Safari extends CocoaComponent implements WebBrowser {

    /**
     * Holds a SafariEngine until dispose, then a DeadEngine. The type of the engine is the
     * disposed flag.
     */
    private BrowserEngine engine;

    /**
     * Returned by getPreferredSize; it starts at zero width and height until setPreferredSize is
     * called.
     */
    private Dimension preferedSize = new Dimension();

//_______________________________________________________________________|_ Constructors _|

    /**
     * Constructs a browser component.
     */
    public Safari() {
        // The engine builds its native view in its constructor, so the view exists before this
        // component is handed to the engine.
        engine = new SafariEngine();
        // getComponent returns this object, so the engine holds a reference back to this
        // component.
        engine.setComponent(getComponent());
    }

//_______________________________________________________________________|_ Public Methods _|

    /**
     * {@inheritDoc}
     */
    public void setParentComponent(Component parent) {
        engine.setParentComponent(parent);
    }

    /**
     * @see WebBrowser#navigate(String)
     */
    public void navigate(String url) {
        // Plain navigation never allows arbitrary HTTPS certificates.
        engine.navigate(url, false);
    }

    /**
     * @see WebBrowser#navigate(String,java.util.Map)
     */
    public void navigate(String url, Map<String, String> postData) {
        // A null or empty map falls back to a plain navigation, so no multipart POST is sent with
        // an empty body.
        if (postData == null || postData.isEmpty()) {
            navigate(url);
        } else {
            engine.navigate(url, postData);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String executeScript(String script) {
        return engine.executeScript(script);
    }

    /**
     * @see WebBrowser#getLocationURL()
     */
    public String getLocationURL() {
        
        return engine.getLocationURL();
    }

    /**
     * {@inheritDoc}
     */
    public void setHTML(String html, String baseURL) {
        engine.setHTML(html, baseURL);
    }

    /**
     * @see WebBrowser#getHTML()
     */
    public String getHTML() {
        return engine.getHTML();
    }

    /**
     * @see WebBrowser#getTextContent()
     */
    public String getTextContent() {
        return engine.getTextContent();
    }

    /**
     * @see WebBrowser#stop()
     */
    public void stop() {
        engine.stop();
    }

    /**
     * @see WebBrowser#reload()
     */
    public void reload() {
        engine.reload();
    }

    /**
     * @see WebBrowser#goBack()
     */
    public void goBack() {
        engine.goBack();
    }

    /**
     * @see WebBrowser#goForward()
     */
    public void goForward() {
        engine.goForward();
    }

    /**
     * @see WebBrowser#canGoBack()
     */
    public boolean canGoBack() {
        return engine.canGoBack();
    }

    /**
     * @see WebBrowser#canGoForward()
     */
    public boolean canGoForward() {
        return engine.canGoForward();
    }

    /**
     * Releases all resources consumed by this object. 
     * <p/>
     * <p>Once you are done with using <code>Safari</code> instance
     * make sure to call <code>dispose()</code> method to release all allocated resources.
     */
    public void dispose() {
        // The check keeps a second dispose from reaching DeadEngine.dispose, which would throw.
        if (!isDisposed()) {
            // The native view is released before the swap, so later calls fail fast instead of
            // touching a freed view.
            engine.dispose();
            engine = new DeadEngine();
        }
    }

    /**
     * @see WebBrowser#isDisposed()
     */
    public boolean isDisposed() {
        // Disposal is recorded only by swapping the engine, so no separate flag has to be kept in
        // step.
        return engine instanceof DeadEngine;
    }

    /**
     * @see WebBrowser#getComponent()
     */
    public Component getComponent() {
        // Returns this component rather than asking the engine, so it still works after dispose.
        return this;
    }

    /**
     * @see WebBrowser#addBrowserListener(com.teamdev.jxbrowser.webkit.event.BrowserListener)
     */
    public void addBrowserListener(BrowserListener listener) {
        engine.addBrowserListener(listener);
    }

    /**
     * @see WebBrowser#removeBrowserListener(com.teamdev.jxbrowser.webkit.event.BrowserListener)
     */
    public void removeBrowserListener(BrowserListener listener) {
        engine.removeBrowserListener(listener);
    }

    /**
     * {@inheritDoc}
     */
    public BrowserListener[] getBrowserListeners() {
        return engine.getBrowserListeners();
    }

    /**
     * @see WebBrowser#setDialogCreator(DialogCreator)
     */
    public void setDialogCreator(DialogCreator dialogCreator) {
        engine.setDialogCreator(dialogCreator);
    }

    /**
     * @see WebBrowser#setWindowCreator(WindowCreator)
     */
    public void setWindowCreator(WindowCreator windowCreator) {
        engine.setWindowCreator(windowCreator);
    }

    /**
     * @see WebBrowser#setWebPolicyDelegate(WebPolicyDelegate)
     */
    public void setWebPolicyDelegate(WebPolicyDelegate webPolicyDelegate) {
        engine.setWebPolicyDelegate(webPolicyDelegate);
    }

    /**
     * @see WebBrowser#getWebPolicyDelegate()
     */
    public WebPolicyDelegate getWebPolicyDelegate() {
        return engine.getWebPolicyDelegate();
    }

    /**
     * @see WebBrowser#getProperties()
     */
    public Properties getProperties() {
        return engine.getProperties();
    }

    /**
     * @see com.teamdev.jxbrowser.webkit.WebBrowser#getDocument()
     */
    public Document getDocument() {
        return engine.getDocument();
    }

    /**
     * Returns web preferences of browser.
     *
     * @return WebPreferences
     */
    public WebPreferences getPreferences() {
        return engine.getPreferences();
    }

    /**
     * Sets web preferences.
     *
     * @param preferences WebPreferences
     */
    public void setPreferences(WebPreferences preferences) {
        engine.setPreferences(preferences);
    }

    /**
     * @see WebBrowser#setWebBrowserWindow(WebBrowserWindow)
     */
    public void setWebBrowserWindow(WebBrowserWindow browserWindow) {
        engine.setWebBrowserWindow(browserWindow);
    }

//_______________________________________________________________________|_ CocoaPeer Methods _|

    /**
     * Returns the native NSView pointer of the engine.
     */
    public long getNativePeer() {
        // Throws after dispose, because DeadEngine.getNSView throws.
        return engine.getNSView();
    }

    /**
     * Returns the engine's native NSView pointer truncated to int.
     *
     * @return the native NSView object pointer
     */
    public int createNSView() {
        // The cast keeps only the low 32 bits of the pointer. A 64-bit handle above the int range
        // is lost.
        return (int) createNSViewLong();
    }

    /**
     * Returns the engine's native NSView pointer.
     *
     * @return the native NSView object pointer
     */
    public long createNSViewLong() {
        return engine.getNSView();
    }

    @Override
    public Dimension getMaximumSize() {
        // Returns the stored copy, which is zero by zero until setMaximumSize is called.
        return maximumSize;
    }

    /**
     * Declared after the getter; Java field initializers still run before any method can use the
     * field.
     */
    private Dimension maximumSize = new Dimension();

    @Override
    public Dimension getMinimumSize() {
        return minimumSize;
    }

    private Dimension minimumSize = new Dimension();

    @Override
    public Dimension getPreferredSize() {
        // Returns the field itself, so a caller who changes the result changes the size this
        // component reports.
        return preferedSize;
    }

    @Override
    public void setPreferredSize(Dimension dimension) {
        super.setPreferredSize(dimension);
        // The argument is copied, so later changes to the caller's Dimension do not affect this
        // component. A null argument throws here.
        preferedSize = new Dimension(dimension);
    }

    @Override
    public void setMaximumSize(Dimension dimension) {
        super.setMaximumSize(dimension);
        // Copied as in setPreferredSize; a null argument throws.
        maximumSize = new Dimension(dimension);
    }

    @Override
    public void setMinimumSize(Dimension dimension) {
        super.setMinimumSize(dimension); 
        // Copied as in setPreferredSize; a null argument throws.
        minimumSize = new Dimension(dimension);
    }

    public void setUserAgent(String userAgent) {
        engine.setUserAgent(userAgent);
    }

    public String getUserAgent() {
        return engine.getUserAgent();
    }

    public String getDefaultUserAgent() {
        return engine.getDefaultUserAgent();
    }    
}
