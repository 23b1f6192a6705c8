/*
 * Registers the callback table for a Java-implemented text-input element. After the inherited
 * IDispatch entries come twenty-four entries for value, default value, size, max length, read-only
 * state, change and select handlers, the owning form, a text range and a parameterless select
 * call. Setters receive the value directly, and getters receive a Pointer that they fill in.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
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

/**
 * Many of these names also appear in the file-input table, but at different slots: value comes
 * right after type here, yet last there.
 */
public class IHTMLInputTextElementVTBL extends IDispatchVTBL
{
  /**
   * Only forwards the metadata to the base class; no state is kept here.
   */
  public IHTMLInputTextElementVTBL(CoClassMetaInfo info)
  {
    // Has to precede addMembers so that the IDispatch slots lead and this interface's entries
    // follow them.
    super(info);

    // Because callers index by slot, this order must match this interface's own declaration rather
    // than the layout of a similar table. As the file-input table shows, copying a block from it
    // would misplace entries. select has an empty parameter array, and every getter, including
    // getForm and createTextRange, takes a Pointer plus the extra 0.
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
      new VirtualMethodCallback("setDefaultValue", new HResult(), new Parameter[]{new BStr()}),
      new VirtualMethodCallback("getDefaultValue", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setSize", new HResult(), new Parameter[]{new Int32()}),
      new VirtualMethodCallback("getSize", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
      new VirtualMethodCallback("setMaxLength", new HResult(), new Parameter[]{new Int32()}),
      new VirtualMethodCallback("getMaxLength", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
      new VirtualMethodCallback("select", new HResult(), new Parameter[0]),
      new VirtualMethodCallback("setOnchange", new HResult(), new Parameter[]{new Variant()}),
      new VirtualMethodCallback("getOnchange", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new VirtualMethodCallback("setOnselect", new HResult(), new Parameter[]{new Variant()}),
      new VirtualMethodCallback("getOnselect", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new VirtualMethodCallback("setReadOnly", new HResult(), new Parameter[]{new VariantBool()}),
      new VirtualMethodCallback("getReadOnly", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new VirtualMethodCallback("createTextRange", new HResult(), new Parameter[]{new Pointer(new IHTMLTxtRangeImpl())}, 0)
    });
  }

}
