/*
 * Describes the virtual table, added after the IDispatch slots, for a selection object. It covers
 * reading the anchor and focus nodes with their offsets and a collapsed flag, operations that
 * collapse, select or delete, and access to the list of ranges. Every entry returns an HResult,
 * and each getter hands its result back through a Pointer argument whose index is the final
 * constructor value.
 */
package com.jniwrapper.win32.mshtml.server;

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

public class IHTMLSelectionVTBL extends IDispatchVTBL
{
    public IHTMLSelectionVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // Entries with an empty parameter array, namely collapseToStart, collapseToEnd,
        // deleteFromDocument and removeAllRanges, list no parameters. getRangeAt is the one entry
        // that mixes input and output: its Int32 range index is argument 0 and the
        // IHTMLDOMRangeImpl pointer is argument 1, which is why it passes a trailing 1. Node
        // arguments to collapse, selectAllChildren, addRange and removeRange are plain
        // IDispatchImpl, while the node getters return IHTMLDOMNodeImpl. The entry named toString_
        // returns a BStr through a pointer at index 0.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getAnchorNode", new HResult(), new Parameter[]{
                        new Pointer(new IHTMLDOMNodeImpl())
                    }, 0),
                new VirtualMethodCallback("getAnchorOffset", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                    }, 0),
                new VirtualMethodCallback("getFocusNode", new HResult(), new Parameter[]{
                        new Pointer(new IHTMLDOMNodeImpl())
                    }, 0),
                new VirtualMethodCallback("getFocusOffset", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                    }, 0),
                new VirtualMethodCallback("getIsCollapsed", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())
                    }, 0),
                new VirtualMethodCallback("collapse", new HResult(), new Parameter[]{
                    new IDispatchImpl(),
                    new Int32()
                }),
                new VirtualMethodCallback("collapseToStart", new HResult(), new Parameter[]{
                }),
                new VirtualMethodCallback("collapseToEnd", new HResult(), new Parameter[]{
                }),
                new VirtualMethodCallback("selectAllChildren", new HResult(), new Parameter[]{
                    new IDispatchImpl()
                }),
                new VirtualMethodCallback("deleteFromDocument", new HResult(), new Parameter[]{
                }),
                new VirtualMethodCallback("getRangeCount", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                    }, 0),
                new VirtualMethodCallback("getRangeAt", new HResult(), new Parameter[]{
                    new Int32(),
                    new Pointer(new IHTMLDOMRangeImpl())
                }, 1),
                new VirtualMethodCallback("addRange", new HResult(), new Parameter[]{
                    new IDispatchImpl()
                }),
                new VirtualMethodCallback("removeRange", new HResult(), new Parameter[]{
                    new IDispatchImpl()
                }),
                new VirtualMethodCallback("removeAllRanges", new HResult(), new Parameter[]{
                }),
                new VirtualMethodCallback("toString_", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                    }, 0)
        });
    }
}
