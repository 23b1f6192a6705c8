/*
 * Registers a callback table holding the inherited IDispatch entries plus one getForm entry, which
 * returns the owning form's implementation through a Pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLFormElementImpl;

public class IHTMLIsIndexElement2VTBL extends IDispatchVTBL
{
  /**
   * The metadata goes straight to the base class, whose IDispatch entries take the first slots
   * before the single entry below.
   */
  public IHTMLIsIndexElement2VTBL(CoClassMetaInfo info)
  {
    super(info);

    addMembers(new VirtualMethodCallback[]{
      new VirtualMethodCallback("getForm", new HResult(), new Parameter[]{new Pointer(new IHTMLFormElementImpl())}, 0)
    });
  }
}
