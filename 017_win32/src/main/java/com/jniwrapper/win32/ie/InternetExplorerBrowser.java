/*
 * Drives an Internet Explorer instance created as a COM local server. Every call on the
 * IWebBrowser2 object runs inside an invokeAndWait task on the message loop made in the
 * constructor. The two-argument constructor either adopts a given browser or creates a new one,
 * passes it to setBrowser and runs init when asked to. The other constructor always creates a new
 * browser. Window lookup and close go through the same loop, while the handler, key filter and
 * property listener accessors are not supported.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.shdocvw.InternetExplorer;
import com.jniwrapper.win32.shdocvw.impl.IWebBrowser2Impl;
import com.jniwrapper.win32.ui.Wnd;

import java.beans.PropertyChangeListener;

class InternetExplorerBrowser extends AbstractWebBrowser2
{
    InternetExplorerBrowser(HeadlessBrowser.ComServerParameters parameters, boolean navigateToBlank)
    {
        // A null browser makes the other constructor create a new instance, so this constructor
        // never adopts an existing browser.
        this(parameters, null);

        // When navigateToBlank is true, the browser is sent to about:blank. When it is false, no
        // navigation happens here.
        if (navigateToBlank) {
            navigate("about:blank");
        }
    }

    InternetExplorerBrowser(final HeadlessBrowser.ComServerParameters parameters, final IWebBrowser2 browser)
    {
        // The loop from createOleMessageLoop goes to the superclass first; the setup below, like
        // every later call, runs through it.
        super(createOleMessageLoop());
        invokeAndWait(new Task()
        {
            public Object execute(IWebBrowser2 activeWebBrowser)
            {
                IWebBrowser2 iWebBrowser2;

                // An adopted browser is used as given, with no addRef or setAutoDelete call; only
                // a newly created instance gets those two calls.
                if (browser != null) {
                    iWebBrowser2 = browser;
                } else {
                    iWebBrowser2 = new IWebBrowser2Impl();
                    ComFunctions.coCreateInstance(InternetExplorer.CLASS_ID, null, ClsCtx.LOCAL_SERVER, iWebBrowser2);
                    iWebBrowser2.setAutoDelete(false);
                    iWebBrowser2.addRef();
                }

                setBrowser(iWebBrowser2);

                // init, and with it event setup, runs only when the parameters ask for event
                // listening; otherwise only setBrowser is done.
                if (parameters.isEventListening()) {
                    init();
                }

                return null;
            }
        });
    }

    @Override
    protected Wnd getBrowserWindow()
    {
        // Reads the HWND on the message loop thread and wraps it in a Wnd; the cast matches the
        // Object that the Task returns.
        return (Wnd)invokeAndWait(new Task()
        {
            public Object execute(IWebBrowser2 browser)
            {
                return new Wnd(browser.getHWND().getValue());
            }
        });
    }

    /**
     * Closes the browser by calling <code>IWebBrowser2.quit()</code> on the wrapped COM object.
     */
    public void close()
    {
        invokeAndWait(new Task()
        {
            public Object execute(IWebBrowser2 browserProxy)
            {
                browserProxy.quit();
                return null;
            }
        });
    }

    /**
     * Not supported. Always throws an UnsupportedOperationException.
     */
    public void addPropertyChangeListener(String property, PropertyChangeListener listener)
    {
        throw new UnsupportedOperationException("addPropertyChangeListener");
    }

    /**
     * Not supported. Always throws an UnsupportedOperationException.
     */
    public void removePropertyChangeListener(String property, PropertyChangeListener listener)
    {
        throw new UnsupportedOperationException("removePropertyChangeListener");
    }

    /**
     * Not supported. Always throws an UnsupportedOperationException.
     */
    public void setAuthenticateHandler(AuthenticateHandler handler)
    {
        throw new UnsupportedOperationException("setAuthenticateHandler");
    }

    /**
     * Not supported. Always throws an UnsupportedOperationException.
     */
    public AuthenticateHandler getAuthenticateHandler()
    {
        throw new UnsupportedOperationException("getAuthenticateHandler");
    }

    /**
     * Not supported. Always throws an UnsupportedOperationException.
     */
    public DialogEventHandler getDialogEventHandler()
    {
        throw new UnsupportedOperationException("getDialogEventHandler");
    }

    /**
     * Not supported. Always throws an UnsupportedOperationException.
     */
    public void setDialogEventHandler(DialogEventHandler dialogEventHandler)
    {
        throw new UnsupportedOperationException("setDialogEventHandler");
    }

    /**
     * Not supported. Always throws an UnsupportedOperationException.
     */
    public void setKeyFilter(KeyFilter keyFilter)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported. Always throws an UnsupportedOperationException.
     */
    public KeyFilter getKeyFilter()
    {
        throw new UnsupportedOperationException("getKeyFilter");
    }
}
