/*
 * Registers a callback table for an index element: the inherited IDispatch entries followed by
 * get/set pairs for prompt and action, both passed as BStr.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLIsIndexElementVTBL extends IDispatchVTBL
{
  /**
   * The metadata is forwarded to the base class, which fills the IDispatch slots before these four
   * entries.
   */
  public IHTMLIsIndexElementVTBL(CoClassMetaInfo info)
  {
    super(info);

    // Each setter comes directly before its getter, and this order fixes the slots callers use.
    // Only the getters pass a Pointer and the extra 0.
    addMembers(new VirtualMethodCallback[]{
      new VirtualMethodCallback("setPrompt", new HResult(), new Parameter[]{new BStr()}),
      new VirtualMethodCallback("getPrompt", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setAction", new HResult(), new Parameter[]{new BStr()}),
      new VirtualMethodCallback("getAction", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0)
    });
  }
}
