package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.gdi.LogFont;
import com.jniwrapper.win32.mshtml.IElementBehaviorSiteLayout2;

/**
 * Wraps the second site layout interface, exposing only getFontInfo at slot 3.
 */
public class IElementBehaviorSiteLayout2Impl extends com.jniwrapper.win32.com.impl.IUnknownImpl
        implements IElementBehaviorSiteLayout2 {
    /**
     * Reported by getIID, so it must match the native interface's IID.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F847-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final com.jniwrapper.win32.com.types.IID iid = com.jniwrapper.win32.com.types.IID.create(
            IElementBehaviorSiteLayout2Impl.INTERFACE_IDENTIFIER);

    /**
     * Constructs new instance of IElementBehaviorSiteLayout2 interface.
     */
    public IElementBehaviorSiteLayout2Impl()
    {
        super();
    }

    private IElementBehaviorSiteLayout2Impl(IUnknownImpl struct) {
        super(struct);
    }

    /**
     * Constructs new instance of IElementBehaviorSiteLayout2 interface and attaches its pointer to the pointer given.
     * @param unknown interface to be transformed.
     */
    public IElementBehaviorSiteLayout2Impl (IUnknown unknown) {
        super(unknown);
    }

    /**
     * Constructs new instance of IElementBehaviorSiteLayout2 interface using the specified CLSID and class context.
     * @param classID the CLSID associated with the data and code that will be used to create the object
     * @param clsContext the context transparently used upon communication with the server via RPC
     */
    public IElementBehaviorSiteLayout2Impl (CLSID classID, ClsCtx clsContext) {
        super(classID, clsContext);
    }

    /**
     * Constructs new instance of IElementBehaviorSiteLayout2 using the specified CLSID, outer IUnknown interface and class context.
     * <p>
     * You can use this constructor to implement aggregation.
     * </p>
     */
    public IElementBehaviorSiteLayout2Impl (CLSID classID, IUnknownImpl outerUnknown, ClsCtx clsContext) {
        super(classID, outerUnknown, clsContext);
    }

    /**
    <code>HRESULT IElementBehaviorSiteLayout2::getFontInfo([out] struct tagLOGFONT * plf);</code> 
    * 
    * @parameter plf points to a LOGFONT structure that will be filled up.
    */
    public void getFontInfo(LogFont plf) {
        // The caller supplies the LogFont to be filled; null sends a null pointer, so no data
        // comes back.
        invokeStandardVirtualMethod(3, (byte)2, new Parameter[] {
		plf == null? PTR_NULL : new Pointer(plf)});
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
        // The copy shares the wrapped pointer by way of the private constructor.
        return new IElementBehaviorSiteLayout2Impl(this);
    }
}
