/*
 * Describes the vtable of a surface presenter: it keeps the entries built by the IUnknownVTBL
 * constructor and then appends three HRESULT methods, present, getBuffer and isCurrent. present
 * takes a UInt and a const Rect pointer, getBuffer a UInt, a const GUID pointer and a pointer to a
 * void pointer, and isCurrent a pointer to an Int32.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.GUID;

/**
 * @exclude
 */
public class ISurfacePresenterVTBL extends IUnknownVTBL {

    public ISurfacePresenterVTBL(CoClassMetaInfo coClassMetaInfo) {
        // The superclass entries are registered first, so the three entries below come after them;
        // COM callers reach methods by vtable position.
        super(coClassMetaInfo);
        // Array order is vtable order. The trailing number is the position of the last pointer
        // argument: 2 for getBuffer, 0 for isCurrent; present marks none.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("present", new HResult(),
                                      new Parameter[]{
                                          new UInt(),
                                          new Pointer.Const(Rect.class)
                                      }),
            new VirtualMethodCallback("getBuffer", new HResult(),
                                      new Parameter[]{
                                          new UInt(),
                                          new Pointer.Const(GUID.class), 
										  new Pointer(new Pointer.Void())
                                      },
										  2),
            new VirtualMethodCallback("isCurrent", new HResult(),
                                      new Parameter[]{
                                          new Pointer(new Int32())
                                          }, 
										  0),
        });
    }
}
