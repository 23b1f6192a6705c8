package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.office.MsoSyncEventType;

/**
 * The IAppEvents interface: the members of {@link com.jniwrapper.win32.excel.impl.IAppEventsImpl}.
 */
public interface IAppEvents extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024413-0001-0000-C000-000000000046}";

    void newWorkbook(_Workbook wb) throws ComException;

    void sheetSelectionChange(IDispatch sh, Range target) throws ComException;

    void sheetBeforeDoubleClick(IDispatch sh, Range target, VariantBool cancel) throws ComException;

    void sheetBeforeRightClick(IDispatch sh, Range target, VariantBool cancel) throws ComException;

    void sheetActivate(IDispatch sh) throws ComException;

    void sheetDeactivate(IDispatch sh) throws ComException;

    void sheetCalculate(IDispatch sh) throws ComException;

    void sheetChange(IDispatch sh, Range target) throws ComException;

    void workbookOpen(_Workbook wb) throws ComException;

    void workbookActivate(_Workbook wb) throws ComException;

    void workbookDeactivate(_Workbook wb) throws ComException;

    void workbookBeforeClose(_Workbook wb, VariantBool cancel) throws ComException;

    void workbookBeforeSave(_Workbook wb, VariantBool saveAsUI, VariantBool cancel) throws ComException;

    void workbookBeforePrint(_Workbook wb, VariantBool cancel) throws ComException;

    void workbookNewSheet(_Workbook wb, IDispatch sh) throws ComException;

    void workbookAddinInstall(_Workbook wb) throws ComException;

    void workbookAddinUninstall(_Workbook wb) throws ComException;

    void windowResize(_Workbook wb, Window wn) throws ComException;

    void windowActivate(_Workbook wb, Window wn) throws ComException;

    void windowDeactivate(_Workbook wb, Window wn) throws ComException;

    void sheetFollowHyperlink(IDispatch sh, Hyperlink target) throws ComException;

    void sheetPivotTableUpdate(IDispatch sh, PivotTable target) throws ComException;

    void workbookPivotTableCloseConnection(_Workbook wb, PivotTable target) throws ComException;

    void workbookPivotTableOpenConnection(_Workbook wb, PivotTable target) throws ComException;

    void workbookSync(_Workbook wb, MsoSyncEventType syncEventType) throws ComException;

    void workbookBeforeXmlImport(_Workbook wb, XmlMap map, BStr url, VariantBool isRefresh, VariantBool cancel) throws ComException;

    void workbookAfterXmlImport(_Workbook wb, XmlMap map, VariantBool isRefresh, XlXmlImportResult importResult) throws ComException;

    void workbookBeforeXmlExport(_Workbook wb, XmlMap map, BStr url, VariantBool cancel) throws ComException;

    void workbookAfterXmlExport(_Workbook wb, XmlMap map, BStr url, XlXmlExportResult exportResult) throws ComException;
}
