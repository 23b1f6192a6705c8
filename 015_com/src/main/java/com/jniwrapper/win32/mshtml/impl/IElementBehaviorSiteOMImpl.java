package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IElementBehaviorSiteOM;
import com.jniwrapper.win32.mshtml.IHTMLEventObj;

/**
 * Wraps the site object model interface; registerEvent through registerUrn fill slots 3 to 8 in
 * order, so reordering methods does not change which slot each calls.
 */
public class IElementBehaviorSiteOMImpl extends com.jniwrapper.win32.com.impl.IUnknownImpl
        implements IElementBehaviorSiteOM {
    /**
     * Must match the native IID, since getIID reports it.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F489-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final com.jniwrapper.win32.com.types.IID iid = com.jniwrapper.win32.com.types.IID.create(
            IElementBehaviorSiteOMImpl.INTERFACE_IDENTIFIER);

    /**
     * Constructs new instance of IElementBehaviorSiteOM interface.
     */
    public IElementBehaviorSiteOMImpl()
    {
        super();
    }

    /**
     * Protected rather than private, unlike the sibling wrappers, so subclasses can also build a
     * copy over the same pointer.
     */
    protected IElementBehaviorSiteOMImpl(IUnknownImpl struct) {
        super(struct);
    }

    /**
     * Constructs new instance of IElementBehaviorSiteOM interface and attaches its pointer to the pointer given.
     * @param unknown interface to be transformed.
     */
    public IElementBehaviorSiteOMImpl (IUnknown unknown) {
        super(unknown);
    }

    /**
     * Constructs new instance of IElementBehaviorSiteOM interface using the specified CLSID and class context.
     * @param classID the CLSID associated with the data and code that will be used to create the object
     * @param clsContext the context transparently used upon communication with the server via RPC
     */
    public IElementBehaviorSiteOMImpl (CLSID classID, ClsCtx clsContext) {
        super(classID, clsContext);
    }

    /**
     * Constructs new instance of IElementBehaviorSiteOM using the specified CLSID, outer IUnknown interface and class context.
     * <p>
     * You can use this constructor to implement aggregation.
     * </p>
     */
    public IElementBehaviorSiteOMImpl (CLSID classID, IUnknownImpl outerUnknown, ClsCtx clsContext) {
        super(classID, outerUnknown, clsContext);
    }

    /**
    <code>HRESULT IElementBehaviorSiteOM::registerEvent([in] const wchar_t * pchEvent, [in] LONG lTypes, [out] LONG * plCookie);</code> 
    */
    public Int32 registerEvent(WideString pchEvent, Int32 lTypes) {
        // The cookie is allocated here and filled through its address; the same value is what
        // fireEvent later takes.
        Int32 plCookie = new Int32();
        invokeStandardVirtualMethod(3, (byte)2, new Parameter[] {
		pchEvent == null? PTR_NULL : new Pointer.Const(pchEvent),
		lTypes,
		new Pointer(plCookie)});
        return plCookie;
    }

    /**
    <code>HRESULT IElementBehaviorSiteOM::getEventCookie([in] const wchar_t * pchEvent, [out] LONG * plCookie);</code> 
    */
    public Int32 getEventCookie(WideString pchEvent) {
        // Looks up the cookie by event name; a null name is sent as a null pointer.
        Int32 plCookie = new Int32();
        invokeStandardVirtualMethod(4, (byte)2, new Parameter[] {
		pchEvent == null? PTR_NULL : new Pointer.Const(pchEvent),
		new Pointer(plCookie)});
        return plCookie;
    }

    /**
    <code>HRESULT IElementBehaviorSiteOM::fireEvent([in] LONG lCookie, [in] IHTMLEventObj * pEventObject);</code> 
    */
    public void fireEvent(Int32 lCookie, IHTMLEventObj pEventObject) {
        // The cookie goes by value; the event object is wrapped in Const, or sent as a null
        // pointer when null.
        invokeStandardVirtualMethod(5, (byte)2, new Parameter[] {
		lCookie,
		pEventObject == null? PTR_NULL : new Const((Parameter) pEventObject)});
    }

    /**
    <code>HRESULT IElementBehaviorSiteOM::createEventObject([out] struct IHTMLEventObj ** ppEventObject);</code> 
    */
    public IHTMLEventObj createEventObject() {
        // The wrapper is created empty so the call can store the new event object's pointer into
        // it.
        IHTMLEventObjImpl ppEventObject = new IHTMLEventObjImpl();
        invokeStandardVirtualMethod(6, (byte)2, new Parameter[] {
		new Pointer(ppEventObject)});
        return ppEventObject;
    }

    /**
    <code>HRESULT IElementBehaviorSiteOM::registerName([in] const wchar_t * pchName);</code> 
    * 
    * @parameter pchName Points to the name that will identify this behavior to Internet Explorer.
    */
    public void registerName(WideString pchName) {
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {
		pchName == null? PTR_NULL : new Pointer.Const(pchName)});
    }

    /**
    <code>HRESULT IElementBehaviorSiteOM::registerUrn([in] const wchar_t * pchUrn);</code> 
    * 
    * @parameter pchUrn Points to the URN to be used for later identification of the behavior.
    *             This parameter can contain NULL if no URN is required.
    */
    public void registerUrn(WideString pchUrn) {
        // Null becomes a null pointer, which the existing parameter comment says means no URN.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {
		pchUrn == null? PTR_NULL : new Pointer.Const(pchUrn)});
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
        // The copy is built by the protected constructor and shares the pointer.
        return new IElementBehaviorSiteOMImpl(this);
    }
}
