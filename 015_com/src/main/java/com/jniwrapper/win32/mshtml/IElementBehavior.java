/*
 * Native COM interface an element behavior exposes: init receives its site, invokeNotify delivers
 * events, and detach ends the attachment.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Native COM interface IElementBehavior.
 */
public interface IElementBehavior extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{3050F425-98B5-11CF-BB82-00AA00BDCE0B}";

    /*
    * methods
    */

    public void init(IElementBehaviorSite pBehaviorSite);

    /**
     * lEvent is an Int32 event code, and any extra data comes in pVar.
     */
    public void invokeNotify(Int32 lEvent, Variant pVar);

    public void detach();
}
