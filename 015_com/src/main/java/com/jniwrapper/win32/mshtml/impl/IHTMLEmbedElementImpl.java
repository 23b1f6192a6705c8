/*
 * Wraps a COM interface pointer for an HTML embed element and exposes its properties as Java
 * getter and setter calls. Each accessor forwards to the inherited invokeStandardVirtualMethod
 * with a slot number and an argument array, so the slot numbers must follow the interface's method
 * order. Setters send the value in. Getters allocate an empty holder, pass a Pointer to it as an
 * out-parameter and return that holder after the native call has written into it.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLEmbedElement;

/**
 * Implementaion of the IDispatch based interface 
 * {@link com.jniwrapper.win32.mshtml.IHTMLEmbedElement IHTMLEmbedElement}.<p>
 */
public class IHTMLEmbedElementImpl extends IDispatchImpl implements IHTMLEmbedElement
{
    /**
     * Interface identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F25F-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Parsed once when the class loads; every instance reports this same IID from getIID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper without an interface, so a native call can fill it through a Pointer, as
     * IHTMLEventObj2Impl's getters do with other wrapper classes.
     */
    public IHTMLEmbedElementImpl()
    {
    }

    /**
     * Reached from clone with the current object, so the copy wraps the same interface.
     */
    protected IHTMLEmbedElementImpl(IUnknownImpl pInterface) throws ComException
    {
        super(pInterface);
    }

    /**
     * Views an interface obtained elsewhere as this type; a failure surfaces as ComException.
     */
    public IHTMLEmbedElementImpl(IUnknown pInterface) throws ComException
    {
        super(pInterface);
    }

    /**
     * Delegates creation from a class ID and context to IDispatchImpl; a failure surfaces as
     * ComException.
     */
    public IHTMLEmbedElementImpl(CLSID classId, ClsCtx clsCtx) throws ComException
    {
        super(classId, clsCtx);
    }

    /**
     * Same as the two-argument form but also passes an outer unknown, the COM aggregation
     * parameter.
     */
    public IHTMLEmbedElementImpl(CLSID classId, IUnknownImpl unkOuter, ClsCtx clsCtx)
        throws ComException
    {
        super(classId, unkOuter, clsCtx);
    }


    public void setHidden(BStr p) throws ComException
    {
        // Slot 7 is the first after IUnknown's three and IDispatch's four methods, and each later
        // accessor takes the next slot. A null string is sent as PTR_NULL; any other BStr is
        // wrapped in Const.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Const(p)});
    }

    public BStr getHidden() throws ComException
    {
        BStr p = new BStr();

        // The new BStr is the out-parameter: the Pointer lets the native method write the result
        // into it, and that same object is returned.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    /**
     * Slots 9 and 10 have getters only, so the numbering runs from getHidden at 8 through
     * getPalette and getPluginspage to setSrc at 11, with no setter between.
     */
    public BStr getPalette() throws ComException
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public BStr getPluginspage() throws ComException
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setSrc(BStr p) throws ComException
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Const(p)});
    }

    public BStr getSrc() throws ComException
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setUnits(BStr p) throws ComException
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Const(p)});
    }

    public BStr getUnits() throws ComException
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setName(BStr p) throws ComException
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Const(p)});
    }

    public BStr getName() throws ComException
    {
        BStr p = new BStr();

        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setWidth(Variant p) throws ComException
    {
        // Unlike the string setters, the Variant goes into the array as it is, with no Const
        // wrapper and no PTR_NULL mapping for null.
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{p});
    }

    public Variant getWidth() throws ComException
    {
        Variant p = new Variant();

        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }

    public void setHeight(Variant p) throws ComException
    {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{p});
    }

    public Variant getHeight() throws ComException
    {
        Variant p = new Variant();

        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{p == null ? PTR_NULL : new Pointer(p)});
        return p;
    }


    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // Returns a new wrapper built from this object by one of the constructors above, not a
        // field copy made by Object.clone.
        return new IHTMLEmbedElementImpl(this);
    }
}
