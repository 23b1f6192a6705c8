/*
 * Describes to the COM server layer the five methods of a dispatch-based interface, so that native
 * callers reaching them through the v-table are routed to Java callbacks by name. Each entry pairs
 * a method name with an HResult return type and the native parameter layout. Where an entry
 * carries a trailing number, that number equals the zero-based index of its last parameter, a
 * plain Pointer. For example, it is 1 for lookupGetter's (BStr, Pointer) pair. Entries without a
 * number take only inputs.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLDOMConstructorVTBL extends IDispatchVTBL {

  /**
   * Runs the parent constructor first so the inherited dispatch slots exist before these five
   * entries are handed to addMembers in array order.
   */
  public IHTMLDOMConstructorVTBL(final CoClassMetaInfo coClassMetaInfo) {
    super(coClassMetaInfo);
    // Plain Pointer slots are written by the callee, while Pointer.Const slots in defineGetter and
    // defineSetter only pass a Variant in.
    CoInterfaceVTBL.VirtualMethodCallback[] members = {
      new VirtualMethodCallback(
        "getConstructor",
        new HResult(),
        new Parameter[]{
          new Pointer(new IDispatchImpl())
        },
        0),
      new VirtualMethodCallback(
        "lookupGetter",
        new HResult(),
        new Parameter[]{
          new BStr(),
          new Pointer(new Variant())
        },
        1),
      new VirtualMethodCallback(
        "lookupSetter",
        new HResult(),
        new Parameter[]{
          new BStr(),
          new Pointer(new Variant())
        },
        1),
      new VirtualMethodCallback(
        "defineGetter",
        new HResult(),
        new Parameter[]{
          new BStr(),
          new Pointer.Const(new Variant())
        }),
      new VirtualMethodCallback(
        "defineSetter",
        new HResult(),
        new Parameter[]{
          new BStr(),
          new Pointer.Const(new Variant())
        }),
    };
    // Array order is kept here, and COM callers reach methods by position, so it must follow the
    // interface's declared order.
    addMembers(members);
  }
}
