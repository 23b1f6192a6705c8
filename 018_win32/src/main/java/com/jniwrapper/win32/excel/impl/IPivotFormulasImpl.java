/*
 * Wraps a collection of pivot formulas. It reports a count, looks formulas up by key, enumerates
 * them and creates new ones. Lookups and additions return a PivotFormulaImpl that is allocated
 * before the call and filled through an out-only pointer, so callers get a typed formula wrapper.
 * Methods use vtable slots 7 to 15 in declaration order, which places add at slot 15, after
 * _NewEnum.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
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
import com.jniwrapper.win32.excel.IPivotFormulas;
import com.jniwrapper.win32.excel.PivotFormula;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IPivotFormulasImpl extends IDispatchImpl implements IPivotFormulas
{
    public static final String INTERFACE_IDENTIFIER = "{0002441F-0001-0000-C000-000000000046}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IPivotFormulasImpl()
    {
        super();
    }

    public IPivotFormulasImpl(IUnknownImpl iUnknown)
            throws ComException
    {
        super(iUnknown);
    }

    public IPivotFormulasImpl(IUnknown iUnknown)
            throws ComException
    {
        super(iUnknown);
    }

    public IPivotFormulasImpl(CLSID clsid, ClsCtx clsCtx)
            throws ComException
    {
        super(clsid, clsCtx);
    }

    public IPivotFormulasImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsCtx)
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
     * The count is written into a fresh Int32 at slot 10.
     */
    public Int32 getCount()
            throws ComException
    {
        Int32 count = new Int32();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
                count == null ? PTR_NULL : new Pointer.OutOnly(count)
        });
        return count;
    }

    /**
     * _Add takes only the formula text, at slot 11, and a null bstr is sent as PTR_NULL. The new
     * formula comes back through the trailing out pointer.
     */
    public PivotFormula _Add(BStr bstr)
            throws ComException
    {
        PivotFormulaImpl impl = new PivotFormulaImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
                bstr == null ? PTR_NULL : new Const(bstr), impl == null ? PTR_NULL : new Pointer.OutOnly(impl)
        });
        return impl;
    }

    /**
     * Looks a formula up by a Variant key at slot 12. get_Default below has the same shape and
     * differs only in calling slot 13.
     */
    public PivotFormula item(Variant variant)
            throws ComException
    {
        PivotFormulaImpl impl = new PivotFormulaImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
                variant, impl == null ? PTR_NULL : new Pointer.OutOnly(impl)
        });
        return impl;
    }

    public PivotFormula get_Default(Variant variant)
            throws ComException
    {
        PivotFormulaImpl impl = new PivotFormulaImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
                variant, impl == null ? PTR_NULL : new Pointer.OutOnly(impl)
        });
        return impl;
    }

    /**
     * Slot 14 returns the raw enumerator as an IUnknown, not a typed collection.
     */
    public IUnknown _NewEnum()
            throws ComException
    {
        IUnknownImpl iunknownimpl= new IUnknownImpl();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
                iunknownimpl == null ? PTR_NULL : new Pointer.OutOnly(iunknownimpl)
        });
        return iunknownimpl;
    }

    /**
     * add at slot 15 takes the text plus a Variant that is passed as is. The array order is text,
     * variant, result, matching the native argument order, so reordering it would shift every
     * argument.
     */
    public PivotFormula add(BStr bstr, Variant variant)
            throws ComException
    {
        PivotFormulaImpl impl = new PivotFormulaImpl();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
                bstr == null ? PTR_NULL : new Const(bstr), variant, impl == null ? PTR_NULL : new Pointer.OutOnly(impl)
        });
        return impl;
    }

    public IID getIID()
    {
        return iid;
    }

    /**
     * Creates a fresh IPivotFormulasImpl from this one through an interface-taking constructor.
     */
    public Object clone()
    {
        return new IPivotFormulasImpl(this);
    }
}
