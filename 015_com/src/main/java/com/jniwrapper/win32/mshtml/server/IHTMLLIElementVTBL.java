/*
 * Registers a callback table for a list-item element: the inherited IDispatch entries, then
 * get/set pairs for type as a BStr and value as an Int32.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLLIElementVTBL extends IDispatchVTBL
{
  /**
   * Forwards the metadata to the base class, which sets up the leading IDispatch slots.
   */
  public IHTMLLIElementVTBL(CoClassMetaInfo info)
  {
    super(info);

    // setValue here takes an Int32, while the input tables pass a BStr for the same name, so each
    // entry's types must come from its own interface and not from the method name.
    addMembers(new VirtualMethodCallback[]{
      new VirtualMethodCallback("setType", new HResult(), new Parameter[]{new BStr()}),
      new VirtualMethodCallback("getType", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setValue", new HResult(), new Parameter[]{new Int32()}),
      new VirtualMethodCallback("getValue", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0)
    });
  }
}
