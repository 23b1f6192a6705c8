/*
 * Reads four client-area measurements of a table row (height, width, top and left) through vtable
 * slots 7 to 10. Every getter follows the same steps: it makes an empty Int32, passes a Pointer to
 * it so that the native call writes the value, and returns that Int32. There are no setters, so
 * the slots are consecutive getters in declaration order. Slots 0 to 6 belong to the IUnknown and
 * IDispatch methods, which is why the first getter is 7.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLTableRowMetrics;

public class IHTMLTableRowMetricsImpl extends com.jniwrapper.win32.automation.impl.IDispatchImpl
        implements IHTMLTableRowMetrics
{
    public static final String INTERFACE_IDENTIFIER = "{3050F413-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Built once from INTERFACE_IDENTIFIER and returned by getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLTableRowMetricsImpl()
    {
    }

    private IHTMLTableRowMetricsImpl(IUnknownImpl iUnknownImpl)
    {
        super(iUnknownImpl);
    }

    public IHTMLTableRowMetricsImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTMLTableRowMetricsImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLTableRowMetricsImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx)
    {
        super(clsid, iUnknownImpl, clsCtx);
    }

    public Int32 getClientHeight()
    {
        // A new Int32 is made on each call, so a value returned earlier keeps its number after
        // later reads.
        Int32 p = new Int32();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            new Pointer(p)
        });
        return p;
    }

    public Int32 getClientWidth()
    {
        Int32 p = new Int32();
        // The slot number alone decides which measurement comes back; swapping 8 with 7 would
        // return height from getClientWidth.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            new Pointer(p)
        });
        return p;
    }

    public Int32 getClientTop()
    {
        Int32 p = new Int32();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            new Pointer(p)
        });
        return p;
    }

    public Int32 getClientLeft()
    {
        Int32 p = new Int32();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            new Pointer(p)
        });
        return p;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds a new wrapper through the private constructor, passing this instance on to the
        // base class.
        return new IHTMLTableRowMetricsImpl(this);
    }
}
