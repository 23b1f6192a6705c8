/*
 * Wraps a COM interface derived from IDispatch that controls focus, tab order, an access key,
 * three event-handler properties, filters and the client-area size of an element. Methods map to
 * slots 7 to 24 in declaration order, and each property takes a setter slot followed directly by
 * its getter slot. Inputs go into a Parameter array as plain values, wrapped in Const, or as
 * PTR_NULL when null. Outputs come back through a Pointer to a new holder that the getter returns.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLControlElement;

/**
 * A concrete implementation of {@link com.jniwrapper.win32.mshtml.IHTMLControlElement} interface.
 */
public class IHTMLControlElementImpl
        extends IDispatchImpl
        implements IHTMLControlElement
{
    /** UUID of the {@link com.jniwrapper.win32.mshtml.IHTMLControlElement} interface. */
    public static final String INTERFACE_IDENTIFIER = "{3050F4E9-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID controlElementIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLControlElementImpl()
    {
    }

    private IHTMLControlElementImpl(IUnknownImpl impl)
    {
        super(impl);
    }

    public IHTMLControlElementImpl(IUnknown iunknown)
    {
        super(iunknown);
    }

    public IHTMLControlElementImpl(CLSID classIdentifier, ClsCtx classContext)
    {
        super(classIdentifier, classContext);
    }

    public IHTMLControlElementImpl(CLSID classIdentifier, IUnknownImpl outer, ClsCtx classContext)
    {
        super(classIdentifier, outer, classContext);
    }

    public void setTabIndex(Int16 tabIndex)
    {
        // The Int16 is passed by value; getTabIndex reads it back from the next slot, 8.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{tabIndex});
    }

    public Int16 getTabIndex()
    {
        Int16 int16 = new Int16();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(int16)});
        return int16;
    }

    public void focus()
    {
        // focus and blur both send an empty argument array, so they only trigger the call and read
        // nothing back.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[0]);
    }

    public void setAccessKey(BStr v)
    {
        // A null key goes out as PTR_NULL; any other BStr is wrapped in Const.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{v == null ? PTR_NULL : new Const(v)});
    }

    public BStr getAccessKey()
    {
        BStr v = new BStr();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{new Pointer(v)});
        return v;
    }

    public void setOnblur(Variant v)
    {
        // Unlike the BStr setters, the Variant is placed into the array as it is, with no null
        // check and no Const wrapper.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnblur()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{new Pointer(v)});
        return v;
    }

    public void setOnfocus(Variant v)
    {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnfocus()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{new Pointer(v)});
        return v;
    }

    public void setOnresize(Variant v)
    {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{v});
    }

    public Variant getOnresize()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{new Pointer(v)});
        return v;
    }

    public void blur()
    {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[0]);
    }

    public void addFilter(IUnknown pUnk)
    {
        // The cast requires pUnk to also be a Parameter, or it throws ClassCastException; a null
        // pUnk is sent as PTR_NULL. removeFilter follows the same rule at slot 20.
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{pUnk == null ? PTR_NULL : new Const((Parameter) pUnk)});
    }

    public void removeFilter(IUnknown pUnk)
    {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{pUnk == null ? PTR_NULL : new Const((Parameter) pUnk)});
    }

    public Int32 getClientHeight()
    {
        Int32 buf = new Int32();
        // The four client-area getters at slots 21 to 24 share this shape: a new Int32 is filled
        // through a Pointer and then returned.
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{new Pointer(buf)});
        return buf;
    }

    public Int32 getClientWidth()
    {
        Int32 buf = new Int32();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{new Pointer(buf)});
        return buf;
    }

    public Int32 getClientTop()
    {
        Int32 buf = new Int32();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{new Pointer(buf)});
        return buf;
    }

    public Int32 getClientLeft()
    {
        Int32 buf = new Int32();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{new Pointer(buf)});
        return buf;
    }

    public IID getIID()
    {
        return controlElementIid;
    }

    public Object clone()
    {
        // The new wrapper is made through the private constructor, which passes this object on to
        // the superclass.
        return new IHTMLControlElementImpl(this);
    }
}
