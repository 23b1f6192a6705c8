/*
 * Wraps the data-binding COM interface of an HTML element, exposing three string properties (data
 * field, data source and data format) as setter and getter pairs. Setters and getters alternate at
 * positions 7 through 12: setDataFld is 7, getDataFld is 8, and so on up to getDataFormatAs at 12.
 * A setter sends its string as a constant input, or as a null pointer when given null. A getter
 * allocates an empty BStr and passes a Pointer so the native call fills it.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class IHTMLDatabindingImpl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLDatabinding
{
    public static final String INTERFACE_IDENTIFIER = "{3050F3F2-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Built once from INTERFACE_IDENTIFIER; getIID returns this same object for every instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDatabindingImpl()
    {
    }
    /**
     * In this class the private constructor is reached only from clone, which passes this wrapper
     * in.
     */
    private IHTMLDatabindingImpl(IUnknownImpl impl)
    {
        super(impl);
    }
    public IHTMLDatabindingImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }
    public IHTMLDatabindingImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }
    public IHTMLDatabindingImpl(CLSID clsid, IUnknownImpl impl, ClsCtx clsCtx)
    {
        super(clsid, impl, clsCtx);
    }
    public void setDataFld(BStr p)
    {
        // A null string is sent as PTR_NULL instead of being wrapped in Const.
        Parameter[] params = new Parameter[] {((p == null) ? PTR_NULL : new Const(p))};
        invokeStandardVirtualMethod(7, (byte) 2, params);
    }
    public BStr getDataFld()
    {
        BStr p = new BStr();
        // The BStr starts empty; the call at position 8 writes the data field name into it through
        // the pointer.
        Parameter[] params = new Parameter[] {new Pointer(p)};
        invokeStandardVirtualMethod(8, (byte) 2, params);
        return p;
    }
    public void setDataSrc(BStr p)
    {
        Parameter[] params = new Parameter[] {((p == null) ? PTR_NULL : new Const(p))};
        invokeStandardVirtualMethod(9, (byte) 2, params);
    }
    public BStr getDataSrc()
    {
        BStr p = new BStr();
        Parameter[] params = new Parameter[] {new Pointer(p)};
        invokeStandardVirtualMethod(10, (byte) 2, params);
        return p;
    }
    public void setDataFormatAs(BStr p)
    {
        Parameter[] params = new Parameter[] {((p == null) ? PTR_NULL : new Const(p))};
        invokeStandardVirtualMethod(11, (byte) 2, params);
    }
    public BStr getDataFormatAs()
    {
        BStr p = new BStr();
        Parameter[] params = new Parameter[] {new Pointer(p)};
        invokeStandardVirtualMethod(12, (byte) 2, params);
        return p;
    }
    @Override
    public IID getIID()
    {
        return iid;
    }
    @Override
    public Object clone()
    {
        return new IHTMLDatabindingImpl(this);
    }
}
