package com.jniwrapper.win32.mshtml;


/**
 * Dispatch interface IHighlightSegment: its members are reached through IDispatch by name.
 */
public interface IHighlightSegment extends ISegment
{
    public static final String INTERFACE_IDENTIFIER = "{3050F690-98B5-11CF-BB82-00AA00BDCE0B}";

}
