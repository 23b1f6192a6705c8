/*
 * Exposes nine text-editing methods of a dispatch interface to Java. It lists each method's native
 * parameter shape for addMembers. Offsets and counts are Int32 values and inserted text is a BStr.
 * Results come back through a final Pointer whose index the trailing number gives. For example,
 * substringData reads two Int32 values and writes a BStr at index 2.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;

public class IHTMLDOMTextNode3VTBL extends IDispatchVTBL {
  public IHTMLDOMTextNode3VTBL(final CoClassMetaInfo coClassMetaInfo) {
    // The dispatch part from the parent must be in place before these entries are added behind it.
    super(coClassMetaInfo);

    // insertData, deleteData and replaceData only take inputs, so they have no index. splitText
    // and replaceWholeText put their IHTMLDOMNodeImpl result at index 1.
    CoInterfaceVTBL.VirtualMethodCallback[] members = {
      new VirtualMethodCallback("substringData", new HResult(),
        new Parameter[]{
          new Int32(),
          new Int32(),
          new Pointer(new BStr())
        },
        2),
      new VirtualMethodCallback("insertData", new HResult(),
        new Parameter[]{
          new Int32(),
          new BStr()
        }),
      new VirtualMethodCallback("deleteData", new HResult(),
        new Parameter[]{
          new Int32(),
          new Int32()
        }),
      new VirtualMethodCallback("replaceData", new HResult(),
        new Parameter[]{
          new Int32(),
          new Int32(),
          new BStr()
        }),
      new VirtualMethodCallback("splitText", new HResult(),
        new Parameter[]{
          new Int32(),
          new Pointer(new IHTMLDOMNodeImpl())
        },
        1),
      new VirtualMethodCallback("getWholeText", new HResult(),
        new Parameter[]{
          new Pointer(new BStr())
        },
        0),
      new VirtualMethodCallback("replaceWholeText", new HResult(),
        new Parameter[]{
          new BStr(),
          new Pointer(new IHTMLDOMNodeImpl())
        },
        1),
      new VirtualMethodCallback("hasAttributes", new HResult(),
        new Parameter[]{
          new Pointer(new VariantBool())
        },
        0),
      new VirtualMethodCallback("normalize",
        new HResult(),
        new Parameter[0]),
    };

    // normalize is registered with an empty Parameter array. Position in this array decides which
    // native slot each callback answers.
    addMembers(members);
  }
}
