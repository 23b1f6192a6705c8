/*
 * Declares what a behavior object must provide: init receives its IElementBehaviorSite,
 * invokeNotify delivers an Int32 event cookie with Variant parameters, and detach ends the
 * attachment.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface IElementBehavior extends IUnknown {
    public static final String INTERFACE_IDENTIFIER = "{3050F425-98B5-11CF-BB82-00AA00BDCE0B}";

    public void init(IElementBehaviorSite pBehaviorSite) throws ComException;

    public void detach() throws ComException;

    public void invokeNotify(Int32 lEventCookie, Variant lpParams) throws ComException;
}
