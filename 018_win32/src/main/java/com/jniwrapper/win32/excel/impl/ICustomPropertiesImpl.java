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
import com.jniwrapper.win32.excel.CustomProperty;
import com.jniwrapper.win32.excel.ICustomProperties;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper over the Excel CustomProperties collection; every method marshals its arguments into a
 * Parameter array and calls the native vtable slot by index, so the slot numbers must match the
 * interface layout exactly.
 */
public class ICustomPropertiesImpl extends IDispatchImpl
        implements ICustomProperties
{
    public ICustomPropertiesImpl()
    {
    }

    public ICustomPropertiesImpl(IUnknownImpl aInstance)
            throws ComException
    {
        super(aInstance);
    }

    public ICustomPropertiesImpl(IUnknown aInstance)
            throws ComException
    {
        super(aInstance);
    }

    public ICustomPropertiesImpl(CLSID aClsID, ClsCtx aClsCtx)
            throws ComException
    {
        super(aClsID, aClsCtx);
    }

    public ICustomPropertiesImpl(CLSID aClsID, IUnknownImpl aOuter, ClsCtx aClsCtx)
            throws ComException
    {
        super(aClsID, aOuter, aClsCtx);
    }

    public static final String INTERFACE_IDENTIFIER = "{00024452-0001-0000-C000-000000000046}";

    /**
     * Built once from INTERFACE_IDENTIFIER and shared by every instance through getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Returns reference to the Application object that represents the application.
     *
     * @return value
     */

    public _Application getApplication()
            throws ComException
    {
        // The result object is created empty here and filled in by the native call through the
        // OutOnly pointer; it is never null, so the PTR_NULL branch below is not taken.
        _ApplicationImpl retValue = new _ApplicationImpl();
        Parameter[] in = new Parameter[]{
                retValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(retValue),
        };

        // Slot 7 follows the seven IUnknown and IDispatch methods, which occupy slots 0 to 6; the
        // later getters take consecutive slots, so reordering or inserting a method shifts every
        // index after it.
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
     * Returns the container for the object. For a CustomProperties collection, this is the
     * Workbook.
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
     * Add a new custom property to the Workbook.
     *
     * @param aName  Required
     * @param aName0 Required
     * @return value
     */

    public CustomProperty add(BStr aName, Variant aName0)
            throws ComException
    {
        CustomPropertyImpl retValue = new CustomPropertyImpl();
        Parameter[] in = new Parameter[]{
                aName == null ? (Parameter)PTR_NULL : (Parameter)new Const(aName),
                aName0,
                retValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(retValue),
        };

        invokeStandardVirtualMethod(10, (byte) 2, in);

        return retValue;
    }

    /**
     * Returns the number of objects in the collection.
     *
     * @return value
     */

    public Int32 getCount()
            throws ComException
    {
        // The count comes back in a fresh Int32 written by the call; nothing is read from it
        // before the native method returns.
        Int32 retValue = new Int32();
        Parameter[] in = new Parameter[]{
                retValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(retValue),
        };

        invokeStandardVirtualMethod(11, (byte) 2, in);

        return retValue;
    }

    /**
     * Returns a single object from a collection.
     *
     * @param aName Required
     * @return value
     */
    public CustomProperty get_Default(Variant aName)
            throws ComException
    {
        CustomPropertyImpl retValue = new CustomPropertyImpl();
        // get_Default (slot 12) and getItem (slot 13) take the same argument list but are separate
        // vtable entries, so each must keep its own index.
        Parameter[] in = new Parameter[]{
                aName,
                retValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(retValue),
        };

        invokeStandardVirtualMethod(12, (byte) 2, in);

        return retValue;
    }

    /**
     * Returns a single object from a collection.
     *
     * @param aName Required  Variant. A number or name that identifies the object.
     * @return value
     */

    public CustomProperty getItem(Variant aName)
            throws ComException
    {
        CustomPropertyImpl retValue = new CustomPropertyImpl();
        Parameter[] in = new Parameter[]{
                aName,
                retValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(retValue),
        };

        invokeStandardVirtualMethod(13, (byte) 2, in);

        return retValue;
    }

    /**
     * Returns an enumeration iterator for the collection.
     *
     * @return value
     */

    public IUnknown get_NewEnum()
            throws ComException
    {
        IUnknownImpl retValue = new IUnknownImpl();
        Parameter[] in = new Parameter[]{
                retValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(retValue),
        };

        invokeStandardVirtualMethod(14, (byte) 2, in);

        return retValue;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Copies by wrapping this instance through the IUnknownImpl constructor, so the clone
        // refers to the same native object.
        return new ICustomPropertiesImpl(this);
    }
}
