/*
 * Builds the vtable description for IDOMCustomEvent, adding a getDetail accessor and an
 * initCustomEvent method after the inherited IDispatch members.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * <code>VTBL</code> for the <code>IDOMCustomEvent</code> interface.
 */
public class IDOMCustomEventVTBL extends IDispatchVTBL
{
  public IDOMCustomEventVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    super(coClassMetaInfo);
    // initCustomEvent passes its last Variant through Pointer.Const and, having no result to
    // return, carries no output index. getDetail, by contrast, writes its Variant through the
    // Pointer at index 0.
    addMembers(new VirtualMethodCallback[] {
        new VirtualMethodCallback("getDetail", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0), 
        new VirtualMethodCallback("initCustomEvent", new HResult(), new Parameter[] {new BStr(), new VariantBool(), new VariantBool(), new Pointer.Const(new Variant())}) 
    });
  }
}
