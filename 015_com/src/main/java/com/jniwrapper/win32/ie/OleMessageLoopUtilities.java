package com.jniwrapper.win32.ie;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.IntPtr;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.ui.User32;
import com.jniwrapper.win32.ui.Wnd;

/**
 * Runs work on the OLE message loop that owns a web browser control: each task gets the browser
 * as bound to that loop's thread, and a task's result or exception is handed back to the caller.
 */
public class OleMessageLoopUtilities
{
    private static final int PM_REMOVE = 1;

    private final IWebBrowser2 browser;
    private final OleMessageLoop messageLoop;

    public OleMessageLoopUtilities(IWebBrowser2 browser, OleMessageLoop messageLoop)
    {
        this.browser = browser;
        this.messageLoop = messageLoop;
    }

    public OleMessageLoop getMessageLoop()
    {
        return messageLoop;
    }

    public void invokeAndWait(Runnable runnable)
    {
        invokeAndWait(messageLoop, runnable);
    }

    public void invokeLater(Runnable runnable)
    {
        messageLoop.doInvokeLater(runnable);
    }

    public void invokeAndWait(final SimpleTask task)
    {
        invokeAndWait(messageLoop, new Runnable()
        {
            public void run()
            {
                task.execute(browser);
            }
        });
    }

    public <T> T invokeAndWait(final Task<T> task)
    {
        return invokeAndWait(messageLoop, new SimpleTask2<T>()
        {
            public T execute()
            {
                return task.execute(browser);
            }
        });
    }

    /**
     * Wraps an object for use from the loop's thread.
     */
    public Object bindObject(IUnknown object)
    {
        return messageLoop.bindObject(object);
    }

    /**
     * Runs the runnable on the loop (at once when called from the loop's own thread); an unchecked
     * exception thrown by it is thrown here.
     */
    public static void invokeAndWait(OleMessageLoop messageLoop, final Runnable runnable)
    {
        invokeAndWait(messageLoop, new SimpleTask2<Object>()
        {
            public Object execute()
            {
                runnable.run();
                return null;
            }
        });
    }

    public static <T> T invokeAndWait(OleMessageLoop messageLoop, final SimpleTask2<T> task)
    {
        final Object[] result = new Object[1];
        final RuntimeException[] failure = new RuntimeException[1];
        Runnable runnable = new Runnable()
        {
            public void run()
            {
                try
                {
                    result[0] = task.execute();
                }
                catch (RuntimeException e)
                {
                    failure[0] = e;
                }
            }
        };
        if (messageLoop.isDispatchThread())
        {
            runnable.run();
        }
        else
        {
            messageLoop.doInvokeAndWait(runnable);
        }
        if (failure[0] != null)
        {
            throw failure[0];
        }
        return (T) result[0];
    }

    /**
     * Dispatches the messages waiting in the calling thread's queue: at most
     * <code>maxMessages</code> of them, or all when it is negative.
     */
    public static void doEvents(int maxMessages)
    {
        Msg msg = new Msg();
        Bool hasMessage = new Bool();
        for (int count = 0; maxMessages < 0 || count < maxMessages; count++)
        {
            User32.getInstance().getFunction(new FunctionName("PeekMessage").toString()).invoke(hasMessage,
                    new Parameter[]{new Pointer(msg), new Wnd(), new UInt(0), new UInt(0), new UInt(PM_REMOVE)});
            if (!hasMessage.getValue())
            {
                break;
            }
            User32.getInstance().getFunction("TranslateMessage").invoke(new Bool(), new Pointer.Const(msg));
            User32.getInstance().getFunction(new FunctionName("DispatchMessage").toString()).invoke(new IntPtr(), new Pointer.Const(msg));
        }
    }

    /**
     * Work on the browser that returns nothing.
     */
    public interface SimpleTask
    {
        void execute(IWebBrowser2 browser);
    }

    /**
     * Work on the browser that returns a result.
     */
    public interface Task<T>
    {
        T execute(IWebBrowser2 browser);
    }

    /**
     * Work on the loop's thread that needs no browser.
     */
    public interface SimpleTask2<T>
    {
        T execute();
    }
}
