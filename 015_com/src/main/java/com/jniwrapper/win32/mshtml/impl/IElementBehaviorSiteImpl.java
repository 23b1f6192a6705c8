package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IElementBehaviorSite;
import com.jniwrapper.win32.mshtml.IHTMLElement;

/**
 * Wraps the behavior site interface; getElement is slot 3 and registerNotification slot 4.
 */
public class IElementBehaviorSiteImpl extends com.jniwrapper.win32.com.impl.IUnknownImpl
        implements IElementBehaviorSite {
    /**
     * Must stay equal to the native IID since getIID returns it.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F427-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final com.jniwrapper.win32.com.types.IID iid = com.jniwrapper.win32.com.types.IID.create(
            IElementBehaviorSiteImpl.INTERFACE_IDENTIFIER);

    /**
     * Constructs new instance of IElementBehaviorSite interface.
     */
    public IElementBehaviorSiteImpl()
    {
        super();
    }

    private IElementBehaviorSiteImpl(IUnknownImpl struct) {
        super(struct);
    }

    /**
     * Constructs new instance of IElementBehaviorSite interface and attaches its pointer to the pointer given.
     * @param unknown interface to be transformed.
     */
    public IElementBehaviorSiteImpl (IUnknown unknown) {
        super(unknown);
    }

    /**
     * Constructs new instance of IElementBehaviorSite interface using the specified CLSID and class context.
     * @param classID the CLSID associated with the data and code that will be used to create the object
     * @param clsContext the context transparently used upon communication with the server via RPC
     */
    public IElementBehaviorSiteImpl (CLSID classID, ClsCtx clsContext) {
        super(classID, clsContext);
    }

    /**
     * Constructs new instance of IElementBehaviorSite using the specified CLSID, outer IUnknown interface and class context.
     * <p>
     * You can use this constructor to implement aggregation.
     * </p>
     */
    public IElementBehaviorSiteImpl (CLSID classID, IUnknownImpl outerUnknown, ClsCtx clsContext) {
        super(classID, outerUnknown, clsContext);
    }

    public IHTMLElement getElement() {
        // The element wrapper is created empty and receives the interface pointer written by the
        // call.
        IHTMLElementImpl element = new IHTMLElementImpl();
        invokeStandardVirtualMethod(3, (byte)2, new Parameter[] {
		new Pointer(element)});
        return element;
    }

    /**
    <code>HRESULT IElementBehaviorSite::registerNotification([in] LONG lEvent);</code> 
    * 
    * @parameter lEvent value of a LONG
    */
    public void registerNotification(Int32 lEvent) {
        // The event value is passed as is; no check on its range is done here.
        invokeStandardVirtualMethod(4, (byte)2, new Parameter[] {
		lEvent});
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
        return new IElementBehaviorSiteImpl(this);
    }
}
