/*
 * Extends the persist-stream table with callbacks for the moniker methods, each mapping a native
 * call to the same-named Java method of the instance class. Each entry's templates fix the
 * parameter classes used to resolve the Java method when the table is built. The trailing index
 * names the out-parameter filled from the Java return value; for example, bindToObject uses 3
 * because its fourth parameter is an OutOnly interface pointer.
 */
package com.jniwrapper.win32.com.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IEnumMonikerImpl;
import com.jniwrapper.win32.com.impl.IMonikerImpl;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CY;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.impl.IBindCtxImpl;

public class IMonikerVTBL extends IPersistStreamVTBL {
    public IMonikerVTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);
        // Entries are listed in the order handed to addMembers. For parseDisplayName, out index 4
        // selects the second OutOnly; the OutOnly Int32 at position 3 reaches the Java method as
        // its referenced Int32 instead. isEqual and isRunning return Int32 with no out index, so
        // their Java results are copied into the return value and their exceptions are rethrown
        // rather than turned into HRESULTs.
        VirtualMethodCallback[] methods = new VirtualMethodCallback[]{
            new VirtualMethodCallback("bindToObject", new HResult(), new Parameter[]{new IBindCtxImpl(), new IMonikerImpl(), new Pointer.Const(new IID()), new Pointer.OutOnly(new IUnknownImpl())}, 3),
            new VirtualMethodCallback("bindToStorage", new HResult(), new Parameter[]{new IBindCtxImpl(), new IMonikerImpl(), new Pointer.Const(new IID()), new Pointer.OutOnly(new IUnknownImpl())}, 3),
            new VirtualMethodCallback("reduce", new HResult(), new Parameter[]{new IBindCtxImpl(), new Int32(), new Pointer(new IMonikerImpl()), new Pointer.OutOnly(new IMonikerImpl())}, 3),
            new VirtualMethodCallback("composeWith", new HResult(), new Parameter[]{new IMonikerImpl(), new VariantBool(), new Pointer.OutOnly(new IMonikerImpl())}, 2),
            new VirtualMethodCallback("enum", new HResult(), new Parameter[]{new VariantBool(), new Pointer.OutOnly(new IEnumMonikerImpl())}, 1),
            new VirtualMethodCallback("isEqual", new Int32(), new Parameter[]{new IMonikerImpl()}),
            new VirtualMethodCallback("hash", new HResult(), new Parameter[]{new Pointer.OutOnly(new Int32())}, 0),
            new VirtualMethodCallback("isRunning", new Int32(), new Parameter[]{new IBindCtxImpl(), new IMonikerImpl(), new IMonikerImpl()}),
            new VirtualMethodCallback("getTimeOfLastChange", new HResult(), new Parameter[]{new IBindCtxImpl(), new IMonikerImpl(), new Pointer.OutOnly(new CY())}, 2),
            new VirtualMethodCallback("inverse", new HResult(), new Parameter[]{new Pointer.OutOnly(new IMonikerImpl())}, 0),
            new VirtualMethodCallback("commonPrefixWith", new HResult(), new Parameter[]{new IMonikerImpl(), new Pointer.OutOnly(new IMonikerImpl())}, 1),
            new VirtualMethodCallback("relativePathTo", new HResult(), new Parameter[]{new IMonikerImpl(), new Pointer.OutOnly(new IMonikerImpl())}, 1),
            new VirtualMethodCallback("getDisplayName", new HResult(), new Parameter[]{new IBindCtxImpl(), new IMonikerImpl(), new Pointer.OutOnly(new BStr())}, 2),
            new VirtualMethodCallback("parseDisplayName", new HResult(), new Parameter[]{new IBindCtxImpl(), new IMonikerImpl(), new BStr(), new Pointer.OutOnly(new Int32()), new Pointer.OutOnly(new IMonikerImpl())}, 4),
            new VirtualMethodCallback("isSystemMoniker", new HResult(), new Parameter[]{new Pointer.OutOnly(new Int32())}, 0)
        };
        addMembers(methods);
    }

}
