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
import com.jniwrapper.win32.excel.CustomView;
import com.jniwrapper.win32.excel.ICustomViews;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper over the Excel CustomViews collection; its slot order differs from CustomProperties,
 * with getCount at 10 and item at 11, so indices cannot be copied between the two classes.
 */
public class ICustomViewsImpl extends IDispatchImpl
        implements ICustomViews
{
    public ICustomViewsImpl()
    {
    }

    public ICustomViewsImpl(IUnknownImpl aInstance)
            throws ComException
    {
        super(aInstance);
    }

    public ICustomViewsImpl(IUnknown aInstance)
            throws ComException
    {
        super(aInstance);
    }

    public ICustomViewsImpl(CLSID aClsID, ClsCtx aClsCtx)
            throws ComException
    {
        super(aClsID, aClsCtx);
    }

    public ICustomViewsImpl(CLSID aClsID, IUnknownImpl aOuter, ClsCtx aClsCtx)
            throws ComException
    {
        super(aClsID, aOuter, aClsCtx);
    }

    public static final String INTERFACE_IDENTIFIER = "{00024422-0001-0000-C000-000000000046}";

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
     * Returns the container for the object. For a CustomViews collection, this is the Workbook.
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
     * Returns the number of objects in the collection.
     *
     * @return value
     */

    public Int32 getCount()
            throws ComException
    {
        Int32 retValue = new Int32();
        Parameter[] in = new Parameter[]{
                retValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(retValue),
        };

        invokeStandardVirtualMethod(10, (byte) 2, in);

        return retValue;
    }

    /**
     * Returns a single object from a collection.
     *
     * @param aName Required  Variant. The value of the Name property of the CustomView object to
     *              return.
     * @return value
     */

    public CustomView item(Variant aName)
            throws ComException
    {
        // item fills a CustomViewImpl through the out pointer; a name that matches no view is
        // reported by the native call through ComException rather than a null return.
        CustomViewImpl retValue = new CustomViewImpl();
        Parameter[] in = new Parameter[]{
                aName,
                retValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(retValue),
        };

        invokeStandardVirtualMethod(11, (byte) 2, in);

        return retValue;
    }

    /**
     * Creates a new custom view.
     *
     * @param aName          Required  The name that appears in the Custom View Name box in the Custom
     *                       View dialog box (View menu).
     * @param printSettings  Optional  Variant. True to include print settings with the custom view.
     *                       The default value is False.
     * @param rowColSettings Optional  Variant. True to include row and column settings with the
     *                       custom view.
     * @return value
     */

    public CustomView add(BStr aName, Variant printSettings, Variant rowColSettings)
            throws ComException
    {
        CustomViewImpl retValue = new CustomViewImpl();
        // Argument order is name, print flag, row and column flag, then the out pointer; the two
        // optional Variants are passed unchecked, so a caller omitting one must still supply a
        // Variant object.
        Parameter[] in = new Parameter[]{
                aName == null ? (Parameter)PTR_NULL : (Parameter)new Const(aName),
                printSettings,
                rowColSettings,
                retValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(retValue),
        };

        invokeStandardVirtualMethod(12, (byte) 2, in);

        return retValue;
    }

    /**
     * Returns a single object from a collection.
     *
     * @param aName0 Required  Variant. A number or name that identifies the object.
     * @return value
     */
    public CustomView get_Default(Variant aName0)
            throws ComException
    {
        // get_Default sits at slot 13, after add, and returns the same kind of object as item at
        // slot 11.
        CustomViewImpl retValue = new CustomViewImpl();
        Parameter[] in = new Parameter[]{
                aName0,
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
        // The enumerator is returned as a bare IUnknownImpl; callers must query it for the
        // enumeration interface they need.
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
        // The clone refers to the same native collection as this wrapper.
        return new ICustomViewsImpl(this);
    }
}
