package com.jniwrapper.win32.ie;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.ie.dom.WrappedObject;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLFramesCollection2;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.shdocvw.tagREADYSTATE;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;

/**
 * Base for browsers that keep a native IWebBrowser2 and its marshaled proxy; ready-state checks
 * and tasks run on the OLE message loop thread when that loop is started, and on the calling
 * thread otherwise.
 */
abstract class AbstractWebBrowser implements WebBrowser
{

    private static final Logger logger = Logger.getInstance(AbstractWebBrowser.class);
    /**
     * Original browser found in native memory. May be accessed using main
     * ole theread only.
     */
    protected IWebBrowser2 _browser;
    /**
     * Marshaled proxy for browser which may be accessed using any thread.
     */
    protected IWebBrowser2 _browserProxy;
    private OleMessageLoop messageLoop;
    /**
     * Cleared through setWaiting(false) to end a waitReady loop early; checked again before frames
     * are waited on.
     */
    private volatile boolean waiting = false;

    protected AbstractWebBrowser(OleMessageLoop oleMessageLoop)
    {
        super();
        messageLoop = oleMessageLoop;
    }

     /**
     * Get the OLEMessageLoop.
     */
     public OleMessageLoop getOleMessageLoop()
     {
        return messageLoop;
     }

    /**
     * Stores the given browser and binds a marshaled proxy for it
     * to the OLE message loop.
     *
     * @param   browser wrapped browser interface.
     */
    protected void setBrowser(IWebBrowser2 browser)
    {
        _browser = browser;
        // Auto-delete is turned off on the native browser and its proxy so their lifetime is not
        // tied to these Java wrappers.
        _browser.setAutoDelete(false);

        // The proxy comes from the message loop, which is why getOleMessageLoop() must be non-null
        // before setBrowser is called.
        _browserProxy = (IWebBrowser2) getOleMessageLoop().bindObject(browser);
        _browserProxy.setAutoDelete(false);
    }

    /**
     * Gets the ready state of the browser.
     * @return browser ready.
     */
    public ReadyState getReadyState()
    {
        return isLoadComplete() ? ReadyState.READYSTATE_COMPLETE : ReadyState.READYSTATE_LOADING;
    }

    /**
     * Returns true if browser readyState is READYSTATE_COMPLETE and Document.readyState is
     * "complete".
     *
     * @return true if browser is in ready state
     */
    private boolean isDocumentComplete(IWebBrowser2 webBrowser)
    {
        tagREADYSTATE tagreadystate = webBrowser.getReadyState();
        // The value 4 is compared with the browser ready state; any other value, or no state at
        // all, counts as not loaded, and the document is then never touched.
        if (tagreadystate == null || tagreadystate.getValue() != 4L)
        {
            return false;
        }

        boolean complete = false;
        IDispatch documentDispatch = webBrowser.getDocument();
        // Each wrapper gets auto-delete turned off and is released by hand below, so every
        // reference obtained here is freed exactly once.
        documentDispatch.setAutoDelete(false);
        if (!documentDispatch.isNull())
        {
            IHTMLDocument2 document = new IHTMLDocument2Impl(documentDispatch);
            document.setAutoDelete(false);

            BStr readyStateBStr = document.getReadyState();
            readyStateBStr.setAutoDelete(false);

            String readyState = readyStateBStr.getValue();
            // Releases happen before the comparison so the string value is read while the BStr is
            // still valid.
            readyStateBStr.release();
            document.release();
            documentDispatch.release();
            if (readyState != null && "complete".equals(readyState))
            {
                complete = true;
            }
        }
        return complete;
    }

    /**
     * Performs checking document ready state in event thread of COM.
     *
     * @return  true if browser in ready state, false otherwise
     */
    private boolean isLoadComplete()
    {
        OleMessageLoop oleMessageLoop = getOleMessageLoop();
        // With no started loop the check runs on the calling thread against the native browser.
        if (oleMessageLoop == null || !oleMessageLoop.isStarted())
        {
            return isDocumentComplete(_browser);
        }

        // A one-element array lets the anonymous Runnable pass its result back; left null, it
        // counts as false.
        final Boolean[] result = new Boolean[1];
        try
        {
            oleMessageLoop.doInvokeAndWait(new Runnable()
            {
                public void run()
                {
                    if (isDocumentComplete(_browser))
                    {
                        result[0] = Boolean.TRUE;
                    }
                }
            });
        }
        catch (Exception e)
        {
            // A failed invocation is logged and reported as not complete, so waitReady keeps
            // polling.
            logger.error("", e);
        }
        return Boolean.TRUE.equals(result[0]);
    }

    /**
     * Utility function to wait notification from browser about ready state.
     */
    public void waitReady()
    {
        // A timeout of 0 means wait with no time limit.
        waitReady(0);
    }
    
