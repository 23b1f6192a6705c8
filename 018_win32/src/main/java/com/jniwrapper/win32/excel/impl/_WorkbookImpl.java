/*
 * Exposes an Excel workbook automation interface to Java. Each Java method becomes a call on one
 * fixed slot of the native object's virtual table, made through the inherited
 * invokeStandardVirtualMethod. Slot numbers rise by one in declaration order, from 7 to 212, so
 * each method's slot literal and its argument array must stay in step with the native interface.
 * Getters allocate an empty holder, pass it to the native call through an output pointer and
 * return that same holder once it is filled. Setters and actions pass their arguments straight
 * through, except that strings and XML maps are wrapped first and a null one is sent as PTR_NULL.
 * The class declares no instance fields; its one static field caches the interface identifier that
 * getIID reports.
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
import com.jniwrapper.win32.excel.CustomViews;
import com.jniwrapper.win32.excel.Mailer;
import com.jniwrapper.win32.excel.Names;
import com.jniwrapper.win32.excel.PivotCaches;
import com.jniwrapper.win32.excel.PublishObjects;
import com.jniwrapper.win32.excel.RoutingSlip;
import com.jniwrapper.win32.excel.Sheets;
import com.jniwrapper.win32.excel.SmartTagOptions;
import com.jniwrapper.win32.excel.Styles;
import com.jniwrapper.win32.excel.WebOptions;
import com.jniwrapper.win32.excel.Window;
import com.jniwrapper.win32.excel.Windows;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlDisplayDrawingObjects;
import com.jniwrapper.win32.excel.XlFileAccess;
import com.jniwrapper.win32.excel.XlFileFormat;
import com.jniwrapper.win32.excel.XlLinkInfo;
import com.jniwrapper.win32.excel.XlLinkType;
import com.jniwrapper.win32.excel.XlPriority;
import com.jniwrapper.win32.excel.XlRunAutoMacro;
import com.jniwrapper.win32.excel.XlSaveAsAccessMode;
import com.jniwrapper.win32.excel.XlSaveConflictResolution;
import com.jniwrapper.win32.excel.XlUpdateLinks;
import com.jniwrapper.win32.excel.XlXmlImportResult;
import com.jniwrapper.win32.excel.XmlMap;
import com.jniwrapper.win32.excel.XmlMaps;
import com.jniwrapper.win32.excel.XmlNamespaces;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Chart;
import com.jniwrapper.win32.excel._Workbook;
import com.jniwrapper.win32.office.DocumentLibraryVersions;
import com.jniwrapper.win32.office.HTMLProject;
import com.jniwrapper.win32.office.MsoEncoding;
import com.jniwrapper.win32.office.Permission;
import com.jniwrapper.win32.office.SharedWorkspace;
import com.jniwrapper.win32.office.SmartDocument;
import com.jniwrapper.win32.office.Sync;
import com.jniwrapper.win32.office._CommandBars;
import com.jniwrapper.win32.office.impl.DocumentLibraryVersionsImpl;
import com.jniwrapper.win32.office.impl.HTMLProjectImpl;
import com.jniwrapper.win32.office.impl.PermissionImpl;
import com.jniwrapper.win32.office.impl.SharedWorkspaceImpl;
import com.jniwrapper.win32.office.impl.SmartDocumentImpl;
import com.jniwrapper.win32.office.impl.SyncImpl;
import com.jniwrapper.win32.office.impl._CommandBarsImpl;
import com.jniwrapper.win32.vbide._VBProject;
import com.jniwrapper.win32.vbide.impl._VBProjectImpl;

/**
 * No method here calls slots 0 to 6. In the standard COM layout those belong to the three IUnknown
 * methods and the four IDispatch methods, which is why the first workbook method below starts at
 * slot 7. Every method declares ComException, and any failure from the native invoke propagates as
 * that exception instead of a return value.
 */
public class _WorkbookImpl extends IDispatchImpl implements _Workbook
{
    /**
     * The interface GUID in registry text form. It is parsed only once, into INTERFACE_IID below,
     * so changing this text changes the identity that getIID reports for every instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208DA-0000-0000-C000-000000000046}";
    /**
     * Created when the class loads, from the string above, and shared by all instances; getIID
     * hands out this same object rather than building one per call.
     */
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Builds a wrapper without passing anything to the superclass. The getters below create their
     * result objects in the same bare way and then pass them to a native call through
     * Pointer.OutOnly to be filled.
     */
    public _WorkbookImpl()
    {
    }

    /**
     * Wraps an existing interface wrapper; all the work is done by the superclass constructor,
     * which may throw ComException. clone below builds its copy through one of these wrapping
     * constructors.
     */
    public _WorkbookImpl(IUnknownImpl pUnk) throws ComException
    {
        super(pUnk);
    }

    /**
     * Accepts any IUnknown instead of only an IUnknownImpl and leaves the conversion to the
     * superclass.
     */
    public _WorkbookImpl(IUnknown pUnk) throws ComException
    {
        super(pUnk);
    }

