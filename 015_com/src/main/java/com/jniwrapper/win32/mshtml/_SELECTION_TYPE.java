package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Kind of a selection (ISegmentList.getType).
 */
public class _SELECTION_TYPE extends ComEnumeration
{
    public _SELECTION_TYPE()
    {
    }

    public _SELECTION_TYPE(long value)
    {
        super(value);
    }

    public _SELECTION_TYPE(IntegerParameter p)
    {
        super(p);
    }

    public final static int SELECTION_TYPE_None = 0x0;
    public final static int SELECTION_TYPE_Caret = 0x1;
    public final static int SELECTION_TYPE_Text = 0x2;
    public final static int SELECTION_TYPE_Control = 0x3;
    public final static int SELECTION_TYPE_Max = 0x7fffffff;

    public Object clone()
    {
        return new _SELECTION_TYPE(this);
    }
}
