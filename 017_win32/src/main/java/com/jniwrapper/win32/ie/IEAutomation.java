package com.jniwrapper.win32.ie;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.ie.event.IEApplicationEventListener;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;

/**
 * Internet Explorer application controlled through COM automation.
 * <br><br><b>Platform Information:</b> Win32
 * @see HeadlessBrowser
 */
public class IEAutomation extends HeadlessBrowser
{
    private static final Logger log = Logger.getInstance(IEAutomation.class);

    /**
     * Creates an instance of <code>IEAutomation</code> class.
     */
    public IEAutomation()
    {
        this(null);
    }

    /**
     * Creates an instance of <code>IEAutomation</code> class.
     *
     * @param browser {@link IWebBrowser2} instance is needed to connect to an existing Internet Explorer application instance
     */
    public IEAutomation(IWebBrowser2 browser)
    {
        super(new ComServerParameters(true, false, false), browser);

        try {
            // init has to run on the OLE message loop thread, and this constructor blocks until it
            // finishes. Any failure is only logged, so construction still completes.
            getOleMessageLoop().doInvokeAndWait(new Runnable()
            {
                public void run()
                {
                    browserSupport.init();
                }
            });
        } catch (Exception e) {
            log.error("", e);
        }

        // Each new window that this browser opens is given a fresh, visible IEAutomation in its
        // place. That instance installs this same handler, so windows it opens are handled the
        // same way.
        setNewWindowHandler(new NewWindowEventHandler()
        {
            public NewWindowAction newWindow()
            {
                IEAutomation browser = new IEAutomation();
                NewWindowAction action = new NewWindowAction(NewWindowAction.ACTION_REPLACE_BROWSER);
                action.setBrowser(browser);
                browser.setVisible(true);
                return action;
            }
        });
    }

    /**
     * Makes the browser's window visible or invisible.
     *
     * @param visible visible or not visible
     */
    public void setVisible(boolean visible)
    {
        ((InternetExplorerBrowser) browserSupport)._browserProxy.setVisible(new VariantBool(visible));
    }

    /**
     * Gets the visibility status for the browser's window.
     *
     * @return <code>true</code> if window is visible
     */
    public boolean isVisible()
    {
        return ((InternetExplorerBrowser) browserSupport)._browserProxy.getVisible().getBooleanValue();
    }


    /**
     * Adds an IEApplicationEventListener.
     *
     * @param ieAplicationEventListener IEApplicationEventListener
     * @see IEApplicationEventListener
     */
    public void addIEApplicationEventListener(IEApplicationEventListener ieAplicationEventListener)
    {
        ((InternetExplorerBrowser) browserSupport)._eventsHandlerDelegate.addIEApplicationEventListener(ieAplicationEventListener);
    }

    /**
     * Removes an IEApplicationEventListener.
     *
     * @param ieAplicationEventListener IEApplicationEventListener
     * @see IEApplicationEventListener
     */
    public void removeIEApplicationEventListener(IEApplicationEventListener ieAplicationEventListener)
    {
        ((InternetExplorerBrowser) browserSupport)._eventsHandlerDelegate.removeIEApplicationEventListener(ieAplicationEventListener);
    }

    /**
     * Rebinds this object to another IWebBrowser2 and reruns init, both on the message loop
     * thread. The call blocks until done, and errors are logged rather than thrown.
     */
    public void setBrowser(final IWebBrowser2 iWebBrowser2)
    {
        try {
            getOleMessageLoop().doInvokeAndWait(new Runnable()
            {
                public void run()
                {
                    browserSupport.setBrowser(iWebBrowser2);
                    browserSupport.init();
                }
            });
        } catch (Exception e) {
            log.error("Cannot set Browser.", e);
        }
    }
}
