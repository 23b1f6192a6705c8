/*
 * Registers a callback table for a label element: the inherited IDispatch entries, then get/set
 * pairs for htmlFor and accessKey, each carried as a BStr.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLLabelElementVTBL extends IDispatchVTBL
{
  /**
   * Passes the metadata to the base class, which creates the leading IDispatch entries before
   * these four are added.
   */
  public IHTMLLabelElementVTBL(CoClassMetaInfo info)
  {
    super(info);

    // Setter and getter alternate in this order, which fixes their slots. Each getter receives a
    // Pointer to a BStr and passes the extra 0, while each setter receives the BStr directly.
    addMembers(new VirtualMethodCallback[]{
      new VirtualMethodCallback("setHtmlFor", new HResult(), new Parameter[]{new BStr()}),
      new VirtualMethodCallback("getHtmlFor", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setAccessKey", new HResult(), new Parameter[]{new BStr()}),
      new VirtualMethodCallback("getAccessKey", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0)
    });
  }
}
