package com.jniwrapper.win32.hook;

import java.util.EventObject;

/**
 * One call of a hook procedure, with its wParam.
 */
public class HookEventObject extends EventObject
{
    private final long wParam;

    public HookEventObject(Hook source, long wParam)
    {
        super(source);
        this.wParam = wParam;
    }

    public long getWParam()
    {
        return wParam;
    }
}
