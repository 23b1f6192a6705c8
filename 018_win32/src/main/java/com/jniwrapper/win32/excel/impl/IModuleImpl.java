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
import com.jniwrapper.win32.excel.IModule;
import com.jniwrapper.win32.excel.PageSetup;
import com.jniwrapper.win32.excel.Shapes;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlSheetVisibility;
import com.jniwrapper.win32.excel._Application;

/**
 * IModule interface implementation.
 */
public class IModuleImpl extends IDispatchImpl implements IModule
{
    /**
     * Interface ID for IModule. The slot numbers below depend on the vtable layout this ID
     * identifies.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208AD-0001-0000-C000-000000000046}";

    private static final IID IID_IMODULE = IID.create(INTERFACE_IDENTIFIER);

    public IModuleImpl()
    {
    }

    public IModuleImpl(IUnknownImpl iUnknownImpl) throws ComException
    {
        super(iUnknownImpl);
    }

    public IModuleImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public IModuleImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public IModuleImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx clsCtx) throws ComException
    {
        super(clsid, outerUnknown, clsCtx);
    }

    /**
     * @return _Application
     * @throws ComException
     */
    public _Application getApplication() throws ComException
    {
        // Each getter passes a freshly built wrapper as an out-only pointer, so whatever the
        // native call writes becomes the object that is returned.
        _ApplicationImpl rv = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @return XlCreator
     * @throws ComException
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator rv = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @return IDispatch
     * @throws ComException
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl rv = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param count LCID
     * @throws ComException
     */
    public void activate(Int32 count) throws ComException
    {
        // The Int32 named count is the trailing LCID argument that is documented for this and the
        // later methods. It is passed through unchanged.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {count});
    }

    /**
     * @param before Variant
     * @param after Variant
     * @param count LCID
     * @throws ComException
     */
    public void copy(Variant before, Variant after, Int32 count) throws ComException
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {before, after, count});
    }

    /**
     * @param count LCID
     * @throws ComException
     */
    public void delete(Int32 count) throws ComException
    {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {count});
    }

    /**
     * @return BStr
     * @throws ComException
     */
    public BStr getCodeName() throws ComException
    {
        // getCodeName (slot 13) and get_CodeName (slot 14) have the same shape but call separate
        // slots, so neither one can stand in for the other.
        BStr rv = new BStr();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @return BStr
     * @throws ComException
     */
    public BStr get_CodeName() throws ComException
    {
        BStr rv = new BStr();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param codeName BStr
     * @throws ComException
     */
    public void set_CodeName(BStr codeName) throws ComException
    {
        // A null BStr turns into a null pointer argument; any other value is wrapped in Const so
        // that it is passed in read-only.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {codeName == null ? (Parameter)PTR_NULL : new Const(codeName)});
    }

    /**
     * @param count LCID
     * @return Int32
     * @throws ComException
     */
    public Int32 getIndex(Int32 count) throws ComException
    {
        Int32 rv = new Int32();
        // The LCID comes before the out pointer, which matches the order of the native parameters.
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {count, rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param before Variant
     * @param after Variant
     * @param count LCID
     * @throws ComException
     */
    public void move(Variant before, Variant after, Int32 count) throws ComException
    {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {before, after, count});
    }

    /**
     * @return BStr
     * @throws ComException
     */
    public BStr getName() throws ComException
    {
        BStr rv = new BStr();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param name BStr
     * @throws ComException
     */
    public void setName(BStr name) throws ComException
    {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {name == null ? (Parameter)PTR_NULL : new Const(name)});
    }

    /**
     * @return IDispatch
     * @throws ComException
     */
    public IDispatch getNext() throws ComException
    {
        IDispatchImpl rv = new IDispatchImpl();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param count LCID
     * @return BStr
     * @throws ComException
     */
    public BStr getOnDoubleClick(Int32 count) throws ComException
    {
        BStr rv = new BStr();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {count, rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param count LCID
     * @param onDoubleClick BStr
     * @throws ComException
     */
    public void setOnDoubleClick(Int32 count, BStr onDoubleClick) throws ComException
    {
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {count, onDoubleClick == null ? (Parameter)PTR_NULL : new Const(onDoubleClick)});
    }

    /**
     * @param count LCID
     * @return BStr
     * @throws ComException
     */
    public BStr getOnSheetActivate(Int32 count) throws ComException
    {
        BStr rv = new BStr();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {count, rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param count LCID
     * @param onSheetActivate BStr
     * @throws ComException
     */
    public void setOnSheetActivate(Int32 count, BStr onSheetActivate) throws ComException
    {
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {count, onSheetActivate == null ? (Parameter)PTR_NULL : new Const(onSheetActivate)});
    }

    /**
     * @param count LCID
     * @return BStr
     * @throws ComException
     */
    public BStr getOnSheetDeactivate(Int32 count) throws ComException
    {
        BStr rv = new BStr();
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {count, rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param count LCID
     * @param onSheetDeactivate BStr
     * @throws ComException
     */
    public void setOnSheetDeactivate(Int32 count, BStr onSheetDeactivate) throws ComException
    {
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {count, onSheetDeactivate == null ? (Parameter)PTR_NULL : new Const(onSheetDeactivate)});
    }

    /**
     * @return PageSetup
     * @throws ComException
     */
    public PageSetup getPageSetup() throws ComException
    {
        PageSetupImpl rv = new PageSetupImpl();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @return IDispatch
     * @throws ComException
     */
    public IDispatch getPrevious() throws ComException
    {
        IDispatchImpl rv = new IDispatchImpl();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param from Variant
     * @param to Variant
     * @param copies Variant
     * @param preview Variant
     * @param activePrinter Variant
     * @param printToFile Variant
     * @param collate Variant
     * @param prToFileName LCID
     * @throws ComException
     */
    public void _PrintOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Int32 prToFileName) throws ComException
    {
        // Here prToFileName has the Int32 type and takes the LCID position, so the print-to-file
        // name Variant does not appear in this slot's argument list.
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {from, to, copies, preview, activePrinter, printToFile, collate, prToFileName});
    }

    /**
     * Reserved vtable entry.
     * @throws ComException
     */
    public void _Dummy18()
    {
        // This slot is reserved and is called with no arguments and no return holder. It exists so
        // that the slot numbering stays contiguous, and removing it would not change the numbers
        // of the other methods.
        invokeVirtualMethod(30, (byte) 2, null, new Parameter[] {});
    }

    /**
     * @param password Variant
     * @param drawingObjects Variant
     * @param contents Variant
     * @param scenarios Variant
     * @param userInterfaceOnly Variant
     * @param count LCID
     * @throws ComException
     */
    public void _Protect(Variant password, Variant drawingObjects, Variant contents, Variant scenarios, Variant userInterfaceOnly, Int32 count) throws ComException
    {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[] {password, drawingObjects, contents, scenarios, userInterfaceOnly, count});
    }

    /**
     * @param count LCID
     * @return VariantBool
     * @throws ComException
     */
    public VariantBool getProtectContents(Int32 count) throws ComException
    {
        VariantBool rv = new VariantBool();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[] {count, rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * Reserved vtable entry.
     * @throws ComException
     */
    public void _Dummy21()
    {
        // This is a reserved slot between getProtectContents (32) and getProtectionMode (34).
        invokeVirtualMethod(33, (byte) 2, null, new Parameter[] {});
    }

    /**
     * @param count LCID
     * @return VariantBool
     * @throws ComException
     */
    public VariantBool getProtectionMode(Int32 count) throws ComException
    {
        VariantBool rv = new VariantBool();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[] {count, rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * Reserved vtable entry.
     * @throws ComException
     */
    public void _Dummy23()
    {
        // Reserved slot 35 sits before _SaveAs at 36.
        invokeVirtualMethod(35, (byte) 2, null, new Parameter[] {});
    }

    /**
     * @param filename BStr
     * @param fileFormat Variant
     * @param password Variant
     * @param writeResPassword Variant
     * @param readOnlyRecommended Variant
     * @param createBackup Variant
     * @param addToMru Variant
     * @param textCodepage Variant
     * @param textVisualLayout Variant
     * @param prFileFormatCount LCID
     * @throws ComException
     */
    public void _SaveAs(BStr filename, Variant fileFormat, Variant password, Variant writeResPassword, Variant readOnlyRecommended, Variant createBackup, Variant addToMru, Variant textCodepage, Variant textVisualLayout, Int32 prFileFormatCount) throws ComException
    {
        // The trailing Int32 is the LCID, and it makes this a ten-argument call. The saveAs method
        // at slot 43 takes the same first nine arguments without it.
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[] {filename == null ? (Parameter)PTR_NULL : new Const(filename), fileFormat, password, writeResPassword, readOnlyRecommended, createBackup, addToMru, textCodepage, textVisualLayout, prFileFormatCount});
    }

    /**
     * @param replace Variant
     * @param count LCID
     * @throws ComException
     */
    public void select(Variant replace, Int32 count) throws ComException
    {
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[] {replace, count});
    }

    /**
     * @param password Variant
     * @param count LCID
     * @throws ComException
     */
    public void unprotect(Variant password, Int32 count) throws ComException
    {
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[] {password, count});
    }

    /**
     * @param count LCID
     * @return XlSheetVisibility
     * @throws ComException
     */
    public XlSheetVisibility getVisible(Int32 count) throws ComException
    {
        XlSheetVisibility rv = new XlSheetVisibility();
        // The visibility enum is filled through an out-only pointer after the LCID argument.
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[] {count, rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param count LCID
     * @param visible XlSheetVisibility
     * @throws ComException
     */
    public void setVisible(Int32 count, XlSheetVisibility visible) throws ComException
    {
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[] {count, visible});
    }

    /**
     * @return Shapes
     * @throws ComException
     */
    public Shapes getShapes() throws ComException
    {
        ShapesImpl rv = new ShapesImpl();
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param fileName Variant
     * @param filter Variant
     * @return Variant
     * @throws ComException
     */
    public Variant insertFile(Variant fileName, Variant filter) throws ComException
    {
        Variant rv = new Variant();
        // A plain Pointer is used here instead of Pointer.OutOnly. The Variant result holder is
        // therefore passed both in and out, presumably so that it starts from the Variant's
        // initial state.
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[] {fileName, filter, rv == null ? PTR_NULL : new Pointer(rv)});
        return rv;
    }

    /**
     * @param filename BStr
     * @param fileFormat Variant
     * @param password Variant
     * @param writeResPassword Variant
     * @param readOnlyRecommended Variant
     * @param createBackup Variant
     * @param addToMru Variant
     * @param textCodepage Variant
     * @param textVisualLayout Variant
     * @throws ComException
     */
    public void saveAs(BStr filename, Variant fileFormat, Variant password, Variant writeResPassword, Variant readOnlyRecommended, Variant createBackup, Variant addToMru, Variant textCodepage, Variant textVisualLayout) throws ComException
    {
        // This call is the same as _SaveAs without the LCID, and it uses a different slot.
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[] {filename == null ? (Parameter)PTR_NULL : new Const(filename), fileFormat, password, writeResPassword, readOnlyRecommended, createBackup, addToMru, textCodepage, textVisualLayout});
    }

    /**
     * @param password Variant
     * @param drawingObjects Variant
     * @param contents Variant
     * @param scenarios Variant
     * @param userInterfaceOnly Variant
     * @throws ComException
     */
    public void protect(Variant password, Variant drawingObjects, Variant contents, Variant scenarios, Variant userInterfaceOnly) throws ComException
    {
        // Unlike _Protect at slot 31, this call passes no LCID argument.
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[] {password, drawingObjects, contents, scenarios, userInterfaceOnly});
    }

    public IID getIID()
    {
        return IID_IMODULE;
    }

    public Object clone()
    {
        // The clone shares the interface pointer of this wrapper.
        return new IModuleImpl(this);
    }
}
