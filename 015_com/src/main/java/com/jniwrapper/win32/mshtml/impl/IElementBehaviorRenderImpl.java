package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types._RemotableHandle;
import com.jniwrapper.win32.mshtml.IElementBehaviorRender;

/**
 * Wraps the render interface of an element behavior; draw, getRenderInfo and hitTestPoint occupy
 * slots 3, 4 and 5.
 */
public class IElementBehaviorRenderImpl extends com.jniwrapper.win32.com.impl.IUnknownImpl
        implements IElementBehaviorRender {
    /**
     * Must equal the native IID because getIID reports it.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F4AA-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final com.jniwrapper.win32.com.types.IID iid = com.jniwrapper.win32.com.types.IID.create(
            IElementBehaviorRenderImpl.INTERFACE_IDENTIFIER);

    /**
     * Constructs new instance of IElementBehaviorRender interface.
     */
    public IElementBehaviorRenderImpl()
    {
        super();
    }

    private IElementBehaviorRenderImpl(IUnknownImpl struct) {
        super(struct);
    }

    /**
     * Constructs new instance of IElementBehaviorRender interface and attaches its pointer to the pointer given.
     * @param unknown interface to be transformed.
     */
    public IElementBehaviorRenderImpl (IUnknown unknown) {
        super(unknown);
    }

    /**
     * Constructs new instance of IElementBehaviorRender interface using the specified CLSID and class context.
     * @param classID the CLSID associated with the data and code that will be used to create the object
     * @param clsContext the context transparently used upon communication with the server via RPC
     */
    public IElementBehaviorRenderImpl (CLSID classID, ClsCtx clsContext) {
        super(classID, clsContext);
    }

    /**
     * Constructs new instance of IElementBehaviorRender using the specified CLSID, outer IUnknown interface and class context.
     * <p>
     * You can use this constructor to implement aggregation.
     * </p>
     */
    public IElementBehaviorRenderImpl (CLSID classID, IUnknownImpl outerUnknown, ClsCtx clsContext) {
        super(classID, outerUnknown, clsContext);
    }

    /**
    <code>HRESULT IElementBehaviorRender::draw([in] const handle_t Reserved, [in] LONG ForeOrBack, [in] const struct tagRECT * prc, [in] IUnknown * context);</code> 
    * 
    * @parameter Reserved a handle
    * @parameter ForeOrBack value of _DRAWLAYER
    * @parameter prc a pointer to a RECT structure.
    * @parameter context a pointer to an IUnknown interface.
    */
    public void draw(_RemotableHandle prmReserved, Int32 ForeOrBack, Rect prc, IUnknown context) {
        // The handle and rectangle are read-only inputs, so they go as const pointers; the context
        // interface goes by value wrapped in Const, and every null argument becomes a null
        // pointer.
        invokeStandardVirtualMethod(3, (byte)2, new Parameter[] {
		prmReserved == null? PTR_NULL : new Pointer.Const(prmReserved),
		ForeOrBack,
		prc == null? PTR_NULL : new Pointer.Const(prc),
		context == null? PTR_NULL : new Const((Parameter) context)});
    }

    /**
     * The returned Int32 is created here and filled by the native call through its address.
     */
    public Int32 getRenderInfo() {
        Int32 info = new Int32();
        invokeStandardVirtualMethod(4, (byte)2, new Parameter[] {
		new Pointer(info)});
        return info;
    }

    /**
    <code>HRESULT IElementBehaviorRender::hitTestPoint([in] struct tagPOINT pt, [in] IUnknown * context, [out] LONG * phit);</code> 
    * 
    * @parameter pt a pointer to a POINT structure.
    * @parameter context a pointer to an IUnknown interface.
    * @parameter phit a pointer to a LONG value that will be initialized by this method.
    */
    public Int32 hitTestPoint(Point pt, IUnknown context) {
        Int32 prmphit = new Int32();
        // The point is passed through a const pointer although the declared signature takes it by
        // value; the hit result is always a fresh Int32 owned by the caller.
        invokeStandardVirtualMethod(5, (byte)2, new Parameter[] {
		pt == null? PTR_NULL : new Pointer.Const(pt),
		context == null? PTR_NULL : new Const((Parameter) context),
		new Pointer(prmphit)});
        return prmphit;
    }

    /**
     * Returns the IID of this interface immutable and globally unique identifier.
     * @return IID of the interface.
     */
    @Override
    public IID getIID() {
        return iid;
    }

    @Override
    public Object clone() {
        // The clone wraps the same pointer via the private constructor.
        return new IElementBehaviorRenderImpl(this);
    }
}
