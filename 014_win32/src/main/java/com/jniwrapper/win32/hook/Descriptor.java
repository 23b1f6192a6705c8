package com.jniwrapper.win32.hook;

/**
 * The kind of a hook: its WH_* identifier, whether it watches the whole desktop (low-level hooks)
 * or only the installing thread, and the event object a call of it makes.
 */
public abstract class Descriptor
{
    public static final Descriptor CBT = new Descriptor(5, false)
    {
        HookEventObject createEvent(Hook hook, int code, long wParam, long lParam)
        {
            return CBTEvent.create(hook, code, wParam, lParam);
        }
    };

    public static final Descriptor KEYBOARD_LL = new Descriptor(13, true)
    {
        HookEventObject createEvent(Hook hook, int code, long wParam, long lParam)
        {
            return new LowLevelKeyboardEvent(hook, code, wParam, lParam);
        }
    };

    public static final Descriptor MOUSE_LL = new Descriptor(14, true)
    {
        HookEventObject createEvent(Hook hook, int code, long wParam, long lParam)
        {
            return new LowLevelMouseEvent(hook, code, wParam, lParam);
        }
    };

    private final int hookId;
    private final boolean global;

    private Descriptor(int hookId, boolean global)
    {
        this.hookId = hookId;
        this.global = global;
    }

    public int getHookId()
    {
        return hookId;
    }

    /**
     * Low-level hooks see the input of the whole desktop and call back on a thread of their own;
     * the others watch the thread that installs them.
     */
    public boolean isGlobal()
    {
        return global;
    }

    abstract HookEventObject createEvent(Hook hook, int code, long wParam, long lParam);
}
