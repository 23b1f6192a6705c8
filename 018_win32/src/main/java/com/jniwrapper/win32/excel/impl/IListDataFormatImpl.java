package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.excel.IListDataFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlListDataType;
import com.jniwrapper.win32.excel._Application;

/**
 * Wraps an IListDataFormat COM object. All members are read-only getters, in virtual-table slots 7
 * through 22.
 */
public class IListDataFormatImpl extends IDispatchImpl implements IListDataFormat
{
    /**
     * This must match the native interface identifier. getIID exposes it.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002447D-0001-0000-C000-000000000046}";

    /**
     * This is created once per class and shared by every wrapper instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Default public constructor
     */
    public IListDataFormatImpl()
    {
        super();
    }

    /**
     * Overloaded constructor
     *
     * @param unknown pointer to the Instance
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public IListDataFormatImpl(IUnknownImpl unknown) throws ComException
    {
        // Wraps an existing interface pointer. No new COM object is created.
        super(unknown);
    }

    /**
     * Overloaded constructor
     *
     * @param unknown pointer to the Instance
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public IListDataFormatImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Overloaded constructor.
     *
     * @param clsType   registered Instance name.
     * @param classCtx  context type of returned Instance.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public IListDataFormatImpl(CLSID clsType, ClsCtx classCtx) throws ComException
    {
        // Creates a new COM instance of the class in the given context.
        super(clsType, classCtx);
    }

    /**
     * Overloaded constructor.
     *
     * @param clsType registered Instance name.
     * @param outer   Controlling unknown.
     * @param classCtx  context type of returned Instance.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public IListDataFormatImpl(CLSID clsType, IUnknownImpl outer, ClsCtx classCtx) throws ComException
    {
        // The outer object acts as the controlling unknown for COM aggregation.
        super(clsType, outer, classCtx);
    }

    /**
     * Returns the <b>_Application</b> object this object belongs to.
     *
     * @return Application <li> public Application application();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl value = new _ApplicationImpl();
        // Slot 7 is the first member after the seven IUnknown and IDispatch slots. Later indices
        // depend on this order.
        invokeStandardVirtualMethod(7, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns a 32-bit integer that indicates the Instance in which the specified object was created. If an object was
     * created by the creator (by default, Microsoft Excel 98 or later), Creator returns an integer that consists of
     * the characters "xlCr."
     *
     * @return XlCreator <li> public XlCreator creator();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator value = new XlCreator();
        invokeStandardVirtualMethod(8, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns an object's container (for example, the container for a worksheet shape is the worksheet; the container
     * for cell Range is the Worksheet object that contains the cell).
     *
     * @return IDispatch <li> public Object parent();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl value = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns the type of data referred to by this list column. Can be one of the following XlListDataType
     * constants: xlListDataTypeMultiLineRichText, xlListDataTypeMultiLineText, xlListDataTypeText, xlListDataTypeChoiceMulti, xlListDataTypeChoice, xlListDataTypeCounter, xlListDataTypeCurrency, xlListDataTypeDateTime, xlListDataTypeHyperLink, xlListDataTypeNumber, and xlListDataTypeThreeStateBoolean.
     *
     * @return XlListDataType <li> XlListDataType xlListDataTypeNone;
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public XlListDataType get_Default() throws ComException
    {
        XlListDataType value = new XlListDataType();
        // The default member shares its return type with getType at slot 20, but it sits at its
        // own slot (10). The two indices are not interchangeable.
        invokeStandardVirtualMethod(10, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns an array of strings that represents the values for a choice list. Applies only to list columns that are
     * formatted as choice list columns.
     *
     * @return Variant <li> public Variant choices();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public Variant getChoices() throws ComException
    {
        Variant value = new Variant();
        // Variant results use a plain Pointer rather than Pointer.OutOnly. The freshly created
        // Variant is passed both in and out, so the native side receives its initial contents too.
        invokeStandardVirtualMethod(11, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer(value)});
        return value;
    }

    /**
     * Returns a 32-bit integer that represents the number of decimal places for a number list column. Applies only to
     * list columns that are formatted as number list columns.
     *
     * @return Int32 <li> public Int32 decimalPlaces();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public Int32 getDecimalPlaces() throws ComException
    {
        Int32 value = new Int32();
        // The decimal count is written into the Int32 holder. It only means something for
        // number-formatted columns.
        invokeStandardVirtualMethod(12, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns a Variant value representing the list column's default value.
     *
     * @return Variant <li> Variant defaultValue();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public Variant getDefaultValue() throws ComException
    {
        Variant value = new Variant();
        // This uses the same in/out Variant passing as getChoices. The Variant type depends on the
        // column's data type.
        invokeStandardVirtualMethod(13, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer(value)});
        return value;
    }

    /**
     * Returns a Boolean value indicating whether the specified number list column is being displayed in percent. Applies only to list columns that are formatted as number list columns.
     *
     * @return VariantBool <li> boolean percent();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public VariantBool getIsPercent() throws ComException
    {
        VariantBool value = new VariantBool();
        // The VariantBool holds a COM boolean. Convert it through the holder rather than treating
        // it as a Java boolean.
        invokeStandardVirtualMethod(14, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns the culture associated with a data type.
     *
     * @return Int32 <li> long locale();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public Int32 getLcid() throws ComException
    {
        Int32 value = new Int32();
        // The locale identifier comes back as a raw 32-bit value in an Int32.
        invokeStandardVirtualMethod(15, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns a 32-bit integer that represents the maximum number of characters for a multiple-line text list column.
     * Applies only to list columns that are formatted as multiple-line text list columns.
     *
     * @return Int32 <li> long maxCharacters();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public Int32 getMaxCharacters() throws ComException
    {
        Int32 value = new Int32();
        // This only applies to multiple-line text columns. For other types the native result is
        // whatever the object reports.
        invokeStandardVirtualMethod(16, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns an integer for the maximum length of a number in a number list column. Applies only if the list column
     * is formatted as a number list column.
     *
     * @return Variant <li> Variant maxNumber();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public Variant getMaxNumber() throws ComException
    {
        Variant value = new Variant();
        // This is a Variant, not an Int32, so the native side may return a non-integer or empty
        // value. It uses the in/out Pointer like the other Variant getters.
        invokeStandardVirtualMethod(17, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer(value)});
        return value;
    }

    /**
     * Returns an integer for the minimum length of a number in a number list column. Applies only if the list column
     * is formatted as a number list column.
     *
     * @return Variant <li> Variant minNumber();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public Variant getMinNumber() throws ComException
    {
        Variant value = new Variant();
        // This mirrors getMaxNumber at the next slot (18) and uses the same in/out Variant
        // passing.
        invokeStandardVirtualMethod(18, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer(value)});
        return value;
    }

    /**
     * Returns a Boolean value indicating whether the list column is required to have an entry.
     *
     * @return VariantBool <li> boolean required();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public VariantBool getRequired() throws ComException
    {
        VariantBool value = new VariantBool();
        invokeStandardVirtualMethod(19, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns a XlListDataType value that represents the type of the list column.
     *
     * @return XlListDataType <li> XlListDataType type();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public XlListDataType getType() throws ComException
    {
        XlListDataType value = new XlListDataType();
        // Slot 20. This is the same value type as get_Default but read through a separate member.
        invokeStandardVirtualMethod(20, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns a Boolean value indicating whether the list column is read-only.
     *
     * @return VariantBool <li> boolean readOnly();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public VariantBool getReadOnly() throws ComException
    {
        VariantBool value = new VariantBool();
        invokeStandardVirtualMethod(21, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns a Boolean value indicating whether fill-in is allowed for a list column.
     *
     * @return VariantBool <li> boolean allowFillIn();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public VariantBool getAllowFillIn() throws ComException
    {
        VariantBool value = new VariantBool();
        // This is the highest slot in this interface. Any member added later must use 23 or above.
        invokeStandardVirtualMethod(22, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns an IID instance of the IListDataFormat interface
     *
     * @return the IID instance of the IListDataFormat interface
     */
    public IID getIID()
    {
        // The same shared IID instance is returned every time.
        return iid;
    }

    /**
     * Clones the IListDataFormatImpl
     *
     * @return returns clone of the IListDataFormatImpl
     */
    public Object clone()
    {
        // The clone shares the underlying COM object through the IUnknown constructor.
        return new IListDataFormatImpl(this);
    }
}
