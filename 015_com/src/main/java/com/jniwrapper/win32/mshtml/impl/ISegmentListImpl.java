/*
 * Java proxy for a segment list interface: it creates an iterator, reports the selection type and
 * tells whether the list is empty. Each method packs its single out-argument into a Pointer and
 * calls a fixed native slot. Results therefore reach the caller because the native side writes
 * into the caller's holder objects, not through Java return values.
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
import com.jniwrapper.win32.mshtml.ISegmentList;
import com.jniwrapper.win32.mshtml._SELECTION_TYPE;

public class ISegmentListImpl extends IUnknownImpl implements ISegmentList {
    public static final String INTERFACE_IDENTIFIER = "{3050F605-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create("{3050F605-98B5-11CF-BB82-00AA00BDCE0B}");

    public ISegmentListImpl() {
    }

    private ISegmentListImpl(IUnknownImpl anotherIUnknown) {
        super(anotherIUnknown);
    }

    public ISegmentListImpl(IUnknown anotherIUnknown) {
        super(anotherIUnknown);
    }

    public ISegmentListImpl(CLSID clsid, ClsCtx clsCtx) {
        super(clsid, clsCtx);
    }

    public ISegmentListImpl(CLSID clsid, IUnknownImpl controllingUnknown,
                            ClsCtx clsCtx) {
        super(clsid, controllingUnknown, clsCtx);
    }

    public void createIterator(com.jniwrapper.win32.mshtml.ISegmentListIterator ppIter) {
        // Slot 3. The iterator holder is passed by Pointer so the native side can store the
        // iterator into it, and a null holder is sent as PTR_NULL.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{
            (ppIter == null ? PTR_NULL : new Pointer((Parameter) ppIter))});
    }

    public void getType(_SELECTION_TYPE peType) {
        // Slots follow declaration order, so this is 4 and isEmpty is 5. peType is the holder the
        // native call writes the selection type into.
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{
            (peType == null ? PTR_NULL : new Pointer(peType))});
    }

    public void isEmpty(Int32 pfEmpty) {
        // pfEmpty is an Int32 that the native call writes into, so the caller reads it after this
        // returns.
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{
            (pfEmpty == null ? PTR_NULL : new Pointer(pfEmpty))});
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // Builds the copy through the private IUnknownImpl constructor, with this object as its
        // source.
        return new ISegmentListImpl(this);
    }
}
