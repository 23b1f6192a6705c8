/*
 * Wraps a COM dialog and gives access to its application, creator and parent, plus a show call
 * that takes thirty Variant arguments and returns a boolean result. Each member maps to one
 * virtual table slot, from 7 through 10. The getters return a fresh holder that the call fills
 * through an out-only pointer, and failures come back as ComException.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IDialog;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IDialogImpl extends IDispatchImpl implements IDialog {
    public static final String INTERFACE_IDENTIFIER = "{0002087A-0001-0000-C000-000000000046}";
    /**
     * Parsed from the identifier once per class and returned by getIID for every instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IDialogImpl() {
    }

    public IDialogImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public IDialogImpl(IUnknown that) throws ComException {
        super(that);
    }

    public IDialogImpl(CLSID clsid, ClsCtx ctx) throws ComException {
        super(clsid, ctx);
    }

    /**
     * Creates the object from its class id in the given context, with the outer object passed on
     * for aggregation.
     */
    public IDialogImpl(CLSID clsid, IUnknownImpl outer, ClsCtx ctx)
        throws ComException
    {
        super(clsid, outer, ctx);
    }

    public _Application getApplication() throws ComException {
        _ApplicationImpl application = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {(application == null)?PTR_NULL:new Pointer.OutOnly(application)});

        return application;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator creator = new XlCreator();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {(creator == null)?PTR_NULL:new Pointer.OutOnly(creator)});

        return creator;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl parent = new IDispatchImpl();
        // The parent is returned as a plain IDispatchImpl, since slot 9 gives no more specific
        // type.
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {(parent == null)?PTR_NULL:new Pointer.OutOnly(parent)});

        return parent;
    }

    public VariantBool show(Variant arg1, Variant arg2, Variant arg3, Variant arg4,
        Variant arg5, Variant arg6, Variant arg7, Variant arg8, Variant arg9,
        Variant arg10, Variant arg11, Variant arg12, Variant arg13,
        Variant arg14, Variant arg15, Variant arg16, Variant arg17,
        Variant arg18, Variant arg19, Variant arg20, Variant arg21,
        Variant arg22, Variant arg23, Variant arg24, Variant arg25,
        Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30)
        throws ComException
    {
        // The result holder is made before the call, and its out-only pointer is the thirty-first
        // and last parameter, after arg1 to arg30. The slot writes the outcome into it and it is
        // returned.
        VariantBool result = new VariantBool();
        // Arguments are positional, so reordering them changes which dialog parameter each value
        // reaches.
        invokeStandardVirtualMethod(10,
            (byte)2,
            new Parameter[] {
                arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14,
                arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26,
                arg27, arg28, arg29, arg30, (result == null)?PTR_NULL:new Pointer.OutOnly(result)
            });

        return result;
    }

    public IID getIID() {
        return iid;
    }

    /**
     * Makes a second wrapper through the constructor that takes an existing wrapper.
     */
    public Object clone() {
        return new IDialogImpl(this);
    }
}
