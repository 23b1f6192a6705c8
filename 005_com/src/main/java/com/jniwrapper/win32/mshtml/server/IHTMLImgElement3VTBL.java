/*
 * Registers four BStr properties of an image element, longDesc, vrml, lowsrc and dynsrc, as eight
 * callbacks appended to the IDispatch method table. Setters receive the string by value, getters
 * write it through a pointer, and all return an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLImgElement3VTBL extends IDispatchVTBL
{
  public IHTMLImgElement3VTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);

    // Pairs are ordered setter then getter. The position of each entry is its vtable slot, so the
    // order cannot change without breaking native callers.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
               {
                 new CoInterfaceVTBL.VirtualMethodCallback("setLongDesc", new HResult(), new Parameter[] {new BStr()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getLongDesc", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new BStr())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("setVrml", new HResult(), new Parameter[] {new BStr()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getVrml", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new BStr())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("setLowsrc", new HResult(), new Parameter[] {new BStr()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getLowsrc", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new BStr())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("setDynsrc", new HResult(), new Parameter[] {new BStr()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getDynsrc", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new BStr())}, 0)
               }
              );
  }

}
