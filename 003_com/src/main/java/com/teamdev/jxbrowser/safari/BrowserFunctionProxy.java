/*
 * Adapts a BrowserFunction to the engine's SafariBrowserFunction interface by forwarding each
 * invoke call's arguments and returning the wrapped function's result unchanged.
 */
package com.teamdev.jxbrowser.safari;

import com.teamdev.jxbrowser.BrowserFunction;
import com.teamdev.jxbrowser.webkit.SafariBrowserFunction;

public class BrowserFunctionProxy implements SafariBrowserFunction {

    private final BrowserFunction function;

    public BrowserFunctionProxy(BrowserFunction function) {
        this.function = function;
    }

    public Object invoke(Object... args) {
        return function.invoke(args);
    }
}
