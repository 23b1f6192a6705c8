/*
 * Wraps the native MSHTML unique name interface and reads back a number and an ID string for the
 * object. Each getter calls its own virtual table slot, 7 or 8, after the seven inherited IUnknown
 * and IDispatch slots, and returns a new holder the native side fills through a pointer.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLUniqueName;

public class IHTMLUniqueNameImpl extends IDispatchImpl implements IHTMLUniqueName {

    public static final String INTERFACE_IDENTIFIER = "{3050F4D0-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLUniqueNameImpl() {
    }

    private IHTMLUniqueNameImpl(IUnknownImpl object) {
        super(object);
    }

    public IHTMLUniqueNameImpl(IUnknown unknown) {
        super(unknown);
    }

    public IHTMLUniqueNameImpl(CLSID clsID, ClsCtx ctx) {
        super(clsID, ctx);
    }

    public IHTMLUniqueNameImpl(CLSID clsID, IUnknownImpl outer, ClsCtx clsCtx) {
        super(clsID, outer, clsCtx);
    }

    public Int32 getUniqueNumber() {
        Int32 uniqueNumber = new Int32();
        // Each call creates a new Int32, so results from earlier calls are never overwritten.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{new Pointer(uniqueNumber)});
        return uniqueNumber;
    }

    public BStr getUniqueID() {
        BStr uniqueId = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(uniqueId)});
        return uniqueId;
    }

    @Override
    public IID getIID() {
        return interfaceId;
    }

    @Override
    public Object clone() {
        return new IHTMLUniqueNameImpl(this);
    }
}
