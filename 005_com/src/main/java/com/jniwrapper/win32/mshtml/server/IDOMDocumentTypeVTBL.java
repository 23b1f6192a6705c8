/*
 * Builds the vtable description for IDOMDocumentType, appending six getters after the inherited
 * IDispatch members; none of its entries takes an input.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * <code>VTBL</code> for the <code>IDOMDocumentType</code> interface.
 */
public class IDOMDocumentTypeVTBL extends IDispatchVTBL
{
  public IDOMDocumentTypeVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    super(coClassMetaInfo);
    // Every entry has a single Pointer parameter at index 0 that receives the result. getName
    // writes a BStr, getEntities and getNotations write an IDispatchImpl, and the public id,
    // system id and internal subset come back as a Variant.
    addMembers(new VirtualMethodCallback[] {
        new VirtualMethodCallback("getName", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0), 
        new VirtualMethodCallback("getEntities", new HResult(), new Parameter[] {new Pointer(new IDispatchImpl())}, 0), 
        new VirtualMethodCallback("getNotations", new HResult(), new Parameter[] {new Pointer(new IDispatchImpl())}, 0), 
        new VirtualMethodCallback("getPublicId", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0), 
        new VirtualMethodCallback("getSystemId", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0), 
        new VirtualMethodCallback("getInternalSubset", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0) 
    });
  }
}
