/*
 * Wraps a small COM dispatch interface with a color setting, calling fixed native slots 7 to 13
 * through invokeStandardVirtualMethod. Getters fill a fresh result object through a pointer;
 * setters pass their argument as the only parameter. The color can be read or written either as a
 * Variant or as an XlColorIndex, through two separate getter and setter pairs on consecutive
 * slots.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.ITab;
import com.jniwrapper.win32.excel.XlColorIndex;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class ITabImpl extends IDispatchImpl
    implements ITab
{
    public static final String INTERFACE_IDENTIFIER = "{00024469-0001-0000-C000-000000000046}";

    private static final IID IID_ITAB = IID.create(INTERFACE_IDENTIFIER);

    public ITabImpl()
    {
    }

    public ITabImpl(IUnknownImpl pInterface) throws ComException
    {
        super(pInterface);
    }

    public ITabImpl(IUnknown parentIUnknown) throws ComException
    {
        super(parentIUnknown);
    }

    public ITabImpl(CLSID classID, ClsCtx classContext) throws ComException
    {
        super(classID, classContext);
    }

    public ITabImpl(CLSID classID, IUnknownImpl parentIUnknown, ClsCtx classContext) throws ComException
    {
        super(classID, parentIUnknown, classContext);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl retVal = new _ApplicationImpl();
         invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator retVal = new XlCreator();
         invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl retVal = new IDispatchImpl();
         invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    /**
     * The Variant is passed by a plain Pointer rather than Pointer.OutOnly, unlike the
     * XlColorIndex getter at slot 12.
     */
    public Variant getColor() throws ComException
    {
        Variant retVal = new Variant();
         invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer(retVal)
         });

        return retVal;
    }

    /**
     * Sends the Variant unchanged; no conversion or range check is made in Java.
     */
    public void setColor(Variant param1) throws ComException
    {
         invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
             param1
         });

    }

    public XlColorIndex getColorIndex() throws ComException
    {
        XlColorIndex retVal = new XlColorIndex();
         invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
             retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
         });

        return retVal;
    }

    /**
     * Like setColor, this forwards the argument as is, with no check in Java.
     */
    public void setColorIndex(XlColorIndex param1) throws ComException
    {
         invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
             param1
         });

    }

    public IID getIID()
    {
        return IID_ITAB;
    }

    /**
     * Builds a new wrapper from this one through a constructor instead of Object.clone.
     */
    public Object clone()
    {
        return new ITabImpl(this);
    }
}
