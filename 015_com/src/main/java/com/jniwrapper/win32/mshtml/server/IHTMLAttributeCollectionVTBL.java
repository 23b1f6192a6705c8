/*
 * Declares to the COM server layer the three members of an attribute collection interface: a
 * length getter, an enumerator getter and an indexed lookup. Each entry pairs a method name with
 * an HResult return type and prototype parameters, and the array goes to addMembers after the
 * IDispatchVTBL base constructor has run.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLAttributeCollectionVTBL extends IDispatchVTBL
{
  public IHTMLAttributeCollectionVTBL(CoClassMetaInfo clsInfo)
  {
    super(clsInfo);

    // The trailing number matches the position of the output pointer in each entry: 0 for the two
    // single-parameter getters, and 1 for item, whose first parameter is a const pointer to the
    // lookup VARIANT.
    CoInterfaceVTBL.VirtualMethodCallback[] virtualMeithods = new CoInterfaceVTBL.VirtualMethodCallback[]{
              new CoInterfaceVTBL.VirtualMethodCallback("invokeGetLength", new HResult(),                  // _03_
                                             new Parameter[]{new Pointer(new Int32()), // [out, retval] long* p
                                             }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("get_newEnum", new HResult(),                      // _04_
                                             new Parameter[]{new Pointer(new IUnknownImpl())
                                             }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(),                             // _05_
                                             new Parameter[]{new Pointer.Const(new Variant()),   // [in, optional] VARIANT* name
                                                             new Pointer(new IDispatchImpl())    // [out, retval] IDispatch**
                                             }, 1),
    };

    addMembers(virtualMeithods);
  }
}
