package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * DROPEFFECT: the result of a drag-and-drop.
 */
public class DropEffect extends ComEnumeration
{
    public static final int DROPEFFECT_NONE = 0;
    public static final int DROPEFFECT_COPY = 1;
    public static final int DROPEFFECT_MOVE = 2;
    public static final int DROPEFFECT_LINK = 4;

    public DropEffect()
    {
    }

    public DropEffect(long value)
    {
        super(value);
    }

    public DropEffect(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new DropEffect(this);
    }
}
