package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.IEnumUnknown;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IEnumUnknownImpl;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IElementBehaviorSiteCategory;

/**
 * Wraps the category interface of a behavior site, which has a single method in slot 3.
 */
public class IElementBehaviorSiteCategoryImpl extends com.jniwrapper.win32.com.impl.IUnknownImpl
        implements IElementBehaviorSiteCategory {
    /**
     * getIID hands out this value, so it has to match the native interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F4EE-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final com.jniwrapper.win32.com.types.IID iid = com.jniwrapper.win32.com.types.IID.create(
            IElementBehaviorSiteCategoryImpl.INTERFACE_IDENTIFIER);

    /**
     * Constructs new instance of IElementBehaviorSiteCategory interface.
     */
    public IElementBehaviorSiteCategoryImpl()
    {
        super();
    }

    private IElementBehaviorSiteCategoryImpl(IUnknownImpl struct) {
        super(struct);
    }

    /**
     * Constructs new instance of IElementBehaviorSiteCategory interface and attaches its pointer to the pointer given.
     * @param unknown interface to be transformed.
     */
    public IElementBehaviorSiteCategoryImpl (IUnknown unknown) {
        super(unknown);
    }

    /**
     * Constructs new instance of IElementBehaviorSiteCategory interface using the specified CLSID and class context.
     * @param classID the CLSID associated with the data and code that will be used to create the object
     * @param clsContext the context transparently used upon communication with the server via RPC
     */
    public IElementBehaviorSiteCategoryImpl (CLSID classID, ClsCtx clsContext) {
        super(classID, clsContext);
    }

    /**
     * Constructs new instance of IElementBehaviorSiteCategory using the specified CLSID, outer IUnknown interface and class context.
     * <p>
     * You can use this constructor to implement aggregation.
     * </p>
     */
    public IElementBehaviorSiteCategoryImpl (CLSID classID, IUnknownImpl outerUnknown, ClsCtx clsContext) {
        super(classID, outerUnknown, clsContext);
    }

    /**
    <code>HRESULT IElementBehaviorSiteCategory::getRelatedBehaviors([in] LONG lDispID, [in] const wchar_t * pchCategory, [out] struct IEnumUnknown * ppenumBehavior);</code> 
    * 
    * @parameter lDispID value of a DISPID
    * @parameter pchCategory a wide string of the requested tag category
    * @parameter ppenumBehavior an enumeration of IElementBehaviorSite pointers over all behaviors matching the requested attributes.
    */
    public IEnumUnknown getRelatedBehaviors(Int32 lDispID, WideString pchCategory) {
        // An empty enumerator wrapper is made first so the native call can write the interface
        // pointer into it; the caller then owns the returned enumerator.
        IEnumUnknownImpl ppenumBehavior = new IEnumUnknownImpl();
        invokeStandardVirtualMethod(3, (byte)2, new Parameter[] {
		lDispID,
		pchCategory == null? PTR_NULL : new Pointer.Const(pchCategory),
		new Pointer(ppenumBehavior)});
        return ppenumBehavior;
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
        // The copy refers to the same native interface through the private constructor.
        return new IElementBehaviorSiteCategoryImpl(this);
    }
}
