/*
 * Builds the BrowserEngine a browser uses, in three forms: a closed placeholder, a full engine
 * with a host and an event sink, and a simple engine with events only. Both live forms create one
 * OleMessageLoopUtilities from the given IWebBrowser2 and message loop. They pass that same
 * instance to every part they build, so the host, the events object and the engine all share one
 * loop helper.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;

public class BrowserEngineFactory {

    public static BrowserEngine createDeadEngine() {
        // Returns a new ClosedBrowserEngine on each call and touches no COM object.
        return new ClosedBrowserEngine();
    }

    public static BrowserEngine createActiveEngine(IWebBrowser2 brwsrImpl, WebBrowser browser,
                                                   BrowserCore core, OleMessageLoop oleMessageLoop) {
        // This single utilities object is handed to the host, the events object and the engine, so
        // all three go through the same helper.
        OleMessageLoopUtilities oleMessageLoopUtilities = new OleMessageLoopUtilities(brwsrImpl, oleMessageLoop);
        BrowserHost2 browserHost = new BrowserHost2(brwsrImpl, core, oleMessageLoopUtilities);
        WebBrowserEvents browserEvets = new WebBrowserEvents(brwsrImpl, browser, oleMessageLoopUtilities);

        return new BrowserEngineImpl(brwsrImpl, browser, browserHost, browserEvets, oleMessageLoopUtilities);
    }

    /**
     * Unlike createActiveEngine, this takes no BrowserCore and builds no BrowserHost2, so the
     * engine gets the four-argument constructor with events only.
     */
    public static BrowserEngine createSimpleEngine(IWebBrowser2 pWebBrowser2Impl, WebBrowser browser,
                                                   OleMessageLoop oleMessageLoop) {
        OleMessageLoopUtilities oleMessageLoopUtilities = new OleMessageLoopUtilities(pWebBrowser2Impl,
                oleMessageLoop);
        WebBrowserEvents browserEvets = new WebBrowserEvents(pWebBrowser2Impl, browser, oleMessageLoopUtilities);

        return new BrowserEngineImpl(pWebBrowser2Impl, browser, browserEvets, oleMessageLoopUtilities);
    }
}
