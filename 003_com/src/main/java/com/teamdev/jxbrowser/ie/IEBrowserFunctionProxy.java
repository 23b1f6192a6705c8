package com.teamdev.jxbrowser.ie;

import com.teamdev.jxbrowser.BrowserFunction;

/**
 * Adapts a BrowserFunction to the function type the IE component's browser accepts for script
 * calls.
 */
public class IEBrowserFunctionProxy implements com.jniwrapper.win32.ie.BrowserFunction {

    private final BrowserFunction function;

    public IEBrowserFunctionProxy(BrowserFunction function) {
        this.function = function;
    }

    /**
     * Forwards the script's arguments unchanged and returns the wrapped function's result as is.
     */
    public Object invoke(Object... args) {
        return function.invoke(args);
    }
}
