package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;

/**
 * COM interface ISegmentListIterator, as its wrapper ISegmentListIteratorImpl calls it; the methods stand in vtable order.
 */
public interface ISegmentListIterator extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{3050F692-98B5-11CF-BB82-00AA00BDCE0B}";

    void current(ISegment ppSegment);

    void first();

    void isDone();

    void advance();
}
