/*
 * Wraps a link-format COM object. Three getters return the application, creator and parent; two
 * getter/setter pairs read and change two boolean flags; update makes a native call that takes no
 * arguments. Every call goes through invokeStandardVirtualMethod with slot indices 7 to 14 in
 * declaration order. Each getter hands over a new holder as an out-only pointer and returns it
 * once it is filled.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.ILinkFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class ILinkFormatImpl extends IDispatchImpl implements ILinkFormat
{
    /**
     * Passed once to IID.create; the resulting IID is shared by all instances and returned by
     * getIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{00024442-0001-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ILinkFormatImpl()
    {
        super();
    }

    public ILinkFormatImpl(IUnknownImpl unknown) throws ComException
    {
        super(unknown);
    }

    public ILinkFormatImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ILinkFormatImpl(CLSID clsid, ClsCtx cls) throws ComException
    {
        super(clsid, cls);
    }

    public ILinkFormatImpl(CLSID classId, IUnknownImpl alias, ClsCtx classContext) throws ComException
    {
        super(classId, alias, classContext);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl _application = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            _application == null ? PTR_NULL : new Pointer.OutOnly(_application)}
        );
        return _application;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator xlCreator = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            xlCreator == null ? PTR_NULL : new Pointer.OutOnly(xlCreator)}
        );
        return xlCreator;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl iDispatch = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            iDispatch == null ? PTR_NULL : new Pointer.OutOnly(iDispatch)}
        );
        return iDispatch;
    }

    /**
     * Slot 10 follows parent at 9 directly, because this interface has no filler methods; the
     * pairs sit at 10/11 and 12/13.
     */
    public VariantBool getAutoUpdate() throws ComException
    {
        VariantBool variantBool = new VariantBool();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            variantBool == null ? PTR_NULL : new Pointer.OutOnly(variantBool)}
        );
        return variantBool;
    }

    /**
     * Passes the VariantBool value itself, not a pointer to it, and returns nothing.
     */
    public void setAutoUpdate(VariantBool variantBool) throws ComException
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            variantBool}
        );
    }

    public VariantBool getLocked() throws ComException
    {
        VariantBool variantBool = new VariantBool();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            variantBool == null ? PTR_NULL : new Pointer.OutOnly(variantBool)}
        );
        return variantBool;
    }

    public void setLocked(VariantBool variantBool) throws ComException
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            variantBool}
        );
    }

    /**
     * Passes an empty parameter array, so only slot 14 is named, and there is no result to read.
     */
    public void update() throws ComException
    {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{}
        );
    }

    public IID getIID()
    {
        return iid;
    }

    /**
     * Builds a new wrapper from this one through the constructor that accepts an existing object;
     * any ComException from it propagates unchecked.
     */
    public Object clone()
    {
        return new ILinkFormatImpl(this);
    }

}
