/*
 * Wraps a pivot-fields collection: a count, an item lookup and an enumerator, plus the shared
 * Application, Creator and Parent properties. Each call allocates its result and passes it as an
 * out-only pointer to invokeStandardVirtualMethod, using vtable slots 7 to 12 in declaration
 * order. The result is returned after the native side has written it. Parent is typed as
 * PivotTable here, where the neighbouring wrappers return a generic IDispatch.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.excel.IPivotFields;
import com.jniwrapper.win32.excel.PivotTable;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IPivotFieldsImpl extends IDispatchImpl implements IPivotFields
{
    public static final String INTERFACE_IDENTIFIER = "{00020875-0001-0000-C000-000000000046}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IPivotFieldsImpl()
    {
        super();
    }

    public IPivotFieldsImpl(IUnknownImpl iUnknown)
            throws ComException
    {
        super(iUnknown);
    }

    public IPivotFieldsImpl(IUnknown iUnknown)
            throws ComException
    {
        super(iUnknown);
    }

    public IPivotFieldsImpl(CLSID clsid, ClsCtx clsCtx)
            throws ComException
    {
        super(clsid, clsCtx);
    }

    public IPivotFieldsImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsCtx)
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

    /**
     * Slot 9 fills a PivotTableImpl, so callers get a typed table wrapper rather than a bare
     * IDispatch.
     */
    public PivotTable getParent()
            throws ComException
    {
        PivotTableImpl impl = new PivotTableImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
                impl == null ? PTR_NULL : new Pointer.OutOnly(impl)
        });
        return impl;
    }

    /**
     * The count comes back in an Int32 that the call writes into. Read its value only after the
     * method returns.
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
     * The Variant key goes first as an input, and the result pointer goes last. The result is a
     * plain IDispatch wrapper, not a typed field object.
     */
    public IDispatch item(Variant variant)
            throws ComException
    {
        IDispatchImpl impl = new IDispatchImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
                variant, impl == null ? PTR_NULL : new Pointer.OutOnly(impl)
        });
        return impl;
    }

    /**
     * Returns the raw enumerator object as IUnknown. Slot 12 is the last slot this wrapper uses.
     */
    public IUnknown _NewEnum()
            throws ComException
    {
        IUnknownImpl iunknownimpl= new IUnknownImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
                iunknownimpl == null ? PTR_NULL : new Pointer.OutOnly(iunknownimpl)
        });
        return iunknownimpl;
    }

    public IID getIID()
    {
        return iid;
    }

    /**
     * Creates a fresh IPivotFieldsImpl from this one through an interface-taking constructor.
     */
    public Object clone()
    {
        return new IPivotFieldsImpl(this);
    }
}
