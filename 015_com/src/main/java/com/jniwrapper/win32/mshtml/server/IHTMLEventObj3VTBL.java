/*
 * Builds the virtual-method table for IHTMLEventObj3: once the IDispatchVTBL superclass has
 * received the class metadata, the name, HResult return prototype and argument prototypes of each
 * method are passed to addMembers. Each getter here takes one Pointer argument at position 0, as
 * its trailing 0 records, while each setter takes its value directly.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.com.types.LongPtr;

/**
 * "IHTMLEventObj3" virtual table
 */
public class IHTMLEventObj3VTBL extends IDispatchVTBL
{
    /**
     * cls goes straight to the superclass, and no field is kept here.
     */
    public IHTMLEventObj3VTBL(CoClassMetaInfo cls)
    {
        super(cls);

        // Entry order defines the slot layout, so keep it as listed. Only the three Left flags
        // come as set/get pairs; getContentOverflow and the getters after getCtrlLeft have no
        // setter. The Ime getters and getKeyboardLayout write into LongPtr storage, while the
        // behavior cookie and part use Int32. Keep each prototype's type exactly as listed,
        // because it describes the native argument the caller passes.
        addMembers(new VirtualMethodCallback[]{


            new VirtualMethodCallback("getContentOverflow",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new VariantBool())},
                                      0),

            new VirtualMethodCallback("setShiftLeft",
                                      new HResult(),
                                      new Parameter[]{new VariantBool()}),

            new VirtualMethodCallback("getShiftLeft",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new VariantBool())},
                                      0),

            new VirtualMethodCallback("setAltLeft",
                                      new HResult(),
                                      new Parameter[]{new VariantBool()}),

            new VirtualMethodCallback("getAltLeft",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new VariantBool())},
                                      0),

            new VirtualMethodCallback("setCtrlLeft",
                                      new HResult(),
                                      new Parameter[]{new VariantBool()}),

            new VirtualMethodCallback("getCtrlLeft",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new VariantBool())},
                                      0),

            new VirtualMethodCallback("getImeCompositionChange",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new LongPtr())},
                                      0),

            new VirtualMethodCallback("getImeNotifyCommand",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new LongPtr())},
                                      0),

            new VirtualMethodCallback("getImeNotifyData",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new LongPtr())},
                                      0),

            new VirtualMethodCallback("getImeRequest",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new LongPtr())},
                                      0),

            new VirtualMethodCallback("getImeRequestData",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new LongPtr())},
                                      0),

            new VirtualMethodCallback("getKeyboardLayout",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new LongPtr())},
                                      0),

            new VirtualMethodCallback("getBehaviorCookie",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("getBehaviorPart",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new Int32())},
                                      0),

            new VirtualMethodCallback("getNextPage",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new BStr())},
                                      0)
        });
    }
}
