package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;

/**
 * COM interface ISegment, as its wrapper ISegmentImpl calls it; the methods stand in vtable order.
 */
public interface ISegment extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{3050F683-98B5-11CF-BB82-00AA00BDCE0B}";

    void getPointers(IMarkupPointer ppStart, IMarkupPointer ppEnd);
}
