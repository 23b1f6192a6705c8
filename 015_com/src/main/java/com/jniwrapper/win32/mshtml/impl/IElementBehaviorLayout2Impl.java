package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IElementBehaviorLayout2;

/**
 * Wraps the COM interface whose IID is given below; each method forwards to a vtable slot of the
 * wrapped pointer.
 */
public class IElementBehaviorLayout2Impl extends com.jniwrapper.win32.com.impl.IUnknownImpl
        implements IElementBehaviorLayout2 {
    /**
     * Must match the interface's registered IID, since getIID returns it and a mismatch would make
     * the wrapper query the wrong interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F846-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final com.jniwrapper.win32.com.types.IID iid = com.jniwrapper.win32.com.types.IID.create(
            IElementBehaviorLayout2Impl.INTERFACE_IDENTIFIER);

    /**
     * Constructs new instance of IElementBehaviorLayout2 interface.
     */
    public IElementBehaviorLayout2Impl()
    {
        super();
    }

    /**
     * Used only by clone, so the copy wraps the same interface pointer as this instance.
     */
    private IElementBehaviorLayout2Impl(IUnknownImpl struct) {
        super(struct);
    }

    /**
     * Constructs new instance of IElementBehaviorLayout2 interface and attaches its pointer to the pointer given.
     * @param unknown interface to be transformed.
     */
    public IElementBehaviorLayout2Impl (IUnknown unknown) {
        super(unknown);
    }

    /**
     * Constructs new instance of IElementBehaviorLayout2 interface using the specified CLSID and class context.
     * @param classID the CLSID associated with the data and code that will be used to create the object
     * @param clsContext the context transparently used upon communication with the server via RPC
     */
    public IElementBehaviorLayout2Impl (CLSID classID, ClsCtx clsContext) {
        super(classID, clsContext);
    }

    /**
     * Constructs new instance of IElementBehaviorLayout2 using the specified CLSID, outer IUnknown interface and class context.
     * <p>
     * You can use this constructor to implement aggregation.
     * </p>
     */
    public IElementBehaviorLayout2Impl (CLSID classID, IUnknownImpl outerUnknown, ClsCtx clsContext) {
        super(classID, outerUnknown, clsContext);
    }

    /**
    <code>HRESULT IElementBehaviorLayout2::getTextDescent([out] LONG * pLD);</code> 
    * 
    * @parameter pLD a pointer to a LONG value that will be initialized by this method.
    */
    public void getTextDescent(Int32 prmpLD) {
        // Slot 3 is the first method after the three IUnknown slots 0 to 2; a null argument is
        // passed as a null pointer rather than failing in Java.
        invokeStandardVirtualMethod(3, (byte)2, new Parameter[] {
		prmpLD == null? PTR_NULL : new Pointer(prmpLD)});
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
        // Clone goes through the private copy constructor, so it yields the same wrapper type over
        // the same pointer.
        return new IElementBehaviorLayout2Impl(this);
    }
}
