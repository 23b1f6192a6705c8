/*
 * Builds the vtable description for IDOMCompositionEvent by adding two BStr getters and an
 * initializer after the inherited IDispatch members.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLWindow2Impl;

/**
 * <code>VTBL</code> for the <code>IDOMCompositionEvent</code> interface.
 */
public class IDOMCompositionEventVTBL extends IDispatchVTBL
{
  public IDOMCompositionEventVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    super(coClassMetaInfo);
    // initCompositionEvent returns only an HResult, so unlike getData and getLocale it has no
    // output index. Its six inputs are passed in this order: a BStr, two VariantBool, an
    // IHTMLWindow2Impl and two more BStr.
    addMembers(new VirtualMethodCallback[] {
        new VirtualMethodCallback("getData", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0), 
        new VirtualMethodCallback("initCompositionEvent", new HResult(), new Parameter[] {new BStr(), new VariantBool(), new VariantBool(), new IHTMLWindow2Impl(), new BStr(), new BStr()}), 
        new VirtualMethodCallback("getLocale", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0) 
    });
  }
}
