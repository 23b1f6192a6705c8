package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IElementBehaviorSubmit;
import com.jniwrapper.win32.mshtml.IHTMLSubmitData;

/**
 * Wraps the submit interface of an element behavior; getSubmitInfo is slot 3 and reset slot 4.
 */
public class IElementBehaviorSubmitImpl extends com.jniwrapper.win32.com.impl.IUnknownImpl
        implements IElementBehaviorSubmit {
    /**
     * Reported by getIID, so it must match the native interface's IID.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F646-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final com.jniwrapper.win32.com.types.IID iid = com.jniwrapper.win32.com.types.IID.create(
            IElementBehaviorSubmitImpl.INTERFACE_IDENTIFIER);

    /**
     * Constructs new instance of IElementBehaviorSubmit interface.
     */
    public IElementBehaviorSubmitImpl()
    {
        super();
    }

    private IElementBehaviorSubmitImpl(IUnknownImpl struct) {
        super(struct);
    }

    /**
     * Constructs new instance of IElementBehaviorSubmit interface and attaches its pointer to the pointer given.
     * @param unknown interface to be transformed.
     */
    public IElementBehaviorSubmitImpl (IUnknown unknown) {
        super(unknown);
    }

    /**
     * Constructs new instance of IElementBehaviorSubmit interface using the specified CLSID and class context.
     * @param classID the CLSID associated with the data and code that will be used to create the object
     * @param clsContext the context transparently used upon communication with the server via RPC
     */
    public IElementBehaviorSubmitImpl (CLSID classID, ClsCtx clsContext) {
        super(classID, clsContext);
    }

    /**
     * Constructs new instance of IElementBehaviorSubmit using the specified CLSID, outer IUnknown interface and class context.
     * <p>
     * You can use this constructor to implement aggregation.
     * </p>
     */
    public IElementBehaviorSubmitImpl (CLSID classID, IUnknownImpl outerUnknown, ClsCtx clsContext) {
        super(classID, outerUnknown, clsContext);
    }

    /**
    <code>HRESULT IElementBehaviorSubmit::getSubmitInfo([out] struct IHTMLSubmitData * pSubmitData);</code> 
    * 
    * @parameter pSubmitData a pointer to an IHTMLSubmitData interface that will be filled up.
    */
    public void getSubmitInfo(IHTMLSubmitData pSubmitData) {
        // The submit data interface is passed by value wrapped in Const; the declared out
        // direction is not reflected in a pointer here. A null argument becomes a null pointer.
        invokeStandardVirtualMethod(3, (byte)2, new Parameter[] {
		pSubmitData == null? PTR_NULL : new Const((Parameter) pSubmitData)});
    }

    public void reset() {
        // No arguments, so an empty parameter array is passed.
        invokeStandardVirtualMethod(4, (byte)2, new Parameter[] {});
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
        // The copy shares the wrapped pointer through the private constructor.
        return new IElementBehaviorSubmitImpl(this);
    }
}
