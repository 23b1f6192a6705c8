/*
 * Runs script text inside the page a browser shows and hands the result back to Java. The
 * constructor builds a ScriptObjectFactory and fills browserDispatch from it. executeScript runs
 * on the browser through BrowserBase.invokeAndWait: it wraps the code so that its eval result is
 * stored in a new property of window.external, reads that property back from the factory and then
 * removes it. dispose releases the two COM objects.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLWindow2;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;

class ScriptHost {
    /**
     * Shared by every ScriptHost instance; nextScriptId returns the current value and then adds
     * one, so the first property is var_0.
     */
    private static int scriptCounter = 0;

    private IDispatch browserDispatch = new IDispatchImpl();
    private ScriptObjectFactory comHost;
    private BrowserBase dispatcher;

    public ScriptHost(BrowserBase dispatcher) {
        // With auto-delete off, the object stays alive until the explicit release in dispose;
        // getDispatch adds a reference for each caller.
        browserDispatch.setAutoDelete(false);
        comHost = new ScriptObjectFactory();
        this.dispatcher = dispatcher;
        comHost.createIClassFactory().createInstance(null, "{00020400-0000-0000-C000-000000000046}", browserDispatch);
    }

    public Object executeScript(final String code) {
        return dispatcher.invokeAndWait(new BrowserBase.Task() {
            public Object execute(IWebBrowser2 browser) {
                IDispatch document = browser.getDocument();
                document.setAutoDelete(false);
                IHTMLDocument2 htmlDocument = new IHTMLDocument2Impl(document);
                htmlDocument.setAutoDelete(false);
                IHTMLWindow2 parentWindow = htmlDocument.getParentWindow();
                parentWindow.setAutoDelete(false);

                ScriptObjectFactory factory = getComHost(ScriptHost.this);

                // A new name for each call keeps the results of separate calls apart, for example
                // var_0 and then var_1.
                String varName = "var_" + nextScriptId();
                factory.registerProperty(varName);

                // the evaluated result is stored in a temporary property of window.external
                String escaped = code.replace("\\", "\\\\").replaceAll("\"", "\\\\\"")
                        .replace("\r", "\\r").replace("\n", "\\n");
                // Backslashes, double quotes and line breaks are escaped, so the code can sit
                // inside the eval string literal.
                String wrapped =
                        "window.external." + varName + " = eval(\"" + escaped + "\");";

                // Because the releases sit in finally, the three interfaces taken above are let go
                // even when execScript throws.
                try {
                    parentWindow.execScript(new BStr(wrapped), new BStr("JScript"));
                }
                finally {
                    htmlDocument.release();
                    parentWindow.release();
                    document.release();
                }

                Variant variant = factory.getVariant(varName);
                factory.removeProperty(varName);

                Object value = variant.getValue();
                // Null and COM objects are returned as they are; any other value comes back as its
                // string form, so a number 3 becomes "3".
                if (value == null || value instanceof IUnknown) {
                    return value;
                }
                return value.toString();
            }
        });
    }

    void dispose() {
        browserDispatch.release();
        // After dispose, getDispatch would fail on the null field.
        browserDispatch = null;
        comHost.release();
    }

    static int nextScriptId() {
        return scriptCounter++;
    }

    static ScriptObjectFactory getComHost(ScriptHost host) {
        return host.comHost;
    }

    public IDispatch getDispatch() {
        browserDispatch.addRef();
        return browserDispatch;
    }
}
