package com.jniwrapper.win32.gdi;

import com.jniwrapper.Int;
import com.jniwrapper.win32.LastErrorException;
import com.jniwrapper.win32.ui.User32;
import com.jniwrapper.win32.ui.Wnd;

/**
 * The device context of a whole window, title bar and frame included (<code>GetWindowDC</code>).
 */
public class WindowDC extends DC
{
    private final Wnd wnd;

    public WindowDC(Wnd wnd)
    {
        this.wnd = wnd;
        User32.getInstance().getFunction("GetWindowDC").invoke(this, wnd);
        if (isNull())
        {
            throw new LastErrorException("Failed to get the device context of the window.");
        }
    }

    public static WindowDC getWindowDC(Wnd wnd)
    {
        return new WindowDC(wnd);
    }

    /**
     * Gives the context back to the window (<code>ReleaseDC</code>).
     */
    public void release()
    {
        User32.getInstance().getFunction("ReleaseDC").invoke(new Int(), wnd, this);
        setValue(0);
    }
}
