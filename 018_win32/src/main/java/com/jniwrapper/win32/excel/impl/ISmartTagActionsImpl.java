/*
 * Wraps Excel's collection of smart tag actions and provides its count, lookup by a Variant index
 * and a raw enumerator. Each method allocates a fresh holder, lets the COM call fill it through an
 * out-only pointer, and returns it. The methods reach slots 7 through 13 in declaration order, so
 * reordering the Java methods without changing their indexes would not change which COM method
 * each one calls.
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
import com.jniwrapper.win32.excel.ISmartTagActions;
import com.jniwrapper.win32.excel.SmartTagAction;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Inherits the COM binding and invokeStandardVirtualMethod from IDispatchImpl, and declares no
 * instance fields of its own.
 */
public class ISmartTagActionsImpl extends IDispatchImpl implements ISmartTagActions {
    /**
     * Must name the interface whose slots the indexes below address.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002445F-0001-0000-C000-000000000046}";
    /**
     * Parsed once and shared by all instances.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper that a COM call can fill through an out pointer.
     */
    public ISmartTagActionsImpl() {
    }

    public ISmartTagActionsImpl(IUnknownImpl p) throws ComException {
        super(p);
    }

    public ISmartTagActionsImpl(IUnknown p) throws ComException {
        super(p);
    }

    public ISmartTagActionsImpl(CLSID classIdentifier, ClsCtx clsctx) throws ComException {
        super(classIdentifier, clsctx);
    }

    public ISmartTagActionsImpl(CLSID classIdentifier, IUnknownImpl iUnknownImpl, ClsCtx clsctx) throws ComException {
        super(classIdentifier, iUnknownImpl, clsctx);
    }

    public _Application getApplication() throws ComException {
        _ApplicationImpl rc0;
        rc0 = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator rc0;
        rc0 = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl rc0;
        rc0 = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * Returns a new Int32 holder on each call, filled at the time of that call.
     */
    public Int32 getCount() throws ComException {
        Int32 rc0;
        rc0 = new Int32();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * Both this method at slot 11 and getItem at slot 12 take the Variant index and return a
     * SmartTagActionImpl; they differ only in which COM method they reach.
     */
    public SmartTagAction get_Default(Variant index) throws ComException {
        SmartTagActionImpl rc0;
        rc0 = new SmartTagActionImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{index, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    public SmartTagAction getItem(Variant index) throws ComException {
        SmartTagActionImpl rc0;
        rc0 = new SmartTagActionImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{index, rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * Returns the enumerator as a bare IUnknown, which must be queried for an enumeration
     * interface before use.
     */
    public IUnknown get_NewEnum() throws ComException {
        IUnknownImpl rc0;
        rc0 = new IUnknownImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{rc0 == null ? PTR_NULL : new Pointer.OutOnly(rc0)});
        return rc0;
    }

    /**
     * Returns the shared IID parsed from INTERFACE_IDENTIFIER.
     */
    public IID getIID() {
        return iid;
    }

    /**
     * Builds a new wrapper over this instance through an interface-taking constructor instead of
     * copying fields.
     */
    public Object clone() {
        return new ISmartTagActionsImpl(this);
    }
}
