/*
 * Integer-valued COM enumeration of positions relative to an element, which
 * IMarkupPointer.moveAdjacentToElement takes.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _ELEMENT_ADJACENCY extends ComEnumeration
{
    public _ELEMENT_ADJACENCY()
    {
    }

    public _ELEMENT_ADJACENCY(long value)
    {
        super(value);
    }

    public _ELEMENT_ADJACENCY(IntegerParameter p)
    {
        super(p);
    }

    /**
     * The four values run in sequence from 0 to 3, not as bits: AfterBegin 0x1 | BeforeEnd 0x2
     * equals AfterEnd 0x3.
     */
    public final static int ELEM_ADJ_BeforeBegin = 0x0;
    public final static int ELEM_ADJ_AfterBegin = 0x1;
    public final static int ELEM_ADJ_BeforeEnd = 0x2;
    public final static int ELEM_ADJ_AfterEnd = 0x3;
    public final static int ELEMENT_ADJACENCY_Max = 0x7fffffff;

    public Object clone()
    {
        // Copies through the IntegerParameter constructor.
        return new _ELEMENT_ADJACENCY(this);
    }
}
