/*
 * Wraps a single calculated pivot formula and gives read and write access to its properties.
 * Getters allocate a BStr or Int32, pass it as an out-only pointer and return it once it is
 * filled. Setters pass their argument as an input. Slots 7 to 10 hold Application, Creator, Parent
 * and delete. After those, each property takes two consecutive slots from 11 to 20, getter first
 * and setter second; for example, Index reads at 17 and writes at 18. Every call goes through
 * invokeStandardVirtualMethod and declares ComException.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IPivotFormula;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IPivotFormulaImpl extends IDispatchImpl implements IPivotFormula
{
    public static final String INTERFACE_IDENTIFIER = "{0002441E-0001-0000-C000-000000000046}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IPivotFormulaImpl()
    {
        super();
    }

    public IPivotFormulaImpl(IUnknownImpl iUnknown)
            throws ComException
    {
        super(iUnknown);
    }

    public IPivotFormulaImpl(IUnknown iUnknown)
            throws ComException
    {
        super(iUnknown);
    }

    public IPivotFormulaImpl(CLSID clsid, ClsCtx clsCtx)
            throws ComException
    {
        super(clsid, clsCtx);
    }

    public IPivotFormulaImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsCtx)
            throws ComException
    {
        super(clsid, iUnknown, clsCtx);
    }

    public _Application getApplication()
            throws ComException
    {
        _ApplicationImpl impl = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
                impl == null ? PTR_NULL : new Pointer.OutOnly(impl)
        });
        return impl;
    }

    public XlCreator getCreator()
            throws ComException
    {
        XlCreator xlCreator = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
                xlCreator == null ? PTR_NULL : new Pointer.OutOnly(xlCreator)
        });
        return xlCreator;
    }

    public IDispatch getParent()
            throws ComException
    {
        IDispatchImpl impl = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
                impl == null ? PTR_NULL : new Pointer.OutOnly(impl)
        });
        return impl;
    }

    /**
     * Uses slot 10 with an empty Parameter array, because this native method takes no arguments
     * and returns nothing.
     */
    public void delete()
            throws ComException
    {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[0]);
    }

    /**
     * The getter for the default value is at slot 11. set_Default writes the same property through
     * slot 12.
     */
    public BStr get_Default()
            throws ComException
    {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
                bstr == null ? PTR_NULL : new Pointer.OutOnly(bstr)
        });
        return bstr;
    }

    /**
     * A null bstr is sent as PTR_NULL, a null pointer, instead of being wrapped in Const. A
     * non-null string goes in as a read-only Const input.
     */
    public void set_Default(BStr bstr)
            throws ComException
    {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
                bstr == null ? PTR_NULL : new Const(bstr)
        });
    }

    /**
     * The formula text is read at slot 13 and written by setFormula at slot 14.
     */
    public BStr getFormula()
            throws ComException
    {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
                bstr == null ? PTR_NULL : new Pointer.OutOnly(bstr)
        });
        return bstr;
    }

    /**
     * Handles null the same way as set_Default: a null bstr becomes PTR_NULL.
     */
    public void setFormula(BStr bstr)
            throws ComException
    {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
                bstr == null ? PTR_NULL : new Const(bstr)
        });
    }

    /**
     * The Value pair uses slots 15 and 16, with the same BStr handling as the other string
     * properties.
     */
    public BStr getValue()
            throws ComException
    {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
                bstr == null ? PTR_NULL : new Pointer.OutOnly(bstr)
        });
        return bstr;
    }

    public void setValue(BStr bstr)
            throws ComException
    {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
                bstr == null ? PTR_NULL : new Const(bstr)
        });
    }

    public Int32 getIndex()
            throws ComException
    {
        Int32 index = new Int32();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
                index == null ? PTR_NULL : new Pointer.OutOnly(index)
        });
        return index;
    }

    /**
     * The Int32 goes into the parameter array as is, with no Const wrapper and no null test,
     * unlike the BStr setters.
     */
    public void setIndex(Int32 index)
            throws ComException
    {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
                index
        });
    }

    /**
     * The StandardFormula pair uses slots 19 and 20, the last two slots this wrapper calls.
     */
    public BStr getStandardFormula()
            throws ComException
    {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
                bstr == null ? PTR_NULL : new Pointer.OutOnly(bstr)
        });
        return bstr;
    }

    public void setStandardFormula(BStr bstr)
            throws ComException
    {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
                bstr == null ? PTR_NULL : new Const(bstr)
        });
    }

    public IID getIID()
    {
        return iid;
    }

    /**
     * Creates a fresh IPivotFormulaImpl from this one through an interface-taking constructor.
     */
    public Object clone()
    {
        return new IPivotFormulaImpl(this);
    }
}
