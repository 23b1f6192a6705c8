/*
 * Wraps two read/write style properties of a COM object, each as a pair of consecutive vtable
 * slots from 7 to 10, called through the inherited invokeStandardVirtualMethod. Setters pass the
 * value in directly, with a null string sent as PTR_NULL. Getters hand the native side a pointer
 * to a fresh holder, which they then return.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.mshtml.IHTMLRuleStyle4;

public class IHTMLRuleStyle4Impl extends IDispatchImpl implements IHTMLRuleStyle4
{
    public static final String INTERFACE_IDENTIFIER = "{3050F817-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Parsed once when the class loads and returned by getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLRuleStyle4Impl()
    {
    }

    private IHTMLRuleStyle4Impl(IUnknownImpl other)
    {
        super(other);
    }

    public IHTMLRuleStyle4Impl(IUnknown other)
    {
        super(other);
    }

    public IHTMLRuleStyle4Impl(CLSID classID, ClsCtx context)
    {
        super(classID, context);
    }

    public IHTMLRuleStyle4Impl(CLSID classID, IUnknownImpl outer, ClsCtx context)
    {
        super(classID, outer, context);
    }


    /**
     * A null BStr becomes PTR_NULL rather than a Const wrapper around nothing.
     */
    public void setTextOverflow(BStr v)
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(v == null) ? PTR_NULL : new Const(v)});
    }

    public BStr getTextOverflow()
    {
        BStr stringRet = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(stringRet)});
        return stringRet;
    }

    public void setMinHeight(Variant v)
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{v});
    }

    /**
     * Slot 10 is the getter paired with setMinHeight at 9; the Variant comes back filled through
     * the pointer.
     */
    public Variant getMinHeight()
    {
        Variant variantRet = new Variant();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(variantRet)});
        return variantRet;
    }

    public IID getIID()
    {
        return iid;
    }

    /**
     * Builds the copy through the private IUnknownImpl constructor.
     */
    public Object clone()
    {
        return new IHTMLRuleStyle4Impl(this);
    }
}
