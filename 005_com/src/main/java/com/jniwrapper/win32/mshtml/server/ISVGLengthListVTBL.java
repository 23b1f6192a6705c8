/*
 * Describes a list of lengths as callbacks on top of IDispatch: an Int32 item count with a setter
 * and a getter, a clear with no arguments, and six item operations built on ISVGLengthImpl values
 * and Int32 indices. Every entry returns an HResult, and where an operation yields an item it
 * comes back through a final Pointer argument.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.ISVGLengthImpl;

public class ISVGLengthListVTBL extends IDispatchVTBL
{
    public ISVGLengthListVTBL(CoClassMetaInfo coClassMeta)
    {
        super(coClassMeta);
        // The trailing number tracks where the Pointer sits. It is 1 for initialize, getItem,
        // removeItem and appendItem, whose Pointer is second. It is 2 for insertItemBefore and
        // replaceItem, which take an item, then an Int32, then the Pointer. clear has no
        // parameters and no number.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setNumberOfItems", new HResult(), new Parameter[]{new Int32()}),
            new VirtualMethodCallback("getNumberOfItems", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
            new VirtualMethodCallback("clear", new HResult(), new Parameter[]{}),
            new VirtualMethodCallback("initialize", new HResult(), new Parameter[]{new ISVGLengthImpl(), new Pointer(new ISVGLengthImpl())}, 1),
            new VirtualMethodCallback("getItem", new HResult(), new Parameter[]{new Int32(), new Pointer(new ISVGLengthImpl())}, 1),
            new VirtualMethodCallback("insertItemBefore", new HResult(), new Parameter[]{new ISVGLengthImpl(), new Int32(), new Pointer(new ISVGLengthImpl())}, 2),
            new VirtualMethodCallback("replaceItem", new HResult(), new Parameter[]{new ISVGLengthImpl(), new Int32(), new Pointer(new ISVGLengthImpl())}, 2),
            new VirtualMethodCallback("removeItem", new HResult(), new Parameter[]{new Int32(), new Pointer(new ISVGLengthImpl())}, 1),
            new VirtualMethodCallback("appendItem", new HResult(), new Parameter[]{new ISVGLengthImpl(), new Pointer(new ISVGLengthImpl())}, 1)
        });
    }
}
