/*
 * Describes a native mouse-event record as a Structure whose five fields are registered in a fixed
 * order; the getters hand out the field objects themselves, so setting a value through one changes
 * this structure.
 */
package com.jniwrapper.win32.automation;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Point;

public class MouseHandler$MouseEvent extends Structure {
    private Point point = new Point();
    private UInt32 mouseData = new UInt32();
    private UInt32 flags = new UInt32();
    private UInt32 time = new UInt32();
    private UInt32 dwExtraInfo = new UInt32();

    public MouseHandler$MouseEvent() {
        // The order in this array fixes the native field layout, so reordering or inserting fields
        // shifts every later offset.
        init(new Parameter[]{point, mouseData, flags, time, dwExtraInfo});
    }

    public Object clone() {
        // Cloning builds a fresh instance with its own fields before copying values in, so the
        // clone shares no field objects with this one.
        MouseHandler$MouseEvent result = new MouseHandler$MouseEvent();
        result.initFrom(this);
        return result;
    }

    public Point getPt() {
        return point;
    }

    public UInt32 getMouseData() {
        return mouseData;
    }

    public UInt32 getFlags() {
        return flags;
    }

    public UInt32 getTime() {
        return time;
    }

    public UInt32 getDwExtraInfo() {
        return dwExtraInfo;
    }
}
