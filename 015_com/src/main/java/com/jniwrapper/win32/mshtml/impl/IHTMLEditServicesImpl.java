/*
 * Wraps a native COM edit-services interface so Java code can register designers, obtain selection
 * services, and move or set the selection. Each method forwards to invokeStandardVirtualMethod
 * with a fixed vtable slot, numbered 3 through 8 in declaration order, because slots 0 to 2 hold
 * the inherited IUnknown methods. Arguments are marshalled the same way throughout: a null
 * interface becomes PTR_NULL and any other is wrapped in Const. IHTMLEditServices2Impl subclasses
 * this class and continues the numbering from slot 9, so the slot numbers here must stay as they
 * are.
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
import com.jniwrapper.win32.mshtml.IHTMLEditDesigner;
import com.jniwrapper.win32.mshtml.IHTMLEditServices;
import com.jniwrapper.win32.mshtml.IMarkupContainer;
import com.jniwrapper.win32.mshtml.IMarkupPointer;
import com.jniwrapper.win32.mshtml.ISelectionServices;
import com.jniwrapper.win32.mshtml._SELECTION_TYPE;

/**
 * IHTMLEditServices implementation class.
 */
public class IHTMLEditServicesImpl extends IUnknownImpl implements IHTMLEditServices
{
    /** Interface ID */
    public static final String INTERFACE_IDENTIFIER = "{3050F663-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLEditServicesImpl()
    {
    }

    /**
     * Protected so that subclasses such as IHTMLEditServices2Impl can chain to it when they copy a
     * wrapper.
     */
    protected IHTMLEditServicesImpl(IUnknownImpl source)
    {
        super(source);
    }

    public IHTMLEditServicesImpl(IUnknown source)
    {
        super(source);
    }

    public IHTMLEditServicesImpl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    public IHTMLEditServicesImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx)
    {
        super(clsid, controllingUnknown, clsctx);
    }

    public void addDesigner(IHTMLEditDesigner pDesigner)
    {
        // Slot 3 adds a designer and slot 4 removes one, and both take their argument in the same
        // form.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{pDesigner == null ? PTR_NULL : new Const((Parameter) pDesigner)});
    }

    public void removeDesigner(IHTMLEditDesigner pDesigner)
    {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{pDesigner == null ? PTR_NULL : new Const((Parameter) pDesigner)});
    }

    public void getSelectionServices(IMarkupContainer pIContainer, ISelectionServices pSelSvc)
    {
        // Unlike the container, the selection-services argument is wrapped in a Pointer, so the
        // native method receives its address and can store the resulting interface there.
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{
            pIContainer == null ? PTR_NULL : new Const((Parameter) pIContainer),
            pSelSvc == null ? PTR_NULL : new Pointer((Parameter) pSelSvc)
        });
    }

    public void moveToSelectionAnchor(IMarkupPointer pIMarkupPointer)
    {
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{pIMarkupPointer == null ? PTR_NULL : new Const((Parameter) pIMarkupPointer)});
    }

    public void moveToSelectionEnd(IMarkupPointer pIMarkupPointer)
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{pIMarkupPointer == null ? PTR_NULL : new Const((Parameter) pIMarkupPointer)});
    }

    public void selectRange(IMarkupPointer pIMarkupPointer, IMarkupPointer pIMarkupPointer1, _SELECTION_TYPE eType)
    {
        // Each markup pointer is replaced by PTR_NULL on its own when null. eType is passed
        // directly as a Parameter, and the order of the three entries must match the native
        // signature.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            pIMarkupPointer == null ? PTR_NULL : new Const((Parameter) pIMarkupPointer),
            pIMarkupPointer1 == null ? PTR_NULL : new Const((Parameter) pIMarkupPointer1),
            eType
        });
    }

    public IID getIID()
    {
        return interfaceId;
    }

    /**
     * Returns a new wrapper of the same class, built from this one through the protected copy
     * constructor.
     */
    public Object clone()
    {
        return new IHTMLEditServicesImpl(this);
    }
}
