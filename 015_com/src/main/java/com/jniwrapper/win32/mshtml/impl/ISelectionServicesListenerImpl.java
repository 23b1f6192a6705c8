/*
 * Java proxy for a selection listener interface, used to invoke the native object's callbacks for
 * undo bracketing, element exit, type change and a type-detail string. The methods map to native
 * slots 3 to 7 in declaration order. Every markup pointer and the old listener are inputs wrapped
 * in Const, and only getTypeDetail passes an output holder.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.ISelectionServicesListener;
import com.jniwrapper.win32.mshtml._SELECTION_TYPE;

public class ISelectionServicesListenerImpl extends IUnknownImpl implements ISelectionServicesListener {
    public static final String INTERFACE_IDENTIFIER = "{3050F699-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create("{3050F699-98B5-11CF-BB82-00AA00BDCE0B}");

    public ISelectionServicesListenerImpl() {
    }

    private ISelectionServicesListenerImpl(IUnknownImpl anotherIUnknown) {
        super(anotherIUnknown);
    }

    public ISelectionServicesListenerImpl(IUnknown anotherIUnknown) {
        super(anotherIUnknown);
    }

    public ISelectionServicesListenerImpl(CLSID clsid, ClsCtx clsCtx) {
        super(clsid, clsCtx);
    }

    public ISelectionServicesListenerImpl(CLSID clsid, IUnknownImpl controllingUnknown,
                                          ClsCtx clsCtx) {
        super(clsid, controllingUnknown, clsCtx);
    }

    public void beginSelectionUndo() {
        // beginSelectionUndo and endSelectionUndo, at slots 3 and 4, each send an empty argument
        // array.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{});
    }

    public void endSelectionUndo() {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{});
    }

    public void onSelectedElementExit(com.jniwrapper.win32.mshtml.IMarkupPointer pStart, com.jniwrapper.win32.mshtml.IMarkupPointer pEnd, com.jniwrapper.win32.mshtml.IMarkupPointer pStartExit, com.jniwrapper.win32.mshtml.IMarkupPointer pEndExit) {
        // Four input pointers go in a fixed order: start, end, start exit, end exit. Each null one
        // becomes PTR_NULL on its own, so a call may mix real pointers and nulls.
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{
            (pStart == null ? PTR_NULL : new Const((Parameter) pStart)),
            (pEnd == null ? PTR_NULL : new Const((Parameter) pEnd)),
            (pStartExit == null ? PTR_NULL : new Const((Parameter) pStartExit)),
            (pEndExit == null ? PTR_NULL : new Const((Parameter) pEndExit))});
    }

    public void onChangeType(_SELECTION_TYPE eOldType, com.jniwrapper.win32.mshtml.ISelectionServicesListener pOldListener) {
        // eOldType is passed unwrapped, the same way setSelectionType on the services proxy passes
        // the same enum type.
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{
            eOldType,
            (pOldListener == null ? PTR_NULL : new Const((Parameter) pOldListener))});
    }

    public void getTypeDetail(com.jniwrapper.win32.automation.types.BStr pbstrTypeDetail) {
        // pbstrTypeDetail is a BStr holder passed by Pointer, and the native call writes the
        // string into it. A null holder becomes PTR_NULL.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            (pbstrTypeDetail == null ? PTR_NULL : new Pointer(pbstrTypeDetail))});
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // Builds the copy through the private IUnknownImpl constructor, with this object as its
        // source.
        return new ISelectionServicesListenerImpl(this);
    }
}
