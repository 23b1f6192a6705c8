/*
 * Wraps a COM element interface that exposes one nowrap flag as a setter and getter at positions 7
 * and 8. Both build a Parameter array for invokeStandardVirtualMethod, and the getter's result is
 * filled in by the native call.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class IHTMLDTElementImpl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLDTElement
{
    public static final String INTERFACE_IDENTIFIER = "{3050F1F3-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDTElementImpl()
    {
    }
    private IHTMLDTElementImpl(IUnknownImpl impl)
    {
        super(impl);
    }
    public IHTMLDTElementImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }
    public IHTMLDTElementImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }
    public IHTMLDTElementImpl(CLSID clsid, IUnknownImpl impl, ClsCtx clsCtx)
    {
        super(clsid, impl, clsCtx);
    }
    public void setNoWrap(VariantBool fnoWrap)
    {
        // The flag goes in by value as the VariantBool itself, while getNoWrap passes a Pointer so
        // the native side can write into a new VariantBool.
        Parameter[] params = new Parameter[] {fnoWrap};
        invokeStandardVirtualMethod(7, (byte) 2, params);
    }
    public VariantBool getNoWrap()
    {
        VariantBool fnoWrap = new VariantBool();
        Parameter[] params = new Parameter[] {new Pointer(fnoWrap)};
        invokeStandardVirtualMethod(8, (byte) 2, params);
        return fnoWrap;
    }
    @Override
    public IID getIID()
    {
        return iid;
    }
    @Override
    public Object clone()
    {
        // The clone is made through the private IUnknownImpl constructor from this wrapper.
        return new IHTMLDTElementImpl(this);
    }
}
