/*
 * Wraps a COM application-behavior interface that exposes five string properties: context menu,
 * inner border, scroll, flat scroll and selection. Each property occupies two consecutive slots
 * starting at 7, the write first. Every call goes through the inherited
 * invokeStandardVirtualMethod. A getter allocates a new BStr and passes its address for the native
 * side to fill.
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
import com.jniwrapper.win32.mshtml.IHTMLAppBehavior2;

public class IHTMLAppBehavior2Impl extends IDispatchImpl implements IHTMLAppBehavior2
{
    /**
     * Parsed once, when the class loads, into the IID that getIID returns for every instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F5C9-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID appBehavior2IID = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLAppBehavior2Impl()
    {
    }

    /**
     * Private; within this class only clone calls it, passing the instance to build from.
     */
    private IHTMLAppBehavior2Impl(IUnknownImpl prototype)
    {
        super(prototype);
    }

    public IHTMLAppBehavior2Impl(IUnknown delegate)
    {
        super(delegate);
    }

    public IHTMLAppBehavior2Impl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }

    /**
     * Like the constructor above, with an outer object passed on for aggregation.
     */
    public IHTMLAppBehavior2Impl(CLSID clsid, IUnknownImpl outer, ClsCtx ctx)
    {
        super(clsid, outer, ctx);
    }

    public void setContextMenu(BStr arg)
    {
        // A null argument becomes the null pointer PTR_NULL; any other value is wrapped in a
        // Const.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getContextMenu()
    {
        // A fresh BStr is made on each call and filled through its address by slot 8.
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setInnerBorder(BStr arg)
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getInnerBorder()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setScroll(BStr arg)
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getScroll()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    /**
     * The slot pairs run 7/8, 9/10, 11/12, 13/14 and 15/16, so scrollFlat writes at 13 and reads
     * at 14.
     */
    public void setScrollFlat(BStr arg)
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getScrollFlat()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setSelection(BStr arg)
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getSelection()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public IID getIID()
    {
        return appBehavior2IID;
    }

    public Object clone()
    {
        // Returns a new wrapper made by the private prototype constructor from this one.
        return new IHTMLAppBehavior2Impl(this);
    }

}
