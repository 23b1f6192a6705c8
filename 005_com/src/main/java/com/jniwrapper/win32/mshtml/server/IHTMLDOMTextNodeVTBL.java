/*
 * Registers five text-node methods as v-table callbacks after the dispatch slots. setData takes
 * one BStr and has no index. getData, toString_ and getLengthProperty each write through a single
 * Pointer at index 0. splitText reads an Int32 and writes an IHTMLDOMNodeImpl at index 1.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;

public class IHTMLDOMTextNodeVTBL extends IDispatchVTBL {
  public IHTMLDOMTextNodeVTBL(final CoClassMetaInfo coClassMetaInfo) {
    super(coClassMetaInfo);

    // Order must match the interface's method order, because callers select entries by position,
    // not by the names given here.
    CoInterfaceVTBL.VirtualMethodCallback[] members = {
      new VirtualMethodCallback("setData", new HResult(),
        new Parameter[]{
          new BStr()
        }),
      new VirtualMethodCallback("getData", new HResult(),
        new Parameter[]{
          new Pointer(new BStr())
        },
        0),
      new VirtualMethodCallback("toString_", new HResult(),
        new Parameter[]{
          new Pointer(new BStr())
        },
        0),
      new VirtualMethodCallback("getLengthProperty", new HResult(),
        new Parameter[]{
          new Pointer(new Int32())
        },
        0),
      new VirtualMethodCallback("splitText", new HResult(),
        new Parameter[]{
          new Int32(),
          new Pointer(new IHTMLDOMNodeImpl())
        },
        1),

    };

    // Passes all five entries to addMembers in one call, after the parent's dispatch setup.
    addMembers(members);
  }
}
