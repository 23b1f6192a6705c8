/*
 * Builds the dispatch-based vtable of a template printer; ITemplatePrinter2VTBL and then
 * ITemplatePrinter3VTBL extend it in turn. The IDispatchVTBL constructor contributes its entries
 * first. This constructor then appends document calls (startDoc, stopDoc, printBlankPage,
 * printPage), three dialog calls, two non-native printing calls and a long run of property
 * accessors. Most properties appear as a setter followed by its getter: flags as VariantBool,
 * copies and the page range as UInt16, margins as Int32, header and footer as BStr. Duplex, page
 * width and height and the four unprintable edges have only a getter.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * @exclude
 */
public class ITemplatePrinterVTBL extends IDispatchVTBL
{

  /**
   * Takes the metadata of the coclass that implements the interface and passes it to the
   * superclass. This class keeps no field of its own; the entries are handed to addMembers, which
   * this class does not declare. Subclasses call this constructor through their own super call, so
   * every table built by ITemplatePrinter2VTBL or ITemplatePrinter3VTBL starts with exactly the
   * entries registered here, in the same order.
   */
  public ITemplatePrinterVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    // Java needs the super call to come first anyway, and it is what puts the IDispatchVTBL
    // entries ahead of startDoc. Every position below is therefore offset by however many entries
    // the superclass registers. For example, getMarginLeft sits at the superclass count plus its
    // place in this array, not at its array index alone.
    super(coClassMetaInfo);
    // Array order fixes each method's position, and the subclasses append after updatePageStatus,
    // so inserting or removing an entry shifts both this table and theirs. Each getter, and each
    // of the three dialog calls, has one pointer parameter and passes index 0. startDoc and
    // printNonNative pass 1, because their VariantBool pointer follows a BStr or IUnknownImpl.
    // Setters, printPage, printNonNativeFrames and updatePageStatus pass no index. Their arguments
    // are values, interface references or, for updatePageStatus, a const Int32 pointer. stopDoc
    // and printBlankPage take an empty Parameter array.
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback(
        "startDoc",
        new HResult(),
        new Parameter[] {
          new BStr(),
          new Pointer(new VariantBool())
        },
        1),
      new VirtualMethodCallback(
        "stopDoc",
        new HResult(),
        new Parameter[0]),
      new VirtualMethodCallback(
        "printBlankPage",
        new HResult(),
        new Parameter[0]),
      new VirtualMethodCallback(
        "printPage",
        new HResult(),
        new Parameter[] {
          new IDispatchImpl()
        }),
      new VirtualMethodCallback(
        "ensurePrintDialogDefaults",
        new HResult(),
        new Parameter[] {
          new Pointer(new VariantBool())
        },
        0),
      new VirtualMethodCallback(
        "showPrintDialog",
        new HResult(),
        new Parameter[] {
          new Pointer(new VariantBool())
        },
        0),
      new VirtualMethodCallback(
        "showPageSetupDialog",
        new HResult(),
        new Parameter[] {
          new Pointer(new VariantBool())
        },
        0),
      new VirtualMethodCallback(
        "printNonNative",
        new HResult(),
        new Parameter[] {
          new IUnknownImpl(),
          new Pointer(new VariantBool())
        },
        1),
      new VirtualMethodCallback(
        "printNonNativeFrames",
        new HResult(),
        new Parameter[] {
          new IUnknownImpl(),
          new VariantBool()
        }),
      new VirtualMethodCallback(
        "setFramesetDocument",
        new HResult(),
        new Parameter[] {
          new VariantBool()
        }),
      new VirtualMethodCallback(
        "getFramesetDocument",
        new HResult(),
        new Parameter[] {
          new Pointer(new VariantBool())
        },
        0),
      new VirtualMethodCallback(
        "setFrameActive",
        new HResult(),
        new Parameter[] {
          new VariantBool()
        }),
      new VirtualMethodCallback(
        "getFrameActive",
        new HResult(),
        new Parameter[] {
          new Pointer(new VariantBool())
        },
        0),
      new VirtualMethodCallback(
        "setFrameAsShown",
        new HResult(),
        new Parameter[] {
          new VariantBool()
        }),
      new VirtualMethodCallback(
        "getFrameAsShown",
        new HResult(),
        new Parameter[] {
          new Pointer(new VariantBool())
        },
        0),
      new VirtualMethodCallback(
        "setSelection",
        new HResult(),
        new Parameter[] {
          new VariantBool()
        }),
      new VirtualMethodCallback(
        "getSelection",
        new HResult(),
        new Parameter[] {
          new Pointer(new VariantBool())
        },
        0),
      new VirtualMethodCallback(
        "setSelectedPages",
        new HResult(),
        new Parameter[] {
          new VariantBool()
        }),
      new VirtualMethodCallback(
        "getSelectedPages",
        new HResult(),
        new Parameter[] {
          new Pointer(new VariantBool())
        },
        0),
      new VirtualMethodCallback(
        "setCurrentPage",
        new HResult(),
        new Parameter[] {
          new VariantBool()
        }),
      new VirtualMethodCallback(
        "getCurrentPage",
        new HResult(),
        new Parameter[] {
          new Pointer(new VariantBool())
        },
        0),
      new VirtualMethodCallback(
        "setCurrentPageAvail",
        new HResult(),
        new Parameter[] {
          new VariantBool()
        }),
      new VirtualMethodCallback(
        "getCurrentPageAvail",
        new HResult(),
        new Parameter[] {
          new Pointer(new VariantBool())
        },
        0),
      new VirtualMethodCallback(
        "setCollate",
        new HResult(),
        new Parameter[] {
          new VariantBool()
        }),
      new VirtualMethodCallback(
        "getCollate",
        new HResult(),
        new Parameter[] {
          new Pointer(new VariantBool())
        },
        0),
      new VirtualMethodCallback(
        "getDuplex",
        new HResult(),
        new Parameter[] {
          new Pointer(new VariantBool())
        },
        0),
      new VirtualMethodCallback(
        "setCopies",
        new HResult(),
        new Parameter[] {
          new UInt16()
        }),
      new VirtualMethodCallback(
        "getCopies",
        new HResult(),
        new Parameter[] {
          new Pointer(new UInt16())
        },
        0),
      new VirtualMethodCallback(
        "setPageFrom",
        new HResult(),
        new Parameter[] {
          new UInt16()
        }),
      new VirtualMethodCallback(
        "getPageFrom",
        new HResult(),
        new Parameter[] {
          new Pointer(new UInt16())
        },
        0),
      new VirtualMethodCallback(
        "setPageTo",
        new HResult(),
        new Parameter[] {
          new UInt16()
        }),
      new VirtualMethodCallback(
        "getPageTo",
        new HResult(),
        new Parameter[] {
          new Pointer(new UInt16())
        },
        0),
      new VirtualMethodCallback(
        "setTableOfLinks",
        new HResult(),
        new Parameter[] {
          new VariantBool()
        }),
      new VirtualMethodCallback(
        "getTableOfLinks",
        new HResult(),
        new Parameter[] {
          new Pointer(new VariantBool())
        },
        0),
      new VirtualMethodCallback(
        "setAllLinkedDocuments",
        new HResult(),
        new Parameter[] {
          new VariantBool()
        }),
      new VirtualMethodCallback(
        "getAllLinkedDocuments",
        new HResult(),
        new Parameter[] {
          new Pointer(new VariantBool())
        },
        0),
      new VirtualMethodCallback(
        "setHeader",
        new HResult(),
        new Parameter[] {
          new BStr()
        }),
      new VirtualMethodCallback(
        "getHeader",
        new HResult(),
        new Parameter[] {
          new Pointer(new BStr())
        },
        0),
      new VirtualMethodCallback(
        "setFooter",
        new HResult(),
        new Parameter[] {
          new BStr()
        }),
      new VirtualMethodCallback(
        "getFooter",
        new HResult(),
        new Parameter[] {
          new Pointer(new BStr())
        },
        0),
      new VirtualMethodCallback(
        "setMarginLeft",
        new HResult(),
        new Parameter[] {
          new Int32()
        }),
      new VirtualMethodCallback(
        "getMarginLeft",
        new HResult(),
        new Parameter[] {
          new Pointer(new Int32())
        },
        0),
      new VirtualMethodCallback(
        "setMarginRight",
        new HResult(),
        new Parameter[] {
          new Int32()
        }),
      new VirtualMethodCallback(
        "getMarginRight",
        new HResult(),
        new Parameter[] {
          new Pointer(new Int32())
        },
        0),
      new VirtualMethodCallback(
        "setMarginTop",
        new HResult(),
        new Parameter[] {
          new Int32()
        }),
      new VirtualMethodCallback(
        "getMarginTop",
        new HResult(),
        new Parameter[] {
          new Pointer(new Int32())
        },
        0),
      new VirtualMethodCallback(
        "setMarginBottom",
        new HResult(),
        new Parameter[] {
          new Int32()
        }),
      new VirtualMethodCallback(
        "getMarginBottom",
        new HResult(),
        new Parameter[] {
          new Pointer(new Int32())
        },
        0),
      new VirtualMethodCallback(
        "getPageWidth",
        new HResult(),
        new Parameter[] {
          new Pointer(new Int32())
        },
        0),
      new VirtualMethodCallback(
        "getPageHeight",
        new HResult(),
        new Parameter[] {
          new Pointer(new Int32())
        },
        0),
      new VirtualMethodCallback(
        "getUnprintableLeft",
        new HResult(),
        new Parameter[] {
          new Pointer(new Int32())
        },
        0),
      new VirtualMethodCallback(
        "getUnprintableTop",
        new HResult(),
        new Parameter[] {
          new Pointer(new Int32())
        },
        0),
      new VirtualMethodCallback(
        "getUnprintableRight",
        new HResult(),
        new Parameter[] {
          new Pointer(new Int32())
        },
        0),
      new VirtualMethodCallback(
        "getUnprintableBottom",
        new HResult(),
        new Parameter[] {
          new Pointer(new Int32())
        },
        0),
      new VirtualMethodCallback(
        "updatePageStatus",
        new HResult(),
        new Parameter[] {
          new Pointer.Const(new Int32())
        }),
    });
  }
}
