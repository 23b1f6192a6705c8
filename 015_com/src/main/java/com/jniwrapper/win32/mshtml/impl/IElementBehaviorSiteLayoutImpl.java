package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IElementBehaviorSiteLayout;

/**
 * Wraps the site layout interface; its three methods sit in slots 3, 4 and 5 in declaration order.
 */
public class IElementBehaviorSiteLayoutImpl extends com.jniwrapper.win32.com.impl.IUnknownImpl
        implements IElementBehaviorSiteLayout {
    /**
     * getIID returns this, so it must be the native interface's IID.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F6B7-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final com.jniwrapper.win32.com.types.IID iid = com.jniwrapper.win32.com.types.IID.create(
            IElementBehaviorSiteLayoutImpl.INTERFACE_IDENTIFIER);

    /**
     * Constructs new instance of IElementBehaviorSiteLayout interface.
     */
    public IElementBehaviorSiteLayoutImpl()
    {
        super();
    }

    private IElementBehaviorSiteLayoutImpl(IUnknownImpl struct) {
        super(struct);
    }

    /**
     * Constructs new instance of IElementBehaviorSiteLayout interface and attaches its pointer to the pointer given.
     * @param unknown interface to be transformed.
     */
    public IElementBehaviorSiteLayoutImpl (IUnknown unknown) {
        super(unknown);
    }

    /**
     * Constructs new instance of IElementBehaviorSiteLayout interface using the specified CLSID and class context.
     * @param classID the CLSID associated with the data and code that will be used to create the object
     * @param clsContext the context transparently used upon communication with the server via RPC
     */
    public IElementBehaviorSiteLayoutImpl (CLSID classID, ClsCtx clsContext) {
        super(classID, clsContext);
    }

    /**
     * Constructs new instance of IElementBehaviorSiteLayout using the specified CLSID, outer IUnknown interface and class context.
     * <p>
     * You can use this constructor to implement aggregation.
     * </p>
     */
    public IElementBehaviorSiteLayoutImpl (CLSID classID, IUnknownImpl outerUnknown, ClsCtx clsContext) {
        super(classID, outerUnknown, clsContext);
    }

    public void invalidateLayoutInfo() {
        // Takes no arguments, so an empty parameter array is passed.
        invokeStandardVirtualMethod(3, (byte)2, new Parameter[] {});
    }

    public void invalidateSize() {
        invokeStandardVirtualMethod(4, (byte)2, new Parameter[] {});
    }

    public Size getMediaResolution() {
        // A new Size is filled through its address and returned, so each call gives the caller its
        // own object.
        Size psize = new Size();
        invokeStandardVirtualMethod(5, (byte)2, new Parameter[] {
		new Pointer(psize)});
        return psize;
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
        // Clone shares the pointer through the private constructor.
        return new IElementBehaviorSiteLayoutImpl(this);
    }
}
