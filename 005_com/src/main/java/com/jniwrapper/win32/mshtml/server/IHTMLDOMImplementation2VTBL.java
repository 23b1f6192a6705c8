/*
 * Builds the v-table description for four document-factory methods on top of the dispatch layout.
 * It passes names, HResult returns and parameter shapes to addMembers. In every entry the trailing
 * number is the index of the final Pointer, which receives the created object or the boolean
 * answer. For createDocumentType, that is slot 3 after a BStr and two const Variant pointers.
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
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IDOMDocumentTypeImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument7Impl;

public class IHTMLDOMImplementation2VTBL extends IDispatchVTBL {

  public IHTMLDOMImplementation2VTBL(final CoClassMetaInfo coClassMetaInfo) {
    super(coClassMetaInfo);
    // createDocument takes its document type as a bare IDOMDocumentTypeImpl in slot 2, not behind
    // a Pointer. Its output is therefore still slot 3, the Pointer to IHTMLDocument7Impl.
    CoInterfaceVTBL.VirtualMethodCallback[] members = {

      new VirtualMethodCallback(
        "createDocumentType",
        new HResult(),
        new Parameter[]{
          new BStr(),
          new Pointer.Const(new Variant()),
          new Pointer.Const(new Variant()),
          new Pointer(new IDOMDocumentTypeImpl())
        },
        3),

      new VirtualMethodCallback(
        "createDocument",
        new HResult(),
        new Parameter[]{
          new Pointer.Const(new Variant()),
          new Pointer.Const(new Variant()),
          new IDOMDocumentTypeImpl(),
          new Pointer(new IHTMLDocument7Impl())
        },
        3),

      new VirtualMethodCallback(
        "createHTMLDocument",
        new HResult(),
        new Parameter[]{
          new BStr(),
          new Pointer(new IHTMLDocument7Impl())
        },
        1),

      new VirtualMethodCallback(
        "hasFeature",
        new HResult(),
        new Parameter[]{
          new BStr(),
          new Variant(),
          new Pointer(new VariantBool())
        },
        2),

    };
    // hasFeature passes its second argument as a Variant by value, so its VariantBool result sits
    // at index 2. Reordering the entries would shift every method's position in the table.
    addMembers(members);
  }

}
