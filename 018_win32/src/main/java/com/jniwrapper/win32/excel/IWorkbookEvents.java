package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.office.MsoSyncEventType;

/**
 * The IWorkbookEvents interface: the members of {@link com.jniwrapper.win32.excel.impl.IWorkbookEventsImpl}.
 */
public interface IWorkbookEvents extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024412-0001-0000-C000-000000000046}";

    void open() throws ComException;

    void activate() throws ComException;

    void deactivate() throws ComException;

    void beforeClose(VariantBool cancel) throws ComException;

    void beforeSave(VariantBool saveAsUI, VariantBool cancel) throws ComException;

    void beforePrint(VariantBool cancel) throws ComException;

    void newSheet(IDispatch sh) throws ComException;

    void addinInstall() throws ComException;

    void addinUninstall() throws ComException;

    void windowResize(Window wn) throws ComException;

    void windowActivate(Window wn) throws ComException;

    void windowDeactivate(Window wn) throws ComException;

    void sheetSelectionChange(IDispatch sh, Range target) throws ComException;

    void sheetBeforeDoubleClick(IDispatch sh, Range target, VariantBool cancel) throws ComException;

    void sheetBeforeRightClick(IDispatch sh, Range target, VariantBool cancel) throws ComException;

    void sheetActivate(IDispatch sh) throws ComException;

    void sheetDeactivate(IDispatch sh) throws ComException;

    void sheetCalculate(IDispatch sh) throws ComException;

    void sheetChange(IDispatch sh, Range target) throws ComException;

    void sheetFollowHyperlink(IDispatch sh, Hyperlink target) throws ComException;

    void sheetPivotTableUpdate(IDispatch sh, PivotTable target) throws ComException;

    void pivotTableCloseConnection(PivotTable target) throws ComException;

    void pivotTableOpenConnection(PivotTable target) throws ComException;

    void sync(MsoSyncEventType syncEventType) throws ComException;

    void beforeXmlImport(XmlMap map, BStr url, VariantBool isRefresh, VariantBool cancel) throws ComException;

    void afterXmlImport(XmlMap map, VariantBool isRefresh, XlXmlImportResult result) throws ComException;

    void beforeXmlExport(XmlMap map, BStr url, VariantBool cancel) throws ComException;

    void afterXmlExport(XmlMap map, BStr url, XlXmlExportResult result) throws ComException;
}
