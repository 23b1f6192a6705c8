/*
 * Java proxy for a COM interface whose only own method, getPointers, hands two markup pointers to
 * the native object. Calls go through the inherited IUnknownImpl, which dispatches by method-table
 * slot. The constructors either wrap an existing interface or create an object from a CLSID in the
 * given context, optionally aggregated under a controlling unknown.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.ISegment;

public class ISegmentImpl extends IUnknownImpl implements ISegment {
    public static final String INTERFACE_IDENTIFIER = "{3050F683-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Parsed once from the same GUID text as INTERFACE_IDENTIFIER and returned by getIID, so the
     * two strings must be changed together.
     */
    private static final IID iid = IID.create("{3050F683-98B5-11CF-BB82-00AA00BDCE0B}");

    public ISegmentImpl() {
    }

    protected ISegmentImpl(IUnknownImpl anotherIUnknown) {
        super(anotherIUnknown);
    }

    public ISegmentImpl(IUnknown anotherIUnknown) {
        super(anotherIUnknown);
    }

    public ISegmentImpl(CLSID clsid, ClsCtx clsCtx) {
        super(clsid, clsCtx);
    }

    public ISegmentImpl(CLSID clsid, IUnknownImpl controllingUnknown,
                        ClsCtx clsCtx) {
        super(clsid, controllingUnknown, clsCtx);
    }

    public void getPointers(com.jniwrapper.win32.mshtml.IMarkupPointer ppStart, com.jniwrapper.win32.mshtml.IMarkupPointer ppEnd) {
        // Slot 3 is the first one after IUnknown's three methods (0 to 2). A null argument is sent
        // as PTR_NULL, and each non-null one is cast to Parameter and wrapped in Const.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{
            (ppStart == null ? PTR_NULL : new Const((Parameter) ppStart)),
            (ppEnd == null ? PTR_NULL : new Const((Parameter) ppEnd))});
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // The copy is built through the protected IUnknownImpl constructor, with this object as
        // its source.
        return new ISegmentImpl(this);
    }
}
