/*
 * XPCOM factory that hands out one pre-built JavaScriptJavaBridge. createInstance ignores its
 * arguments and returns the same bridge every time, so all callers share its registered functions.
 * lockFactory does nothing.
 */
package com.teamdev.jxbrowser.mozilla;

import org.mozilla.interfaces.nsIFactory;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.xpcom.Mozilla;

public class JavaScriptJavaBridgeFactory implements nsIFactory {

    public static final String CONTRACT_ID = "@mozilla.org/JavaScriptJavaBridge;1";
    private final JavaScriptJavaBridge bridge;

    public JavaScriptJavaBridgeFactory(JavaScriptJavaBridge bridge) {
        this.bridge = bridge;
    }

    public nsISupports createInstance(nsISupports outer, String iid) {
        return bridge;
    }

    public void lockFactory(boolean lock) {
    }

    public nsISupports queryInterface(String iid) {
        return Mozilla.queryInterface(this, iid);
    }

}
