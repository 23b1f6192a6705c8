/*
 * Adds a third layer of template-printer entries on top of ITemplatePrinter2VTBL: a setter and
 * getter for a header/footer font string, four per-side page-margin queries and four matching
 * "Important" flag queries. Each query takes an IDispatchImpl first and ends with a pointer: a
 * Variant pointer for the margins, a VariantBool pointer for the flags. Because the IDispatchVTBL,
 * ITemplatePrinterVTBL and ITemplatePrinter2VTBL constructors run first, these entries sit after
 * all of theirs.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * @exclude
 */
public class ITemplatePrinter3VTBL extends ITemplatePrinter2VTBL
{

  public ITemplatePrinter3VTBL(CoClassMetaInfo coClassMetaInfo)
  {
    // Builds every inherited entry before this layer is appended; the margin queries then take the
    // positions after the last ITemplatePrinter2VTBL entry.
    super(coClassMetaInfo);
    // In each entry here that passes an index, the index names the last parameter. The margin
    // queries have four parameters (IDispatchImpl, Int32, Int32, Variant pointer), so the index is
    // 3. The Important queries have two, so it is 1. getHeaderFooterFont has one, so it is 0. If a
    // parameter is inserted before the pointer, the index has to move with it.
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback(
        "setHeaderFooterFont",
        new HResult(),
        new Parameter[] {
          new BStr()
        }),
      new VirtualMethodCallback(
        "getHeaderFooterFont",
        new HResult(),
        new Parameter[] {
          new Pointer(new BStr())
        },
        0),
      new VirtualMethodCallback(
        "getPageMarginTop",
        new HResult(),
        new Parameter[] {
          new IDispatchImpl(),
          new Int32(),
          new Int32(),
          new Pointer(new Variant())
        },
        3),
      new VirtualMethodCallback(
        "getPageMarginRight",
        new HResult(),
        new Parameter[] {
          new IDispatchImpl(),
          new Int32(),
          new Int32(),
          new Pointer(new Variant())
        },
        3),
      new VirtualMethodCallback(
        "getPageMarginBottom",
        new HResult(),
        new Parameter[] {
          new IDispatchImpl(),
          new Int32(),
          new Int32(),
          new Pointer(new Variant())
        },
        3),
      new VirtualMethodCallback(
        "getPageMarginLeft",
        new HResult(),
        new Parameter[] {
          new IDispatchImpl(),
          new Int32(),
          new Int32(),
          new Pointer(new Variant())
        },
        3),
      new VirtualMethodCallback(
        "getPageMarginTopImportant",
        new HResult(),
        new Parameter[] {
          new IDispatchImpl(),
          new Pointer(new VariantBool())
        },
        1),
      new VirtualMethodCallback(
        "getPageMarginRightImportant",
        new HResult(),
        new Parameter[] {
          new IDispatchImpl(),
          new Pointer(new VariantBool())
        },
        1),
      new VirtualMethodCallback(
        "getPageMarginBottomImportant",
        new HResult(),
        new Parameter[] {
          new IDispatchImpl(),
          new Pointer(new VariantBool())
        },
        1),
      new VirtualMethodCallback(
        "getPageMarginLeftImportant",
        new HResult(),
        new Parameter[] {
          new IDispatchImpl(),
          new Pointer(new VariantBool())
        },
        1)
    });
  }
}
