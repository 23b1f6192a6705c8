package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IListObject;
import com.jniwrapper.win32.excel.ListColumns;
import com.jniwrapper.win32.excel.ListRows;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlListConflict;
import com.jniwrapper.win32.excel.XlListObjectSourceType;
import com.jniwrapper.win32.excel.XmlMap;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._QueryTable;

/**
 * Wraps an IListObject COM object. Methods are bound to virtual-table slots 7 through 36 in
 * declaration order, and each can throw ComException on failure.
 */
public class IListObjectImpl extends IDispatchImpl implements IListObject
{
    /**
     * This must match the native interface identifier returned by getIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{00024471-0001-0000-C000-000000000046}";

    /**
     * This is built once and shared across instances.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Default public constructor
     */
    public IListObjectImpl()
    {
        super();
    }

    /**
     * Overloaded constructor
     *
     * @param unknown pointer to the Instance
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public IListObjectImpl(IUnknownImpl unknown) throws ComException
    {
        // Wraps an interface pointer that is already held.
        super(unknown);
    }

    /**
     * Overloaded constructor
     *
     * @param unknown pointer to the Instance
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public IListObjectImpl(IUnknown unknown) throws ComException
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
    public IListObjectImpl(CLSID clsType, ClsCtx classCtx) throws ComException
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
    public IListObjectImpl(CLSID clsType, IUnknownImpl outer, ClsCtx classCtx) throws ComException
    {
        // The outer object is the controlling unknown for aggregation.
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
        // Slot 7 follows the three IUnknown and four IDispatch slots. Shifting any member
        // renumbers everything after it.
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
     * Removes the list formatting applied to list objects created in Microsoft Excel.
     *
     * <li> public void Delete();.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public void delete() throws ComException
    {
        // An empty parameter array means the native method takes no arguments beyond the interface
        // pointer and returns nothing to Java.
        invokeStandardVirtualMethod(10, (byte)0x02, new Parameter[]{});
    }

    /**
     * Publishes the list on a SharePoint site.
     * <p/>
     * <p> object.Publish(ListServerURL, PublishAsNew)
     * <p/>
     * <p> Returns a String that represents the URL of the list if successful.
     *
     * @param listServerURL  Required Variant. The URL of the SharePoint site that will host the list.
     * @param publishAsNew   VariantBool. True indicates that the list will be published as a new list on the
     *                       SharePoint site. False indicates that changes made to the list on the SharePoint site will
     *                       be applied to the current list.
     * @return BStr <li> public BSTR publish(&listServerURL, optional, &publishValue");
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public BStr publish(Variant listServerURL, VariantBool publishAsNew) throws ComException
    {
        BStr value = new BStr();
        // The arguments are passed in native order: URL, flag, then the out pointer for the
        // returned string. The returned BStr is owned by the caller.
        invokeStandardVirtualMethod(11, (byte)0x02, new Parameter[]{listServerURL, publishAsNew,
                value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Refreshes the data in the list.
     * <p/>
     * <p> object.refresh()
     * <p/>
     * <p> The following example updates the ListObject object on Sheet1.
     * <p/>
     * <p/>
     * Dim mySh As Worksheet
     * <p> Dim myLs As ListObject
     * <p/>
     * <p> Set mySh = ThisWorkbook.Worksheets("Sheet1")
     * <p> Set myLs = mySh.ListObjects("List1")
     * <p/>
     * <p> myLs.refresh
     *
     * <li> public void refresh();.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public void refresh() throws ComException
    {
        // This takes no arguments. Any failure reported by the native refresh surfaces as
        // ComException.
        invokeStandardVirtualMethod(12, (byte)0x02, new Parameter[]{});
    }

    /**
     * Removes the link between a list and the data source.
     *
     * <li> public void unlink();.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public void unlink() throws ComException
    {
        // Slots 12 to 14 (refresh, unlink, unlist) all take no arguments. Keep their indices
        // distinct when editing.
        invokeStandardVirtualMethod(13, (byte)0x02, new Parameter[]{});
    }

    /**
     * Converts the specified list to a Range of cells. All table conversion information such as table formulas and
     * table formatting are lost after you convert the table to a Range. The cell Range has no ListObject object or
     * QueryTable object associated with it.
     *
     * <li> public void unlist();.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public void unlist() throws ComException
    {
        // After this call the list is plain cells, so later calls on this wrapper refer to an
        // object that is no longer a list.
        invokeStandardVirtualMethod(14, (byte)0x02, new Parameter[]{});
    }

    /**
     * Commits the list data to the data source.
     *
     * @param typeConflict XlListConflict
     * @see XlListConflict <li> public XlListConflict typeConflict(&typeConflict");.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public void updateChanges(XlListConflict typeConflict) throws ComException
    {
        // The enum is passed by value as the only argument.
        invokeStandardVirtualMethod(15, (byte)0x02, new Parameter[]{typeConflict});
    }

    /**
     * Resizes the list. The size of the new range must overlap the current range.
     *
     * @param newLocation Range.
     * @see Range <li> public Range newLocation(&newLocation&");.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public void resize(Range newLocation) throws ComException
    {
        // A null range is sent as a null pointer. Otherwise the range is wrapped in Const, so the
        // native side receives it as a read-only input.
        invokeStandardVirtualMethod(16, (byte)0x02, new Parameter[]{newLocation == null ? PTR_NULL : new Const((Parameter) newLocation)});
    }

    /**
     * Returns a String value that represents the name of the object. For an object that has a string name, if the
     * object is given a name that cannot be converted to a number, this property accepts and returns values in both
     * the local language and US English. If an object is given a name that can be converted to a number, this property
     * accepts and returns values in the local language only.
     *
     * @return BStr <li> public BSTR get_Default();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public BStr get_Default() throws ComException
    {
        BStr value = new BStr();
        // The default member returns the name as a BStr, separately from getName at slot 25.
        invokeStandardVirtualMethod(17, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns True if the list is the active list.
     * <p/>
     * <p> object.Active
     *
     * @return VariantBool <li> public boolean active();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public VariantBool getActive() throws ComException
    {
        VariantBool value = new VariantBool();
        // The result is a COM boolean in a VariantBool holder.
        invokeStandardVirtualMethod(18, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns the data region, excluding the header row and insert row, of the table in the List object.
     *
     * @return Range <li> public Range dataBodyRange();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public Range getDataBodyRange() throws ComException
    {
        RangeImpl value = new RangeImpl();
        // Each Range getter allocates a fresh RangeImpl to receive the interface pointer, so
        // repeated calls yield separate wrappers.
        invokeStandardVirtualMethod(19, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns True if the list is oriented from right to left instead of from left to right.
     *
     * @return VariantBool <li> public boolean displayRightToLeft();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public VariantBool getDisplayRightToLeft() throws ComException
    {
        VariantBool value = new VariantBool();
        invokeStandardVirtualMethod(20, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns a Range object that represents the rows in the list that contain headings.
     *
     * @return Range <li> public Range headerRowRange();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public Range getHeaderRowRange() throws ComException
    {
        RangeImpl value = new RangeImpl();
        invokeStandardVirtualMethod(21, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns the insert row Range of the table in a List object. Returns Nothing if the table is not in edit mode.
     *
     * @return Range <li> public Range insertRowRange();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public Range getInsertRowRange() throws ComException
    {
        RangeImpl value = new RangeImpl();
        // When the table is not in edit mode the native side returns no object, and the RangeImpl
        // wrapper stays empty.
        invokeStandardVirtualMethod(22, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns a collection that represents all the columns in the specified list.
     *
     * @return ListColumns <li> public ListColumns listColumns();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public ListColumns getListColumns() throws ComException
    {
        ListColumnsImpl value = new ListColumnsImpl();
        // The collection wrappers are concrete impl classes, returned through their interface
        // types.
        invokeStandardVirtualMethod(23, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns a collection that represents all the rows in the specified list.
     *
     * @return ListRows <li> public ListRows listRows();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public ListRows getListRows() throws ComException
    {
        ListRowsImpl value = new ListRowsImpl();
        invokeStandardVirtualMethod(24, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns a String value that represents the name of the list.
     *
     * @return BStr <li> public BSTR name();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public BStr getName() throws ComException
    {
        BStr value = new BStr();
        // The getter at slot 25 is immediately followed by its setter at slot 26. Property get/put
        // pairs occupy adjacent slots.
        invokeStandardVirtualMethod(25, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Sets a String value that represents the name of the list.
     *
     * @param value BStr
     * @throws com.jniwrapper.win32.com.ComException ComException
     *          <li> public BSTR name(&value");
     */
    public void setName(BStr value) throws ComException
    {
        // A null name is sent as a null pointer. A non-null BStr is wrapped in Const so it is
        // passed as input only.
        invokeStandardVirtualMethod(26, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Const(value)});
    }

    /**
     * Returns a QueryTable object.
     *
     * @return _QueryTable <li> public _QueryTable queryTable();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public _QueryTable getQueryTable() throws ComException
    {
        _QueryTableImpl value = new _QueryTableImpl();
        invokeStandardVirtualMethod(27, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns a Range object that represents the range of the list.
     *
     * @return Range <li> public Range range();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public Range getRange() throws ComException
    {
        RangeImpl value = new RangeImpl();
        invokeStandardVirtualMethod(28, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns True if the list has an AutoFilter applied to it.
     *
     * <li> public boolean showAutoFilter();.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public VariantBool getShowAutoFilter() throws ComException
    {
        VariantBool value = new VariantBool();
        invokeStandardVirtualMethod(29, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Sets to True if you want the list to have an AutoFilter applied to it.
     *
     * @param value VariantBool
     * @throws com.jniwrapper.win32.com.ComException ComException
     *          <li> public boolean showAutoFilter(&value");
     */
    public void setShowAutoFilter(VariantBool value) throws ComException
    {
        // Unlike setName, the VariantBool is passed directly without a null check or a Const
        // wrapper, so a null argument is not turned into a null pointer here.
        invokeStandardVirtualMethod(30, (byte)0x02, new Parameter[]{value});
    }

    /**
     * Returns True if the specified list has a totals row.
     *
     * <li> public boolean showTotals();.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public VariantBool getShowTotals() throws ComException
    {
        VariantBool value = new VariantBool();
        invokeStandardVirtualMethod(31, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Sets whether the specified list has a totals row.
     *
     * @param value VariantBool
     * @throws com.jniwrapper.win32.com.ComException ComException
     *          <li> public boolean showTotals(&value");
     */
    public void setShowTotals(VariantBool value) throws ComException
    {
        // This setter passes its value directly, the same way setShowAutoFilter does.
        invokeStandardVirtualMethod(32, (byte)0x02, new Parameter[]{value});
    }

    /**
     * Returns one of XlListObjectSourceType constants describing the source of data for the list.
     *
     * <li> public XlListObjectSourceType sourceType();.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public XlListObjectSourceType getSourceType() throws ComException
    {
        XlListObjectSourceType value = new XlListObjectSourceType();
        // The source type arrives as an enum value written through the out-only pointer.
        invokeStandardVirtualMethod(33, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns a Range object that represents the totals row in the list.
     * <p/>
     * <p> object.TotalsRowRange
     *
     * <li> public Range totalsRowRange();.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public Range getTotalsRowRange() throws ComException
    {
        RangeImpl value = new RangeImpl();
        invokeStandardVirtualMethod(34, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns the SharePoint URL for the site.
     *
     * <li> public BSTR sharePointURL();.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public BStr getSharePointURL() throws ComException
    {
        BStr value = new BStr();
        invokeStandardVirtualMethod(35, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns an XmlMap object that represents the XML mapping information associated with a list object.
     * <p/>
     * <p> object.XmlMap
     *
     * <li> public XmlMap xmlMap();.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public XmlMap getXmlMap() throws ComException
    {
        XmlMapImpl value = new XmlMapImpl();
        // Slot 36 is the last member of this interface. New members go at 37 or above.
        invokeStandardVirtualMethod(36, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns an IID instance of the IListObject interface
     *
     * @return the IID instance of the IListObject interface
     */
    public IID getIID()
    {
        // The same shared IID is returned on every call.
        return iid;
    }

    /**
     * Clones the IListObjectImpl
     *
     * @return returns clone of the IListObjectImpl
     */
    public Object clone()
    {
        // The clone wraps the same COM object through the IUnknown constructor. No new native
        // instance is created.
        return new IListObjectImpl(this);
    }
}
