package com.jniwrapper.win32.mshtml;


/**
 * COM interface IHighlightSegment, as its wrapper IHighlightSegmentImpl calls it; the methods stand in vtable order.
 */
public interface IHighlightSegment extends ISegment
{
    public static final String INTERFACE_IDENTIFIER = "{3050F690-98B5-11CF-BB82-00AA00BDCE0B}";

}
