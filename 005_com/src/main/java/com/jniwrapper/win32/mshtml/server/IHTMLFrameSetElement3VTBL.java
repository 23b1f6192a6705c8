/*
 * Appends five Variant-typed event handler properties, each as a set/get pair, to the IDispatch
 * method table of a frameset element. Ten callbacks result, each returning an HResult, and the
 * getters write their Variant through a pointer at index 0.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLFrameSetElement3VTBL extends IDispatchVTBL
{
  public IHTMLFrameSetElement3VTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);

    // The setter and getter of each property stay adjacent and in this order, because COM callers
    // reach them by vtable position; swapping a pair would send reads to the setter.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
               {
                 new CoInterfaceVTBL.VirtualMethodCallback("setOnhashchange", new HResult(), new Parameter[] {new Variant()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getOnhashchange", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new Variant())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("setOnmessage", new HResult(), new Parameter[] {new Variant()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getOnmessage", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new Variant())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("setOnoffline", new HResult(), new Parameter[] {new Variant()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getOnoffline", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new Variant())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("setOnonline", new HResult(), new Parameter[] {new Variant()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getOnonline", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new Variant())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("setOnstorage", new HResult(), new Parameter[] {new Variant()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getOnstorage", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new Variant())}, 0)
               }
              );
  }

}
