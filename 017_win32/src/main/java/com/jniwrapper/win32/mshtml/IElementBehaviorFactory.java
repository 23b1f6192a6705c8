/*
 * Looks up a behavior from a name and a URL given as BStr values, passes along the requesting
 * IElementBehaviorSite, and returns the IElementBehavior it finds.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface IElementBehaviorFactory extends IUnknown {
    public static final String INTERFACE_IDENTIFIER = "{3050F429-98B5-11CF-BB82-00AA00BDCE0B}";

    public IElementBehavior findBehavior(BStr bstrBehavior, BStr bstrBehaviorUrl, IElementBehaviorSite pSite) throws ComException;
}
