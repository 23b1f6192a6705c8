/*
 * Describes an unmap event as a native structure: the inherited base members first, then a window
 * ID and a boolean, with getters returning the live field objects.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.xlib.XID;

public class UnmapEventStruct extends AnyEventStruct
{
    private final XID window;
    private final Bool fromConfigure;

    public UnmapEventStruct()
    {
        final Parameter[] baseMem = super.getBaseMemebers();
        final Parameter[] thisStruct = new Parameter[baseMem.length + 2];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        // The extra fields sit at index baseMem.length and one past it, right after the copied
        // base members.
        thisStruct[baseMem.length] = window = new XID();
        thisStruct[baseMem.length + 1] = fromConfigure = new Bool();
        init(thisStruct);
    }

    /**
     * Returns the window field of the base event structure, which here holds the event window.
     */
    public XID getEvent()
    {
        return super.getWindow();
    }

    /**
     * Returns the appended window, not the base one; getEvent still reaches the base field.
     */
    @Override
    public XID getWindow()
    {
        return window;
    }

    public Bool getFromConfigure()
    {
        return fromConfigure;
    }
}
