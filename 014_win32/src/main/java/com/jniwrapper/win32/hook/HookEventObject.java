package com.jniwrapper.win32.hook;

import java.util.EventObject;

/**
 * One call of a hook procedure: its code and its two parameters.
 */
public class HookEventObject extends EventObject
{
    private final int code;
    private final long wParam;
    private final long lParam;

    public HookEventObject(Hook source, int code, long wParam, long lParam)
    {
        super(source);
        this.code = code;
        this.wParam = wParam;
        this.lParam = lParam;
    }

    public int getCode()
    {
        return code;
    }

    public long getWParam()
    {
        return wParam;
    }

    public long getLParam()
    {
        return lParam;
    }
}
