package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;

/**
 * Factory which is intended for creating engines.
 */
public class BrowserEngineFactory {

    /**
     * @return browser engine that is not bound to a browser.
     */
    public static BrowserEngine createDeadEngine() {
        return new DeadBrowserEngine();
    }

    /**
     * @return browser engine with both a command handler and a navigation handler.
     */
    public static BrowserEngine createActiveEngine(IWebBrowser2 browser, WebBrowser webBrowser, BrowserCallback browserCallback,
                                            OleMessageLoop messageLoop) {
        // One OleMessageLoopUtilities instance is shared by the command handler, the navigation
        // handler and the engine, so all three use the same browser and message loop.
        OleMessageLoopUtilities oleMessageLoopUtilities = new OleMessageLoopUtilities(browser, messageLoop);
        // The handler is created before the engine because the engine constructor takes it.
        ActiveCommandHandler commandHandler = new ActiveCommandHandler(browser, browserCallback, oleMessageLoopUtilities);
        NavigationHandler navigationHandler = new NavigationHandler(browser, webBrowser, oleMessageLoopUtilities);
        return new WebBrowserEngine(browser, webBrowser, commandHandler, navigationHandler, oleMessageLoopUtilities);
    }

    /**
     * @return browser engine with a navigation handler only.
     */
    public static BrowserEngine createSimpleEngine(IWebBrowser2 browser, WebBrowser webBrowser, OleMessageLoop messageLoop) {
        OleMessageLoopUtilities oleMessageLoopUtilities = new OleMessageLoopUtilities(browser, messageLoop);
        NavigationHandler navigationHandler = new NavigationHandler(browser, webBrowser, oleMessageLoopUtilities);
        // Without a command handler this engine ignores the browser callback. Use
        // createActiveEngine when callbacks are required.
        return new WebBrowserEngine(browser, webBrowser, navigationHandler, oleMessageLoopUtilities);
    }
}
