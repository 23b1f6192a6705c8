package com.jniwrapper.win32.ui;

import com.jniwrapper.Int;

/**
 * System metrics (<code>GetSystemMetrics</code>).
 */
public class SystemMetrics
{
    /**
     * Height of a horizontal scroll bar.
     */
    public static final int SM_CYVSCROLL = 20;

    private SystemMetrics()
    {
    }

    public static int getSystemMetrics(int index)
    {
        Int result = new Int();
        User32.getInstance().getFunction("GetSystemMetrics").invoke(result, new Int(index));
        return (int) result.getValue();
    }
}
