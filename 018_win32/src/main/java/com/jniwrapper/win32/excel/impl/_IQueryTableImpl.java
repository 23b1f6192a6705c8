/*
 * Wraps an Excel query-table COM interface for Java. Each public method makes exactly one native
 * call through `invokeStandardVirtualMethod`, choosing the target by a fixed slot number and
 * passing an argument array built from Java holder objects. Getters create an empty holder, pass
 * it out through a pointer, and return it once the call has written into it. Setters and actions
 * send their values in. Slots run from 7 to 127 in the order the methods appear, each used once,
 * so every number must match the native interface layout. Apart from what the superclass holds,
 * the class keeps only the static interface id.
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
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.ListObject;
import com.jniwrapper.win32.excel.Parameters;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlCellInsertionMode;
import com.jniwrapper.win32.excel.XlCmdType;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlQueryType;
import com.jniwrapper.win32.excel.XlRobustConnect;
import com.jniwrapper.win32.excel.XlTextParsingType;
import com.jniwrapper.win32.excel.XlTextQualifier;
import com.jniwrapper.win32.excel.XlTextVisualLayoutType;
import com.jniwrapper.win32.excel.XlWebFormatting;
import com.jniwrapper.win32.excel.XlWebSelectionType;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._IQueryTable;

/**
 * Extends the dispatch wrapper so the inherited invokeStandardVirtualMethod can reach this
 * interface's own entries. They sit after the three IUnknown and four IDispatch entries of a dual
 * COM interface, which is why the first slot used below is 7 (3 + 4 = 7).
 */
public class _IQueryTableImpl extends IDispatchImpl implements _IQueryTable
{
    /**
     * Valid COM identifier of <code>_IQueryTable</code> interface.
     */
    public static final String INTERFACE_IDENTIFIER  = "{00024428-0001-0000-C000-000000000046}";

    /**
     * Parsed once, when the class loads, from the identifier string above, and shared by every
     * instance. getIID hands out this same object, so a change made to it through any caller would
     * be seen by all wrappers of this type.
     */
    private static final IID INTERFACE_ID =
            IID.create(INTERFACE_IDENTIFIER);

    /**
     * Builds a wrapper with no COM object attached. The getters below use the same no-argument
     * form on other wrapper classes (RangeImpl, ParametersImpl, ListObjectImpl and others) to make
     * empty holders that a native call then fills through an out pointer.
     */
    public _IQueryTableImpl()
    {
        super();
    }

    /**
     * Hands an existing wrapper to the superclass, which takes the underlying interface from it.
     * clone relies on a constructor of this shape, and any failure is reported as the declared
     * ComException.
     */
    public _IQueryTableImpl(IUnknownImpl clsidHolder)
            throws ComException
    {
        super(clsidHolder);
    }

    /**
     * Wraps an existing IUnknown through the superclass. Any failure there reaches the caller as
     * ComException, and nothing in this class checks the argument first.
     */
    public _IQueryTableImpl(IUnknown iUnknown)
            throws ComException
    {
        super(iUnknown);
    }

    /**
     * Creates a new COM object from a class id in the given execution context, letting the
     * superclass do the creation and interface lookup.
     */
    public _IQueryTableImpl(CLSID clsid, ClsCtx clsCtx)
            throws ComException
    {
        super(clsid, clsCtx);
    }

