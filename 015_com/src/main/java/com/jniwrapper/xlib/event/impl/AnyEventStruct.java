package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.ULongInt;
import com.jniwrapper.xlib.XID;

/**
 * Native XAnyEvent layout shared by every X event: type, serial, send_event, display and window,
 * in that order. Subclasses append their own fields after getBaseMemebers() and init again.
 */
public class AnyEventStruct extends Structure
{
    private final Int32 type = new Int32();
    private final ULongInt serial = new ULongInt();
    private final IntBool sendEvent = new IntBool();
    private final Pointer.Void display = new Pointer.Void();
    private final XID window = new XID();

    public AnyEventStruct()
    {
        init(getBaseMemebers());
    }

    /**
     * The base fields in native order, for subclasses that build a longer structure.
     */
    protected Parameter[] getBaseMemebers()
    {
        return new Parameter[]{type, serial, sendEvent, display, window};
    }

    public XID getWindow()
    {
        return window;
    }
}