    /**
     * Creates a new COM object from a class id and a context instead of wrapping an existing one;
     * if creation fails the error surfaces as ComException from the superclass.
     */
    public _WorkbookImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    /**
     * Aggregating form: pUnkOuter goes to the superclass together with the class id and context,
     * in that order.
     */
    public _WorkbookImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx clsctx) throws ComException
    {
        super(clsid, pUnkOuter, clsctx);
    }

    /**
     * Shows the getter pattern used throughout the class. A fresh _ApplicationImpl is wrapped in
     * Pointer.OutOnly and sent as the only argument to slot 7. The native method writes its result
     * into that holder, and the same Java object is returned. If the invoke throws, the holder is
     * never returned.
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl param0 = new _ApplicationImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        // Every call in this class passes the same byte value 2 beside the slot number, so only
        // the slot and the argument array tell the methods apart.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * An enumeration result follows the same route as an object result: slot 8 fills an XlCreator
     * holder instead of the call returning a value.
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator param0 = new XlCreator();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * The parent is typed only as IDispatch, so callers receive a generic IDispatchImpl and must
     * wrap it again to reach a typed interface.
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl param0 = new IDispatchImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Read half of a property on slot 10; its setter uses slot 11. Many properties below follow
     * this layout, with the getter slot directly followed by the setter slot.
     */
    public VariantBool getAcceptLabelsInFormulas() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * VariantBool, Int32 and enum arguments go into the array as the caller's own objects, without
     * the Const or Pointer wrapping that strings get; the same holds in the other setters of such
     * values.
     */
    public void setAcceptLabelsInFormulas(VariantBool param0) throws ComException
    {
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{param0});
    }

    /**
     * An action whose only argument is the Int32, sent by itself to slot 12; it produces no
     * output.
     */
    public void activate(Int32 param0) throws ComException
    {
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{param0});
    }

    /**
     * Fills a _ChartImpl through slot 13. The result is typed as _Chart rather than the generic
     * IDispatch that getActiveSheet returns.
     */
    public _Chart getActiveChart() throws ComException
    {
        _ChartImpl param0 = new _ChartImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Like getParent, this returns only a generic IDispatchImpl, here filled by slot 14.
     */
    public IDispatch getActiveSheet() throws ComException
    {
        IDispatchImpl param0 = new IDispatchImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * In getters that take an Int32, the Int32 goes first and the output pointer last:
     * getAuthor(x) sends {x, OutOnly(new BStr)} to slot 15. Reversing the two entries would change
     * which value the native side reads in each position.
     */
    public BStr getAuthor(Int32 param0) throws ComException
    {
        BStr param1 = new BStr();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * The string is wrapped in Const before the call, and a null BStr is sent as PTR_NULL, so
     * setAuthor(x, null) sends {x, PTR_NULL} to slot 16. The Int32 keeps first place, as it does
     * in getAuthor.
     */
    public void setAuthor(Int32 param0, BStr param1) throws ComException
    {
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Const(param1);
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[]{param0, param2});
    }

    /**
     * Numeric results come back in a fresh Int32 holder filled through slot 17; slot 18 writes the
     * same property.
     */
    public Int32 getAutoUpdateFrequency() throws ComException
    {
        Int32 param0 = new Int32();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setAutoUpdateFrequency(Int32 param0) throws ComException
    {
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[]{param0});
    }

    /**
     * Same shape as getAcceptLabelsInFormulas, on slot 19 with its setter on slot 20.
     */
    public VariantBool getAutoUpdateSaveChanges() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setAutoUpdateSaveChanges(VariantBool param0) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[]{param0});
    }

    /**
     * Int32 property on slots 21 and 22; neither side takes the extra Int32 argument that many
     * getters here require.
     */
    public Int32 getChangeHistoryDuration() throws ComException
    {
        Int32 param0 = new Int32();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setChangeHistoryDuration(Int32 param0) throws ComException
    {
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[]{param0});
    }

    /**
     * Returns the built-in property collection only as a generic IDispatchImpl filled by slot 23;
     * getCustomDocumentProperties on slot 40 works the same way.
     */
    public IDispatch getBuiltinDocumentProperties() throws ComException
    {
        IDispatchImpl param0 = new IDispatchImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Sends four arguments to slot 24 in their declared order: the enum, two Variants, then the
     * Int32. Variants pass as given, with none of the null-to-PTR_NULL mapping that strings get.
     */
    public void changeFileAccess(XlFileAccess param0, Variant param1, Variant param2, Int32 param3) throws ComException
    {
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[]{param0, param1, param2, param3});
    }

    /**
     * Each string has its own null check, so either may be null on its own: changeLink(a, null, t,
     * x) sends {Const(a), PTR_NULL, t, x} to slot 25. The wrapped strings take the first two array
     * places, and param2 and param3 pass unchanged.
     */
    public void changeLink(BStr param0, BStr param1, XlLinkType param2, Int32 param3) throws ComException
    {
        Parameter param4 = param0 == null ? (Parameter)PTR_NULL : new Const(param0);
        Parameter param5 = param1 == null ? (Parameter)PTR_NULL : new Const(param1);
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[]{param4, param5, param2, param3});
    }

    /**
     * Returns the generic Sheets collection type. getDialogSheets, getModules, getSheets,
     * getWorksheets and both macro-sheet getters also fill a SheetsImpl and differ only in their
     * slot.
     */
    public Sheets getCharts() throws ComException
    {
        SheetsImpl param0 = new SheetsImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(26, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Passes three Variants and the Int32 to slot 27 with no output; the Variants go through
     * unwrapped.
     */
    public void close(Variant param0, Variant param1, Variant param2, Int32 param3) throws ComException
    {
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[]{param0, param1, param2, param3});
    }

    /**
     * Slot 28. get_CodeName on slot 29 has the same shape but is a separate native entry, and only
     * that one has a setter (slot 30).
     */
    public BStr getCodeName() throws ComException
    {
        BStr param0 = new BStr();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Read half of the property whose setter sits directly after it on slot 30.
     */
    public BStr get_CodeName() throws ComException
    {
        BStr param0 = new BStr();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(29, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Takes only a string, null-mapped to PTR_NULL, and has no Int32, unlike setAuthor and the
     * other string setters that carry one.
     */
    public void set_CodeName(BStr param0) throws ComException
    {
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Const(param0);
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[]{param1});
    }

    /**
     * The result Variant is wrapped in a plain Pointer, not the Pointer.OutOnly used by most
     * getters; linkInfo, linkSources and getUserStatus do the same. The array for slot 31 is
     * {index Variant, Int32, result pointer}.
     */
    public Variant getColors(Variant param0, Int32 param1) throws ComException
    {
        Variant param2 = new Variant();
        Parameter param3 = param2 == null ? (Parameter)PTR_NULL : new Pointer(param2);
        invokeStandardVirtualMethod(31, (byte)2, new Parameter[]{param0, param1, param3});
        return param2;
    }

    /**
     * The new value comes last, after the index Variant and the Int32, so here the Int32 sits in
     * the middle of the array sent to slot 32, not in front as in the string setters.
     */
    public void setColors(Variant param0, Int32 param1, Variant param2) throws ComException
    {
        invokeStandardVirtualMethod(32, (byte)2, new Parameter[]{param0, param1, param2});
    }

    /**
     * Fills a _CommandBarsImpl from the office package through slot 33; the result type comes from
     * outside the excel package.
     */
    public _CommandBars getCommandBars() throws ComException
    {
        _CommandBarsImpl param0 = new _CommandBarsImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(33, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Same layout as getAuthor: Int32 first, BStr holder last, on slot 34, with the matching
     * setter on slot 35.
     */
    public BStr getComments(Int32 param0) throws ComException
    {
        BStr param1 = new BStr();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(34, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * Null comments go out as PTR_NULL, exactly as in setAuthor, on slot 35.
     */
    public void setComments(Int32 param0, BStr param1) throws ComException
    {
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Const(param1);
        invokeStandardVirtualMethod(35, (byte)2, new Parameter[]{param0, param2});
    }

    /**
     * Enum property: slot 36 fills an XlSaveConflictResolution holder, and slot 37 takes one
     * directly.
     */
    public XlSaveConflictResolution getConflictResolution() throws ComException
    {
        XlSaveConflictResolution param0 = new XlSaveConflictResolution();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(36, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setConflictResolution(XlSaveConflictResolution param0) throws ComException
    {
        invokeStandardVirtualMethod(37, (byte)2, new Parameter[]{param0});
    }

    /**
     * Another generic IDispatchImpl result, from slot 38.
     */
    public IDispatch getContainer() throws ComException
    {
        IDispatchImpl param0 = new IDispatchImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(38, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Read-only: no setter follows, because the next slot, 40, belongs to
     * getCustomDocumentProperties.
     */
    public VariantBool getCreateBackup(Int32 param0) throws ComException
    {
        VariantBool param1 = new VariantBool();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(39, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    public IDispatch getCustomDocumentProperties() throws ComException
    {
        IDispatchImpl param0 = new IDispatchImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(40, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Int32 first, VariantBool holder last, on slot 41; setDate1904 on slot 42 sends the Int32 and
     * then the new flag.
     */
    public VariantBool getDate1904(Int32 param0) throws ComException
    {
        VariantBool param1 = new VariantBool();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(41, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    public void setDate1904(Int32 param0, VariantBool param1) throws ComException
    {
        invokeStandardVirtualMethod(42, (byte)2, new Parameter[]{param0, param1});
    }

    /**
     * The string comes first and the Int32 second here, so the wrapped string replaces param0
     * while param1 keeps its place: {Const(format) or PTR_NULL, param1} goes to slot 43.
     */
    public void deleteNumberFormat(BStr param0, Int32 param1) throws ComException
    {
        Parameter param2 = param0 == null ? (Parameter)PTR_NULL : new Const(param0);
        invokeStandardVirtualMethod(43, (byte)2, new Parameter[]{param2, param1});
    }

    /**
     * Returns a SheetsImpl filled by slot 44, the same holder type as getCharts.
     */
    public Sheets getDialogSheets() throws ComException
    {
        SheetsImpl param0 = new SheetsImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(44, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Enum getter with an Int32 input; slot 45 fills the XlDisplayDrawingObjects holder, and slot
     * 46 sets it.
     */
    public XlDisplayDrawingObjects getDisplayDrawingObjects(Int32 param0) throws ComException
    {
        XlDisplayDrawingObjects param1 = new XlDisplayDrawingObjects();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(45, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    public void setDisplayDrawingObjects(Int32 param0, XlDisplayDrawingObjects param1) throws ComException
    {
        invokeStandardVirtualMethod(46, (byte)2, new Parameter[]{param0, param1});
    }

    /**
     * Although named like an action, this follows the getter pattern and returns a VariantBool
     * filled by slot 47.
     */
    public VariantBool exclusiveAccess(Int32 param0) throws ComException
    {
        VariantBool param1 = new VariantBool();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(47, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * Read-only: slot 49, which would hold a setter, belongs to forwardMailer.
     */
    public XlFileFormat getFileFormat(Int32 param0) throws ComException
    {
        XlFileFormat param1 = new XlFileFormat();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(48, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * A single Int32 goes to slot 49 and nothing comes back; reply, replyAll, removeUser, route
     * and save share this shape.
     */
    public void forwardMailer(Int32 param0) throws ComException
    {
        invokeStandardVirtualMethod(49, (byte)2, new Parameter[]{param0});
    }

    /**
     * Returns the full name through slot 50. Unlike getName, which takes no argument, this one
     * requires the leading Int32.
     */
    public BStr getFullName(Int32 param0) throws ComException
    {
        BStr param1 = new BStr();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(50, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * Property on slots 51 and 52, both carrying the Int32 before the flag or its holder.
     */
    public VariantBool getHasMailer(Int32 param0) throws ComException
    {
        VariantBool param1 = new VariantBool();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(51, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    public void setHasMailer(Int32 param0, VariantBool param1) throws ComException
    {
        invokeStandardVirtualMethod(52, (byte)2, new Parameter[]{param0, param1});
    }

    /**
     * Read-only: the next slot, 54, is getHasRoutingSlip, so no setter exists for this flag.
     */
    public VariantBool getHasPassword(Int32 param0) throws ComException
    {
        VariantBool param1 = new VariantBool();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(53, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * Slots 54 and 55, with the same Int32-then-flag order as HasMailer.
     */
    public VariantBool getHasRoutingSlip(Int32 param0) throws ComException
    {
        VariantBool param1 = new VariantBool();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(54, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    public void setHasRoutingSlip(Int32 param0, VariantBool param1) throws ComException
    {
        invokeStandardVirtualMethod(55, (byte)2, new Parameter[]{param0, param1});
    }

    /**
     * No Int32 here, so the holder is the only argument to slot 56; setIsAddin sends only the flag
     * to slot 57.
     */
    public VariantBool getIsAddin() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(56, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setIsAddin(VariantBool param0) throws ComException
    {
        invokeStandardVirtualMethod(57, (byte)2, new Parameter[]{param0});
    }

    /**
     * Same string-property layout as Author and Comments, on slots 58 and 59.
     */
    public BStr getKeywords(Int32 param0) throws ComException
    {
        BStr param1 = new BStr();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(58, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    public void setKeywords(Int32 param0, BStr param1) throws ComException
    {
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Const(param1);
        invokeStandardVirtualMethod(59, (byte)2, new Parameter[]{param0, param2});
    }

    /**
     * The most involved mapping in the class. The name string is null-mapped into param5, and a
     * fresh result Variant gets a plain Pointer in param7. The array for slot 60 is {name, param1,
     * param2, param3, param4, result}. Local names do not follow array positions, so check the
     * array itself when editing.
     */
    public Variant linkInfo(BStr param0, XlLinkInfo param1, Variant param2, Variant param3, Int32 param4) throws ComException
    {
        Parameter param5 = param0 == null ? (Parameter)PTR_NULL : new Const(param0);
        Variant param6 = new Variant();
        Parameter param7 = param6 == null ? (Parameter)PTR_NULL : new Pointer(param6);
        invokeStandardVirtualMethod(60, (byte)2, new Parameter[]{param5, param1, param2, param3, param4, param7});
        return param6;
    }

    /**
     * Slot 61 takes the Variant, the Int32 and then the result pointer; like getColors, the result
     * uses a plain Pointer.
     */
    public Variant linkSources(Variant param0, Int32 param1) throws ComException
    {
        Variant param2 = new Variant();
        Parameter param3 = param2 == null ? (Parameter)PTR_NULL : new Pointer(param2);
        invokeStandardVirtualMethod(61, (byte)2, new Parameter[]{param0, param1, param3});
        return param2;
    }

    /**
     * Fills a MailerImpl through slot 62.
     */
    public Mailer getMailer() throws ComException
    {
        MailerImpl param0 = new MailerImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(62, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Sends one Variant, unwrapped, to slot 63.
     */
    public void mergeWorkbook(Variant param0) throws ComException
    {
        invokeStandardVirtualMethod(63, (byte)2, new Parameter[]{param0});
    }

    /**
     * A SheetsImpl holder again, this time from slot 64.
     */
    public Sheets getModules() throws ComException
    {
        SheetsImpl param0 = new SheetsImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(64, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Read-only flag with an Int32 input on slot 65; slot 66 is getName.
     */
    public VariantBool getMultiUserEditing(Int32 param0) throws ComException
    {
        VariantBool param1 = new VariantBool();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(65, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * Takes no Int32, in contrast to getFullName and getPath, so only the BStr holder goes to slot
     * 66.
     */
    public BStr getName() throws ComException
    {
        BStr param0 = new BStr();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(66, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Fills a NamesImpl through slot 67.
     */
    public Names getNames() throws ComException
    {
        NamesImpl param0 = new NamesImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(67, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * An action that also returns a value: the Int32 goes first, and a WindowImpl holder filled by
     * slot 68 is returned.
     */
    public Window newWindow(Int32 param0) throws ComException
    {
        WindowImpl param1 = new WindowImpl();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(68, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * First of three string properties on consecutive pairs: OnSave on 69 and 70, OnSheetActivate
     * on 71 and 72, OnSheetDeactivate on 73 and 74.
     */
    public BStr getOnSave(Int32 param0) throws ComException
    {
        BStr param1 = new BStr();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(69, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * The Int32 stays ahead of the null-mapped string, as in every string setter that takes one.
     */
    public void setOnSave(Int32 param0, BStr param1) throws ComException
    {
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Const(param1);
        invokeStandardVirtualMethod(70, (byte)2, new Parameter[]{param0, param2});
    }

    /**
     * Same layout as getOnSave, on slot 71.
     */
    public BStr getOnSheetActivate(Int32 param0) throws ComException
    {
        BStr param1 = new BStr();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(71, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * Setter on slot 72, with the same null handling as setOnSave.
     */
    public void setOnSheetActivate(Int32 param0, BStr param1) throws ComException
    {
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Const(param1);
        invokeStandardVirtualMethod(72, (byte)2, new Parameter[]{param0, param2});
    }

    /**
     * Same layout, on slot 73.
     */
    public BStr getOnSheetDeactivate(Int32 param0) throws ComException
    {
        BStr param1 = new BStr();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(73, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * Setter on slot 74; a null string is sent as PTR_NULL.
     */
    public void setOnSheetDeactivate(Int32 param0, BStr param1) throws ComException
    {
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Const(param1);
        invokeStandardVirtualMethod(74, (byte)2, new Parameter[]{param0, param2});
    }

    /**
     * The name string leads and is null-mapped; the two Variants and the Int32 follow unchanged to
     * slot 75.
     */
    public void openLinks(BStr param0, Variant param1, Variant param2, Int32 param3) throws ComException
    {
        Parameter param4 = param0 == null ? (Parameter)PTR_NULL : new Const(param0);
        invokeStandardVirtualMethod(75, (byte)2, new Parameter[]{param4, param1, param2, param3});
    }

    /**
     * Int32 first, BStr holder last, on slot 76; no setter follows.
     */
    public BStr getPath(Int32 param0) throws ComException
    {
        BStr param1 = new BStr();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(76, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * Flag property without an Int32, on slots 77 and 78.
     */
    public VariantBool getPersonalViewListSettings() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(77, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setPersonalViewListSettings(VariantBool param0) throws ComException
    {
        invokeStandardVirtualMethod(78, (byte)2, new Parameter[]{param0});
    }

    /**
     * Same shape as the list-settings flag, on slots 79 and 80.
     */
    public VariantBool getPersonalViewPrintSettings() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(79, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setPersonalViewPrintSettings(VariantBool param0) throws ComException
    {
        invokeStandardVirtualMethod(80, (byte)2, new Parameter[]{param0});
    }

    /**
     * Named like an action but shaped as a getter: slot 81 fills a PivotCachesImpl.
     */
    public PivotCaches pivotCaches() throws ComException
    {
        PivotCachesImpl param0 = new PivotCachesImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(81, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * The Variant comes first and the Int32 second, sent to slot 82.
     */
    public void post(Variant param0, Int32 param1) throws ComException
    {
        invokeStandardVirtualMethod(82, (byte)2, new Parameter[]{param0, param1});
    }

    /**
     * Int32-guarded flag on slot 83, with its setter on slot 84.
     */
    public VariantBool getPrecisionAsDisplayed(Int32 param0) throws ComException
    {
        VariantBool param1 = new VariantBool();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(83, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    public void setPrecisionAsDisplayed(Int32 param0, VariantBool param1) throws ComException
    {
        invokeStandardVirtualMethod(84, (byte)2, new Parameter[]{param0, param1});
    }

    /**
     * Slot 85 takes seven Variants and an Int32, while printOut on slot 154 takes eight Variants
     * and an Int32. They are separate native entries, so the method a caller picks decides which
     * one runs.
     */
    public void _PrintOut(Variant param0, Variant param1, Variant param2, Variant param3, Variant param4, Variant param5, Variant param6, Int32 param7) throws ComException
    {
        invokeStandardVirtualMethod(85, (byte)2, new Parameter[]{param0, param1, param2, param3, param4, param5, param6, param7});
    }

    /**
     * One Variant then the Int32, to slot 86.
     */
    public void printPreview(Variant param0, Int32 param1) throws ComException
    {
        invokeStandardVirtualMethod(86, (byte)2, new Parameter[]{param0, param1});
    }

    /**
     * Slot 87. protect on slot 194 has the same three-Variant shape but its own slot.
     */
    public void _Protect(Variant param0, Variant param1, Variant param2) throws ComException
    {
        invokeStandardVirtualMethod(87, (byte)2, new Parameter[]{param0, param1, param2});
    }

    /**
     * Six Variants with no Int32, sent in order to slot 88.
     */
    public void protectSharing(Variant param0, Variant param1, Variant param2, Variant param3, Variant param4, Variant param5) throws ComException
    {
        invokeStandardVirtualMethod(88, (byte)2, new Parameter[]{param0, param1, param2, param3, param4, param5});
    }

    /**
     * Read-only and argument-free, on slot 89; getProtectWindows on slot 90 is the same.
     */
    public VariantBool getProtectStructure() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(89, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public VariantBool getProtectWindows() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(90, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Int32-guarded read-only flag on slot 91.
     */
    public VariantBool getReadOnly(Int32 param0) throws ComException
    {
        VariantBool param1 = new VariantBool();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(91, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * Takes an Int32 and has no setter beside it. getReadOnlyRecommended on slot 192 takes no
     * argument and is paired with setReadOnlyRecommended on 193.
     */
    public VariantBool get_ReadOnlyRecommended(Int32 param0) throws ComException
    {
        VariantBool param1 = new VariantBool();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(92, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * With no arguments an empty array is still passed, so the call uses the same invoke path as
     * every other method.
     */
    public void refreshAll() throws ComException
    {
        invokeStandardVirtualMethod(93, (byte)2, new Parameter[]{});
    }

    /**
     * A single Int32 goes to slot 94; replyAll on 95 and removeUser on 96 have the identical
     * shape.
     */
    public void reply(Int32 param0) throws ComException
    {
        invokeStandardVirtualMethod(94, (byte)2, new Parameter[]{param0});
    }

    public void replyAll(Int32 param0) throws ComException
    {
        invokeStandardVirtualMethod(95, (byte)2, new Parameter[]{param0});
    }

    public void removeUser(Int32 param0) throws ComException
    {
        invokeStandardVirtualMethod(96, (byte)2, new Parameter[]{param0});
    }

    /**
     * Numeric getter with an Int32 input: the Int32 goes first and the Int32 holder is filled by
     * slot 97.
     */
    public Int32 getRevisionNumber(Int32 param0) throws ComException
    {
        Int32 param1 = new Int32();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(97, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * Single Int32 action on slot 98.
     */
    public void route(Int32 param0) throws ComException
    {
        invokeStandardVirtualMethod(98, (byte)2, new Parameter[]{param0});
    }

    /**
     * Int32-guarded read-only flag on slot 99.
     */
    public VariantBool getRouted(Int32 param0) throws ComException
    {
        VariantBool param1 = new VariantBool();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(99, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * Fills a RoutingSlipImpl through slot 100.
     */
    public RoutingSlip getRoutingSlip() throws ComException
    {
        RoutingSlipImpl param0 = new RoutingSlipImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(100, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * The enum leads and the Int32 follows, sent to slot 101.
     */
    public void runAutoMacros(XlRunAutoMacro param0, Int32 param1) throws ComException
    {
        invokeStandardVirtualMethod(101, (byte)2, new Parameter[]{param0, param1});
    }

    /**
     * Only the Int32 goes to slot 102.
     */
    public void save(Int32 param0) throws ComException
    {
        invokeStandardVirtualMethod(102, (byte)2, new Parameter[]{param0});
    }

    /**
     * Twelve arguments to slot 103: six Variants, the access-mode enum, four more Variants and the
     * Int32. saveAs on slot 172 adds one more Variant before the Int32, making thirteen in all.
     */
    public void _SaveAs(Variant param0, Variant param1, Variant param2, Variant param3, Variant param4, Variant param5, XlSaveAsAccessMode param6, Variant param7, Variant param8, Variant param9, Variant param10, Int32 param11) throws ComException
    {
        invokeStandardVirtualMethod(103, (byte)2, new Parameter[]{param0, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11});
    }

    /**
     * The target Variant and then the Int32, to slot 104.
     */
    public void saveCopyAs(Variant param0, Int32 param1) throws ComException
    {
        invokeStandardVirtualMethod(104, (byte)2, new Parameter[]{param0, param1});
    }

    /**
     * Int32-guarded flag on slot 105, with its setter on slot 106.
     */
    public VariantBool getSaved(Int32 param0) throws ComException
    {
        VariantBool param1 = new VariantBool();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(105, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    public void setSaved(Int32 param0, VariantBool param1) throws ComException
    {
        invokeStandardVirtualMethod(106, (byte)2, new Parameter[]{param0, param1});
    }

    /**
     * Same layout on slots 107 and 108.
     */
    public VariantBool getSaveLinkValues(Int32 param0) throws ComException
    {
        VariantBool param1 = new VariantBool();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(107, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    public void setSaveLinkValues(Int32 param0, VariantBool param1) throws ComException
    {
        invokeStandardVirtualMethod(108, (byte)2, new Parameter[]{param0, param1});
    }

    /**
     * Three Variants then the Int32, to slot 109.
     */
    public void sendMail(Variant param0, Variant param1, Variant param2, Int32 param3) throws ComException
    {
        invokeStandardVirtualMethod(109, (byte)2, new Parameter[]{param0, param1, param2, param3});
    }

    /**
     * The enum sits between the Variant and the Int32 in the array for slot 110.
     */
    public void sendMailer(Variant param0, XlPriority param1, Int32 param2) throws ComException
    {
        invokeStandardVirtualMethod(110, (byte)2, new Parameter[]{param0, param1, param2});
    }

    /**
     * Despite the set prefix this is a three-argument method, not a property setter: the
     * null-mapped string first, then the Variant and the Int32, to slot 111.
     */
    public void setLinkOnData(BStr param0, Variant param1, Int32 param2) throws ComException
    {
        Parameter param3 = param0 == null ? (Parameter)PTR_NULL : new Const(param0);
        invokeStandardVirtualMethod(111, (byte)2, new Parameter[]{param3, param1, param2});
    }

    /**
     * A SheetsImpl holder filled by slot 112.
     */
    public Sheets getSheets() throws ComException
    {
        SheetsImpl param0 = new SheetsImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(112, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Int32-guarded flag on slots 113 and 114.
     */
    public VariantBool getShowConflictHistory(Int32 param0) throws ComException
    {
        VariantBool param1 = new VariantBool();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(113, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    public void setShowConflictHistory(Int32 param0, VariantBool param1) throws ComException
    {
        invokeStandardVirtualMethod(114, (byte)2, new Parameter[]{param0, param1});
    }

    /**
     * Fills a StylesImpl through slot 115.
     */
    public Styles getStyles() throws ComException
    {
        StylesImpl param0 = new StylesImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(115, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * String property on slots 116 and 117, in the Author layout.
     */
    public BStr getSubject(Int32 param0) throws ComException
    {
        BStr param1 = new BStr();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(116, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    public void setSubject(Int32 param0, BStr param1) throws ComException
    {
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Const(param1);
        invokeStandardVirtualMethod(117, (byte)2, new Parameter[]{param0, param2});
    }

    /**
     * String property on slots 118 and 119, in the same layout.
     */
    public BStr getTitle(Int32 param0) throws ComException
    {
        BStr param1 = new BStr();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(118, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    public void setTitle(Int32 param0, BStr param1) throws ComException
    {
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Const(param1);
        invokeStandardVirtualMethod(119, (byte)2, new Parameter[]{param0, param2});
    }

    /**
     * The password Variant and then the Int32, to slot 120.
     */
    public void unprotect(Variant param0, Int32 param1) throws ComException
    {
        invokeStandardVirtualMethod(120, (byte)2, new Parameter[]{param0, param1});
    }

    /**
     * A single Variant, unlike unprotect, which adds an Int32.
     */
    public void unprotectSharing(Variant param0) throws ComException
    {
        invokeStandardVirtualMethod(121, (byte)2, new Parameter[]{param0});
    }

    /**
     * Single Int32 action on slot 122.
     */
    public void updateFromFile(Int32 param0) throws ComException
    {
        invokeStandardVirtualMethod(122, (byte)2, new Parameter[]{param0});
    }

    /**
     * Two Variants then the Int32, to slot 123.
     */
    public void updateLink(Variant param0, Variant param1, Int32 param2) throws ComException
    {
        invokeStandardVirtualMethod(123, (byte)2, new Parameter[]{param0, param1, param2});
    }

    /**
     * Int32-guarded flag on slots 124 and 125.
     */
    public VariantBool getUpdateRemoteReferences(Int32 param0) throws ComException
    {
        VariantBool param1 = new VariantBool();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(124, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    public void setUpdateRemoteReferences(Int32 param0, VariantBool param1) throws ComException
    {
        invokeStandardVirtualMethod(125, (byte)2, new Parameter[]{param0, param1});
    }

    /**
     * Argument-free flag on slots 126 and 127.
     */
    public VariantBool getUserControl() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(126, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setUserControl(VariantBool param0) throws ComException
    {
        invokeStandardVirtualMethod(127, (byte)2, new Parameter[]{param0});
    }

    /**
     * The result Variant uses a plain Pointer and goes last, after the Int32, on slot 128.
     */
    public Variant getUserStatus(Int32 param0) throws ComException
    {
        Variant param1 = new Variant();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer(param1);
        invokeStandardVirtualMethod(128, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * Fills a CustomViewsImpl through slot 129.
     */
    public CustomViews getCustomViews() throws ComException
    {
        CustomViewsImpl param0 = new CustomViewsImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(129, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Fills a WindowsImpl through slot 130.
     */
    public Windows getWindows() throws ComException
    {
        WindowsImpl param0 = new WindowsImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(130, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * A SheetsImpl holder filled by slot 131.
     */
    public Sheets getWorksheets() throws ComException
    {
        SheetsImpl param0 = new SheetsImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(131, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Int32-guarded read-only flag on slot 132; the string on slot 133 has the same guard.
     */
    public VariantBool getWriteReserved(Int32 param0) throws ComException
    {
        VariantBool param1 = new VariantBool();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(132, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    public BStr getWriteReservedBy(Int32 param0) throws ComException
    {
        BStr param1 = new BStr();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(133, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * Two further SheetsImpl getters, on slots 134 and 135.
     */
    public Sheets getExcel4IntlMacroSheets() throws ComException
    {
        SheetsImpl param0 = new SheetsImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(134, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public Sheets getExcel4MacroSheets() throws ComException
    {
        SheetsImpl param0 = new SheetsImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(135, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Argument-free flag on slots 136 and 137.
     */
    public VariantBool getTemplateRemoveExtData() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(136, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setTemplateRemoveExtData(VariantBool param0) throws ComException
    {
        invokeStandardVirtualMethod(137, (byte)2, new Parameter[]{param0});
    }

    /**
     * Three Variants to slot 138, with no Int32.
     */
    public void highlightChangesOptions(Variant param0, Variant param1, Variant param2) throws ComException
    {
        invokeStandardVirtualMethod(138, (byte)2, new Parameter[]{param0, param1, param2});
    }

    /**
     * The change-history flags form three argument-free pairs: 139 and 140, 141 and 142, 143 and
     * 144.
     */
    public VariantBool getHighlightChangesOnScreen() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(139, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setHighlightChangesOnScreen(VariantBool param0) throws ComException
    {
        invokeStandardVirtualMethod(140, (byte)2, new Parameter[]{param0});
    }

    public VariantBool getKeepChangeHistory() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(141, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setKeepChangeHistory(VariantBool param0) throws ComException
    {
        invokeStandardVirtualMethod(142, (byte)2, new Parameter[]{param0});
    }

    public VariantBool getListChangesOnNewSheet() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(143, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setListChangesOnNewSheet(VariantBool param0) throws ComException
    {
        invokeStandardVirtualMethod(144, (byte)2, new Parameter[]{param0});
    }

    /**
     * The Int32 comes first and the Variant second here, the reverse of post and printPreview.
     */
    public void purgeChangeHistoryNow(Int32 param0, Variant param1) throws ComException
    {
        invokeStandardVirtualMethod(145, (byte)2, new Parameter[]{param0, param1});
    }

    /**
     * Three Variants to slot 146; rejectAllChanges on 147 has the same shape.
     */
    public void acceptAllChanges(Variant param0, Variant param1, Variant param2) throws ComException
    {
        invokeStandardVirtualMethod(146, (byte)2, new Parameter[]{param0, param1, param2});
    }

    public void rejectAllChanges(Variant param0, Variant param1, Variant param2) throws ComException
    {
        invokeStandardVirtualMethod(147, (byte)2, new Parameter[]{param0, param1, param2});
    }

    /**
     * The largest argument list: sixteen Variants and then the Int32, seventeen entries sent to
     * slot 148 in declared order.
     */
    public void pivotTableWizard(Variant param0, Variant param1, Variant param2, Variant param3, Variant param4, Variant param5, Variant param6, Variant param7, Variant param8, Variant param9, Variant param10, Variant param11, Variant param12, Variant param13, Variant param14, Variant param15, Int32 param16) throws ComException
    {
        invokeStandardVirtualMethod(148, (byte)2, new Parameter[]{param0, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11, param12, param13, param14, param15, param16});
    }

    /**
     * Argument-free action on slot 149.
     */
    public void resetColors() throws ComException
    {
        invokeStandardVirtualMethod(149, (byte)2, new Parameter[]{});
    }

    /**
     * Fills a _VBProjectImpl from the vbide package through slot 150.
     */
    public _VBProject getVBProject() throws ComException
    {
        _VBProjectImpl param0 = new _VBProjectImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(150, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * The address string is null-mapped into param7 and placed first, followed by the six
     * Variants, for slot 151.
     */
    public void followHyperlink(BStr param0, Variant param1, Variant param2, Variant param3, Variant param4, Variant param5, Variant param6) throws ComException
    {
        Parameter param7 = param0 == null ? (Parameter)PTR_NULL : new Const(param0);
        invokeStandardVirtualMethod(151, (byte)2, new Parameter[]{param7, param1, param2, param3, param4, param5, param6});
    }

    /**
     * Argument-free action on slot 152.
     */
    public void addToFavorites() throws ComException
    {
        invokeStandardVirtualMethod(152, (byte)2, new Parameter[]{});
    }

    /**
     * Argument-free read-only flag on slot 153.
     */
    public VariantBool getIsInplace() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(153, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Eight Variants and the Int32, to slot 154; compare _PrintOut on slot 85.
     */
    public void printOut(Variant param0, Variant param1, Variant param2, Variant param3, Variant param4, Variant param5, Variant param6, Variant param7, Int32 param8) throws ComException
    {
        invokeStandardVirtualMethod(154, (byte)2, new Parameter[]{param0, param1, param2, param3, param4, param5, param6, param7, param8});
    }

    /**
     * Argument-free action on slot 155.
     */
    public void webPagePreview() throws ComException
    {
        invokeStandardVirtualMethod(155, (byte)2, new Parameter[]{});
    }

    /**
     * Fills a PublishObjectsImpl through slot 156; getWebOptions on 157 fills a WebOptionsImpl.
     */
    public PublishObjects getPublishObjects() throws ComException
    {
        PublishObjectsImpl param0 = new PublishObjectsImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(156, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public WebOptions getWebOptions() throws ComException
    {
        WebOptionsImpl param0 = new WebOptionsImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(157, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * The MsoEncoding enum is passed directly as the only argument to slot 158.
     */
    public void reloadAs(MsoEncoding param0) throws ComException
    {
        invokeStandardVirtualMethod(158, (byte)2, new Parameter[]{param0});
    }

    /**
     * Fills an HTMLProjectImpl from the office package through slot 159.
     */
    public HTMLProject getHTMLProject() throws ComException
    {
        HTMLProjectImpl param0 = new HTMLProjectImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(159, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Argument-free flag on slots 160 and 161.
     */
    public VariantBool getEnvelopeVisible() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(160, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setEnvelopeVisible(VariantBool param0) throws ComException
    {
        invokeStandardVirtualMethod(161, (byte)2, new Parameter[]{param0});
    }

    /**
     * Read-only Int32 on slot 162; the next slot, 163, belongs to dummy17.
     */
    public Int32 getCalculationVersion() throws ComException
    {
        Int32 param0 = new Int32();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(162, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Sends its one Int32 to slot 163 and returns nothing.
     */
    public void dummy17(Int32 param0) throws ComException
    {
        invokeStandardVirtualMethod(163, (byte)2, new Parameter[]{param0});
    }

    /**
     * Sends one string, null-mapped to PTR_NULL, to slot 164.
     */
    public void sblt(BStr param0) throws ComException
    {
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Const(param0);
        invokeStandardVirtualMethod(164, (byte)2, new Parameter[]{param1});
    }

    /**
     * Argument-free read-only flag on slot 165.
     */
    public VariantBool getVBASigned() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(165, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Flag property on slots 166 and 167.
     */
    public VariantBool getShowPivotTableFieldList() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(166, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setShowPivotTableFieldList(VariantBool param0) throws ComException
    {
        invokeStandardVirtualMethod(167, (byte)2, new Parameter[]{param0});
    }

    /**
     * Enum property on slots 168 and 169; the setter passes the XlUpdateLinks value unwrapped.
     */
    public XlUpdateLinks getUpdateLinks() throws ComException
    {
        XlUpdateLinks param0 = new XlUpdateLinks();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(168, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setUpdateLinks(XlUpdateLinks param0) throws ComException
    {
        invokeStandardVirtualMethod(169, (byte)2, new Parameter[]{param0});
    }

    /**
     * The null-mapped string first and then the link-type enum, to slot 170.
     */
    public void breakLink(BStr param0, XlLinkType param1) throws ComException
    {
        Parameter param2 = param0 == null ? (Parameter)PTR_NULL : new Const(param0);
        invokeStandardVirtualMethod(170, (byte)2, new Parameter[]{param2, param1});
    }

    /**
     * No arguments; only calls slot 171.
     */
    public void dummy16() throws ComException
    {
        invokeStandardVirtualMethod(171, (byte)2, new Parameter[]{});
    }

    /**
     * Thirteen arguments to slot 172, one Variant more than _SaveAs: the extra Variant sits just
     * before the final Int32.
     */
    public void saveAs(Variant param0, Variant param1, Variant param2, Variant param3, Variant param4, Variant param5, XlSaveAsAccessMode param6, Variant param7, Variant param8, Variant param9, Variant param10, Variant param11, Int32 param12) throws ComException
    {
        invokeStandardVirtualMethod(172, (byte)2, new Parameter[]{param0, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11, param12});
    }

    /**
     * Flag property on slots 173 and 174.
     */
    public VariantBool getEnableAutoRecover() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(173, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setEnableAutoRecover(VariantBool param0) throws ComException
    {
        invokeStandardVirtualMethod(174, (byte)2, new Parameter[]{param0});
    }

    /**
     * Flag property on slots 175 and 176.
     */
    public VariantBool getRemovePersonalInformation() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(175, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setRemovePersonalInformation(VariantBool param0) throws ComException
    {
        invokeStandardVirtualMethod(176, (byte)2, new Parameter[]{param0});
    }

    /**
     * Int32-guarded string getter on slot 177, with the same layout as getFullName.
     */
    public BStr getFullNameURLEncoded(Int32 param0) throws ComException
    {
        BStr param1 = new BStr();
        Parameter param2 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param1);
        invokeStandardVirtualMethod(177, (byte)2, new Parameter[]{param0, param2});
        return param1;
    }

    /**
     * Three Variants to slot 178; canCheckIn on 179 follows the getter pattern with no input.
     */
    public void checkIn(Variant param0, Variant param1, Variant param2) throws ComException
    {
        invokeStandardVirtualMethod(178, (byte)2, new Parameter[]{param0, param1, param2});
    }

    public VariantBool canCheckIn() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(179, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Four Variants to slot 180.
     */
    public void sendForReview(Variant param0, Variant param1, Variant param2, Variant param3) throws ComException
    {
        invokeStandardVirtualMethod(180, (byte)2, new Parameter[]{param0, param1, param2, param3});
    }

    /**
     * One Variant to slot 181; endReview on 182 takes none.
     */
    public void replyWithChanges(Variant param0) throws ComException
    {
        invokeStandardVirtualMethod(181, (byte)2, new Parameter[]{param0});
    }

    public void endReview() throws ComException
    {
        invokeStandardVirtualMethod(182, (byte)2, new Parameter[]{});
    }

    /**
     * String property on slots 183 and 184 with no Int32; setPassword sends a null value as
     * PTR_NULL.
     */
    public BStr getPassword() throws ComException
    {
        BStr param0 = new BStr();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(183, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setPassword(BStr param0) throws ComException
    {
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Const(param0);
        invokeStandardVirtualMethod(184, (byte)2, new Parameter[]{param1});
    }

    /**
     * The same shape on slots 185 and 186.
     */
    public BStr getWritePassword() throws ComException
    {
        BStr param0 = new BStr();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(185, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setWritePassword(BStr param0) throws ComException
    {
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Const(param0);
        invokeStandardVirtualMethod(186, (byte)2, new Parameter[]{param1});
    }

    /**
     * Read-only string on slot 187. These encryption values are set together through
     * setPasswordEncryptionOptions on slot 190, not one setter per property.
     */
    public BStr getPasswordEncryptionProvider() throws ComException
    {
        BStr param0 = new BStr();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(187, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Read-only string on slot 188.
     */
    public BStr getPasswordEncryptionAlgorithm() throws ComException
    {
        BStr param0 = new BStr();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(188, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Read-only Int32 on slot 189.
     */
    public Int32 getPasswordEncryptionKeyLength() throws ComException
    {
        Int32 param0 = new Int32();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(189, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Four Variants to slot 190, with no Int32 and no output.
     */
    public void setPasswordEncryptionOptions(Variant param0, Variant param1, Variant param2, Variant param3) throws ComException
    {
        invokeStandardVirtualMethod(190, (byte)2, new Parameter[]{param0, param1, param2, param3});
    }

    /**
     * Read-only flag on slot 191.
     */
    public VariantBool getPasswordEncryptionFileProperties() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(191, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * The argument-free form of this property, slot 192, paired with the setter on 193; compare
     * get_ReadOnlyRecommended on 92.
     */
    public VariantBool getReadOnlyRecommended() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(192, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setReadOnlyRecommended(VariantBool param0) throws ComException
    {
        invokeStandardVirtualMethod(193, (byte)2, new Parameter[]{param0});
    }

    /**
     * Slot 194; same argument shape as _Protect on 87.
     */
    public void protect(Variant param0, Variant param1, Variant param2) throws ComException
    {
        invokeStandardVirtualMethod(194, (byte)2, new Parameter[]{param0, param1, param2});
    }

    /**
     * Fills a SmartTagOptionsImpl through slot 195; recheckSmartTags on 196 takes no arguments.
     */
    public SmartTagOptions getSmartTagOptions() throws ComException
    {
        SmartTagOptionsImpl param0 = new SmartTagOptionsImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(195, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void recheckSmartTags() throws ComException
    {
        invokeStandardVirtualMethod(196, (byte)2, new Parameter[]{});
    }

    /**
     * Three office-package holders follow on consecutive slots: PermissionImpl on 197,
     * SharedWorkspaceImpl on 198 and SyncImpl on 199.
     */
    public Permission getPermission() throws ComException
    {
        PermissionImpl param0 = new PermissionImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(197, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public SharedWorkspace getSharedWorkspace() throws ComException
    {
        SharedWorkspaceImpl param0 = new SharedWorkspaceImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(198, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public Sync getSync() throws ComException
    {
        SyncImpl param0 = new SyncImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(199, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * Three Variants to slot 200.
     */
    public void sendFaxOverInternet(Variant param0, Variant param1, Variant param2) throws ComException
    {
        invokeStandardVirtualMethod(200, (byte)2, new Parameter[]{param0, param1, param2});
    }

    /**
     * Fills an XmlNamespacesImpl through slot 201; getXmlMaps on 202 fills an XmlMapsImpl.
     */
    public XmlNamespaces getXmlNamespaces() throws ComException
    {
        XmlNamespacesImpl param0 = new XmlNamespacesImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(201, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public XmlMaps getXmlMaps() throws ComException
    {
        XmlMapsImpl param0 = new XmlMapsImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(202, (byte)2, new Parameter[]{param1});
        return param0;
    }

    /**
     * A non-null XmlMap is cast to Parameter and wrapped in Pointer.OutOnly, so it must also be a
     * Parameter or the cast throws ClassCastException; a null map becomes PTR_NULL. The array for
     * slot 203 is {string, map pointer, param2, param3, result pointer}, and the returned
     * XlXmlImportResult is the holder filled by the call.
     */
    public XlXmlImportResult xmlImport(BStr param0, XmlMap param1, Variant param2, Variant param3) throws ComException
    {
        Parameter param4 = param0 == null ? (Parameter)PTR_NULL : new Const(param0);
        // The caller's own map object goes out in the same OutOnly wrapper that the getters use
        // for the holders they return.
        Parameter param5 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly((Parameter)param1);
        XlXmlImportResult param6 = new XlXmlImportResult();
        Parameter param7 = param6 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param6);
        invokeStandardVirtualMethod(203, (byte)2, new Parameter[]{param4, param5, param2, param3, param7});
        return param6;
    }

    public SmartDocument getSmartDocument() throws ComException
    {
        SmartDocumentImpl param0 = new SmartDocumentImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(204, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public DocumentLibraryVersions getDocumentLibraryVersions() throws ComException
    {
        DocumentLibraryVersionsImpl param0 = new DocumentLibraryVersionsImpl();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(205, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public VariantBool getInactiveListBorderVisible() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(206, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setInactiveListBorderVisible(VariantBool param0) throws ComException
    {
        invokeStandardVirtualMethod(207, (byte)2, new Parameter[]{param0});
    }

    public VariantBool getDisplayInkComments() throws ComException
    {
        VariantBool param0 = new VariantBool();
        Parameter param1 = param0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param0);
        invokeStandardVirtualMethod(208, (byte)2, new Parameter[]{param1});
        return param0;
    }

    public void setDisplayInkComments(VariantBool param0) throws ComException
    {
        invokeStandardVirtualMethod(209, (byte)2, new Parameter[]{param0});
    }

    /**
     * Same mapping and order as xmlImport but on slot 210, so the two names reach different native
     * entries.
     */
    public XlXmlImportResult xmlImportXml(BStr param0, XmlMap param1, Variant param2, Variant param3) throws ComException
    {
        Parameter param4 = param0 == null ? (Parameter)PTR_NULL : new Const(param0);
        Parameter param5 = param1 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly((Parameter)param1);
        XlXmlImportResult param6 = new XlXmlImportResult();
        Parameter param7 = param6 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(param6);
        invokeStandardVirtualMethod(210, (byte)2, new Parameter[]{param4, param5, param2, param3, param7});
        return param6;
    }

    /**
     * Here the map is cast to Parameter and wrapped in Const, not Pointer.OutOnly as in the import
     * methods; the ClassCastException rule still applies to a non-null map.
     */
    public void saveAsXMLData(BStr param0, XmlMap param1) throws ComException
    {
        Parameter param2 = param0 == null ? (Parameter)PTR_NULL : new Const(param0);
        Parameter param3 = param1 == null ? (Parameter)PTR_NULL : new Const((Parameter)param1);
        invokeStandardVirtualMethod(211, (byte)2, new Parameter[]{param2, param3});
    }

    /**
     * Argument-free action on the last slot, 212.
     */
    public void toggleFormsDesign() throws ComException
    {
        invokeStandardVirtualMethod(212, (byte)2, new Parameter[]{});
    }

    /**
     * Returns the shared static IID, so every instance reports the same object.
     */
    public IID getIID()
    {
        return INTERFACE_IID;
    }

    /**
     * Builds a new wrapper around this instance through a wrapping constructor instead of
     * Object.clone, so super.clone never runs. The constructors declare ComException while clone
     * declares nothing, which compiles only because ComException is unchecked.
     */
    public Object clone()
    {
        return new _WorkbookImpl(this);
    }
}
