/*
 * Lays out the seven-entry vtable of a data-transfer object after the inherited IDispatchVTBL
 * entries. It covers setting, getting and clearing data, plus the drop effect and allowed effect
 * strings, each readable and writable.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLDataTransferVTBL extends IDispatchVTBL {
    public IHTMLDataTransferVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // setData is the one entry with a Pointer.Const: its Variant arrives by read-only pointer,
        // and its index 2 points past that to the plain Pointer carrying the VariantBool result.
        // getData and clearData each take a BStr first, so their result Pointer sits at index 1.
        // The effect setters take a BStr by value with no index.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
                new VirtualMethodCallback("setData", new HResult(),
                        new Parameter[] {new BStr(), new Pointer.Const(new Variant()),
                                new Pointer(new VariantBool())}, 2),
                new VirtualMethodCallback("getData", new HResult(),
                        new Parameter[] {new BStr(), new Pointer(new Variant())}, 1),
                new VirtualMethodCallback("clearData", new HResult(),
                        new Parameter[] {new BStr(), new Pointer(new VariantBool())}, 1),
                new VirtualMethodCallback("setDropEffect", new HResult(),
                        new Parameter[] {new BStr()}),
                new VirtualMethodCallback("getDropEffect", new HResult(),
                        new Parameter[] {new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setEffectAllowed", new HResult(),
                        new Parameter[] {new BStr()}),
                new VirtualMethodCallback("getEffectAllowed", new HResult(),
                        new Parameter[] {new Pointer(new BStr())}, 0)
        });
    }
}
