package com.jniwrapper.win32;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.system.Kernel32;
import com.jniwrapper.win32.ui.User32;
import com.jniwrapper.win32.ui.Wnd;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;

/**
 * A thread that runs a Win32 message loop (GetMessage/TranslateMessage/DispatchMessage) and runs
 * submitted actions on it. Windows ties windows, hooks and DDEML instances to the thread that made
 * them, so everything done with them goes through one such thread.
 */
public class MessageLoopThread
{
    /**
     * Posted to the loop's thread to wake GetMessage when an action is queued (WM_APP + 0x3FF).
     */
    private static final int WM_INVOKE = 0x8000 + 0x3FF;
    private static final int WM_QUIT = 0x0012;
    private static final int PM_NOREMOVE = 0;

    private final String name;
    private final LinkedList actions = new LinkedList();
    private final Object startLock = new Object();

    private Thread thread;
    private long threadId;
    private boolean started;
    private boolean finished;
    private Throwable failure;

    public MessageLoopThread()
    {
        this("MessageLoopThread");
    }

    public MessageLoopThread(String name)
    {
        this.name = name;
    }

    /**
     * Starts the loop and returns once its thread has a message queue (or has failed).
     */
    public void doStart()
    {
        synchronized (startLock)
        {
            if (thread != null)
            {
                return;
            }
            thread = new Thread(new Runnable()
            {
                public void run()
                {
                    runLoop();
                }
            }, name);
            thread.setDaemon(true);
            thread.start();
            while (!started && !finished)
            {
                try
                {
                    startLock.wait();
                }
                catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /**
     * Posts WM_QUIT to the loop; queued actions that have not run yet fail.
     */
    public void doStop()
    {
        if (isStarted())
        {
            postThreadMessage(WM_QUIT);
        }
    }

    public boolean isStarted()
    {
        synchronized (startLock)
        {
            return started && !finished;
        }
    }

    public boolean isDispatchThread()
    {
        return Thread.currentThread() == thread;
    }

    /**
     * Runs the action on the loop's thread and waits for it. An exception thrown by the action
     * comes back wrapped in an InvocationTargetException.
     */
    public void doInvokeAndWait(Runnable action) throws InterruptedException, InvocationTargetException
    {
        if (isDispatchThread())
        {
            action.run();
            return;
        }
        Action queued = new Action(action);
        enqueue(queued);
        synchronized (queued)
        {
            while (!queued.done)
            {
                queued.wait();
            }
        }
        if (queued.error != null)
        {
            throw new InvocationTargetException(queued.error);
        }
    }

    private void enqueue(Action action)
    {
        // Checked and queued under the lock the loop takes when it ends, so no action is queued
        // after the pending ones were failed.
        synchronized (startLock)
        {
            if (!started || finished)
            {
                throw new IllegalStateException("Message loop is not running", failure);
            }
            synchronized (actions)
            {
                actions.addLast(action);
            }
        }
        postThreadMessage(WM_INVOKE);
    }

    private void postThreadMessage(int message)
    {
        User32.getInstance().getFunction(new FunctionName("PostThreadMessage").toString()).invoke(new Bool(),
                new Parameter[]{new UInt32(threadId & 0xFFFFFFFFL), new UInt(message), new Handle(), new Handle()});
    }

    private void runLoop()
    {
        try
        {
            Msg msg = new Msg();
            // PeekMessage makes Windows create the thread's message queue before anyone posts to it.
            User32.getInstance().getFunction(new FunctionName("PeekMessage").toString()).invoke(new Bool(),
                    new Parameter[]{new Pointer(msg), new Wnd(), new UInt(0), new UInt(0), new UInt(PM_NOREMOVE)});
            threadId = Kernel32.getCurrentThreadId();
            synchronized (startLock)
            {
                started = true;
                startLock.notifyAll();
            }
            Int result = new Int();
            while (true)
            {
                runActions();
                User32.getInstance().getFunction(new FunctionName("GetMessage").toString()).invoke(result,
                        new Parameter[]{new Pointer(msg), new Wnd(), new UInt(0), new UInt(0)});
                // 0 is WM_QUIT, -1 an error
                if (result.getValue() == 0 || result.getValue() == -1)
                {
                    break;
                }
                if (msg.getMessage().getValue() == WM_INVOKE && msg.getWnd().isNull())
                {
                    continue;
                }
                User32.getInstance().getFunction("TranslateMessage").invoke(new Bool(), new Pointer.Const(msg));
                User32.getInstance().getFunction(new FunctionName("DispatchMessage").toString()).invoke(new IntPtr(), new Pointer.Const(msg));
            }
        }
        catch (RuntimeException e)
        {
            failure = e;
            throw e;
        }
        catch (Error e)
        {
            failure = e;
            throw e;
        }
        finally
        {
            synchronized (startLock)
            {
                finished = true;
                startLock.notifyAll();
                failPending();
            }
        }
    }

    private void runActions()
    {
        while (true)
        {
            Action action;
            synchronized (actions)
            {
                if (actions.isEmpty())
                {
                    return;
                }
                action = (Action) actions.removeFirst();
            }
            action.execute();
        }
    }

    private void failPending()
    {
        synchronized (actions)
        {
            while (!actions.isEmpty())
            {
                ((Action) actions.removeFirst()).finish(new IllegalStateException("Message loop has stopped", failure));
            }
        }
    }

    private static class Action
    {
        private final Runnable runnable;
        private boolean done;
        private Throwable error;

        Action(Runnable runnable)
        {
            this.runnable = runnable;
        }

        void execute()
        {
            Throwable thrown = null;
            try
            {
                runnable.run();
            }
            catch (Throwable e)
            {
                thrown = e;
            }
            finish(thrown);
        }

        synchronized void finish(Throwable thrown)
        {
            error = thrown;
            done = true;
            notifyAll();
        }
    }
}
