/*
 * Registers the callback table for a Java-implemented hidden-input element. The IDispatch entries
 * come from the base class, followed by eleven entries covering type, value, name, status,
 * disabled, the owning form and a text range.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLFormElementImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLTxtRangeImpl;

public class IHTMLInputHiddenElementVTBL extends IDispatchVTBL
{
  /**
   * The metadata is passed through to the base class unchanged; nothing else is stored.
   */
  public IHTMLInputHiddenElementVTBL(CoClassMetaInfo info)
  {
    // Has to run before addMembers so that the IDispatch slots come first and the entries below
    // follow them.
    super(info);

    // The array order fixes the slot order, so the entries must match the interface's declared
    // order. getForm and createTextRange return interface implementations through their Pointers,
    // while the other getters return plain values. The trailing 0 appears only on the entries
    // whose parameter is a Pointer.
    addMembers(new VirtualMethodCallback[]{
      new VirtualMethodCallback("getType", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setValue", new HResult(), new Parameter[]{new BStr()}),
      new VirtualMethodCallback("getValue", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setName", new HResult(), new Parameter[]{new BStr()}),
      new VirtualMethodCallback("getName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setStatus", new HResult(), new Parameter[]{new Variant()}),
      new VirtualMethodCallback("getStatus", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new VirtualMethodCallback("setDisabled", new HResult(), new Parameter[]{new VariantBool()}),
      new VirtualMethodCallback("getDisabled", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new VirtualMethodCallback("getForm", new HResult(), new Parameter[]{new Pointer(new IHTMLFormElementImpl())}, 0),
      new VirtualMethodCallback("createTextRange", new HResult(), new Parameter[]{new Pointer(new IHTMLTxtRangeImpl())}, 0)
    });
  }
}
