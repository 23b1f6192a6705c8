package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.BrowserFunction;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;

import org.mozilla.xpcom.Mozilla;

/**
 * This class makes JavaScriptJavaBridge available for scripting.
 */
public class MozillaJavaScriptJavaBridge {
    private final JavaScriptJavaBridge bridge;

    public MozillaJavaScriptJavaBridge() {
        this.bridge = new JavaScriptJavaBridge();
        // The factory is registered synchronously on the XPCOM thread, so scripts can use the
        // bridge as soon as the constructor returns.
        XPCOM.invokeAndWait(new Runnable() {
            @Override
            public void run() {
                Mozilla.getInstance().getComponentRegistrar().registerFactory(
                        "nsIJavaScriptJavaBridge", "JavaScriptJavaBridge",
                        "@mozilla.org/JavaScriptJavaBridge;1",
                        new JavaScriptJavaBridgeFactory(bridge));
            }
        });
    }

    /**
     * Registers particular name with BrowserFunction. So the BrowserFunction
     * could be called by that name from JavaScript.
     *
     * @param functionName Name of function to register.
     * @param function     Instance of {@link com.teamdev.jxbrowser.BrowserFunction}.
     */
    public void registerFunction(String functionName, BrowserFunction function) {
        // Functions can be registered at any time after construction, because they go into the
        // bridge shared with the factory.
        bridge.registerFunction(functionName, function);
    }
}
