/*
 * Adds one Variant property pair on top of the plain dispatch table: the setter takes the value,
 * and the getter returns it through a Pointer at position 0.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLWindow5VTBL extends IDispatchVTBL {
  public IHTMLWindow5VTBL(CoClassMetaInfo coClassMetaInfo) {
    super(coClassMetaInfo);
    addMembers(new VirtualMethodCallback[]{
      new VirtualMethodCallback("setXMLHttpRequest", new HResult(), new Parameter[] {
        new Variant()}),
      new VirtualMethodCallback("getXMLHttpRequest", new HResult(), new Parameter[] {
        new Pointer(new Variant())}, 0)
    });
  }
}
