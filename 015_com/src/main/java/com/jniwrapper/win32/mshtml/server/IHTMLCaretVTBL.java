/*
 * Registers the twelve caret methods of an IUnknown-based interface, each returning an HResult, so
 * that native callers reach Java through this table. Unlike the dispatch-based tables, it has no
 * IDispatch section, and none of its entries carries a trailing index argument.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml._CARET_DIRECTION;
import com.jniwrapper.win32.mshtml.impl.IDisplayPointerImpl;
import com.jniwrapper.win32.mshtml.impl.IMarkupPointerImpl;

public class IHTMLCaretVTBL extends IUnknownVTBL {

    public IHTMLCaretVTBL(CoClassMetaInfo meta) {
        super(meta);
        // Interface arguments such as display and markup pointers are declared by their impl
        // types. Plain values such as Int32 and the direction enum are passed by value. Outputs
        // (the visibility flag, the Point location and the current direction) come back through a
        // Pointer. insertText takes a Pointer.Const to UInt16 code units followed by an Int32,
        // which is read-only input rather than output. hide and scrollIntoView take an empty
        // parameter array. The array order fixes each method's slot, so moveCaretToPointerEx, with
        // its extra Int32, must stay right after moveCaretToPointer.
        addMembers(new VirtualMethodCallback[]{
                // IUnknown methods
                // IHTMLCaret methods
                new VirtualMethodCallback("moveCaretToPointer", new HResult(), new Parameter[]{
                        new IDisplayPointerImpl(),
                        new Int32(),
                        new _CARET_DIRECTION()
                }),
                new VirtualMethodCallback("moveCaretToPointerEx", new HResult(), new Parameter[]{
                        new IDisplayPointerImpl(),
                        new Int32(),
                        new Int32(),
                        new _CARET_DIRECTION()
                }),
                new VirtualMethodCallback("moveMarkupPointerToCaret", new HResult(), new Parameter[]{
                        new IMarkupPointerImpl()
                }),
                new VirtualMethodCallback("moveDisplayPointerToCaret", new HResult(), new Parameter[]{
                        new IDisplayPointerImpl()
                }),
                new VirtualMethodCallback("isVisible", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }),
                new VirtualMethodCallback("show", new HResult(), new Parameter[]{
                        new Int32()
                }),
                new VirtualMethodCallback("hide", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("insertText", new HResult(), new Parameter[]{
                        new Pointer.Const(new UInt16()),
                        new Int32()
                }),
                new VirtualMethodCallback("scrollIntoView", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("getLocation", new HResult(), new Parameter[]{
                        new Pointer(new Point()),
                        new Int32(),
                }),
                new VirtualMethodCallback("getCaretDirection", new HResult(), new Parameter[]{
                        new Pointer(new _CARET_DIRECTION())
                }),
                new VirtualMethodCallback("setCaretDirection", new HResult(), new Parameter[]{
                        new _CARET_DIRECTION()
                })
        });
    }
}
