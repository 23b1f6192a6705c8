package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Host side of the script window's moveTo, moveBy, resizeTo and resizeBy calls.
 */
public interface IHTMLOMWindowServices extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{3050F5FC-98B5-11CF-BB82-00AA00BDCE0B}";

    public void moveTo(Int32 x, Int32 y);

    public void moveBy(Int32 x, Int32 y);

    public void resizeTo(Int32 x, Int32 y);

    public void resizeBy(Int32 x, Int32 y);
}
