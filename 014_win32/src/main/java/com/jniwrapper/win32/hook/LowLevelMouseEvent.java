package com.jniwrapper.win32.hook;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.Point;

/**
 * A call of the low-level mouse hook: wParam is the mouse message, lParam points to an
 * MSLLHOOKSTRUCT.
 */
public class LowLevelMouseEvent extends HookEventObject
{
    private final Point point = new Point();
    private final UInt32 mouseData = new UInt32();
    private final UInt32 flags = new UInt32();
    private final UInt32 time = new UInt32();

    LowLevelMouseEvent(Hook source, int code, long wParam, long lParam)
    {
        super(source, wParam);
        Structure info = new Structure(new Parameter[]{point, mouseData, flags, time, new Handle()});
        new Handle(lParam).castTo(new Pointer(info));
    }

    public long getMessageID()
    {
        return getWParam();
    }

    /**
     * The cursor position in screen coordinates.
     */
    public Point getPoint()
    {
        return point;
    }
}
