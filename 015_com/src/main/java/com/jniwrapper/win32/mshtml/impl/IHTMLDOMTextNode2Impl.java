/*
 * Wraps a COM interface that reads and edits an HTML text node's character data by offset and
 * count. Each method packs its arguments into a Parameter array and calls
 * invokeStandardVirtualMethod with a fixed method position, 7 through 11 in declaration order, so
 * reordering the methods or changing those numbers would call the wrong native method. Inputs go
 * in as constant values, and a result comes back through a Pointer that the native call fills in.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class IHTMLDOMTextNode2Impl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLDOMTextNode2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F809-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Built once from INTERFACE_IDENTIFIER and shared by every instance; getIID returns this same
     * object.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDOMTextNode2Impl()
    {
    }
    private IHTMLDOMTextNode2Impl(IUnknownImpl impl)
    {
        super(impl);
    }
    public IHTMLDOMTextNode2Impl(IUnknown iUnknown)
    {
        super(iUnknown);
    }
    public IHTMLDOMTextNode2Impl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }
    public IHTMLDOMTextNode2Impl(CLSID clsid, IUnknownImpl impl, ClsCtx clsCtx)
    {
        super(clsid, impl, clsCtx);
    }
    public BStr substringData(Int32 offset, Int32 count)
    {
        BStr value = new BStr();
        // The third entry is the out-parameter: the native call writes the selected substring into
        // value, and that object is what the method returns.
        Parameter[] params = new Parameter[] {offset, count, new Pointer(value)};
        invokeStandardVirtualMethod(7, (byte) 2, params);
        return value;
    }
    public void appendData(BStr data)
    {
        // A null data string is sent as a null pointer; any other string is wrapped in Const so it
        // goes in as a constant input.
        Parameter[] params = new Parameter[] {((data == null) ? PTR_NULL : new Const(data))};
        invokeStandardVirtualMethod(8, (byte) 2, params);
    }
    public void insertData(Int32 offset, BStr data)
    {
        Parameter[] params = new Parameter[] {offset, ((data == null) ? PTR_NULL : new Const(data))};
        invokeStandardVirtualMethod(9, (byte) 2, params);
    }
    public void deleteData(Int32 offset, Int32 count)
    {
        Parameter[] params = new Parameter[] {offset, count};
        invokeStandardVirtualMethod(10, (byte) 2, params);
    }
    public void replaceData(Int32 offset, Int32 count, BStr data)
    {
        Parameter[] params = new Parameter[] {offset, count, ((data == null) ? PTR_NULL : new Const(data))};
        invokeStandardVirtualMethod(11, (byte) 2, params);
    }
    @Override
    public IID getIID()
    {
        return iid;
    }
    @Override
    public Object clone()
    {
        // clone goes through the private IUnknownImpl constructor, passing this wrapper, so the
        // copy is built from the current instance.
        return new IHTMLDOMTextNode2Impl(this);
    }
}
