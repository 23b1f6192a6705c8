/*
 * Registers the seventeen node methods of a dispatch interface as Java callbacks, listed in the
 * order native callers index them. The constructor builds one array of VirtualMethodCallback
 * entries and hands it to addMembers after the parent has set up the dispatch part. Setters such
 * as setPrefix and setTextContent take a single Variant by value and carry no number. Getters take
 * one Pointer and carry 0. Methods with arguments put their output Pointer last and give its index
 * as the trailing number.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNode3Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;

/**
 * IHTMLDOMNode3 interface virtual v-table
 */
public class IHTMLDOMNode3VTBL extends IDispatchVTBL {

  /**
   * The array is complete before addMembers is called, so all seventeen entries are registered in
   * one call, after super has run.
   */
  public IHTMLDOMNode3VTBL(final CoClassMetaInfo coClassMetaInfo) {
    super(coClassMetaInfo);
    // Entries are positional, so a new method must go where the interface declares it. Appending
    // it elsewhere would misroute every later call.
    CoInterfaceVTBL.VirtualMethodCallback[] members =
      {
        new VirtualMethodCallback("setPrefix", new HResult(),
          new Parameter[]{new Variant()
          }),
        new VirtualMethodCallback("getPrefix", new HResult(),
          new Parameter[]{new Pointer(new Variant())
          },
          0),
        new VirtualMethodCallback("getLocalName", new HResult(),
          new Parameter[]{new Pointer(new Variant())
          },
          0),

        new VirtualMethodCallback("getNamespaceURI", new HResult(),
          new Parameter[]{new Pointer(new Variant())
          },
          0),

        new VirtualMethodCallback("setTextContent", new HResult(),
          new Parameter[]{new Variant()
          }),
        new VirtualMethodCallback("getTextContent", new HResult(),
          new Parameter[]{new Pointer(new Variant())
          },
          0),
        new VirtualMethodCallback("isEqualNode", new HResult(),
          new Parameter[]{new IHTMLDOMNode3Impl(),
                          new Pointer(new VariantBool())
          },
          1),

        new VirtualMethodCallback("lookupNamespaceURI", new HResult(),
          new Parameter[]{new Pointer.Const(new Variant()),
                          new Pointer(new Variant())
          },
          1),
        new VirtualMethodCallback("lookupPrefix", new HResult(),
          new Parameter[]{new Pointer.Const(new Variant()),
                          new Pointer(new Variant())
          },
          1),
        new VirtualMethodCallback("isDefaultNamespace", new HResult(),
          new Parameter[]{new Pointer.Const(new Variant()),
                          new Pointer(new VariantBool())
          },
          1),
        new VirtualMethodCallback("appendChild", new HResult(),
          new Parameter[]{new IHTMLDOMNodeImpl(),
                          new Pointer(new IHTMLDOMNodeImpl())
          },
          1),
        new VirtualMethodCallback("insertBefore", new HResult(),
          new Parameter[]{new IHTMLDOMNodeImpl(),
                          new Variant(),
                          new Pointer(new IHTMLDOMNodeImpl())
          },
          2),
        new VirtualMethodCallback("removeChild", new HResult(),
          new Parameter[]{new IHTMLDOMNodeImpl(),
                          new Pointer(new IHTMLDOMNodeImpl())
          },
          1),
        new VirtualMethodCallback("replaceChild", new HResult(),
          new Parameter[]{new IHTMLDOMNodeImpl(),
                          new IHTMLDOMNodeImpl(),
                          new Pointer(new IHTMLDOMNodeImpl())
          },
          2),
        new VirtualMethodCallback("isSameNode", new HResult(),
          new Parameter[]{new IHTMLDOMNode3Impl(),
                          new Pointer(new VariantBool())
          },
          1),
        new VirtualMethodCallback("compareDocumentPosition", new HResult(),
          new Parameter[]{new IHTMLDOMNodeImpl(),
                          new Pointer(new UInt16())
          },
          1),
        new VirtualMethodCallback("isSupported", new HResult(),
          new Parameter[]{new BStr(),
                          new Variant(),
                          new Pointer(new VariantBool())
          },
          2),
        };
    // The node arguments are not all typed alike. isEqualNode and isSameNode take
    // IHTMLDOMNode3Impl, while appendChild, insertBefore, removeChild, replaceChild and
    // compareDocumentPosition take IHTMLDOMNodeImpl. compareDocumentPosition writes a UInt16 at
    // index 1. insertBefore has a Variant between the node and the output, so its output index is
    // 2.
    addMembers(members);
  }
}
