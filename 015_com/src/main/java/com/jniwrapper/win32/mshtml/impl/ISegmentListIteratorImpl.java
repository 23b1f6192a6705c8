/*
 * Java proxy for an iterator over segments, mapping current, first, isDone and advance to native
 * slots 3, 4, 5 and 6 in that order. Only current carries an argument. The other three send an
 * empty argument array, so whatever they change lives in the native iterator.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.ISegmentListIterator;

public class ISegmentListIteratorImpl extends IUnknownImpl implements ISegmentListIterator {
    public static final String INTERFACE_IDENTIFIER = "{3050F692-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create("{3050F692-98B5-11CF-BB82-00AA00BDCE0B}");

    public ISegmentListIteratorImpl() {
    }

    private ISegmentListIteratorImpl(IUnknownImpl anotherIUnknown) {
        super(anotherIUnknown);
    }

    public ISegmentListIteratorImpl(IUnknown anotherIUnknown) {
        super(anotherIUnknown);
    }

    public ISegmentListIteratorImpl(CLSID clsid, ClsCtx clsCtx) {
        super(clsid, clsCtx);
    }

    public ISegmentListIteratorImpl(CLSID clsid, IUnknownImpl controllingUnknown,
                                    ClsCtx clsCtx) {
        super(clsid, controllingUnknown, clsCtx);
    }

    public void current(com.jniwrapper.win32.mshtml.ISegment ppSegment) {
        // The segment holder is wrapped in a Pointer so the native side can write the current
        // segment into it. A null holder becomes PTR_NULL.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{
            (ppSegment == null ? PTR_NULL : new Pointer((Parameter) ppSegment))});
    }

    public void first() {
        // Slots 4, 5 and 6 each receive an empty Parameter array rather than null.
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{});
    }

    public void isDone() {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{});
    }

    public void advance() {
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{});
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // Builds the copy through the private IUnknownImpl constructor, with this object as its
        // source.
        return new ISegmentListIteratorImpl(this);
    }
}
