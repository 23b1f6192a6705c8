/*
 * Java proxy for selection services: it sets the selection type together with a listener, reads
 * the markup container, adds segments by range or by element, removes a segment and reads back the
 * listener. Its methods map to native slots 3 to 8 in declaration order, after IUnknown's three.
 * Input objects go in Const wrappers and output holders in Pointer wrappers. Each null object
 * argument is replaced with PTR_NULL, so the native method decides what a null means.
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
import com.jniwrapper.win32.mshtml.ISelectionServices;
import com.jniwrapper.win32.mshtml._SELECTION_TYPE;

public class ISelectionServicesImpl extends IUnknownImpl implements ISelectionServices {
    public static final String INTERFACE_IDENTIFIER = "{3050F684-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Same GUID text as INTERFACE_IDENTIFIER, and getIID returns this parsed form.
     */
    private static final IID iid = IID.create("{3050F684-98B5-11CF-BB82-00AA00BDCE0B}");

    public ISelectionServicesImpl() {
    }

    private ISelectionServicesImpl(IUnknownImpl anotherIUnknown) {
        super(anotherIUnknown);
    }

    public ISelectionServicesImpl(IUnknown anotherIUnknown) {
        super(anotherIUnknown);
    }

    public ISelectionServicesImpl(CLSID clsid, ClsCtx clsCtx) {
        super(clsid, clsCtx);
    }

    public ISelectionServicesImpl(CLSID clsid, IUnknownImpl controllingUnknown,
                                  ClsCtx clsCtx) {
        super(clsid, controllingUnknown, clsCtx);
    }

    public void setSelectionType(_SELECTION_TYPE eType, com.jniwrapper.win32.mshtml.ISelectionServicesListener pSelectionServicesListener) {
        // eType goes into the array unwrapped, while the listener is an input wrapped in Const, or
        // PTR_NULL when null.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{
            eType,
            (pSelectionServicesListener == null ? PTR_NULL : new Const((Parameter) pSelectionServicesListener))});
    }

    public void getMarkupContainer(com.jniwrapper.win32.mshtml.IMarkupContainer ppMarkupContainer) {
        // The container reaches the caller because the callee writes through the Pointer into
        // ppMarkupContainer.
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{
            (ppMarkupContainer == null ? PTR_NULL : new Pointer((Parameter) ppMarkupContainer))});
    }

    public void addSegment(com.jniwrapper.win32.mshtml.IMarkupPointer pStart, com.jniwrapper.win32.mshtml.IMarkupPointer pEnd, com.jniwrapper.win32.mshtml.ISegment pSegment) {
        // pStart and pEnd are inputs in Const that bound the range. pSegment is an out-holder in a
        // Pointer that the native call fills. Each of the three is nulled independently.
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{
            (pStart == null ? PTR_NULL : new Const((Parameter) pStart)),
            (pEnd == null ? PTR_NULL : new Const((Parameter) pEnd)),
            (pSegment == null ? PTR_NULL : new Pointer((Parameter) pSegment))});
    }

    public void addElementSegment(com.jniwrapper.win32.mshtml.IHTMLElement pElement, com.jniwrapper.win32.mshtml.IElementSegment ppElementSegment) {
        // The range comes from a single element instead of two markup pointers. The element
        // segment is written into ppElementSegment through the Pointer.
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{
            (pElement == null ? PTR_NULL : new Const((Parameter) pElement)),
            (ppElementSegment == null ? PTR_NULL : new Pointer((Parameter) ppElementSegment))});
    }

    public void removeSegment(com.jniwrapper.win32.mshtml.ISegment pSegment) {
        // Here the segment is an input, so it goes in Const, unlike the Pointer that addSegment
        // uses to receive one.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            (pSegment == null ? PTR_NULL : new Const((Parameter) pSegment))});
    }

    public void getSelectionServicesListener(com.jniwrapper.win32.mshtml.ISelectionServicesListener ppSelectionServicesListener) {
        // Slot 8, the last one in this proxy, writes the current listener through the Pointer into
        // the caller's holder.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            (ppSelectionServicesListener == null ? PTR_NULL : new Pointer((Parameter) ppSelectionServicesListener))});
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        return new ISelectionServicesImpl(this);
    }
}
