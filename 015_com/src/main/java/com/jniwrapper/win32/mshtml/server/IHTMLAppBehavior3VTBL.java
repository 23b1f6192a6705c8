/*
 * Builds the table of COM callbacks for IHTMLAppBehavior3 on the IDispatch base, adding one string
 * property as a BStr setter and a Pointer-to-BStr getter, both returning HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLAppBehavior3VTBL extends IDispatchVTBL
{
  public IHTMLAppBehavior3VTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);
    // The setter comes first, then the getter, because slot position decides which callback a
    // native call reaches.
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback("setNavigable", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getNavigable", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
    });
  }
}
