/*
 * Wraps a small COM automation interface with six methods at indexes 7 to 12. Four getters each
 * fill a new wrapper or holder through an OutOnly pointer, one of them returning a BorderImpl, and
 * two actions are called with an empty parameter array and return nothing. As in the other
 * wrappers, the only field is the static IID that every instance shares.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.ILeaderLines;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class ILeaderLinesImpl extends IDispatchImpl
        implements ILeaderLines
{
    public static final String INTERFACE_IDENTIFIER = "{00024437-0001-0000-C000-000000000046}";

    /**
     * Built once at class initialization from INTERFACE_IDENTIFIER and returned by getIID for
     * every instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ILeaderLinesImpl()
    {
    }

    public ILeaderLinesImpl(IUnknownImpl aIUnknown) throws ComException
    {
        super(aIUnknown);
    }

    public ILeaderLinesImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ILeaderLinesImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ILeaderLinesImpl(CLSID aClsid, IUnknownImpl aIUnknown, ClsCtx aClsContext) throws ComException
    {
        super(aClsid, aIUnknown, aClsContext);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl outParam0 = new _ApplicationImpl();
        // The null test never holds for a new object, so the callee always fills outParam0
        // through the OutOnly pointer.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator outParam0 = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl outParam0 = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public Border getBorder() throws ComException
    {
        // The empty BorderImpl is the out pointer's target; after the call it holds the interface
        // the callee wrote and is returned as Border.
        BorderImpl outParam0 = new BorderImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void delete() throws ComException
    {
        // Takes and returns nothing, so an empty Parameter array is passed; unlike
        // ILabelsImpl.delete, there is no Variant result to receive.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[0]);
    }

    public void select() throws ComException
    {
        // Also has no argument and no result, whereas ILabelsImpl.select forwards a Variant and
        // returns one.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[0]);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // As in ILabelsImpl.clone, any ComException from the constructor propagates unchecked to
        // the caller.
        return new ILeaderLinesImpl(this);
    }
}
