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

    void activate();

    void copy(Variant before, Variant after);

    void delete();

    BStr getCodeName();

    BStr get_CodeName();

    void set_CodeName(BStr codeName);

    Int32 getIndex();

    void move(Variant before, Variant after);

    BStr getName();

    void setName(BStr name);

    IDispatch getNext();

    BStr getOnDoubleClick();

    void setOnDoubleClick(BStr onDoubleClick);

    BStr getOnSheetActivate();

    void setOnSheetActivate(BStr onSheetActivate);

    BStr getOnSheetDeactivate();

    void setOnSheetDeactivate(BStr onSheetDeactivate);

    PageSetup getPageSetup();

    IDispatch getPrevious();

    void _PrintOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate);

    void _Dummy18();

    void _Protect(Variant password, Variant drawingObjects, Variant contents, Variant scenarios, Variant userInterfaceOnly);

    VariantBool getProtectContents();

    void _Dummy21();

    VariantBool getProtectionMode();

    void _Dummy23();

    void _SaveAs(BStr filename, Variant fileFormat, Variant password, Variant writeResPassword, Variant readOnlyRecommended, Variant createBackup, Variant addToMru, Variant textCodepage, Variant textVisualLayout);

    void select(Variant replace);

    void unprotect(Variant password);

    XlSheetVisibility getVisible();

    void setVisible(XlSheetVisibility visible);

    Shapes getShapes();

    Variant insertFile(Variant fileName, Variant filter);

    void saveAs(BStr filename, Variant fileFormat, Variant password, Variant writeResPassword, Variant readOnlyRecommended, Variant createBackup, Variant addToMru, Variant textCodepage, Variant textVisualLayout);

    void protect(Variant password, Variant drawingObjects, Variant contents, Variant scenarios, Variant userInterfaceOnly);
}
