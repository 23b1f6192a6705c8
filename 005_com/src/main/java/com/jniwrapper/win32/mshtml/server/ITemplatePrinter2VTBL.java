/*
 * Extends the base template-printer vtable with set and get pairs for the selection-enabled,
 * frame-active-enabled and copy-collate flags and for an orientation string, plus deviceSupports,
 * which takes a string and a Variant pointer. The constructor chain registers the IDispatchVTBL
 * entries, then the ITemplatePrinterVTBL entries, then these, so the combined table keeps the
 * inherited layout as its prefix.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * @exclude
 */
public class ITemplatePrinter2VTBL extends ITemplatePrinterVTBL
{

  public ITemplatePrinter2VTBL(CoClassMetaInfo coClassMetaInfo)
  {
    // Must run before addMembers, so the inherited entries take the earlier positions and these
    // follow the last ITemplatePrinterVTBL entry.
    super(coClassMetaInfo);
    // Setters take a VariantBool or BStr by value and pass no index. Getters take a pointer to the
    // same type and pass 0. deviceSupports passes 1, because its Variant pointer comes after the
    // BStr argument.
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback(
        "setSelectionEnabled",
        new HResult(),
        new Parameter[] {
          new VariantBool()
        }),
      new VirtualMethodCallback(
        "getSelectionEnabled",
        new HResult(),
        new Parameter[] {
          new Pointer(new VariantBool())
        },
        0),
      new VirtualMethodCallback(
        "setFrameActiveEnabled",
        new HResult(),
        new Parameter[] {
          new VariantBool()
        }),
      new VirtualMethodCallback(
        "getFrameActiveEnabled",
        new HResult(),
        new Parameter[] {
          new Pointer(new VariantBool())
        },
        0),
      new VirtualMethodCallback(
        "setOrientation",
        new HResult(),
        new Parameter[] {
          new BStr()
        }),
      new VirtualMethodCallback(
        "getOrientation",
        new HResult(),
        new Parameter[] {
          new Pointer(new BStr())
        },
        0),
      new VirtualMethodCallback(
        "setUsePrinterCopyCollate",
        new HResult(),
        new Parameter[] {
          new VariantBool()
        }),
      new VirtualMethodCallback(
        "getUsePrinterCopyCollate",
        new HResult(),
        new Parameter[] {
          new Pointer(new VariantBool())
        },
        0),
      new VirtualMethodCallback(
        "deviceSupports",
        new HResult(),
        new Parameter[] {
          new BStr(),
          new Pointer(new Variant())
        },
        1)
    });
  }
}
