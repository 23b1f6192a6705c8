/*
 * Builds the table of virtual-method callbacks for an HTML element COM interface, for a COM class
 * described by CoClassMetaInfo. The constructor first lets IDispatchVTBL set up its entries from
 * the meta info. It then appends one VirtualMethodCallback per element method through addMembers.
 * Each callback pairs a method name with an HResult return prototype and an array of parameter
 * prototypes that type the native arguments. Entries whose method hands a value back also carry a
 * number. The class keeps no fields of its own, and all of its work happens once, during
 * construction.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLFiltersCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleImpl;

/**
 * The inherited IDispatch entries come first and the element methods follow them. COM callers
 * reach methods by their position in a vtable, so the order of the appended entries matters:
 * inserting, dropping or reordering one would shift every later method into a slot other than the
 * one callers expect. New methods are therefore safe only at the end of the array. Getters that
 * return interfaces point to wrapper prototypes. IHTMLElementImpl serves for the parent, offset
 * parent and parent text edit, IHTMLStyleImpl for the style, and IHTMLFiltersCollectionImpl for
 * the filters. The general IDispatchImpl serves for the document, children and all.
 */
public class IHTMLElementVTBL extends IDispatchVTBL {
  /**
   * The meta info is handed straight to the superclass and is not kept here. Once this constructor
   * returns, the table is fully built and no further setup call is needed. Each instance builds
   * its own fresh set of parameter prototypes, because every entry creates new BStr, Variant,
   * Int32 and Pointer objects.
   */
  public IHTMLElementVTBL(CoClassMetaInfo metaInfo) {
    // Java requires this call to come first. That also guarantees that the IDispatch entries are
    // registered before addMembers appends the element's own methods after them, which keeps the
    // element methods in the slots that follow the base interface.
    super(metaInfo);

    // Each entry gives a name, an HResult return prototype and its parameter prototypes in call
    // order. Where an entry has a trailing number, it equals the index of its one Pointer
    // parameter. getTagName takes a single Pointer(BStr) and uses 0. getAttribute takes BStr,
    // Int32 and Pointer(Variant) and uses 2. contains takes IHTMLElementImpl and then
    // Pointer(VariantBool) and uses 1. Entries with no Pointer, such as setters, scrollIntoView,
    // insertAdjacentHTML and click with its empty array, omit the number. Property pairs share a
    // value type, for example setId BStr and getId Pointer(BStr). The on-event properties all use
    // Variant.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
      new CoInterfaceVTBL.VirtualMethodCallback("setAttribute", new HResult(), new Parameter[]{new BStr(), new Variant(), new Int32()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getAttribute", new HResult(), new Parameter[]{new BStr(), new Int32(), new Pointer(new Variant())}, 2),
      new CoInterfaceVTBL.VirtualMethodCallback("removeAttribute", new HResult(), new Parameter[]{new BStr(), new Int32(), new Pointer(new VariantBool())}, 2),
      new CoInterfaceVTBL.VirtualMethodCallback("setClassName", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getClassName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setId", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getId", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("getTagName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("getParentElement", new HResult(), new Parameter[]{new Pointer(new IHTMLElementImpl())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("getStyle", new HResult(), new Parameter[]{new Pointer(new IHTMLStyleImpl())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOnhelp", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOnhelp", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOnclick", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOnclick", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOndblclick", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOndblclick", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOnkeydown", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOnkeydown", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOnkeyup", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOnkeyup", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOnkeypress", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOnkeypress", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOnmouseout", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOnmouseout", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOnmouseover", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOnmouseover", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOnmousemove", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOnmousemove", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOnmousedown", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOnmousedown", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOnmouseup", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOnmouseup", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("getDocument", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setTitle", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getTitle", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setLanguage", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getLanguage", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOnselectstart", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOnselectstart", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("scrollIntoView", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("contains", new HResult(), new Parameter[]{new IHTMLElementImpl(), new Pointer(new VariantBool())}, 1),
      new CoInterfaceVTBL.VirtualMethodCallback("getSourceIndex", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("getRecordNumber", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setLang", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getLang", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("getOffsetLeft", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("getOffsetTop", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("getOffsetWidth", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("getOffsetHeight", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("getOffsetParent", new HResult(), new Parameter[]{new Pointer(new IHTMLElementImpl())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setInnerHTML", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getInnerHTML", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setInnerText", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getInnerText", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOuterHTML", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOuterHTML", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOuterText", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOuterText", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("insertAdjacentHTML", new HResult(), new Parameter[]{new BStr(), new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("insertAdjacentText", new HResult(), new Parameter[]{new BStr(), new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getParentTextEdit", new HResult(), new Parameter[]{new Pointer(new IHTMLElementImpl())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("getIsTextEdit", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("click", new HResult(), new Parameter[]{}),
      new CoInterfaceVTBL.VirtualMethodCallback("getFilters", new HResult(), new Parameter[]{new Pointer(new IHTMLFiltersCollectionImpl())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOndragstart", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOndragstart", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("invokeToString", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOnbeforeupdate", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOnbeforeupdate", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOnafterupdate", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOnafterupdate", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOnerrorupdate", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOnerrorupdate", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOnrowexit", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOnrowexit", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOnrowenter", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOnrowenter", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOndatasetchanged", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOndatasetchanged", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOndataavailable", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOndataavailable", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOndatasetcomplete", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOndatasetcomplete", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setOnfilterchange", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getOnfilterchange", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("getChildren", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("getAll", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0)
    });

  }
}
