/*
 * Extends the IDispatch method table with two callbacks for a frames collection: item lookup and
 * count. Unlike the other collection tables here, item comes before the length getter, and no
 * enumerator is declared.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLFramesCollection2VTBL extends IDispatchVTBL
{
  public IHTMLFramesCollection2VTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);

    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
               {
                 new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(), new Parameter[]
                         {
                           new com.jniwrapper.Pointer.Const(
                                   new Variant()),
                           new com.jniwrapper.Pointer(new Variant())
                         }, 1),
                 new CoInterfaceVTBL.VirtualMethodCallback("getLengthProperty", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new Int32())}, 0)
               }
              );
  }

}
