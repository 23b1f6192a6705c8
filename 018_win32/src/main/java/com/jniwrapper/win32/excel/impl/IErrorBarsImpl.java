/*
 * Maps Java calls onto a COM dispatch interface identified by INTERFACE_IDENTIFIER, using
 * virtual-table slots 7 through 16 in order. Each getter fills a fresh holder through an
 * output-only pointer, or through a plain Pointer for Variant results, and returns it. The single
 * setter passes its value directly. The only shared state is the static iid that getIID returns.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.IErrorBars;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlEndStyleCap;
import com.jniwrapper.win32.excel._Application;

public class IErrorBarsImpl extends IDispatchImpl implements IErrorBars
{
    public static final String INTERFACE_IDENTIFIER = "{000208CE-0001-0000-C000-000000000046}";
    /**
     * Parsed once at class load and shared by every instance, with no per-object copy.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IErrorBarsImpl()
    {
    }

    public IErrorBarsImpl(IUnknownImpl parent) throws ComException
    {
        super(parent);
    }

    public IErrorBarsImpl(IUnknown impl) throws ComException
    {
        super(impl);
    }

    public IErrorBarsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public IErrorBarsImpl(CLSID clsid, IUnknownImpl parent, ClsCtx clsctx) throws ComException
    {
        super(clsid, parent, clsctx);
    }

    public _Application getApplication() throws ComException
    {
        _Application rc = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator rc = new XlCreator();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatch rc = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    /**
     * The name is returned in a new BStr holder filled through slot 10; there is no setter, so
     * slot 11 holds select.
     */
    public BStr getName() throws ComException
    {
        BStr rc = new BStr();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    /**
     * Takes no arguments, so the result pointer is the only entry in the array passed to slot 11.
     */
    public Variant select() throws ComException
    {
        Variant RetVal = new Variant();
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[] { (RetVal == null) ? PTR_NULL : (Parameter) new com.jniwrapper.Pointer(RetVal) });
        return RetVal;
    }

    public Border getBorder() throws ComException
    {
        Border rc = new BorderImpl();
        // The Border comes back in a BorderImpl holder that the native call fills through an
        // output-only pointer.
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public Variant delete() throws ComException
    {
        Variant RetVal = new Variant();
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] { (RetVal == null) ? PTR_NULL : (Parameter) new com.jniwrapper.Pointer(RetVal) });
        return RetVal;
    }

    public Variant clearFormats() throws ComException
    {
        Variant RetVal = new Variant();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] { (RetVal == null) ? PTR_NULL : (Parameter) new com.jniwrapper.Pointer(RetVal) });
        return RetVal;
    }

    public XlEndStyleCap getEndStyle() throws ComException
    {
        XlEndStyleCap rc = new XlEndStyleCap();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] { (rc == null) ? PTR_NULL : new com.jniwrapper.Pointer.OutOnly((Parameter)rc) });
        return rc;
    }

    public void setEndStyle(XlEndStyleCap rc) throws ComException
    {
        // The XlEndStyleCap value is passed bare into slot 16, next to getEndStyle in slot 15,
        // which is the last slot this class uses.
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] { rc });
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds a fresh IErrorBarsImpl from this instance through a constructor rather than
        // through Object.clone.
        return new IErrorBarsImpl(this);
    }

}
