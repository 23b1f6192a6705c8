/*
 * Adds two read-only Int32 properties, natural width and natural height, to the IDispatch method
 * table of an image element; no setters are declared.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLImgElement4VTBL extends IDispatchVTBL
{
  public IHTMLImgElement4VTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);

    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
               {
                 new CoInterfaceVTBL.VirtualMethodCallback("getNaturalWidth", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new Int32())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("getNaturalHeight", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new Int32())}, 0)
               }
              );
  }

}
