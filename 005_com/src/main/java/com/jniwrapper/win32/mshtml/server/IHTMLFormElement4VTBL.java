/*
 * Registers a two-entry COM method table on top of IDispatch for a form element's action property:
 * a setter taking a BStr by value and a getter writing one through a pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLFormElement4VTBL extends IDispatchVTBL
{
  public IHTMLFormElement4VTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);

    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
               {
                 new CoInterfaceVTBL.VirtualMethodCallback("setAction", new HResult(), new Parameter[] {new BStr()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getAction", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new BStr())}, 0)
               }
              );
  }

}
