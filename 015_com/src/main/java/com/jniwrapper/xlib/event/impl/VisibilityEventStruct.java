/*
 * Describes a visibility event as a native structure: the inherited base members followed by one
 * 32-bit integer state field, read through getState.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;

public class VisibilityEventStruct extends AnyEventStruct
{
    private final Int32 state;

    public VisibilityEventStruct()
    {
        final Parameter[] baseMem = super.getBaseMemebers();
        final Parameter[] thisStruct = new Parameter[baseMem.length + 1];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        thisStruct[baseMem.length] = state = new Int32();
        init(thisStruct);
    }

    public Int32 getState()
    {
        return state;
    }
}
