/*
 * Registers the members of a bookmark collection interface with the COM server layer: a length
 * getter, an enumerator getter and an indexed item lookup, built as callbacks and passed to
 * addMembers after the IDispatchVTBL base constructor.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLBookmarkCollectionVTBL extends IDispatchVTBL
{
  public IHTMLBookmarkCollectionVTBL(CoClassMetaInfo clsInfo)
  {
    super(clsInfo);

    // Unlike item in the attribute collection, the index here is a plain 32-bit long passed by
    // value and the result is a VARIANT rather than an IDispatch. The trailing 1 matches the
    // position of that [out,retval] pointer, and the two getters pass 0 for their only parameter.
    CoInterfaceVTBL.VirtualMethodCallback[] virtMeithods = new CoInterfaceVTBL.VirtualMethodCallback[]{
              new CoInterfaceVTBL.VirtualMethodCallback("invokeGetLength", new HResult(),   // _03_
                                             new Parameter[]{new Pointer(new Int32())
                                             }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("get_newEnum", new HResult(),       // _04_
                                             new Parameter[]{new Pointer(new IUnknownImpl())
                                             }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(),              // _05_
                                             new Parameter[]{new Int32(),                // [in,optional] long Index
                                                             new Pointer(new Variant())  // [out,retval] VARIANT*
                                             }, 1),

    };

    addMembers(virtMeithods);
  }
}
