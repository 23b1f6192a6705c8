/*
 * Base for Java wrappers of COM dispatch objects tied to one WebBrowser. The constructor records
 * the browser, then sets the dispatch through init on the browser's OLE message loop. Subclasses
 * run their own native calls through invokeOnMessageLoop. Equality is delegated to subclasses, and
 * they are compared only with instances of their exact class.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.ie.WebBrowser;

import java.lang.reflect.InvocationTargetException;

abstract class DispatchObject {

    private static final Logger logger = Logger.getInstance(DispatchObject.class);
    private WebBrowser browser;
    /**
     * Set only by init, so it stays null if the message loop did not run the initializer.
     */
    protected IDispatch dispatch;

    public DispatchObject(IDispatch dispatch, WebBrowser browser) {
        this.browser = browser;
        initializeAsync(dispatch);
    }

    private void initializeAsync(final IDispatch dispatch) {
        invokeOnMessageLoop(new Runnable() {
            public void run() {
                init(dispatch);
            }
        });
    }

    /**
     * Invokes the given Runnable instance on the browser's <code>OleMessageLoop</code>. If <code>OleMessageLoop</code>
     * is not started the method does nothing.
     *
     * @param runnable Runnable instance to be invoked
     */
    protected void invokeOnMessageLoop(Runnable runnable) {
        // Any exception from getting the loop or running the task is logged and swallowed. Callers
        // see no error and must cope with whatever the task left unset.
        try {
            final OleMessageLoop loop = getBrowser().getOleMessageLoop();
            if (loop != null && loop.isStarted()) {
                loop.doInvokeAndWait(runnable);
            }
        } catch (Exception e) {
            logger.error("", e);
        }
    }

    protected WebBrowser getBrowser() {
        return browser;
    }

    protected void init(IDispatch dispatch) {
        this.dispatch = dispatch;
    }

    protected abstract boolean equalsImpl(DispatchObject obj);

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        // Wrapped arguments are unwrapped first; only objects of the same class are compared.
        Object pObj = o instanceof WrappedObject ? ((WrappedObject) o).unwrap() : o;
        if (isSameClass(pObj)) {
            return equalsImpl((DispatchObject) pObj);
        }
        return false;
    }

    protected boolean isSameClass(Object obj) {
        // Requires an exact class match, so a subclass instance never equals an instance of its
        // parent class.
        return getClass().equals(obj.getClass());
    }

    protected DomFactory getDomFactory() {
        return DomFactory.getInstance(getBrowser());
    }

    protected void releaseBStr(BStr value) {
        // Automatic deletion is turned off and the string is freed at once, so callers must copy
        // its value first.
        value.setAutoDelete(false);
        value.release();
    }
}
