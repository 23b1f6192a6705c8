package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * What a markup pointer moved past (IMarkupPointer.left and right).
 */
public class _MARKUP_CONTEXT_TYPE extends ComEnumeration
{
    public _MARKUP_CONTEXT_TYPE()
    {
    }

    public _MARKUP_CONTEXT_TYPE(long value)
    {
        super(value);
    }

    public _MARKUP_CONTEXT_TYPE(IntegerParameter p)
    {
        super(p);
    }

    public final static int CONTEXT_TYPE_None = 0x0;
    public final static int CONTEXT_TYPE_Text = 0x1;
    public final static int CONTEXT_TYPE_EnterScope = 0x2;
    public final static int CONTEXT_TYPE_ExitScope = 0x3;
    public final static int CONTEXT_TYPE_NoScope = 0x4;
    public final static int MARKUP_CONTEXT_TYPE_Max = 0x7fffffff;

    public Object clone()
    {
        return new _MARKUP_CONTEXT_TYPE(this);
    }
}
