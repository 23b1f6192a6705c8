package com.jniwrapper.win32.hook;

import com.jniwrapper.Callback;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.IntPtr;
import com.jniwrapper.win32.LastErrorException;
import com.jniwrapper.win32.MessageLoopThread;
import com.jniwrapper.win32.system.Kernel32;
import com.jniwrapper.win32.system.Module;
import com.jniwrapper.win32.ui.User32;

import java.util.ArrayList;
import java.util.List;

/**
 * A Windows hook (<code>SetWindowsHookEx</code>) whose procedure hands every call to Java
 * listeners. Low-level hooks run on a message loop thread of their own; the others watch the
 * thread that calls {@link #install()}.
 */
public class Hook
{
    public static final Hook MOUSE_LL = new Hook(Descriptor.MOUSE_LL);
    public static final Hook KEYBOARD_LL = new Hook(Descriptor.KEYBOARD_LL);
    public static final CBTHook CBT = new CBTHook();

    private final Descriptor descriptor;
    private final List listeners = new ArrayList();
    private HookProc proc;
    private Handle hook;
    private MessageLoopThread loop;

    Hook(Descriptor descriptor)
    {
        this.descriptor = descriptor;
    }

    public void addListener(HookEventListener listener)
    {
        synchronized (listeners)
        {
            listeners.add(listener);
        }
    }

    public void removeListener(HookEventListener listener)
    {
        synchronized (listeners)
        {
            listeners.remove(listener);
        }
    }

    public synchronized boolean isInstalled()
    {
        return hook != null;
    }

    public synchronized void install()
    {
        if (hook != null)
        {
            return;
        }
        if (descriptor.isGlobal())
        {
            loop = new MessageLoopThread("Hook " + descriptor.getHookId());
            loop.doStart();
            run(new Runnable()
            {
                public void run()
                {
                    setHook(Module.getCurrent(), 0);
                }
            });
        }
        else
        {
            setHook(new Handle(), Kernel32.getCurrentThreadId());
        }
    }

    public synchronized void uninstall()
    {
        if (hook == null)
        {
            return;
        }
        final Handle installed = hook;
        Runnable unhook = new Runnable()
        {
            public void run()
            {
                User32.getInstance().getFunction("UnhookWindowsHookEx").invoke(new com.jniwrapper.Bool(), installed);
            }
        };
        if (loop != null)
        {
            run(unhook);
            loop.doStop();
            loop = null;
        }
        else
        {
            unhook.run();
        }
        hook = null;
        proc = null;
    }

    private void run(Runnable action)
    {
        try
        {
            loop.doInvokeAndWait(action);
        }
        catch (java.lang.reflect.InvocationTargetException e)
        {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException)
            {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    private void setHook(Handle module, int threadId)
    {
        HookProc newProc = new HookProc();
        Handle result = new Handle();
        User32.getInstance().getFunction(new com.jniwrapper.win32.FunctionName("SetWindowsHookEx").toString()).invoke(result,
                new Parameter[]{new Int(descriptor.getHookId()), newProc, module, new UInt32(threadId)});
        if (result.isNull())
        {
            throw new LastErrorException("Failed to install hook " + descriptor.getHookId());
        }
        proc = newProc;
        hook = result;
    }

    void notifyListeners(HookEventObject event)
    {
        Object[] copy;
        synchronized (listeners)
        {
            copy = listeners.toArray();
        }
        for (int i = 0; i < copy.length; i++)
        {
            ((HookEventListener) copy[i]).onHookEvent(event);
        }
    }

    /**
     * The <code>HOOKPROC</code>: calls with a negative code go straight on to the next hook.
     */
    private class HookProc extends Callback
    {
        private final Int code = new Int();
        private final Handle wParam = new Handle();
        private final Handle lParam = new Handle();
        private final IntPtr result = new IntPtr();

        HookProc()
        {
            init(new Parameter[]{code, wParam, lParam}, result);
            setCallingConvention(Function.STDCALL_CALLING_CONVENTION);
        }

        public void callback()
        {
            int hookCode = (int) code.getValue();
            if (hookCode >= 0)
            {
                notifyListeners(descriptor.createEvent(Hook.this, hookCode, wParam.getValue(), lParam.getValue()));
            }
            IntPtr next = new IntPtr();
            User32.getInstance().getFunction("CallNextHookEx").invoke(next, new Parameter[]{
                    hook == null ? new Handle() : hook, new Int(hookCode), new Handle(wParam.getValue()), new Handle(lParam.getValue())});
            result.setValue(next.getValue());
        }
    }
}
