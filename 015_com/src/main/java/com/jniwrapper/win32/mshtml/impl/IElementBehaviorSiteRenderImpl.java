package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IElementBehaviorSiteRender;

/**
 * Wraps the site render interface with methods in slots 3, 4 and 5.
 */
public class IElementBehaviorSiteRenderImpl extends com.jniwrapper.win32.com.impl.IUnknownImpl
        implements IElementBehaviorSiteRender {
    /**
     * getIID returns this value, so it must equal the native IID.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F4A7-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final com.jniwrapper.win32.com.types.IID iid = com.jniwrapper.win32.com.types.IID.create(
            IElementBehaviorSiteRenderImpl.INTERFACE_IDENTIFIER);

    /**
     * Constructs new instance of IElementBehaviorSiteRender interface.
     */
    public IElementBehaviorSiteRenderImpl()
    {
        super();
    }

    private IElementBehaviorSiteRenderImpl(IUnknownImpl struct) {
        super(struct);
    }

    /**
     * Constructs new instance of IElementBehaviorSiteRender interface and attaches its pointer to the pointer given.
     * @param unknown interface to be transformed.
     */
    public IElementBehaviorSiteRenderImpl (IUnknown unknown) {
        super(unknown);
    }

    /**
     * Constructs new instance of IElementBehaviorSiteRender interface using the specified CLSID and class context.
     * @param classID the CLSID associated with the data and code that will be used to create the object
     * @param clsContext the context transparently used upon communication with the server via RPC
     */
    public IElementBehaviorSiteRenderImpl (CLSID classID, ClsCtx clsContext) {
        super(classID, clsContext);
    }

    /**
     * Constructs new instance of IElementBehaviorSiteRender using the specified CLSID, outer IUnknown interface and class context.
     * <p>
     * You can use this constructor to implement aggregation.
     * </p>
     */
    public IElementBehaviorSiteRenderImpl (CLSID classID, IUnknownImpl outerUnknown, ClsCtx clsContext) {
        super(classID, outerUnknown, clsContext);
    }

    /**
    <code>HRESULT IElementBehaviorSiteRender::invalidate([in] const struct tagRECT * prcRender);</code> 
    */
    public void invalidate(Rect prcRender) {
        // The rectangle is read only and passed as a const pointer; null sends a null pointer.
        invokeStandardVirtualMethod(3, (byte)2, new Parameter[] {
		prcRender == null? PTR_NULL : new Pointer.Const(prcRender)});
    }

    public void invalidateRenderInfo() {
        // Neither invalidate method takes arguments, so both pass empty parameter arrays.
        invokeStandardVirtualMethod(4, (byte)2, new Parameter[] {});
    }

    public void invalidateStyle() {
        invokeStandardVirtualMethod(5, (byte)2, new Parameter[] {});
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
        // Clone wraps the same pointer through the private constructor.
        return new IElementBehaviorSiteRenderImpl(this);
    }
}
