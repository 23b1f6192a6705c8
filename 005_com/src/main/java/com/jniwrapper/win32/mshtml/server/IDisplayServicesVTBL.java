/*
 * Lays out a display-services COM interface whose seven callbacks follow only the IUnknown slots,
 * not IDispatch ones. The callbacks cover creating display pointers, transforming rectangles and
 * points between coordinate systems, getting the caret and computed style, scrolling a rectangle
 * into view, and testing an element for flow layout.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml._COORD_SYSTEM;
import com.jniwrapper.win32.mshtml.impl.IDisplayPointerImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLCaretImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLComputedStyleImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.mshtml.impl.IMarkupPointerImpl;

/**
 * The base is IUnknownVTBL, so these callbacks start right after the IUnknown slots, with no
 * IDispatch entries between.
 */
public class IDisplayServicesVTBL extends IUnknownVTBL
{
    public IDisplayServicesVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // transformRect and transformPoint build their Pointer from a class (Rect.class,
        // Point.class) rather than an instance, and pass two _COORD_SYSTEM values and an element
        // after it. scrollRectIntoView takes its Rect by value. No entry here carries a trailing
        // integer, even those with a Pointer result.
        addMembers(new VirtualMethodCallback[]{new VirtualMethodCallback("createDisplayPointer", new HResult(), new Parameter[]{
                            new Pointer(new IDisplayPointerImpl())}), new VirtualMethodCallback("transformRect", new HResult(),
                                    new Parameter[]{new Pointer(Rect.class), new _COORD_SYSTEM(), new _COORD_SYSTEM(),
            new IHTMLElementImpl()
        }), new VirtualMethodCallback("transformPoint", new HResult(), new Parameter[]{new Pointer(Point.class),
                            new _COORD_SYSTEM(), new _COORD_SYSTEM(), new IHTMLElementImpl()
        }), new VirtualMethodCallback("getCaret", new HResult(), new Parameter[]{new Pointer(new IHTMLCaretImpl())}),
        new VirtualMethodCallback("getComputedStyle", new HResult(), new Parameter[]{new IMarkupPointerImpl(),
                            new Pointer(new IHTMLComputedStyleImpl())
        }), new VirtualMethodCallback("scrollRectIntoView", new HResult(), new Parameter[]{new IHTMLElementImpl(),
                            new Rect()
        }),
        new VirtualMethodCallback("hasFlowLayout", new HResult(), new Parameter[]{new IHTMLElementImpl(), new Pointer(new Int32())
        })});
    }
}
