package com.teamdev.jxbrowser.gecko.xpcom.util;

import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;

import org.mozilla.interfaces.nsIThreadJSContextStack;

public class JSContextStack {

    private static final String CONTEXT_STACK_CONTRACT_ID = "@mozilla.org/js/xpc/ContextStack;1";

    private final nsIThreadJSContextStack contextStack;

    public JSContextStack() {
        this.contextStack = XPCOMManager.getInstance().getService(CONTEXT_STACK_CONTRACT_ID,
                        nsIThreadJSContextStack.class);
    }

    /**
     * Pushes the safe JS context onto the stack.
     */
    public void push() {
        // Each push must be matched by one pop on the same thread, or the stack stays unbalanced.
        contextStack.push(contextStack.getSafeJSContext());
    }

    /**
     * Pops the context previously pushed to stack by {@link #push()} method.
     */
    public void pop() {
        contextStack.pop();
    }
}
