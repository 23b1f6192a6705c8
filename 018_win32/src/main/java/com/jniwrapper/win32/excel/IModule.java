package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IModule interface: the members of {@link com.jniwrapper.win32.excel.impl.IModuleImpl}.
 */
public interface IModule extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208AD-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void activate(Int32 count) throws ComException;

    void copy(Variant before, Variant after, Int32 count) throws ComException;

    void delete(Int32 count) throws ComException;

    BStr getCodeName() throws ComException;

    BStr get_CodeName() throws ComException;

    void set_CodeName(BStr codeName) throws ComException;

    Int32 getIndex(Int32 count) throws ComException;

    void move(Variant before, Variant after, Int32 count) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr name) throws ComException;

    IDispatch getNext() throws ComException;

    BStr getOnDoubleClick(Int32 count) throws ComException;

    void setOnDoubleClick(Int32 count, BStr onDoubleClick) throws ComException;

    BStr getOnSheetActivate(Int32 count) throws ComException;

    void setOnSheetActivate(Int32 count, BStr onSheetActivate) throws ComException;

    BStr getOnSheetDeactivate(Int32 count) throws ComException;

    void setOnSheetDeactivate(Int32 count, BStr onSheetDeactivate) throws ComException;

    PageSetup getPageSetup() throws ComException;

    IDispatch getPrevious() throws ComException;

    void _PrintOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Int32 prToFileName) throws ComException;

    void _Dummy18();

    void _Protect(Variant password, Variant drawingObjects, Variant contents, Variant scenarios, Variant userInterfaceOnly, Int32 count) throws ComException;

    VariantBool getProtectContents(Int32 count) throws ComException;

    void _Dummy21();

    VariantBool getProtectionMode(Int32 count) throws ComException;

    void _Dummy23();

    void _SaveAs(BStr filename, Variant fileFormat, Variant password, Variant writeResPassword, Variant readOnlyRecommended, Variant createBackup, Variant addToMru, Variant textCodepage, Variant textVisualLayout, Int32 prFileFormatCount) throws ComException;

    void select(Variant replace, Int32 count) throws ComException;

    void unprotect(Variant password, Int32 count) throws ComException;

    XlSheetVisibility getVisible(Int32 count) throws ComException;

    void setVisible(Int32 count, XlSheetVisibility visible) throws ComException;

    Shapes getShapes() throws ComException;

    Variant insertFile(Variant fileName, Variant filter) throws ComException;

    void saveAs(BStr filename, Variant fileFormat, Variant password, Variant writeResPassword, Variant readOnlyRecommended, Variant createBackup, Variant addToMru, Variant textCodepage, Variant textVisualLayout) throws ComException;

    void protect(Variant password, Variant drawingObjects, Variant contents, Variant scenarios, Variant userInterfaceOnly) throws ComException;
}