    /**
     * Utility function to wait notification from browser about ready state or timeout
     * expired.
     * @param timeout wait for browser to become ready the given period of milliseconds
     */
    public void waitReady(long timeout)
    {
        logger.debug("BrowserSupport.waitReady(): ENTER");
        long timestamp = System.currentTimeMillis();
        // Polls every 10 ms. The loop ends when the document is complete, when the timeout runs
        // out (timeout 500 gives roughly 50 polls), or when the waiting flag is cleared. The body
        // runs before the first check, so the minimum wait is one sleep.
        setWaiting(true);
        do
        {
            try
            {
                // Interrupts are swallowed and polling goes on; the thread's interrupt status is
                // not restored.
                Thread.sleep(10);
            }
            catch (InterruptedException e)
            {
                // Ignore
            }
        } while (!isLoadComplete() && (timeout==0 || System.currentTimeMillis()-timestamp<timeout) && waiting);
        // Frames are waited on with the full timeout again, not with whatever time is left, so the
        // total wait can go past timeout.
        waitFrames(timeout);
        setWaiting(false);
        logger.debug("BrowserSupport.waitReady(): LEAVE");
    }
   
    protected void setWaiting(boolean waiting)
    {
        this.waiting = waiting;
    }

    protected boolean isWaiting()
    {
    	return this.waiting;
    }

    /**
     * Checks whether current document has frames.
     * @return <code>true</code> if current document has at least one frame
     */
    private boolean hasFrames()
    {
        final Boolean[] result = new Boolean[1];
        try
        {
            // Runs on the OLE message loop thread when it is started, otherwise on the calling
            // thread, like isLoadComplete.
            Runnable check = new Runnable()
            {
                public void run()
                {
                    IDispatch documentDispatch = _browser.getDocument();
                    documentDispatch.setAutoDelete(false);
                    IHTMLDocument2 document = new IHTMLDocument2Impl(documentDispatch);
                    document.setAutoDelete(false);

                    IHTMLFramesCollection2 frames = document.getFrames();
                    frames.setAutoDelete(false);
                    long len = frames.invokeGetLength().getValue();
                    frames.release();
                    document.release();
                    documentDispatch.release();

                    if (len > 0)
                    {
                        result[0] = Boolean.TRUE; // remember if there are frames for the later use
                    }
                }
            };
            OleMessageLoop oleMessageLoop = getOleMessageLoop();
            if (oleMessageLoop == null || !oleMessageLoop.isStarted())
            {
                check.run();
            }
            else
            {
                oleMessageLoop.doInvokeAndWait(check);
            }
        }
        catch (Exception e)
        {
            logger.error("", e);
        }

        // Any exception, including a null document, gives false, meaning no frames.
        return Boolean.TRUE.equals(result[0]);
    }

    /**
     * Utility function to wait notification from browser frames about ready state.
     */
    private void waitFrames(long timeout)
    {
        // Skipped when waiting was cancelled during the main loop.
        if (!hasFrames() || !isWaiting())
        {
            return; // browser document has not frames
        }

        List frames = getDocument().getFrames();
        if (frames == null || frames.size() <= 0)
        {
            return; // browser document has not frames
        }

        logger.debug("BrowserSupport.waitFrames(): ENTER");
        for (Iterator i = frames.iterator(); i.hasNext();)
        {
            WebBrowser frame = (WebBrowser) i.next();
            if (frame instanceof WrappedObject)
            {
                // Wrapped frames are unwrapped so waitReady reaches the underlying browser. Each
                // frame waits in turn, recursing into nested frames.
                frame = (WebBrowser) ((WrappedObject) frame).unwrap();
            }
            frame.waitReady(timeout);
        }
        logger.debug("BrowserSupport.waitFrames(): LEAVE");
    }

    /**
     * Executes the task in the OLE message loop thread if the loop is started,
     * otherwise in the current thread.
     */
    protected Object invokeAndWait(final Task task)
    {
        // When the loop is started the task runs on its thread and this call blocks until it
        // finishes; if the call fails, null is returned after logging.
        final Object result[] = new Object[1];
        OleMessageLoop oleMessageLoop = getOleMessageLoop();
        if (oleMessageLoop == null || !oleMessageLoop.isStarted())
        {
            result[0] = task.execute(_browser);
        }
        else
        {
            try
            {
                oleMessageLoop.doInvokeAndWait(new Runnable()
                {
                    public void run()
                    {
                        result[0] = task.execute(_browser);
                    }
                });
            }
            catch (RuntimeException e)
            {
                logger.error("", e);
            }
        }

        return result[0];
    }

    /**
     * Work that is handed the native browser, never the proxy. Callers rely on invokeAndWait to
     * run it on the right thread.
     */
    protected static interface Task
    {
        Object execute(IWebBrowser2 browser);
    }

}
