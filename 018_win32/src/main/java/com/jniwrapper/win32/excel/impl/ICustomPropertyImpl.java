package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.excel.ICustomProperty;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper over a single Excel custom property; methods call native vtable slots by fixed index,
 * starting at 7 after the IUnknown and IDispatch entries.
 */
public class ICustomPropertyImpl extends IDispatchImpl
        implements ICustomProperty
{
    public ICustomPropertyImpl()
    {
    }

    public ICustomPropertyImpl(IUnknownImpl aInstance)
            throws ComException
    {
        super(aInstance);
    }

    public ICustomPropertyImpl(IUnknown aInstance)
            throws ComException
    {
        super(aInstance);
    }

    public ICustomPropertyImpl(CLSID aClsID, ClsCtx aClsCtx)
            throws ComException
    {
        super(aClsID, aClsCtx);
    }

    public ICustomPropertyImpl(CLSID aClsID, IUnknownImpl aOuter, ClsCtx aClsCtx)
            throws ComException
    {
        super(aClsID, aOuter, aClsCtx);
    }

    public static final String INTERFACE_IDENTIFIER = "{00024453-0001-0000-C000-000000000046}";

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
     * Returns the name of the object. Read-write String.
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

        // Getter and setter for the name occupy adjacent slots 10 and 11; the value pair uses 12
        // and 13.
        invokeStandardVirtualMethod(10, (byte) 2, in);

        return retValue;
    }

    /**
     * Sets the name of the object.
     *
     * @param pctviOut
     */

    public void setName(BStr pctviOut)
            throws ComException
    {
        Parameter[] in = new Parameter[]{
                pctviOut == null ? (Parameter)PTR_NULL : (Parameter)new Const(pctviOut),
        };

        invokeStandardVirtualMethod(11, (byte) 2, in);

    }

    /**
     * Returns the value of the property instance. Read-write Variant.
     *
     * @return value
     */

    public Variant getValue()
            throws ComException
    {
        // Unlike the other getters, the Variant is passed through a plain Pointer rather than
        // Pointer.OutOnly, so its current contents are also marshalled to the native side before
        // the call fills it.
        Variant retValue = new Variant();
        Parameter[] in = new Parameter[]{
                retValue == null ? (Parameter)PTR_NULL : new Pointer(retValue),
        };

        invokeStandardVirtualMethod(12, (byte) 2, in);

        return retValue;
    }

    /**
     * Sets the value of the property instance.
     *
     * @param propertyValue
     */

    public void setValue(Variant propertyValue)
            throws ComException
    {
        Parameter[] in = new Parameter[]{
                propertyValue,
        };

        invokeStandardVirtualMethod(13, (byte) 2, in);

    }

    /**
     * Returns the default value of the property instance.
     *
     * @return value
     */
    public Variant get_Default()
            throws ComException
    {
        Variant retValue = new Variant();
        Parameter[] in = new Parameter[]{
                retValue == null ? (Parameter)PTR_NULL : new Pointer(retValue),
        };

        invokeStandardVirtualMethod(14, (byte) 2, in);

        return retValue;
    }

    /**
     * Deletes the object.
     */

    public void delete()
            throws ComException
    {
        // An empty parameter array is still passed, because the native method takes no arguments
        // beyond the object itself.
        Parameter[] in = new Parameter[]{
        };

        invokeStandardVirtualMethod(15, (byte) 2, in);

    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // The clone wraps the same native object rather than creating a new property.
        return new ICustomPropertyImpl(this);
    }
}
