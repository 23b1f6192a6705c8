/*
 * Builds the vtable description for IDOMBeforeUnloadEvent, appending a setter and getter pair for
 * its return value after the inherited IDispatch members.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * <code>VTBL</code> for the <code>IDOMBeforeUnloadEvent</code> interface.
 */
public class IDOMBeforeUnloadEventVTBL extends IDispatchVTBL
{
  public IDOMBeforeUnloadEventVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    super(coClassMetaInfo);
    // The setter takes the Variant by value, while the getter takes a Pointer to a Variant at
    // index 0 so the result can be written back to the caller.
    addMembers(new VirtualMethodCallback[] {
        new VirtualMethodCallback("setReturnValue", new HResult(), new Parameter[] {new Variant()}), 
        new VirtualMethodCallback("getReturnValue", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0) 
    });
  }
}
