/*
 * Describes the vtable of an enumerator over input contexts, with clone, next, reset and skip
 * callbacks after the IUnknown slots, each returning an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml.impl.IEnumInputContextImpl;

public class IEnumInputContextVTBL extends IUnknownVTBL {
    public IEnumInputContextVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // next takes a requested count and two UInt32 pointers, and invokeClone hands back a new
        // enumerator through a pointer. No entry in this table gives a result index, so every
        // pointer stays an ordinary parameter.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("invokeClone", new HResult(), new Parameter[]{
                        new Pointer(new IEnumInputContextImpl()) }), 
                new VirtualMethodCallback("next", new HResult(), new Parameter[]{
                        new UInt32(), 
                        new Pointer(new UInt32()), 
                        new Pointer(new UInt32()) }), 
                new VirtualMethodCallback("reset", new HResult(), new Parameter[0]), 
                new VirtualMethodCallback("skip", new HResult(), new Parameter[]{
                        new UInt32() }), 
        });
    }
}
