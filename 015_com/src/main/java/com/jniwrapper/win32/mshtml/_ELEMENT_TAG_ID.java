package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Tag identifier of an element (IMarkupServices.createElement, getElementTagId).
 */
public class _ELEMENT_TAG_ID extends ComEnumeration
{
    public _ELEMENT_TAG_ID()
    {
    }

    public _ELEMENT_TAG_ID(long value)
    {
        super(value);
    }

    public _ELEMENT_TAG_ID(IntegerParameter p)
    {
        super(p);
    }

    public final static int TAGID_NULL = 0x0;
    public final static int TAGID_UNKNOWN = 0x1;
    public final static int TAGID_A = 0x2;
    public final static int TAGID_Max = 0x7fffffff;

    public Object clone()
    {
        return new _ELEMENT_TAG_ID(this);
    }
}
