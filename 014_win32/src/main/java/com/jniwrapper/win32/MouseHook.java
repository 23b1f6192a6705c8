package com.jniwrapper.win32;

import com.jniwrapper.win32.hook.Hook;
import com.jniwrapper.win32.hook.HookEventListener;
import com.jniwrapper.win32.hook.HookEventObject;
import com.jniwrapper.win32.hook.LowLevelMouseEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Mouse button presses anywhere on the desktop, from the low-level mouse hook.
 */
public class MouseHook
{
    private static final long WM_LBUTTONDOWN = 0x201;
    private static final long WM_RBUTTONDOWN = 0x204;
    private static final long WM_MBUTTONDOWN = 0x207;

    private static MouseHook instance;

    private final List listeners = new ArrayList();
    private boolean installed;
    private final HookEventListener hookListener = new HookEventListener()
    {
        public void onHookEvent(HookEventObject event)
        {
            LowLevelMouseEvent mouseEvent = (LowLevelMouseEvent) event;
            long message = mouseEvent.getMessageID();
            if (message == WM_LBUTTONDOWN || message == WM_RBUTTONDOWN || message == WM_MBUTTONDOWN)
            {
                firePressed(new MouseEvent(MouseHook.this, mouseEvent.getPoint()));
            }
        }
    };

    private MouseHook()
    {
    }

    public static synchronized MouseHook getInstance()
    {
        if (instance == null)
        {
            instance = new MouseHook();
        }
        return instance;
    }

    public void addListener(MouseHookListener listener)
    {
        synchronized (listeners)
        {
            listeners.add(listener);
        }
    }

    public void removeListener(MouseHookListener listener)
    {
        synchronized (listeners)
        {
            listeners.remove(listener);
        }
    }

    public synchronized boolean isInstalled()
    {
        return installed;
    }

    public synchronized void install()
    {
        if (installed)
        {
            return;
        }
        Hook.MOUSE_LL.addListener(hookListener);
        if (!Hook.MOUSE_LL.isInstalled())
        {
            Hook.MOUSE_LL.install();
        }
        installed = true;
    }

    public synchronized void uninstall()
    {
        if (!installed)
        {
            return;
        }
        Hook.MOUSE_LL.removeListener(hookListener);
        installed = false;
    }

    private void firePressed(MouseEvent event)
    {
        Object[] copy;
        synchronized (listeners)
        {
            copy = listeners.toArray();
        }
        for (int i = 0; i < copy.length; i++)
        {
            ((MouseHookListener) copy[i]).mousePressed(event);
        }
    }

    public interface MouseHookListener extends java.util.EventListener
    {
        void mousePressed(MouseEvent event);
    }

    /**
     * A mouse button press at a screen point.
     */
    public static class MouseEvent extends java.util.EventObject
    {
        private final Point pt;

        MouseEvent(MouseHook source, Point pt)
        {
            super(source);
            this.pt = pt;
        }

        public Point getPt()
        {
            return pt;
        }
    }
}
