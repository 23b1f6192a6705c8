/*
 * Java proxy for an interface with one native method, at slot 3, which takes a bit number and
 * writes a sequence number into an Int32 the caller supplies.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.ISequenceNumber;

public class ISequenceNumberImpl extends IUnknownImpl implements ISequenceNumber {
    public static final String INTERFACE_IDENTIFIER = "{3050F6C1-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create("{3050F6C1-98B5-11CF-BB82-00AA00BDCE0B}");

    public ISequenceNumberImpl() {
    }

    private ISequenceNumberImpl(IUnknownImpl anotherIUnknown) {
        super(anotherIUnknown);
    }

    public ISequenceNumberImpl(IUnknown anotherIUnknown) {
        super(anotherIUnknown);
    }

    public ISequenceNumberImpl(CLSID clsid, ClsCtx clsCtx) {
        super(clsid, clsCtx);
    }

    public ISequenceNumberImpl(CLSID clsid, IUnknownImpl controllingUnknown,
                               ClsCtx clsCtx) {
        super(clsid, controllingUnknown, clsCtx);
    }

    public void getSequenceNumber(Int32 iBitNumber, Int32 plSequenceNumber) {
        // iBitNumber goes by value. plSequenceNumber goes by Pointer, so its value after the call
        // is the native result. A null out-holder is sent as PTR_NULL.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{
            iBitNumber,
            (plSequenceNumber == null ? PTR_NULL : new Pointer(plSequenceNumber))});
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // Builds the copy through the private IUnknownImpl constructor, with this object as its
        // source.
        return new ISequenceNumberImpl(this);
    }
}
