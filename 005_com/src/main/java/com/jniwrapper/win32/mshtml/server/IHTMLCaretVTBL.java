/*
 * Declares the method table for a Java-implemented caret. It extends IUnknownVTBL rather than
 * IDispatchVTBL, so its twelve callbacks follow the base slots with no dispatch methods in
 * between. Together they move the caret to a display pointer, copy its position into markup or
 * display pointers, show, hide and scroll it, insert text, read its location, and get or set its
 * direction.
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

/**
 * Unlike the dispatch-based tables in this package, none of the entries here passes a trailing
 * index, even the ones with an output Pointer: isVisible, getLocation and getCaretDirection.
 */
public class IHTMLCaretVTBL
    extends IUnknownVTBL
{
    public IHTMLCaretVTBL(CoClassMetaInfo clsInfo)
    {
        super(clsInfo);
        // moveCaretToPointerEx differs from moveCaretToPointer by one extra Int32 before the
        // _CARET_DIRECTION. hide and scrollIntoView take empty parameter arrays. insertText pairs
        // a Pointer.Const to UInt16 values with an Int32. getLocation builds its Pointer from
        // Point.class instead of from an instance, followed by an Int32. getCaretDirection and
        // setCaretDirection use the same _CARET_DIRECTION type, first by pointer and then by
        // value.
        addMembers(
            new VirtualMethodCallback[]
            {
                new VirtualMethodCallback("moveCaretToPointer", new HResult(), new Parameter[]{
                        new IDisplayPointerImpl(),
                        new Int32(),
                        new _CARET_DIRECTION(),
                    }
                ),
                new VirtualMethodCallback("moveCaretToPointerEx", new HResult(), new Parameter[]{
                        new IDisplayPointerImpl(),
                        new Int32(),
                        new Int32(),
                        new _CARET_DIRECTION(),
                    }
                ),
                new VirtualMethodCallback("moveMarkupPointerToCaret", new HResult(), new Parameter[]{
                        new IMarkupPointerImpl(),
                    }
                ),
                new VirtualMethodCallback("moveDisplayPointerToCaret", new HResult(), new Parameter[]{
                        new IDisplayPointerImpl(),
                    }
                ),
                new VirtualMethodCallback("isVisible", new HResult(), new Parameter[]{
                        new Pointer(new Int32()),
                    }
                ),
                new VirtualMethodCallback("show", new HResult(), new Parameter[]{
                        new Int32(),
                    }
                ),
                new VirtualMethodCallback("hide", new HResult(), new Parameter[]{
                    }
                ),
                new VirtualMethodCallback("insertText", new HResult(), new Parameter[]{
                        new Pointer.Const(new UInt16()),
                        new Int32(),
                    }
                ),
                new VirtualMethodCallback("scrollIntoView", new HResult(), new Parameter[]{
                    }
                ),
                new VirtualMethodCallback("getLocation", new HResult(), new Parameter[]{
                        new Pointer(Point.class),
                        new Int32(),
                    }
                ),
                new VirtualMethodCallback("getCaretDirection", new HResult(), new Parameter[]{
                        new Pointer(new _CARET_DIRECTION()),
                    }
                ),
                new VirtualMethodCallback("setCaretDirection", new HResult(), new Parameter[]{
                        new _CARET_DIRECTION(),
                    }
                )
            }
        );
    }
}
