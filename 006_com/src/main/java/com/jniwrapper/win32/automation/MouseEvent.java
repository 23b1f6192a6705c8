/*
 * Maps a low-level mouse hook record as a native structure: a point, then four 32-bit fields for
 * mouse data, flags, time and extra info.
 */
package com.jniwrapper.win32.automation;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Point;

/**
 * Java Win32 representation of MSLLHOOKSTRUCT structure
 */
public class MouseEvent extends Structure
{
    private Point point = new Point();
    private UInt32 mouseData = new UInt32();
    private UInt32 flags = new UInt32();
    private UInt32 time = new UInt32();
    private UInt32 dwExtraInfo = new UInt32();

    public MouseEvent()
    {
        // The order given to init sets the native layout, so it must match the structure's member
        // order.
        init(new Parameter[]{point, mouseData, flags, time, dwExtraInfo});
    }

    public Object clone()
    {
        MouseEvent event = new MouseEvent();
        // The clone owns separate field objects and takes its values from this one.
        event.initFrom(this);
        return event;
    }

    public Point getPt()
    {
        return point;
    }

    public UInt32 getMouseData()
    {
        return mouseData;
    }

    public UInt32 getFlags()
    {
        return flags;
    }

    public UInt32 getTime()
    {
        return time;
    }

    public UInt32 getDwExtraInfo()
    {
        return dwExtraInfo;
    }
}
