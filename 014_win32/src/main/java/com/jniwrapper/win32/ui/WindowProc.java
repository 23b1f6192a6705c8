package com.jniwrapper.win32.ui;

import com.jniwrapper.Callback;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt;
import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.IntPtr;

import java.util.ArrayList;
import java.util.List;

/**
 * A window procedure (<code>WNDPROC</code>) written in Java. Given a window it can take the place
 * of the window's own procedure ({@link #substitute()}), which it then calls for the messages its
 * listeners leave alone; without a window it serves as the procedure of a window class.
 */
public class WindowProc extends Callback
{
    private static final int GWLP_WNDPROC = -4;

    private final Wnd hwnd = new Wnd();
    private final UInt msg = new UInt();
    private final Handle wParam = new Handle();
    private final Handle lParam = new Handle();
    private final IntPtr result = new IntPtr();

    private final List listeners = new ArrayList();
    private Wnd wnd;
    private long nativeProc;
    private boolean substituted;

    public WindowProc()
    {
        init(new Parameter[]{hwnd, msg, wParam, lParam}, result);
        setCallingConvention(com.jniwrapper.Function.STDCALL_CALLING_CONVENTION);
    }

    public WindowProc(Wnd wnd)
    {
        this();
        this.wnd = wnd;
    }

    public Wnd getWnd()
    {
        return wnd;
    }

    public void addMessageListener(WindowMessageListener listener)
    {
        synchronized (listeners)
        {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(WindowMessageListener listener)
    {
        synchronized (listeners)
        {
            listeners.remove(listener);
        }
    }

    /**
     * Installs this procedure as the window's procedure, keeping the original one.
     */
    public void substitute()
    {
        if (substituted)
        {
            return;
        }
        nativeProc = wnd.setWindowLong(GWLP_WNDPROC, toPointer().getValue());
        substituted = true;
    }

    /**
     * Puts the window's original procedure back.
     */
    public void restoreNative()
    {
        if (!substituted)
        {
            return;
        }
        wnd.setWindowLong(GWLP_WNDPROC, nativeProc);
        substituted = false;
    }

    public boolean isSubstituted()
    {
        return substituted;
    }

    /**
     * Drops the listeners; the procedure must have been restored first.
     */
    public void dispose()
    {
        if (substituted)
        {
            restoreNative();
        }
        synchronized (listeners)
        {
            listeners.clear();
        }
    }

    public void callback()
    {
        WindowMessage message = new WindowMessage(this, (int) msg.getValue(), wParam.getValue(), lParam.getValue());
        Object[] copy;
        synchronized (listeners)
        {
            copy = listeners.toArray();
        }
        boolean callNative = true;
        for (int i = 0; i < copy.length; i++)
        {
            WindowMessageListener listener = (WindowMessageListener) copy[i];
            if (listener instanceof WindowMessageListenerEx && !((WindowMessageListenerEx) listener).isCallWindowProc(message))
            {
                callNative = false;
            }
        }
        for (int i = 0; i < copy.length; i++)
        {
            WindowMessageListener listener = (WindowMessageListener) copy[i];
            if (listener.canHandle(message, false))
            {
                result.setValue(listener.handle(message));
                return;
            }
        }
        long value = callNative ? callDefault() : 0;
        result.setValue(value);
        for (int i = 0; i < copy.length; i++)
        {
            WindowMessageListener listener = (WindowMessageListener) copy[i];
            if (listener.canHandle(message, true))
            {
                result.setValue(listener.handle(message));
                return;
            }
        }
    }

    /**
     * Runs the original procedure of a substituted window, otherwise DefWindowProc.
     */
    private long callDefault()
    {
        IntPtr value = new IntPtr();
        if (substituted && nativeProc != 0)
        {
            User32.getInstance().getFunction(new FunctionName("CallWindowProc").toString()).invoke(value,
                    new Parameter[]{new Handle(nativeProc), hwnd, new UInt(msg.getValue()), new Handle(wParam.getValue()), new Handle(lParam.getValue())});
        }
        else
        {
            User32.getInstance().getFunction(new FunctionName("DefWindowProc").toString()).invoke(value,
                    new Parameter[]{hwnd, new UInt(msg.getValue()), new Handle(wParam.getValue()), new Handle(lParam.getValue())});
        }
        return value.getValue();
    }
}
