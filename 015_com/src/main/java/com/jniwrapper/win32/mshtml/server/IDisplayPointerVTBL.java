/*
 * Describes the call table for a display-pointer COM interface whose methods are implemented in
 * Java. Each VirtualMethodCallback names one method, fixes its HResult return and lists the
 * wrappers used to marshal its native arguments. The constructor first lets IUnknownVTBL set up
 * the base entries from the shared CoClassMetaInfo. It then registers this interface's own methods
 * in one ordered batch. A COM vtable is addressed by slot position, so the order of entries in the
 * array is the contract with native callers.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml._COORD_SYSTEM;
import com.jniwrapper.win32.mshtml._DISPLAY_GRAVITY;
import com.jniwrapper.win32.mshtml._DISPLAY_MOVEUNIT;
import com.jniwrapper.win32.mshtml._POINTER_GRAVITY;
import com.jniwrapper.win32.mshtml.impl.IDisplayPointerImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.mshtml.impl.ILineInfoImpl;
import com.jniwrapper.win32.mshtml.impl.IMarkupPointerImpl;

/**
 * Keeps no state of its own; all it holds is the entries its constructor registers and the
 * metadata passed to the superclass.
 */
public class IDisplayPointerVTBL extends IUnknownVTBL
{
    /**
     * metaInfo goes to the superclass unchanged, so the same coclass description backs both the
     * inherited IUnknown entries and the ones added here.
     */
    public IDisplayPointerVTBL(CoClassMetaInfo metaInfo)
    {
        // Runs before addMembers, so the inherited entries come ahead of this interface's methods
        // in slot order.
        super(metaInfo);

        // Keep the entries in this exact order: inserting, removing or swapping one shifts every
        // later slot, and native calls then reach the wrong callback. Arguments passed by value,
        // such as the Point and _COORD_SYSTEM of moveToPoint, use plain wrappers. Values the
        // implementation hands back use a Pointer wrapper, such as the gravity settings and the
        // Int32 results of isEqualTo and isAtBOL. None of these entries passes the trailing
        // integer that other tables in this package supply.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("moveToPoint", new HResult(), new Parameter[]
            {
                new Point(),
                new _COORD_SYSTEM(),
                new IHTMLElementImpl(),
                new UInt32(),
                new Pointer(new UInt32())
            }),
            new VirtualMethodCallback("moveUnit", new HResult(), new Parameter[]
            {
                new _DISPLAY_MOVEUNIT(),
                new Int32()
            }),
            new VirtualMethodCallback("positionMarkupPointer", new HResult(), new Parameter[]
            {
                new IMarkupPointerImpl()
            }),
            new VirtualMethodCallback("moveToPointer", new HResult(), new Parameter[]
            {
                new IDisplayPointerImpl()
            }),
            new VirtualMethodCallback("setPointerGravity", new HResult(), new Parameter[]
            {
                new _POINTER_GRAVITY()
            }),
            new VirtualMethodCallback("getPointerGravity", new HResult(), new Parameter[]
            {
                new Pointer(new _POINTER_GRAVITY())
            }),
            new VirtualMethodCallback("setDisplayGravity", new HResult(), new Parameter[]
            {
                new _DISPLAY_GRAVITY()
            }),
            new VirtualMethodCallback("getDisplayGravity", new HResult(), new Parameter[]
            {
                new Pointer(new _DISPLAY_GRAVITY())
            }),
            new VirtualMethodCallback("isPositioned", new HResult(), new Parameter[]
            {
                new Pointer(new Int32())
            }),
            new VirtualMethodCallback("unposition", new HResult(), new Parameter[] {}),
            new VirtualMethodCallback("isEqualTo", new HResult(), new Parameter[]
            {
                new IDisplayPointerImpl(),
                new Pointer(new Int32())
            }),
            new VirtualMethodCallback("isLeftOf", new HResult(), new Parameter[]
            {
                new IDisplayPointerImpl(),
                new Pointer(new Int32())
            }),
            new VirtualMethodCallback("isRightOf", new HResult(), new Parameter[]
            {
                new IDisplayPointerImpl(),
                new Pointer(new Int32())
            }),
            new VirtualMethodCallback("isAtBOL", new HResult(), new Parameter[]
            {
                new Pointer(new Int32())
            }),
            new VirtualMethodCallback("moveToMarkupPointer", new HResult(), new Parameter[]
            {
                new IMarkupPointerImpl(),
                new IDisplayPointerImpl()
            }),
            new VirtualMethodCallback("scrollIntoView", new HResult(), new Parameter[] {}),
            new VirtualMethodCallback("getLineInfo", new HResult(), new Parameter[]
            {
                new Pointer(new ILineInfoImpl())
            }),
            new VirtualMethodCallback("getFlowElement", new HResult(), new Parameter[]
            {
                new Pointer(new IHTMLElementImpl())
            }),
            new VirtualMethodCallback("queryBreaks", new HResult(), new Parameter[]
            {
                new Pointer(new UInt32())
            })
        });
    }


}
