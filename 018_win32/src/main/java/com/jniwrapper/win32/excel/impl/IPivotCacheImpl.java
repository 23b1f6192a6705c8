/*
 * Wraps a COM pivot cache interface so Java code can read and set its properties and call its
 * actions. Every method calls invokeStandardVirtualMethod with a fixed position number and a
 * Parameter array. The numbers run 7 through 61, one per method in declaration order, and the
 * array lists any inputs first and, for getters, the result holder last. Getters create an empty
 * holder of the result type, let the call fill it, and return that same object, so each call
 * yields a fresh object. Setters and actions return nothing, and the class has no fields of its
 * own besides the static IID.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IPivotCache;
import com.jniwrapper.win32.excel.PivotTable;
import com.jniwrapper.win32.excel.XlCmdType;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPivotTableMissingItems;
import com.jniwrapper.win32.excel.XlPivotTableSourceType;
import com.jniwrapper.win32.excel.XlQueryType;
import com.jniwrapper.win32.excel.XlRobustConnect;
import com.jniwrapper.win32.excel._Application;

public class IPivotCacheImpl extends IDispatchImpl implements IPivotCache
{
    /**
     * GUID string, in braces, from which IID_PIVOT_CACHE is parsed; changing it changes the
     * identifier that getIID reports.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002441C-0001-0000-C000-000000000046}";

	/**
	 * Parsed once when the class loads, so getIID hands back this same instance on every call
	 * without re-parsing the string.
	 */
	private static final IID IID_PIVOT_CACHE = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unbound; the getters below build objects of other wrapper types the same
     * way before the call fills them.
     */
    public IPivotCacheImpl()
    {
    }

    /**
     * Both single-argument overloads hand the given interface object to the matching superclass
     * constructor, and any ComException comes from there.
     */
    public IPivotCacheImpl(IUnknownImpl iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public IPivotCacheImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    /**
     * Forwards the class identifier and context to the superclass, which does the creation; a
     * failure surfaces as ComException.
     */
    public IPivotCacheImpl(CLSID iTypeComp, ClsCtx dwClsContext) throws ComException
    {
        super(iTypeComp, dwClsContext);
    }

    /**
     * Same as the two-argument form, but it also forwards outerUnknown to the superclass.
     */
    public IPivotCacheImpl(CLSID iTypeComp, IUnknownImpl outerUnknown, ClsCtx dwClsContext) throws ComException
    {
        super(iTypeComp, outerUnknown, dwClsContext);
    }

    /**
     * Position 7 is the first one this class uses. The empty _ApplicationImpl is wrapped in
     * Pointer.OutOnly so the call writes the interface into it, and that filled object is what the
     * method returns.
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl result0 = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    /**
     * Returns a new XlCreator filled by the call at position 8; if the call fails, ComException is
     * thrown and nothing is returned.
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator result0 = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl result0 = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    /**
     * The getter and setter of one property sit at adjacent positions, here 10 and 11. This
     * pairing repeats below, while read-only properties such as Index, MemoryUsed or RecordCount
     * take one position each.
     */
    public VariantBool getBackgroundQuery() throws ComException
    {
        VariantBool result0 = new VariantBool();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public void setBackgroundQuery(VariantBool param1) throws ComException
    {
        VariantBool param0 = param1;
        // The VariantBool goes into the array as it is, without a pointer wrapper, unlike the
        // getter, which wraps its holder.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{param0});
    }

    /**
     * Variant results are wrapped in a plain Pointer rather than Pointer.OutOnly, as in every
     * Variant getter here (positions 12, 26, 30, 32 and 44).
     */
    public Variant getConnection() throws ComException
    {
        Variant result0 = new Variant();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer(result0))});
        return result0;
    }

    public void setConnection(Variant param1) throws ComException
    {
        Variant param0 = param1;
        // Variant arguments go into the array directly, like the VariantBool setters.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{param0});
    }

    public VariantBool getEnableRefresh() throws ComException
    {
        VariantBool result0 = new VariantBool();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public void setEnableRefresh(VariantBool param1) throws ComException
    {
        VariantBool param0 = param1;
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{param0});
    }

    /**
     * Each Int32 getter returns a new Int32 that the call fills, so two calls give two separate
     * objects even when the values match.
     */
    public Int32 getIndex() throws ComException
    {
        Int32 result0 = new Int32();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public Int32 getMemoryUsed() throws ComException
    {
        Int32 result0 = new Int32();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public VariantBool getOptimizeCache() throws ComException
    {
        VariantBool result0 = new VariantBool();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public void setOptimizeCache(VariantBool param1) throws ComException
    {
        VariantBool param0 = param1;
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{param0});
    }

    public Int32 getRecordCount() throws ComException
    {
        Int32 result0 = new Int32();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    /**
     * Takes no arguments and returns nothing, but it still passes an empty Parameter array to
     * reach position 21.
     */
    public void refresh() throws ComException
    {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{});
    }

    /**
     * Date here is the COM date type from com.jniwrapper.win32.com.types, not java.util.Date.
     */
    public Date getRefreshDate() throws ComException
    {
        Date result0 = new Date();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    /**
     * The BStr holder is wrapped in Pointer.OutOnly like the other non-Variant results, and the
     * call fills the string.
     */
    public BStr getRefreshName() throws ComException
    {
        BStr result0 = new BStr();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public VariantBool getRefreshOnFileOpen() throws ComException
    {
        VariantBool result0 = new VariantBool();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public void setRefreshOnFileOpen(VariantBool param1) throws ComException
    {
        VariantBool param0 = param1;
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{param0});
    }

    /**
     * Paired with setSql at 27: the getter reads through a plain Pointer, while the setter passes
     * its Variant directly.
     */
    public Variant getSql() throws ComException
    {
        Variant result0 = new Variant();
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer(result0))});
        return result0;
    }

    public void setSql(Variant param1) throws ComException
    {
        Variant param0 = param1;
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{param0});
    }

    public VariantBool getSavePassword() throws ComException
    {
        VariantBool result0 = new VariantBool();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public void setSavePassword(VariantBool param1) throws ComException
    {
        VariantBool param0 = param1;
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{param0});
    }

    public Variant getSourceData() throws ComException
    {
        Variant result0 = new Variant();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer(result0))});
        return result0;
    }

    public void setSourceData(Variant param1) throws ComException
    {
        Variant param0 = param1;
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{param0});
    }

    public Variant getCommandText() throws ComException
    {
        Variant result0 = new Variant();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer(result0))});
        return result0;
    }

    public void setCommandText(Variant param1) throws ComException
    {
        Variant param0 = param1;
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{param0});
    }

    /**
     * XlCmdType is read into a new holder; the setter at 35 passes its value directly, like the
     * VariantBool setters.
     */
    public XlCmdType getCommandType() throws ComException
    {
        XlCmdType result0 = new XlCmdType();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public void setCommandType(XlCmdType param1) throws ComException
    {
        XlCmdType param0 = param1;
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{param0});
    }

    /**
     * Read-only, so position 36 has no setter next to it, and MaintainConnection starts at 37.
     */
    public XlQueryType getQueryType() throws ComException
    {
        XlQueryType result0 = new XlQueryType();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public VariantBool getMaintainConnection() throws ComException
    {
        VariantBool result0 = new VariantBool();
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public void setMaintainConnection(VariantBool param1) throws ComException
    {
        VariantBool param0 = param1;
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{param0});
    }

    public Int32 getRefreshPeriod() throws ComException
    {
        Int32 result0 = new Int32();
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    /**
     * The Int32 is placed in the array directly, not wrapped.
     */
    public void setRefreshPeriod(Int32 param1) throws ComException
    {
        Int32 param0 = param1;
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{param0});
    }

    /**
     * The result is typed only as a generic IDispatchImpl and is returned without further
     * conversion.
     */
    public IDispatch getRecordset() throws ComException
    {
        IDispatchImpl result0 = new IDispatchImpl();
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    /**
     * A null argument is sent as PTR_NULL. Any other argument is cast to Parameter and wrapped in
     * Const, so it must be an object that also implements Parameter, or a ClassCastException is
     * thrown before the call is made.
     */
    public void setRecordset(IDispatch param1) throws ComException
    {
        IDispatch param0 = param1;
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{(param0 == null ? PTR_NULL : new Const((Parameter) param0))});
    }

    /**
     * This action at 43 takes nothing and returns nothing.
     */
    public void resetTimer() throws ComException
    {
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{});
    }

    public Variant getLocalConnection() throws ComException
    {
        Variant result0 = new Variant();
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer(result0))});
        return result0;
    }

    public void setLocalConnection(Variant param1) throws ComException
    {
        Variant param0 = param1;
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{param0});
    }

    /**
     * The four Variants are passed directly in the order given, followed by the out pointer to a
     * new PivotTableImpl. That makes five entries for position 46, and the filled PivotTableImpl
     * is returned as the PivotTable.
     */
    public PivotTable createPivotTable(Variant param1, Variant param2, Variant param3, Variant param4) throws ComException
    {
        Variant param0 = param1;
        Variant param00 = param2;
        Variant param000 = param3;
        Variant param0000 = param4;
        PivotTableImpl result0 = new PivotTableImpl();
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{param0, param00, param000, param0000, (result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public VariantBool getUseLocalConnection() throws ComException
    {
        VariantBool result0 = new VariantBool();
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public void setUseLocalConnection(VariantBool param1) throws ComException
    {
        VariantBool param0 = param1;
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{param0});
    }

    /**
     * Like getRecordset, this returns a generic IDispatchImpl filled at position 49.
     */
    public IDispatch getADOConnection() throws ComException
    {
        IDispatchImpl result0 = new IDispatchImpl();
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public VariantBool getIsConnected() throws ComException
    {
        VariantBool result0 = new VariantBool();
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    /**
     * This action at 51 passes an empty array; any error from the call surfaces as ComException.
     */
    public void makeConnection() throws ComException
    {
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{});
    }

    public VariantBool getOLAP() throws ComException
    {
        VariantBool result0 = new VariantBool();
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    /**
     * Read-only, at 53, followed directly by the MissingItemsLimit getter and setter at 54 and 55.
     */
    public XlPivotTableSourceType getSourceType() throws ComException
    {
        XlPivotTableSourceType result0 = new XlPivotTableSourceType();
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public XlPivotTableMissingItems getMissingItemsLimit() throws ComException
    {
        XlPivotTableMissingItems result0 = new XlPivotTableMissingItems();
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public void setMissingItemsLimit(XlPivotTableMissingItems param1) throws ComException
    {
        XlPivotTableMissingItems param0 = param1;
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{param0});
    }

    public BStr getSourceConnectionFile() throws ComException
    {
        BStr result0 = new BStr();
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    /**
     * Unlike the Variant and VariantBool setters, the BStr is wrapped in Const, and a null
     * argument is replaced by PTR_NULL.
     */
    public void setSourceConnectionFile(BStr param1) throws ComException
    {
        BStr param0 = param1;
        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{(param0 == null ? PTR_NULL : new Const(param0))});
    }

    /**
     * Read-only, so RobustConnect takes the next two positions, 59 and 60.
     */
    public BStr getSourceDataFile() throws ComException
    {
        BStr result0 = new BStr();
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public XlRobustConnect getRobustConnect() throws ComException
    {
        XlRobustConnect result0 = new XlRobustConnect();
        invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public void setRobustConnect(XlRobustConnect param1) throws ComException
    {
        XlRobustConnect param0 = param1;
        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{param0});
    }

    /**
     * Only the BStr is null-checked and wrapped in Const, while the two Variants follow directly.
     * This is the last position in the class, 61.
     */
    public void saveAsODC(BStr param1, Variant param2, Variant param3) throws ComException
    {
        BStr param0 = param1;
        Variant param00 = param2;
        Variant param000 = param3;
        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{(param0 == null ? PTR_NULL : new Const(param0)), param00, param000});
    }

    /**
     * Returns the shared static IID_PIVOT_CACHE instance each time, not a new one.
     */
    public IID getIID()
    {
        return IID_PIVOT_CACHE;
    }

    /**
     * Builds a new wrapper by passing this instance to a wrapping constructor. clone declares no
     * throws clause, so ComException from that constructor must be unchecked and can escape from
     * clone.
     */
    public Object clone()
    {
        return new IPivotCacheImpl(this);
    }
}
