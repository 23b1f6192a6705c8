/*
 * Pushes the thread's safe JavaScript context onto the XPConnect context stack and pops it off
 * again. Each push should be paired with a pop on the same thread.
 */
package com.teamdev.xpcom.util;

import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;

import org.mozilla.interfaces.nsIThreadJSContextStack;

public class JSContextStack {

    private static final String JS_CONTEXT_STACK_CONTRACT_ID =
            "@mozilla.org/js/xpc/ContextStack;1"; //$NON-NLS-1$

    private final nsIThreadJSContextStack contextStack = XPCOMManager.getInstance().getService(
            JS_CONTEXT_STACK_CONTRACT_ID, nsIThreadJSContextStack.class);

    public void push() {
        contextStack.push(contextStack.getSafeJSContext());
    }

    public void pop() {
        contextStack.pop();
    }

}
