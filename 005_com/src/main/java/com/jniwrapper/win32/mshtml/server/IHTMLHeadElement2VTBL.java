/*
 * Adds one BStr property, profile, to the IDispatch method table of a head element. It is exposed
 * as a setter taking the string by value and a getter returning it through a pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLHeadElement2VTBL extends IDispatchVTBL
{
  public IHTMLHeadElement2VTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);

    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
               {
                 new CoInterfaceVTBL.VirtualMethodCallback("setProfile", new HResult(), new Parameter[] {new BStr()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getProfile", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new BStr())}, 0)
               }
              );
  }

}
