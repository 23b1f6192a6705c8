package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.office.MsoSyncEventType;

/**
 * The WorkbookEvents interface: the members of {@link com.jniwrapper.win32.excel.impl.WorkbookEventsImpl}.
 */
public interface WorkbookEvents extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024412-0000-0000-C000-000000000046}";

    void open();

    void activate();

    void deactivate();

    void beforeClose(VariantBool variantBool);

    void beforeSave(VariantBool variantBool, VariantBool variantBool1);

    void beforePrint(VariantBool variantBool);

    void newSheet(IDispatch iDispatch);

    void addinInstall();

    void addinUninstall();

    void windowResize(Window window);

    void windowActivate(Window window);

    void windowDeactivate(Window window);

    void sheetSelectionChange(IDispatch iDispatch, Range range);

    void sheetBeforeDoubleClick(IDispatch iDispatch, Range range, VariantBool variantBool);

    void sheetBeforeRightClick(IDispatch iDispatch, Range range, VariantBool variantBool);

    void sheetActivate(IDispatch iDispatch);

    void sheetDeactivate(IDispatch iDispatch);

    void sheetCalculate(IDispatch iDispatch);

    void sheetChange(IDispatch iDispatch, Range range);

    void sheetFollowHyperlink(IDispatch iDispatch, Hyperlink hyperlink);

    void sheetPivotTableUpdate(IDispatch iDispatch, PivotTable pivotTable);

    void pivotTableCloseConnection(PivotTable pivotTable);

    void pivotTableOpenConnection(PivotTable pivotTable);

    void sync(MsoSyncEventType msoSyncEventType);

    void beforeXmlImport(XmlMap xmlMap, BStr bStr, VariantBool variantBool, VariantBool variantBool1);

    void afterXmlImport(XmlMap xmlMap, VariantBool variantBool, XlXmlImportResult xlXmlImportResult);

    void beforeXmlExport(XmlMap xmlMap, BStr bStr, VariantBool variantBool);

    void afterXmlExport(XmlMap xmlMap, BStr bStr, XlXmlExportResult xlXmlExportResult);
}
