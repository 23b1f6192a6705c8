package com.jniwrapper.win32.ui;

import java.util.EventObject;

/**
 * A message received by a window procedure; the source is the {@link WindowProc}.
 */
public class WindowMessage extends EventObject
{
    private final int msg;
    private final long wParam;
    private final long lParam;

    public WindowMessage(Object source, int msg, long wParam, long lParam)
    {
        super(source);
        this.msg = msg;
        this.wParam = wParam;
        this.lParam = lParam;
    }

    public int getMsg()
    {
        return msg;
    }

    public long getWParam()
    {
        return wParam;
    }

    public long getLParam()
    {
        return lParam;
    }

    public String toString()
    {
        return "WindowMessage{msg=" + msg + ", wParam=" + wParam + ", lParam=" + lParam + "}";
    }
}
