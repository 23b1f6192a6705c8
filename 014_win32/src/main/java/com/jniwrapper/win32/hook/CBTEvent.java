package com.jniwrapper.win32.hook;

import com.jniwrapper.win32.ui.Wnd;

/**
 * An event of the CBT hook; {@link #dispatch} calls the listener method for its HCBT_* code.
 */
public class CBTEvent extends HookEventObject
{
    static final int HCBT_CREATEWND = 3;

    CBTEvent(Hook source, int code, long wParam, long lParam)
    {
        super(source, wParam);
    }

    static CBTEvent create(Hook source, int code, long wParam, long lParam)
    {
        if (code == HCBT_CREATEWND)
        {
            return new CreateWnd(source, code, wParam, lParam);
        }
        return new CBTEvent(source, code, wParam, lParam);
    }

    /**
     * Codes with no listener method are not passed on.
     */
    public void dispatch(CBTHookListener listener)
    {
    }

    /**
     * HCBT_CREATEWND: wParam is the new window.
     */
    public static class CreateWnd extends CBTEvent
    {
        CreateWnd(Hook source, int code, long wParam, long lParam)
        {
            super(source, code, wParam, lParam);
        }

        public Wnd getNewWindow()
        {
            return new Wnd(getWParam());
        }

        public void dispatch(CBTHookListener listener)
        {
            listener.createWnd(this);
        }
    }
}
