/*
 * Adapts a Gecko WebBrowser peer to the cross-browser AbstractBrowser API. Each operation is
 * delegated to a helper built in the constructor: history, events, printing, context menu, HTTP
 * security, configuration or the DOM factory. Navigation and content loading clear the events
 * navigation flag first, so isNavigationFinished and isReady report false until the events helper
 * sets the flag again. Each instance registers with the new-window manager and prompt watcher
 * singletons on construction and unregisters in dispose. registerFunction links page script to
 * Java by injecting a script function that calls a bridge component, then records the Java
 * function with the local bridge.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.AbstractBrowser;
import com.teamdev.jxbrowser.BrowserFunction;
import com.teamdev.jxbrowser.BrowserType;
import com.teamdev.jxbrowser.Configurable;
import com.teamdev.jxbrowser.ContextMenuHandler;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.events.DisposeEvent;
import com.teamdev.jxbrowser.gecko.MozillaHttpObserver;
import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.events.HttpObserver;
import com.teamdev.jxbrowser.gecko.xpcom.ProxyObjectManager;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;
import com.teamdev.jxbrowser.mozilla.dom.MozillaDOMFactory;
import com.teamdev.jxbrowser.print.PrintListener;
import com.teamdev.jxbrowser.print.PrintSettings;
import com.teamdev.jxbrowser.script.JavaScriptException;
import com.teamdev.jxbrowser.security.HttpSecurityHandler;

import java.awt.Component;
import java.awt.Image;
import java.util.List;

import org.mozilla.interfaces.nsIDOMMimeType;
import org.mozilla.interfaces.nsIDOMMimeTypeArray;
import org.mozilla.interfaces.nsIDOMNavigator;
import org.mozilla.interfaces.nsIDOMWindowInternal;
import org.mozilla.interfaces.nsIPrefBranch;
import org.mozilla.interfaces.nsIPrefService;
import org.mozilla.interfaces.nsIWebBrowser;
import org.w3c.dom.Document;

public class MozillaBrowser extends AbstractBrowser<com.teamdev.jxbrowser.gecko.WebBrowser> {
    /**
     * Static, so the first MozillaBrowser constructed creates it and all later instances share it.
     */
    private static MozillaOfflineHandler offlineHandler;

    private final WebBrowser browser;
    private final MozillaContextMenu contextMenu;
    private final Configurable configurable;
    private final MozillaHttpSecurity httpSecurity;
    private final MozillaPrinting printing;
    private final MozillaHistory history;
    private final MozillaEvents events;
    private final DOMFactory domFactory;
    private final MozillaJavaScriptJavaBridge javaScriptBridge;

    /**
     * Package-private; MozillaBrowserFactory creates the instances. The helpers receive this
     * before construction finishes, and the shared window creator is set on the peer before the
     * browser registers with the window manager.
     */
    MozillaBrowser(WebBrowser browser) {
        this.browser = browser;
        this.contextMenu = new MozillaContextMenu(this);
        this.configurable = new MozillaConfigurable(this);
        this.httpSecurity = new MozillaHttpSecurity(this);
        this.printing = new MozillaPrintingFactory().create(this);
        this.history = new MozillaHistory(this);
        this.events = new MozillaEvents(this);
        this.browser.setWindowCreator(MozillaNewWindowManager.getInstance());
        this.domFactory = new MozillaDOMFactory(this);
        javaScriptBridge = new MozillaJavaScriptJavaBridge();
        if (offlineHandler == null) {
            offlineHandler = new MozillaOfflineHandler();
        }
        MozillaNewWindowManager.getInstance().register(this);
        MozillaPromptWatcher.getInstance().register(this);
    }

    public void dispose() {
        // Guarded by the peer's own disposed state, so calls after the first do nothing.
        if (!isDisposed()) {
            final nsIWebBrowser webBrowser = browser.getNsIWebBrowser();
            // The nsIWebBrowser is read from the peer first, so the observer is removed and the
            // managers are unregistered while the peer is still alive. Listeners get the
            // DisposeEvent last.
            MozillaHttpObserver.getInstance().removeHttpObserver(webBrowser);
            MozillaNewWindowManager.getInstance().unregister(this);
            MozillaPromptWatcher.getInstance().unregister(this);
            browser.dispose();
            notifyListeners(new DisposeEvent(this));
        }
    }

    public Configurable getConfigurable() {
        return configurable;
    }

    /**
     * Writes the override preference under the general.useragent. branch through preference
     * objects proxied by ProxyObjectManager.
     */
    public void setUserAgent(String userAgent) {
        ProxyObjectManager manager = ProxyObjectManager.getInstance();
        nsIPrefService prefService = manager.proxyForObject(
                XPCOMManager.getInstance()
                        .getService("@mozilla.org/preferences-service;1", nsIPrefService.class),
                nsIPrefService.class, true);
        final nsIPrefBranch prefBranch = manager.proxyForObject(
                prefService.getBranch("general.useragent."), nsIPrefBranch.class, true);
        // A null or empty agent removes the user override instead of setting it. The type check
        // means clearUserPref runs only when a preference of a valid type is present.
        if (userAgent == null || userAgent.length() == 0) {
            final int preferenceType = prefBranch.getPrefType("override");
            if (preferenceType != nsIPrefBranch.PREF_INVALID) {
                prefBranch.clearUserPref("override");
            }
        } else {
            prefBranch.setCharPref("override", userAgent);
        }
    }

    @SuppressWarnings({"ThrowableInstanceNeverThrown"})
    public String executeScript(String script) {
        String value = null;
        try {
            value = browser.evaluateScript(script);
        } catch (Exception e) {
            final JavaScriptException exception = new JavaScriptException(e.getMessage());
            throw exception;
        }
        return value;
    }

    public Component getComponent() {
        return browser.getComponent();
    }

    public String getContent() {
        // Asks the peer for the document content in the text/html format.
        return browser.getDocumentContent("text/html");
    }

    public Document getDocument() {
        // Each call wraps the peer's current document through the DOM factory.
        return domFactory.createDocument(browser.getDocument());
    }

    public String getStatusMessage() {
        return events.getStatusMessage();
    }

    public void setContextMenuHandler(ContextMenuHandler handler) {
        contextMenu.setContextMenuHandler(handler);
    }

    public ContextMenuHandler getContextMenuHandler() {
        return contextMenu.getContextMenuHandler();
    }

    public String getTitle() {
        return browser.getTitle();
    }

    public BrowserType getType() {
        return BrowserType.Mozilla;
    }

    public void goBack() {
        history.goBack();
    }

    public void goForward() {
        history.goForward();
    }

    public boolean isDisposed() {
        return browser.isDisposed();
    }

    public boolean isNavigationFinished() {
        return events.isNavigationFinished();
    }

    /**
     * The flag is cleared before the peer starts loading, which keeps isReady false until the
     * events helper reports the new page finished.
     */
    public void navigate(String url) {
        events.setNavigationFinished(false);
        browser.navigate(url);
    }

    public void navigate(String url, String referrer) {
        events.setNavigationFinished(false);
        browser.navigate(url, referrer);
    }

    public void navigate(String url, String referrer, long timeout) {
        events.setNavigationFinished(false);
        browser.navigate(url, referrer, timeout);
    }

    public void refresh() {
        browser.refresh();
    }

    /**
     * Both overloads clear the navigation flag before loading.
     */
    public void setContent(String content) {
        events.setNavigationFinished(false);
        // Delegates with a null url, which the peer receives as the context for the content.
        setContent(content, null);
    }

    public void setContent(String content, String url) {
        events.setNavigationFinished(false);
        // Content is always loaded as text/html, with url as its context.
        browser.setContentWithContext(content, "text/html", url);
    }

    public void stop() {
        browser.stop();
    }

    public Image toImage(boolean useThumbnailExtraction) {
        return browser.toImage();
    }

    public HttpSecurityHandler getHttpSecurityHandler() {
        return httpSecurity.getHandler();
    }

    public void setHttpSecurityHandler(HttpSecurityHandler handler) {
        httpSecurity.setHandler(handler);
    }

    public String getCurrentLocation() {
        return browser.getLocationURL();
    }

    public boolean canGoBack() {
        return history.canGoBack();
    }

    public boolean canGoForward() {
        return history.canGoForward();
    }

    public List<String> getAllHistory() {
        return history.getAllHistory();
    }

    public int getCurrentIndex() {
        return history.getCurrentIndex();
    }

    @Override
    public WebBrowser getPeer() {
        return browser;
    }

    /**
     * Registers the listener with the shared MozillaHttpObserver, keyed by this browser's
     * nsIWebBrowser. dispose removes it by the same key.
     */
    public void setHttpObserver(HttpObserver listener) {
        final nsIWebBrowser webBrowser = browser.getNsIWebBrowser();
        MozillaHttpObserver.getInstance().addHttpObserver(webBrowser, listener);
    }

    /**
     * Scans the content window's navigator MIME types for an exact, case-sensitive match. If none
     * matches, any type starting with text/ still counts as supported, so text/x-custom returns
     * true while application/x-custom returns false.
     */
    public boolean isMimeTypeSupported(String mimeType) {
        final XPCOMManager xpcomManager = XPCOMManager.getInstance();
        nsIDOMWindowInternal window = (nsIDOMWindowInternal) xpcomManager.queryInterface(
                browser.getNsIWebBrowser().getContentDOMWindow(), nsIDOMWindowInternal.class);
        nsIDOMNavigator navigator = window.getNavigator();
        nsIDOMMimeTypeArray mimeTypes = navigator.getMimeTypes();
        final long length = mimeTypes.getLength();
        for (int i = 0; i < length; ++i) {
            final nsIDOMMimeType mimeTypeItem = mimeTypes.item(i);
            final String type = mimeTypeItem.getType();
            if (type.equals(mimeType)) {
                return true;
            }
        }
        return mimeType.startsWith("text/");
    }

    @Override
    public boolean isReady() {
        return isNavigationFinished();
    }

    /**
     * Injects a script that defines window.<functionName>. When called, that function requests the
     * UniversalXPConnect privilege and creates the bridge by the same contract id as
     * JavaScriptJavaBridgeFactory.CONTRACT_ID. It copies each JavaScript argument into a writable
     * variant in an XPCOM array and returns the result of callJavaFunction. For example,
     * registerFunction("sum", f) lets page script call sum(1, 2).
     */
    public void registerFunction(String functionName, BrowserFunction function) {
        final StringBuilder builder = new StringBuilder();
        builder.append(new StringBuilder()
                .append("window.").append(functionName)
                .append(" = function ").append(functionName).append("() {\n")
                .append("    netscape.security.PrivilegeManager.enablePrivilege(\"UniversalXPConnect\");\n")
                .append("    var javaScriptJavaBridge = Components.classes['@mozilla.org/JavaScriptJavaBridge;1'].createInstance(Components.interfaces.nsIJavaScriptJavaBridge);\n")
                .append("    var args = Components.classes[\"@mozilla.org/array;1\"].createInstance(Components.interfaces.nsIMutableArray);\n")
                .append("    for (var i = 0; i < arguments.length; i++) {\n")
                .append("        var variant = Components.classes[\"@mozilla.org/variant;1\"].createInstance(Components.interfaces.nsIWritableVariant);\n")
                .append("        variant.setFromVariant(arguments[i]);\n")
                .append("        args.appendElement(variant, false);\n")
                .append("    }\n")
                .append("    return javaScriptJavaBridge.callJavaFunction(\"")
                .append(functionName).append("\", args);\n")
                .append("}").toString());
        // A script failure throws JavaScriptException here, so the Java function is recorded only
        // after the page function has been defined.
        executeScript(builder.toString());
        javaScriptBridge.registerFunction(functionName, function);
    }

    @Override
    public void print() {
        // Prints with no listener.
        print(null);
    }

    @Override
    public void print(PrintListener listener) {
        // The printing helper comes from MozillaPrintingFactory and may be null, in which case
        // every print call does nothing.
        if (printing != null) {
            printing.print(listener);
        }
    }

    @Override
    public void print(PrintSettings settings, PrintListener listener) {
        if (printing != null) {
            printing.print(settings, listener);
        }
    }

    @Override
    public void printPreview(PrintSettings settings) {
        if (printing != null) {
            printing.printPreview(settings);
        }
    }
}