    /**
     * Same as the class-id form, with an extra IUnknownImpl also handed to the superclass
     * alongside the class id and context.
     */
    public _IQueryTableImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsCtx)
            throws ComException
    {
        super(clsid, iUnknown, clsCtx);
    }

    /**
     * Shows the getter pattern used throughout. A fresh holder is created, wrapped in
     * Pointer.OutOnly and sent as the only argument to slot 7; once the call returns, the filled
     * holder goes back to the caller. Every call makes a new holder, so results are never cached,
     * and two calls return two distinct objects.
     */
    public _Application getApplication() throws ComException
    {
        final _ApplicationImpl ret = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    /**
     * The XlCreator holder is filled the same way through slot 8; the caller reads the value from
     * the returned holder.
     */
    public XlCreator getCreator() throws ComException
    {
        final XlCreator ret = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    /**
     * The parent is typed only as IDispatch. The holder is a bare IDispatchImpl filled through
     * slot 9, with no narrower wrapper chosen here.
     */
    public IDispatch getParent() throws ComException
    {
        final IDispatchImpl ret = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    /**
     * Getter and setter pairs sit in adjacent slots, getter first. Here Name is read through slot
     * 10 and written through slot 11.
     */
    public BStr getName() throws ComException
    {
        final BStr ret = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    /**
     * A null name sends PTR_NULL in place of a value, and any other BStr goes in wrapped in Const.
     * Each BStr setter in this class follows this same null rule.
     */
    public void setName(BStr in_Name) throws ComException
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{ in_Name == null ? PTR_NULL : new Const(in_Name)});
        
    }
    /**
     * Reads a flag into a new VariantBool through slot 12. Its setter uses slot 13, following the
     * adjacent-pair rule.
     */
    public VariantBool getFieldNames() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    /**
     * VariantBool setters put the value object itself straight into the argument array, with no
     * Const wrapper and no null branch, unlike the BStr setters.
     */
    public void setFieldNames(VariantBool in_arg1) throws ComException
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{ in_arg1});
        
    }
    /**
     * RowNumbers occupies slots 14 and 15, continuing the pair sequence.
     */
    public VariantBool getRowNumbers() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setRowNumbers(VariantBool in_arg1) throws ComException
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{ in_arg1});
        
    }
    /**
     * FillAdjacentFormulas uses slots 16 and 17.
     */
    public VariantBool getFillAdjacentFormulas() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setFillAdjacentFormulas(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * HasAutoFormat uses slots 18 and 19.
     */
    public VariantBool getHasAutoFormat() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setHasAutoFormat(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * RefreshOnFileOpen uses slots 20 and 21.
     */
    public VariantBool getRefreshOnFileOpen() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setRefreshOnFileOpen(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * Refreshing (slot 22) and FetchedRowOverflow (slot 23) have no setters. That is why the next
     * pair, BackgroundQuery, starts at 24 rather than 26.
     */
    public VariantBool getRefreshing() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public VariantBool getFetchedRowOverflow() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    /**
     * BackgroundQuery is read through slot 24 and written through slot 25.
     */
    public VariantBool getBackgroundQuery() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setBackgroundQuery(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * Takes no arguments, so an empty Parameter array is sent; the slot number alone picks the
     * operation.
     */
    public void cancelRefresh() throws ComException
    {
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{ });
        
    }
    /**
     * Reads the insertion mode into a fresh XlCellInsertionMode holder through slot 27.
     * setRefreshStyle passes such a holder straight in through slot 28.
     */
    public XlCellInsertionMode getRefreshStyle() throws ComException
    {
        final XlCellInsertionMode ret = new XlCellInsertionMode();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setRefreshStyle(XlCellInsertionMode in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * EnableRefresh uses slots 29 and 30.
     */
    public VariantBool getEnableRefresh() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setEnableRefresh(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * SavePassword uses slots 31 and 32; the values are plain VariantBool flags.
     */
    public VariantBool getSavePassword() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setSavePassword(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * Returns a RangeImpl typed as Range, filled through slot 33. The target cell range and the
     * result range (slot 40) come from separate slots into separate holders.
     */
    public Range getDestination() throws ComException
    {
        final RangeImpl ret = new RangeImpl();
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    /**
     * The Variant getters use a plain Pointer rather than Pointer.OutOnly, unlike all the other
     * getters. This covers Connection, Sql, TextFileColumnDataTypes, TextFileFixedColumnWidths,
     * CommandText and EditWebPage, so a change to how Variants are passed must be made in all six.
     */
    public Variant getConnection() throws ComException
    {
        final Variant ret = new Variant();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer(ret)});
        return ret;
    }
    /**
     * The Variant setters pass the Variant itself as the argument, with no Const wrapper, the same
     * as the VariantBool setters.
     */
    public void setConnection(Variant in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * Sql is read through slot 36 into a new Variant using a plain Pointer, as described for
     * getConnection.
     */
    public Variant getSql() throws ComException
    {
        final Variant ret = new Variant();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer(ret)});
        return ret;
    }
    public void setSql(Variant in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * PostText is a BStr pair in slots 38 and 39, so its setter applies the PTR_NULL-or-Const
     * rule.
     */
    public BStr getPostText() throws ComException
    {
        final BStr ret = new BStr();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setPostText(BStr in_postText) throws ComException
    {
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{ in_postText == null ? PTR_NULL : new Const(in_postText)});
        
    }
    /**
     * Result range comes from slot 40; a new RangeImpl is created on each call.
     */
    public Range getResultRange() throws ComException
    {
        final RangeImpl ret = new RangeImpl();
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    /**
     * Sends an empty argument array to slot 41. After this call, the native side decides what
     * later calls on the same wrapper do.
     */
    public void delete() throws ComException
    {
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{ });
        
    }
    /**
     * The only method with both an input and an output. The Variant input goes first and the out
     * VariantBool second, matching the native parameter order; swapping them would send the wrong
     * kinds of value into each position. The returned flag is whatever slot 42 wrote into the new
     * holder.
     */
    public VariantBool refresh(Variant in_BackgroundQuery) throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{ in_BackgroundQuery, ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    /**
     * Returns a ParametersImpl typed as Parameters, filled through slot 43.
     */
    public Parameters getParameters() throws ComException
    {
        final ParametersImpl ret = new ParametersImpl();
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    /**
     * The recordset comes back as a bare IDispatchImpl through slot 44, typed as IDispatch.
     */
    public IDispatch getRecordset() throws ComException
    {
        final IDispatchImpl ret = new IDispatchImpl();
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    /**
     * Null sends PTR_NULL. Otherwise the IDispatch is cast to Parameter before being wrapped in
     * Const, so an object that implements IDispatch but not Parameter fails with
     * ClassCastException before any native call is made.
     */
    public void setRecordset(IDispatch in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{ in_pVal == null ? PTR_NULL : new Const((Parameter)in_pVal)});
        
    }
    /**
     * SaveData uses slots 46 and 47.
     */
    public VariantBool getSaveData() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setSaveData(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * TablesOnlyFromHTML uses slots 48 and 49.
     */
    public VariantBool getTablesOnlyFromHTML() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setTablesOnlyFromHTML(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * EnableEditing uses slots 50 and 51.
     */
    public VariantBool getEnableEditing() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setEnableEditing(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * Reads a 32-bit integer into a new Int32 holder through slot 52. The Int32 setters, like the
     * VariantBool ones, pass the holder directly with no wrapping.
     */
    public Int32 getTextFilePlatform() throws ComException
    {
        final Int32 ret = new Int32();
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setTextFilePlatform(Int32 in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * TextFileStartRow is an Int32 pair in slots 54 and 55.
     */
    public Int32 getTextFileStartRow() throws ComException
    {
        final Int32 ret = new Int32();
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setTextFileStartRow(Int32 in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * Typed holders such as XlTextParsingType are constructed empty and filled exactly like the
     * flag and integer holders. Their setters, slot 57 here, pass the holder itself.
     */
    public XlTextParsingType getTextFileParseType() throws ComException
    {
        final XlTextParsingType ret = new XlTextParsingType();
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setTextFileParseType(XlTextParsingType in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * TextFileTextQualifier uses an XlTextQualifier holder in slots 58 and 59.
     */
    public XlTextQualifier getTextFileTextQualifier() throws ComException
    {
        final XlTextQualifier ret = new XlTextQualifier();
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setTextFileTextQualifier(XlTextQualifier in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * The delimiter flags (consecutive, tab, semicolon, comma, space) take the pairs 60/61 through
     * 68/69 in that order.
     */
    public VariantBool getTextFileConsecutiveDelimiter() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setTextFileConsecutiveDelimiter(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    public VariantBool getTextFileTabDelimiter() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setTextFileTabDelimiter(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    public VariantBool getTextFileSemicolonDelimiter() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setTextFileSemicolonDelimiter(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    public VariantBool getTextFileCommaDelimiter() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setTextFileCommaDelimiter(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(67, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    public VariantBool getTextFileSpaceDelimiter() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(68, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setTextFileSpaceDelimiter(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(69, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * The free-form delimiter is a BStr, not a flag, so it uses the BStr getter and
     * PTR_NULL-or-Const setter pattern in slots 70 and 71.
     */
    public BStr getTextFileOtherDelimiter() throws ComException
    {
        final BStr ret = new BStr();
        invokeStandardVirtualMethod(70, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setTextFileOtherDelimiter(BStr in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(71, (byte) 2, new Parameter[]{ in_pVal == null ? PTR_NULL : new Const(in_pVal)});
        
    }
    /**
     * Column data types are read through slot 72 as a Variant using a plain Pointer, and written
     * through slot 73.
     */
    public Variant getTextFileColumnDataTypes() throws ComException
    {
        final Variant ret = new Variant();
        invokeStandardVirtualMethod(72, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer(ret)});
        return ret;
    }
    public void setTextFileColumnDataTypes(Variant in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(73, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * Fixed column widths are also a Variant pair, in slots 74 and 75.
     */
    public Variant getTextFileFixedColumnWidths() throws ComException
    {
        final Variant ret = new Variant();
        invokeStandardVirtualMethod(74, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer(ret)});
        return ret;
    }
    public void setTextFileFixedColumnWidths(Variant in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(75, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * PreserveColumnInfo uses slots 76 and 77.
     */
    public VariantBool getPreserveColumnInfo() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(76, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setPreserveColumnInfo(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(77, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * PreserveFormatting uses slots 78 and 79.
     */
    public VariantBool getPreserveFormatting() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(78, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setPreserveFormatting(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(79, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * AdjustColumnWidth uses slots 80 and 81.
     */
    public VariantBool getAdjustColumnWidth() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(80, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setAdjustColumnWidth(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(81, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * CommandText is a Variant pair in slots 82 and 83.
     */
    public Variant getCommandText() throws ComException
    {
        final Variant ret = new Variant();
        invokeStandardVirtualMethod(82, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer(ret)});
        return ret;
    }
    public void setCommandText(Variant in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(83, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * CommandType uses an XlCmdType holder in slots 84 and 85.
     */
    public XlCmdType getCommandType() throws ComException
    {
        final XlCmdType ret = new XlCmdType();
        invokeStandardVirtualMethod(84, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setCommandType(XlCmdType in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(85, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * TextFilePromptOnRefresh uses slots 86 and 87.
     */
    public VariantBool getTextFilePromptOnRefresh() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(86, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setTextFilePromptOnRefresh(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(87, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * Read-only in slot 88, so the MaintainConnection pair that follows starts at 89.
     */
    public XlQueryType getQueryType() throws ComException
    {
        final XlQueryType ret = new XlQueryType();
        invokeStandardVirtualMethod(88, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    /**
     * MaintainConnection uses slots 89 and 90.
     */
    public VariantBool getMaintainConnection() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(89, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setMaintainConnection(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(90, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * The decimal separator (91/92) and thousands separator (93/94) are both BStr pairs, so a null
     * argument to either setter sends PTR_NULL.
     */
    public BStr getTextFileDecimalSeparator() throws ComException
    {
        final BStr ret = new BStr();
        invokeStandardVirtualMethod(91, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setTextFileDecimalSeparator(BStr in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(92, (byte) 2, new Parameter[]{ in_pVal == null ? PTR_NULL : new Const(in_pVal)});
        
    }
    public BStr getTextFileThousandsSeparator() throws ComException
    {
        final BStr ret = new BStr();
        invokeStandardVirtualMethod(93, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setTextFileThousandsSeparator(BStr in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(94, (byte) 2, new Parameter[]{ in_pVal == null ? PTR_NULL : new Const(in_pVal)});
        
    }
    /**
     * RefreshPeriod is an Int32 pair in slots 95 and 96.
     */
    public Int32 getRefreshPeriod() throws ComException
    {
        final Int32 ret = new Int32();
        invokeStandardVirtualMethod(95, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setRefreshPeriod(Int32 in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(96, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * Another no-argument action, slot 97, sent with an empty array.
     */
    public void resetTimer() throws ComException
    {
        invokeStandardVirtualMethod(97, (byte) 2, new Parameter[]{ });
        
    }
    /**
     * WebSelectionType uses an XlWebSelectionType holder in slots 98 and 99.
     */
    public XlWebSelectionType getWebSelectionType() throws ComException
    {
        final XlWebSelectionType ret = new XlWebSelectionType();
        invokeStandardVirtualMethod(98, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setWebSelectionType(XlWebSelectionType in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(99, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * WebFormatting uses an XlWebFormatting holder in slots 100 and 101.
     */
    public XlWebFormatting getWebFormatting() throws ComException
    {
        final XlWebFormatting ret = new XlWebFormatting();
        invokeStandardVirtualMethod(100, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setWebFormatting(XlWebFormatting in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(101, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * WebTables is a BStr pair in slots 102 and 103.
     */
    public BStr getWebTables() throws ComException
    {
        final BStr ret = new BStr();
        invokeStandardVirtualMethod(102, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setWebTables(BStr in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(103, (byte) 2, new Parameter[]{ in_pVal == null ? PTR_NULL : new Const(in_pVal)});
        
    }
    /**
     * The web import flags run as pairs from 104/105 through 112/113, in the order they are
     * declared.
     */
    public VariantBool getWebPreFormattedTextToColumns() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(104, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setWebPreFormattedTextToColumns(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(105, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    public VariantBool getWebSingleBlockTextImport() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(106, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setWebSingleBlockTextImport(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(107, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    public VariantBool getWebDisableDateRecognition() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(108, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setWebDisableDateRecognition(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(109, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    public VariantBool getWebConsecutiveDelimitersAsOne() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(110, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setWebConsecutiveDelimitersAsOne(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(111, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    public VariantBool getWebDisableRedirections() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(112, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setWebDisableRedirections(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(113, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * EditWebPage is a Variant pair in slots 114 and 115, read with a plain Pointer.
     */
    public Variant getEditWebPage() throws ComException
    {
        final Variant ret = new Variant();
        invokeStandardVirtualMethod(114, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer(ret)});
        return ret;
    }
    public void setEditWebPage(Variant in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(115, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * The source connection file (116/117) and source data file (118/119) are BStr pairs using the
     * null rule above.
     */
    public BStr getSourceConnectionFile() throws ComException
    {
        final BStr ret = new BStr();
        invokeStandardVirtualMethod(116, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setSourceConnectionFile(BStr in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(117, (byte) 2, new Parameter[]{ in_pVal == null ? PTR_NULL : new Const(in_pVal)});
        
    }
    public BStr getSourceDataFile() throws ComException
    {
        final BStr ret = new BStr();
        invokeStandardVirtualMethod(118, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setSourceDataFile(BStr in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(119, (byte) 2, new Parameter[]{ in_pVal == null ? PTR_NULL : new Const(in_pVal)});
        
    }
    /**
     * RobustConnect uses an XlRobustConnect holder in slots 120 and 121.
     */
    public XlRobustConnect getRobustConnect() throws ComException
    {
        final XlRobustConnect ret = new XlRobustConnect();
        invokeStandardVirtualMethod(120, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setRobustConnect(XlRobustConnect in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(121, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * TextFileTrailingMinusNumbers uses slots 122 and 123.
     */
    public VariantBool getTextFileTrailingMinusNumbers() throws ComException
    {
        final VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(122, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setTextFileTrailingMinusNumbers(VariantBool in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(123, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * Sends three inputs to slot 124 in order: the file name, with null turned into PTR_NULL and
     * anything else wrapped in Const, followed by the description and keywords Variants passed as
     * they are.
     */
    public void saveAsODC(BStr in_ConnectionFile, Variant in_Description, Variant in_Keywords) throws ComException
    {
        invokeStandardVirtualMethod(124, (byte) 2, new Parameter[]{ in_ConnectionFile == null ? PTR_NULL : new Const(in_ConnectionFile), in_Description, in_Keywords});
        
    }
    /**
     * Returns a ListObjectImpl typed as ListObject, filled through slot 125.
     */
    public ListObject getListObject() throws ComException
    {
        final ListObjectImpl ret = new ListObjectImpl();
        invokeStandardVirtualMethod(125, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    /**
     * TextFileVisualLayout is the last pair, in slots 126 and 127. A new slot added to this
     * interface would therefore take 128.
     */
    public XlTextVisualLayoutType getTextFileVisualLayout() throws ComException
    {
        final XlTextVisualLayoutType ret = new XlTextVisualLayoutType();
        invokeStandardVirtualMethod(126, (byte) 2, new Parameter[]{ ret == null ? PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }
    public void setTextFileVisualLayout(XlTextVisualLayoutType in_pVal) throws ComException
    {
        invokeStandardVirtualMethod(127, (byte) 2, new Parameter[]{ in_pVal});
        
    }
    /**
     * Returns the shared static id rather than parsing the identifier string on each call.
     */
    public IID getIID()
    {
        return INTERFACE_ID;
    }

    /**
     * Builds the copy by passing this instance to a constructor, not by copying fields. Java picks
     * the most specific of the wrapper and IUnknown overloads that accepts it.
     */
    public Object clone() {
        return new _IQueryTableImpl(this);
    }
}
