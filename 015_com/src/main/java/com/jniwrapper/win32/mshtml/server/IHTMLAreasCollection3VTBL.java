/*
 * Builds the table of COM callbacks for IHTMLAreasCollection3 on the IDispatch base, with the
 * single callback namedItem, which returns an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLAreasCollection3VTBL extends IDispatchVTBL
{
  public IHTMLAreasCollection3VTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);
    // namedItem takes a BStr and then a Pointer to an IDispatchImpl; its trailing 1 is that
    // Pointer's index, unlike the 0 used by the single-parameter getters.
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback("namedItem", new HResult(), new Parameter[]{new BStr(), new Pointer(new IDispatchImpl())}, 1) ,
    });
  }
}
