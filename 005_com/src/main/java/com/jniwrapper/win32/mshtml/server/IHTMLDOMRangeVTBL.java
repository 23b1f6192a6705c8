/*
 * Lays out twenty-six range methods as dispatch-based v-table entries so native calls land on
 * named Java callbacks. The first six are getters, each with a single Pointer at index 0, for
 * containers, Int32 offsets and a VariantBool. Next come mutators that take node arguments typed
 * as IDispatchImpl, with an Int32 offset where a boundary is set. These carry no number. The rest
 * produce clones, strings or rectangles through a trailing Pointer. VirtualMethodCallback is used
 * unqualified here, resolved through the inherited type.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMRangeImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLRectCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLRectImpl;

public class IHTMLDOMRangeVTBL extends IDispatchVTBL {

  /**
   * The parent constructor must complete first, since the twenty-six entries are added after the
   * dispatch slots it provides.
   */
  public IHTMLDOMRangeVTBL(CoClassMetaInfo coClassMetaInfo) {
    super(coClassMetaInfo);

    // Boundary getters return IHTMLDOMNodeImpl, while setStart, setEnd, selectNode and the other
    // setters accept any IDispatchImpl. Callbacks must therefore handle dispatch pointers that are
    // not known to be nodes.
    VirtualMethodCallback[] members =
      {
        new VirtualMethodCallback("getStartContainer", new HResult(),
          new Parameter[]{new Pointer(new IHTMLDOMNodeImpl())},
          0),
        new VirtualMethodCallback("getStartOffset", new HResult(),
          new Parameter[]{new Pointer(new Int32())
          },
          0),
        new VirtualMethodCallback("getEndContainer", new HResult(),
          new Parameter[]{new Pointer(new IHTMLDOMNodeImpl())
          },
          0),
        new VirtualMethodCallback("getEndOffset", new HResult(),
          new Parameter[]{new Pointer(new Int32())
          },
          0),
        new VirtualMethodCallback("getCollapsed", new HResult(),
          new Parameter[]{new Pointer(new VariantBool())
          },
          0),
        new VirtualMethodCallback("getCommonAncestorContainer", new HResult(),
          new Parameter[]{new Pointer(new IHTMLDOMNodeImpl())
          },
          0),
        new VirtualMethodCallback("setStart", new HResult(),
          new Parameter[]{new IDispatchImpl(),
                          new Int32()
          }),
        new VirtualMethodCallback("setEnd", new HResult(),
          new Parameter[]{new IDispatchImpl(),
                          new Int32()
          }),
        new VirtualMethodCallback("setStartBefore", new HResult(),
          new Parameter[]{new IDispatchImpl()
          }),
        new VirtualMethodCallback("setStartAfter", new HResult(),
          new Parameter[]{new IDispatchImpl()
          }),
        new VirtualMethodCallback("setEndBefore", new HResult(),
          new Parameter[]{new IDispatchImpl()
          }),
        new VirtualMethodCallback("setEndAfter", new HResult(),
          new Parameter[]{new IDispatchImpl()
          }),
        new VirtualMethodCallback("collapse", new HResult(),
          new Parameter[]{new VariantBool()
          }),
        new VirtualMethodCallback("selectNode", new HResult(),
          new Parameter[]{new IDispatchImpl()
          }),
        new VirtualMethodCallback("selectNodeContents", new HResult(),
          new Parameter[]{new IDispatchImpl()
          }),
        new VirtualMethodCallback("compareBoundaryPoints", new HResult(),
          new Parameter[]{new Int16(),
                          new IDispatchImpl(),
                          new Pointer(new Int32())
          },
          2),
        new VirtualMethodCallback("deleteContents", new HResult(),
          new Parameter[0]),
        new VirtualMethodCallback("extractContents", new HResult(),
          new Parameter[]{new Pointer(new IDispatchImpl())
          },
          0),
        new VirtualMethodCallback("cloneContents", new HResult(),
          new Parameter[]{new Pointer(new IDispatchImpl())
          },
          0),
        new VirtualMethodCallback("insertNode", new HResult(),
          new Parameter[]{new IDispatchImpl()
          }),
        new VirtualMethodCallback("surroundContents", new HResult(),
          new Parameter[]{new IDispatchImpl()
          }),
        new VirtualMethodCallback("cloneRange", new HResult(),
          new Parameter[]{new Pointer(new IHTMLDOMRangeImpl())
          },
          0),
        new VirtualMethodCallback("toString_", new HResult(),
          new Parameter[]{new Pointer(new BStr())
          },
          0),
        new VirtualMethodCallback("detach", new HResult(),
          new Parameter[0]),
        new VirtualMethodCallback("getClientRects", new HResult(),
          new Parameter[]{new Pointer(new IHTMLRectCollectionImpl())
          },
          0),
        new VirtualMethodCallback("getBoundingClientRect", new HResult(),
          new Parameter[]{new Pointer(new IHTMLRectImpl())
          },
          0),
      };
    // compareBoundaryPoints is the one entry with three arguments: an Int16, an IDispatchImpl and
    // a Pointer to Int32 at index 2. deleteContents and detach use an empty Parameter array, so
    // their callbacks receive no arguments.
    addMembers(members);
  }
}
