package com.teamdev.jxbrowser1.impl.script;

import com.teamdev.jxbrowser1.chrome.AbstractBrowserWindow;
import com.teamdev.jxbrowser1.console.ConsoleListener;
import com.teamdev.jxbrowser1.console.ConsoleService;
import com.teamdev.jxbrowser1.console.MessageEvent;
import com.teamdev.jxbrowser1.impl.LoadStateWatcher;
import com.teamdev.xpcom.Xpcom;
import com.teamdev.xpcom.util.ProxyManager;
import com.teamdev.xpcom.util.XPCOMManager;

import java.util.concurrent.atomic.AtomicReference;

import org.mozilla.interfaces.nsIDOMDocument;
import org.mozilla.interfaces.nsIDOMHTMLDocument;
import org.mozilla.interfaces.nsIDOMHTMLElement;
import org.mozilla.interfaces.nsIDOMWindow;
import org.mozilla.interfaces.nsIWebNavigation;

/**
 * Executes JavaScript and returns the result to Java.
 */
public class ScriptExecutor {
    /**
     * Web browser in which the script is executed.
     */
    private AbstractBrowserWindow browser;

    /**
     * nsIWebNavigation used to perform loading.
     */
    private nsIWebNavigation webNavigation;

    /**
     * Set when the script execution ended without a return value
     * (a console message arrived or the load state watcher fired).
     */
    private AtomicReference<Boolean> returnValueReady;

    /**
     * Constructs script executor.
     *
     * @param browser web browser.
     */
    public ScriptExecutor(AbstractBrowserWindow browser) {
        this.browser = browser;
        XPCOMManager xpcomManager = XPCOMManager.getInstance();
        nsIWebNavigation webNavigation = xpcomManager.queryInterface(browser.getWebBrowser(),
                nsIWebNavigation.class);
        ProxyManager proxyManager = ProxyManager.getInstance();
        // loadURI is called through this proxy, always from inside Xpcom.invokeAndWait.
        this.webNavigation = proxyManager.proxyForObject(webNavigation, nsIWebNavigation.class, false);
    }

    /**
     * Executes JavaScript and returns its return value.
     *
     * @param script JavaScript source
     * @return return value returned by JavaScript
     */
    public String executeScript(final String script) {
        // With no native browser, null is returned before any listener or watcher is created.
        if (browser.getWebBrowser() == null) {
            return null;
        }
        // A new flag for each call. The watcher and the console listener set whichever flag the
        // field holds when they fire.
        returnValueReady = new AtomicReference<Boolean>(false);
        //any console message stops waiting for the return value
        ConsoleService consoleService = ConsoleService.getConsoleService();
        ReturnValueListener returnValueListener = new ReturnValueListener();
        // Registered before the script is loaded, so a console message raised by the script itself
        // ends the wait.
        consoleService.registerConsoleListener(returnValueListener);
        //create specific load state watcher
        LoadStateWatcher watcher = new LoadStateWatcher(browser.getWebBrowser(), new Runnable() {
            public void run() {
                returnValueReady.set(true);
            }
        });
        Xpcom.invokeAndWait(new Runnable() {
            public void run() {
                // The script is escaped into a string literal and passed to eval. Its result is
                // written to a body attribute.
                String wrappedScript = ScriptWrapper.wrap(script);
                webNavigation.loadURI("javascript:" + wrappedScript,
                        nsIWebNavigation.LOAD_FLAGS_NONE, null, null, null);
            }
        });
        //waiting return value or script execution end
        while (!browser.isDisposed() && !isReturnValueReady()
               && !returnValueReady.get()) {
            // Polls every 100 ms, and each check reads the DOM on the XPCOM thread. The loop ends
            // on disposal, when the attribute appears, or when the flag is set.
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Interruption leaves the loop at once as an unchecked exception.
                consoleService.unregisterConsoleListener(returnValueListener);
                if (browser.getWebBrowser() != null) {
                    watcher.detach();
                }
                throw new RuntimeException(e);
            }
        }
        consoleService.unregisterConsoleListener(returnValueListener);
        // The watcher is detached only while the native browser still exists.
        if (browser.getWebBrowser() != null) {
            watcher.detach();
        }
        // If a console message arrived or the load finished, null is returned unless the
        // attribute was also written.
        if (returnValueReady.get() && !isReturnValueReady()) {            
            return null;
        } else {
            return readReturnValue();
        }
    }


    /**
     * Checks whether return value exists in DOM.
     *
     * @return <code>true</code> if return value exists in DOM, otherwise - <code>false</code>
     */
    private boolean isReturnValueReady() {
        final AtomicReference<Boolean> resultFuture = new AtomicReference<Boolean>(false);
        Xpcom.invokeAndWait(new Runnable() {
            public void run() {
                // A disposed browser counts as "no return value yet".
                if (browser.isDisposed()) {
                    return;
                }
                nsIDOMWindow window = browser.getWebBrowser().getContentDOMWindow();
                nsIDOMDocument document = window.getDocument();
                nsIDOMHTMLElement body = XPCOMManager.getInstance().queryInterface(document,
                        nsIDOMHTMLDocument.class).getBody();
                // With no body, the result stays false.
                if (body != null) {
                    resultFuture.set(body.hasAttribute(ScriptWrapper.RETURN_VALUE_ATTRIBUTE));
                }
            }
        });
        return resultFuture.get();
    }

    /**
     * Reads return value from DOM.
     *
     * @return return value
     */
    private String readReturnValue() {
        final AtomicReference<String> resultFuture = new AtomicReference<String>();
        Xpcom.invokeAndWait(new Runnable() {
            public void run() {
                if (browser.isDisposed()) {
                    return;
                }
                nsIDOMWindow window = browser.getWebBrowser().getContentDOMWindow();
                nsIDOMDocument document = window.getDocument();
                nsIDOMHTMLElement body = XPCOMManager.getInstance().queryInterface(document,
                        nsIDOMHTMLDocument.class).getBody();
                if (body != null) {
                    resultFuture.set(body.getAttribute(ScriptWrapper.RETURN_VALUE_ATTRIBUTE));
                    // Removed after reading so the next call does not see this value.
                    body.removeAttribute(ScriptWrapper.RETURN_VALUE_ATTRIBUTE);
                }
            }
        });
        // Null when the browser is disposed, the body is missing or the attribute is absent.
        return resultFuture.get();
    }

    /**
     * Stops waiting for the return value when a console message arrives.
     */
    private class ReturnValueListener implements ConsoleListener {
        public void actionPerformed(MessageEvent event) {
            // Any console message ends the wait, including ones not raised by this script.
            returnValueReady.set(true);
        }
    }
}
