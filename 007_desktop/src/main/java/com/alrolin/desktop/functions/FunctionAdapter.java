/*
 * Adapts an IFunction into a BrowserFunction that page scripts can call: each call fetches the
 * current document from the launcher's browser and passes it, with the script's arguments, to the
 * subclass's execute.
 */
package com.alrolin.desktop.functions;

import com.alrolin.desktop.ABrowser;
import com.alrolin.desktop.Launcher;
import com.teamdev.jxbrowser.BrowserFunction;

import org.w3c.dom.html.HTMLDocument;

public abstract class FunctionAdapter implements IFunction {

    @Override
    public BrowserFunction getFunction() {
        return new BrowserFunction() {

            @Override
            public Object invoke(Object... args) {
                // The document is looked up on every call rather than when the wrapper is built.
                final HTMLDocument document = Launcher.getABrowser().getDocument();
                return FunctionAdapter.this.execute(document, args);
            }
        };
    }

    public ABrowser getABrowser() {
        return Launcher.getABrowser();
    }
}
