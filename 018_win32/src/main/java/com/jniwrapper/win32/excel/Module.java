package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Module dispatch interface; its members are those of IModule, in the same order, called by name through IDispatch.
 */
public interface Module extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208AD-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    void activate(Int32 count);

    void copy(Variant before, Variant after, Int32 count);

    void delete(Int32 count);

    BStr getCodeName();

    BStr get_CodeName();

    void set_CodeName(BStr codeName);

    Int32 getIndex(Int32 count);

    void move(Variant before, Variant after, Int32 count);

    BStr getName();

    void setName(BStr name);

    IDispatch getNext();

    BStr getOnDoubleClick(Int32 count);

    void setOnDoubleClick(Int32 count, BStr onDoubleClick);

    BStr getOnSheetActivate(Int32 count);

    void setOnSheetActivate(Int32 count, BStr onSheetActivate);

    BStr getOnSheetDeactivate(Int32 count);

    void setOnSheetDeactivate(Int32 count, BStr onSheetDeactivate);

    PageSetup getPageSetup();

    IDispatch getPrevious();

    void _PrintOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Int32 prToFileName);

    void _Dummy18();

    void _Protect(Variant password, Variant drawingObjects, Variant contents, Variant scenarios, Variant userInterfaceOnly, Int32 count);

    VariantBool getProtectContents(Int32 count);

    void _Dummy21();

    VariantBool getProtectionMode(Int32 count);

    void _Dummy23();

    void _SaveAs(BStr filename, Variant fileFormat, Variant password, Variant writeResPassword, Variant readOnlyRecommended, Variant createBackup, Variant addToMru, Variant textCodepage, Variant textVisualLayout, Int32 prFileFormatCount);

    void select(Variant replace, Int32 count);

    void unprotect(Variant password, Int32 count);

    XlSheetVisibility getVisible(Int32 count);

    void setVisible(Int32 count, XlSheetVisibility visible);

    Shapes getShapes();

    Variant insertFile(Variant fileName, Variant filter);

    void saveAs(BStr filename, Variant fileFormat, Variant password, Variant writeResPassword, Variant readOnlyRecommended, Variant createBackup, Variant addToMru, Variant textCodepage, Variant textVisualLayout);

    void protect(Variant password, Variant drawingObjects, Variant contents, Variant scenarios, Variant userInterfaceOnly);
}
