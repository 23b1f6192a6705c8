/*
 * Declares an IUnknown-based COM interface for a paint event's flags, target element, cursor and
 * part-ID string.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Describes an event for the paint behavior.
 * <p/>
 * IHTMLPainterEventInfo inherits from IUnknown.
 */
public interface IHTMLPainterEventInfo extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{3050F6DF-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * All four methods return void, so getter results can come back only through the passed
     * arguments.
     */
    void getEventInfoFlags(Int32 flags) throws ComException;

    void getEventTarget(IHTMLElement element) throws ComException;

    void setCursor(Int32 cursor) throws ComException;

    void stringFromPartID(Int32 arg, BStr bstrID) throws ComException;
}
