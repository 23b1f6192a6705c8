package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.ICustomView;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper over a single Excel custom view; the slot numbers, from 7 onward, follow the interface
 * order and must not be renumbered independently.
 */
public class ICustomViewImpl extends IDispatchImpl
        implements ICustomView
{
    public ICustomViewImpl()
    {
    }

    public ICustomViewImpl(IUnknownImpl aInstance)
            throws ComException
    {
        super(aInstance);
    }

    public ICustomViewImpl(IUnknown aInstance)
            throws ComException
    {
        super(aInstance);
    }

    public ICustomViewImpl(CLSID aClsID, ClsCtx aClsCtx)
            throws ComException
    {
        super(aClsID, aClsCtx);
    }

    public ICustomViewImpl(CLSID aClsID, IUnknownImpl aOuter, ClsCtx aClsCtx)
            throws ComException
    {
        super(aClsID, aOuter, aClsCtx);
    }

    public static final String INTERFACE_IDENTIFIER = "{00024423-0001-0000-C000-000000000046}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Returns reference to the Application object that represents the application.
     *
     * @return value
     */

    public _Application getApplication()
            throws ComException
    {
        _ApplicationImpl retValue = new _ApplicationImpl();
        Parameter[] in = new Parameter[]{
                retValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(retValue),
        };

        invokeStandardVirtualMethod(7, (byte) 2, in);

        return retValue;
    }

    /**
     * Returns a 32 bit Integer that indicates the application in which this object was created.
     * If the object is directly created by an OLE Automation client, creator is set to
     * xlCreatorCode.
     *
     * @return value
     */

    public XlCreator getCreator()
            throws ComException
    {
        XlCreator retValue = new XlCreator();
        Parameter[] in = new Parameter[]{
                retValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(retValue),
        };

        invokeStandardVirtualMethod(8, (byte) 2, in);

        return retValue;
    }

    /**
     * Returns the container for the object.
     *
     * @return value
     */

    public IDispatch getParent()
            throws ComException
    {
        IDispatchImpl retValue = new IDispatchImpl();
        Parameter[] in = new Parameter[]{
                retValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(retValue),
        };

        invokeStandardVirtualMethod(9, (byte) 2, in);

        return retValue;
    }

    /**
     * Returns the name that appears in the Custom View Name box in the Custom View dialog
     * box.
     *
     * @return value
     */

    public BStr getName()
            throws ComException
    {
        BStr retValue = new BStr();
        Parameter[] in = new Parameter[]{
                retValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(retValue),
        };

        invokeStandardVirtualMethod(10, (byte) 2, in);

        return retValue;
    }

    /**
     * Returns a Boolean value that determines whether print settings are included in
     * the custom view.
     *
     * @return value
     */

    public VariantBool getPrintSettings()
            throws ComException
    {
        // The print flag comes back as a VariantBool filled by the native call; this interface
        // shows only read access for it and for the row and column flag.
        VariantBool retValue = new VariantBool();
        Parameter[] in = new Parameter[]{
                retValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(retValue),
        };

        invokeStandardVirtualMethod(11, (byte) 2, in);

        return retValue;
    }

    /**
     * Returns a Boolean value that determines whether row and column settings are
     * included in the custom view.
     *
     * @return value
     */

    public VariantBool getRowColSettings()
            throws ComException
    {
        VariantBool retValue = new VariantBool();
        Parameter[] in = new Parameter[]{
                retValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(retValue),
        };

        invokeStandardVirtualMethod(12, (byte) 2, in);

        return retValue;
    }

    /**
     * Shows the custom view for the workbook.
     */

    public void show()
            throws ComException
    {
        Parameter[] in = new Parameter[]{
        };

        // Slot 13 takes no arguments, so the parameter array is empty; show and delete differ only
        // in their slot index.
        invokeStandardVirtualMethod(13, (byte) 2, in);

    }

    /**
     * Deletes the custom view for the specified workbook.
     */

    public void delete()
            throws ComException
    {
        Parameter[] in = new Parameter[]{
        };

        invokeStandardVirtualMethod(14, (byte) 2, in);

    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // The copy shares the underlying native view, since it is built from this wrapper.
        return new ICustomViewImpl(this);
    }
}
