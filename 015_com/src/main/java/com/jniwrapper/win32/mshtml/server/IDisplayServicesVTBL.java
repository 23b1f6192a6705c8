/*
 * Builds the call table for a display-services COM interface served from Java. Its methods are
 * registered after the IUnknown entries that IUnknownVTBL sets up from the coclass metadata. Each
 * entry pairs a method name with an HResult return and the wrappers that marshal its arguments,
 * and slot order follows array order.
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

public class IDisplayServicesVTBL extends IUnknownVTBL
{
    public IDisplayServicesVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // transformRect and transformPoint take their geometry through a writable Pointer,
        // followed by two _COORD_SYSTEM values and an element. scrollRectIntoView, by contrast,
        // receives its Rect by value. Keep the array order, since each position is a vtable slot.
        // The comma after the last entry is legal Java and adds no slot.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("createDisplayPointer", new HResult(), new Parameter[]
            {
                new Pointer(new IDisplayPointerImpl())
            }),
            new VirtualMethodCallback("transformRect", new HResult(), new Parameter[]
            {
                new Pointer(new Rect()),
                new _COORD_SYSTEM(),
                new _COORD_SYSTEM(),
                new IHTMLElementImpl()
            }),
            new VirtualMethodCallback("transformPoint", new HResult(), new Parameter[]
            {
                new Pointer(new Point()),
                new _COORD_SYSTEM(),
                new _COORD_SYSTEM(),
                new IHTMLElementImpl()
            }),
            new VirtualMethodCallback("getCaret", new HResult(), new Parameter[]
            {
                new Pointer(new IHTMLCaretImpl())
            }),
            new VirtualMethodCallback("getComputedStyle", new HResult(), new Parameter[]
            {
                new IMarkupPointerImpl(),
                new Pointer(new IHTMLComputedStyleImpl())
            }),
            new VirtualMethodCallback("scrollRectIntoView", new HResult(), new Parameter[]
            {
                new IHTMLElementImpl(),
                new Rect()
            }),
            new VirtualMethodCallback("hasFlowLayout", new HResult(), new Parameter[]
            {
                new IHTMLElementImpl(),
                new Pointer(new Int32())
            }),
        });
    }
}
