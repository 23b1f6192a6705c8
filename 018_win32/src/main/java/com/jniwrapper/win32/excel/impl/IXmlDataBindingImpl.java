package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.excel.IXmlDataBinding;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlXmlImportResult;
import com.jniwrapper.win32.excel._Application;

/**
 * Wraps the data-binding COM interface. The slot numbers start at 7, after the IUnknown and
 * IDispatch methods, and must stay in the interface's declared order.
 */
public class IXmlDataBindingImpl extends IDispatchImpl implements IXmlDataBinding {

    /**
     * Interface identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{00024478-0001-0000-C000-000000000046}"; //$NON-NLS-1$
    /**
     * Shared by every instance and returned by getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates new interface instance with NULL value (null-pointer).
     */
    public IXmlDataBindingImpl() {
    }

    /**
     * Creates interface instance for existing COM object.
     *
     * @param unknown IUnknownImpl
     * @throws ComException if failed.
     */
    public IXmlDataBindingImpl(IUnknownImpl unknown) throws ComException {
        super(unknown);
    }


    /**
     * Creates interface instance for existing COM object.
     *
     * @param unknown IUnknown
     * @throws ComException if failed.
     */
    public IXmlDataBindingImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    /**
     * Creates interface instance for new COM object.
     *
     * @param coClass COM object CLSID
     * @param classContext creation context
     * @throws ComException if failed.
     */

    public IXmlDataBindingImpl(CLSID coClass, ClsCtx classContext) throws ComException {
        super(coClass, classContext);
    }

    /**
     * Creates interface instance for new COM object.
     *
     * @param coClass COM object CLSID
     * @param outerUnknown outer unknown
     * @param classContext creation context
     * @throws ComException if failed.
     */

    public IXmlDataBindingImpl(CLSID coClass, IUnknownImpl outerUnknown, ClsCtx classContext) throws ComException {
        super(coClass, outerUnknown, classContext);
    }



    public _Application getApplication() throws ComException {
        _ApplicationImpl value = new _ApplicationImpl();
        // Slot 7 follows the three IUnknown and four IDispatch slots. The application wrapper
        // starts as a null pointer and the call fills it.
        invokeStandardVirtualMethod(7, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator value = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl value = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public BStr get_Default() throws ComException {
        BStr value = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public XlXmlImportResult refresh() throws ComException {
        XlXmlImportResult value = new XlXmlImportResult();
        // The import outcome is written into a new XlXmlImportResult through an out-only pointer,
        // so callers read the status from the returned object.
        invokeStandardVirtualMethod(11, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    public void loadSettings(BStr settings) throws ComException {
        // The settings string is passed as an input constant. A null argument becomes a null
        // pointer rather than an empty string.
        invokeStandardVirtualMethod(12, (byte) 2,
            new Parameter[]{(settings != null) ? new Const(settings) : PTR_NULL});
    }

    public void clearSettings() throws ComException {
        // A no-argument call, so the parameter array is empty.
        invokeStandardVirtualMethod(13, (byte) 2,
            new Parameter[]{});
    }

    public BStr getSourceUrl() throws ComException {
        // A fresh BStr is allocated per call and filled by the COM method.
        BStr value = new BStr();
        invokeStandardVirtualMethod(14, (byte) 2,
            new Parameter[]{(value != null) ? new Pointer.OutOnly(value) : PTR_NULL});
        return value;
    }

    /**
     * Returns IID.
     *
     * @return IID.
     */
    public IID getIID() {
        return iid;
    }

    /**
     * Returns a copy of this object that references the same native peer.
     *
     * @return A copy of this object that references the same native peer.
     */
    public Object clone() {
        // The clone references the same native peer as this object.
        return new IXmlDataBindingImpl(this);
    }
}
