/*
 * Registers the callback table for a Java-implemented image-input element. After the inherited
 * IDispatch entries come thirty-nine entries, most of them get/set pairs for layout, source, media
 * and event-handler properties. getType, getReadyState and getComplete are the only ones with no
 * matching setter, so those properties can be read through the table but not written. Each entry
 * declares an HRESULT return and the native parameter type its handler receives.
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

/**
 * Unlike the text and hidden input tables, this one has no form or text range entries and imports
 * no interface implementations; every parameter is a string, integer, boolean or variant.
 */
public class IHTMLInputImageVTBL extends IDispatchVTBL
{
  /**
   * The CoClassMetaInfo is handed to the base class unchanged; the constructor adds no fields.
   */
  public IHTMLInputImageVTBL(CoClassMetaInfo info)
  {
    // Must come first so that the base IDispatch entries fill the leading slots and the image
    // methods start right after them.
    super(info);

    // Slot position comes from array position, so a new entry has to go exactly where the
    // interface declares it, not at the end. Types vary by property: border and loop travel as
    // Variant, vspace, hspace, width and height as Int32, and align and the source URLs as BStr.
    // Each getter's Pointer wraps the same type as its setter's argument, and only Pointer entries
    // pass the extra 0.
    addMembers(new VirtualMethodCallback[]{
      new VirtualMethodCallback("getType", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setDisabled", new HResult(), new Parameter[]{new VariantBool()}),
      new VirtualMethodCallback("getDisabled", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new VirtualMethodCallback("setBorder", new HResult(), new Parameter[]{new Variant()}),
      new VirtualMethodCallback("getBorder", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new VirtualMethodCallback("setVspace", new HResult(), new Parameter[]{new Int32()}),
      new VirtualMethodCallback("getVspace", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
      new VirtualMethodCallback("setHspace", new HResult(), new Parameter[]{new Int32()}),
      new VirtualMethodCallback("getHspace", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
      new VirtualMethodCallback("setAlt", new HResult(), new Parameter[]{new BStr()}),
      new VirtualMethodCallback("getAlt", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setSrc", new HResult(), new Parameter[]{new BStr()}),
      new VirtualMethodCallback("getSrc", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setLowsrc", new HResult(), new Parameter[]{new BStr()}),
      new VirtualMethodCallback("getLowsrc", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setVrml", new HResult(), new Parameter[]{new BStr()}),
      new VirtualMethodCallback("getVrml", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setDynsrc", new HResult(), new Parameter[]{new BStr()}),
      new VirtualMethodCallback("getDynsrc", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("getReadyState", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("getComplete", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new VirtualMethodCallback("setLoop", new HResult(), new Parameter[]{new Variant()}),
      new VirtualMethodCallback("getLoop", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new VirtualMethodCallback("setAlign", new HResult(), new Parameter[]{new BStr()}),
      new VirtualMethodCallback("getAlign", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setOnload", new HResult(), new Parameter[]{new Variant()}),
      new VirtualMethodCallback("getOnload", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new VirtualMethodCallback("setOnerror", new HResult(), new Parameter[]{new Variant()}),
      new VirtualMethodCallback("getOnerror", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new VirtualMethodCallback("setOnabort", new HResult(), new Parameter[]{new Variant()}),
      new VirtualMethodCallback("getOnabort", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new VirtualMethodCallback("setName", new HResult(), new Parameter[]{new BStr()}),
      new VirtualMethodCallback("getName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setWidth", new HResult(), new Parameter[]{new Int32()}),
      new VirtualMethodCallback("getWidth", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
      new VirtualMethodCallback("setHeight", new HResult(), new Parameter[]{new Int32()}),
      new VirtualMethodCallback("getHeight", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
      new VirtualMethodCallback("setStart", new HResult(), new Parameter[]{new BStr()}),
      new VirtualMethodCallback("getStart", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0)
    });
  }
}
