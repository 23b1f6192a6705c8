package com.jniwrapper.win32.jexcel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;
import com.jniwrapper.win32.excel.AppEvents;
import com.jniwrapper.win32.excel.Hyperlink;
import com.jniwrapper.win32.excel.PivotTable;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlXmlExportResult;
import com.jniwrapper.win32.excel.XlXmlImportResult;
import com.jniwrapper.win32.excel.XmlMap;
import com.jniwrapper.win32.excel._Workbook;
import com.jniwrapper.win32.excel._Worksheet;
import com.jniwrapper.win32.excel.impl._WorksheetImpl;
import com.jniwrapper.win32.office.MsoSyncEventType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The sink of Excel's application events. Application advises it on the application's connection
 * point; each event is handed to the listeners and handlers registered for the workbook or
 * worksheet it concerns, and to the application listeners.
 */
public class ApplicationEventsSink extends IDispatchServer implements AppEvents {
    private Application application;
    private final Map workbookListeners = new HashMap();
    private final Map workbookHandlers = new HashMap();
    private final Map worksheetListeners = new HashMap();
    private final Map worksheetHandlers = new HashMap();
    private final List applicationListeners = new ArrayList();

    public ApplicationEventsSink(CoClassMetaInfo classInfo) {
        super(classInfo);
        registerMethods(AppEvents.class);
    }

    public void init(Application application) {
        this.application = application;
    }

    public Map getWorkbookListeners() {
        return workbookListeners;
    }

    public Map getWorkbookHandlers() {
        return workbookHandlers;
    }

    public Map getWorksheetListeners() {
        return worksheetListeners;
    }

    public Map getWorksheetHandlers() {
        return worksheetHandlers;
    }

    public List getApplicationListeners() {
        return applicationListeners;
    }

    /**
     * The value registered under the COM object that is the same object as <code>object</code>.
     */
    private static Object find(Map map, IUnknown object) {
        if (object == null) {
            return null;
        }
        for (Iterator i = map.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            if (IUnknownImpl.isSameObject((IUnknown) entry.getKey(), object)) {
                return entry.getValue();
            }
        }
        return null;
    }

    private List listeners(Map map, IUnknown object) {
        List list = (List) find(map, object);
        return list == null ? new ArrayList() : new ArrayList(list);
    }

    private _Worksheet worksheetOf(IDispatch sheet) {
        return sheet == null ? null : new _WorksheetImpl(sheet);
    }

    private WorkbookEventObject workbookEvent(_Workbook wb) {
        return new WorkbookEventObject(new Workbook(wb, application));
    }

    private WorksheetEventObject worksheetEvent(IDispatch sheet, Range target) {
        Worksheet worksheet = new Worksheet(sheet, application);
        return target == null ? new WorksheetEventObject(worksheet)
                : new WorksheetEventObject(worksheet, new com.jniwrapper.win32.jexcel.Range(target, application));
    }

    public void newWorkbook(_Workbook wb) {
        for (Iterator i = new ArrayList(applicationListeners).iterator(); i.hasNext();) {
            ((ApplicationEventListener) i.next()).newWorkbook(workbookEvent(wb));
        }
    }

    public void workbookOpen(_Workbook wb) {
        for (Iterator i = new ArrayList(applicationListeners).iterator(); i.hasNext();) {
            ((ApplicationEventListener) i.next()).openedWorkbook(workbookEvent(wb));
        }
    }

    public void sheetSelectionChange(IDispatch sheet, Range target) {
        List list = listeners(worksheetListeners, worksheetOf(sheet));
        for (Iterator i = list.iterator(); i.hasNext();) {
            ((WorksheetEventListener) i.next()).selectionChanged(worksheetEvent(sheet, target));
        }
    }

    public void sheetBeforeDoubleClick(IDispatch sheet, Range target, VariantBool cancel) {
        WorksheetEventHandler handler = (WorksheetEventHandler) find(worksheetHandlers, worksheetOf(sheet));
        if (handler != null && !handler.beforeDoubleClick(worksheetEvent(sheet, target))) {
            cancel.setBooleanValue(true);
        }
    }

    public void sheetBeforeRightClick(IDispatch sheet, Range target, VariantBool cancel) {
        WorksheetEventHandler handler = (WorksheetEventHandler) find(worksheetHandlers, worksheetOf(sheet));
        if (handler != null && !handler.beforeRightClick(worksheetEvent(sheet, target))) {
            cancel.setBooleanValue(true);
        }
    }

    public void sheetActivate(IDispatch sheet) {
        List list = listeners(worksheetListeners, worksheetOf(sheet));
        for (Iterator i = list.iterator(); i.hasNext();) {
            ((WorksheetEventListener) i.next()).activated(worksheetEvent(sheet, null));
        }
    }

    public void sheetDeactivate(IDispatch sheet) {
        List list = listeners(worksheetListeners, worksheetOf(sheet));
        for (Iterator i = list.iterator(); i.hasNext();) {
            ((WorksheetEventListener) i.next()).deactivated(worksheetEvent(sheet, null));
        }
    }

    public void sheetCalculate(IDispatch sheet) {
        List list = listeners(worksheetListeners, worksheetOf(sheet));
        for (Iterator i = list.iterator(); i.hasNext();) {
            ((WorksheetEventListener) i.next()).calculated(worksheetEvent(sheet, null));
        }
    }

    public void sheetChange(IDispatch sheet, Range target) {
        List list = listeners(worksheetListeners, worksheetOf(sheet));
        for (Iterator i = list.iterator(); i.hasNext();) {
            ((WorksheetEventListener) i.next()).changed(worksheetEvent(sheet, target));
        }
    }

    public void sheetFollowHyperlink(IDispatch sh, Hyperlink target) {
        List list = listeners(worksheetListeners, worksheetOf(sh));
        for (Iterator i = list.iterator(); i.hasNext();) {
            ((WorksheetEventListener) i.next()).followedHyperlink(
                    new WorksheetEventObject(new Worksheet(sh, application), target));
        }
    }

    public void workbookActivate(_Workbook wb) {
        for (Iterator i = listeners(workbookListeners, wb).iterator(); i.hasNext();) {
            ((WorkbookEventListener) i.next()).activate(workbookEvent(wb));
        }
    }

    public void workbookDeactivate(_Workbook wb) {
        for (Iterator i = listeners(workbookListeners, wb).iterator(); i.hasNext();) {
            ((WorkbookEventListener) i.next()).deactivate(workbookEvent(wb));
        }
    }

    public void workbookBeforeClose(_Workbook wb, VariantBool cancel) {
        for (Iterator i = listeners(workbookListeners, wb).iterator(); i.hasNext();) {
            ((WorkbookEventListener) i.next()).beforeClose(workbookEvent(wb));
        }
        WorkbookEventHandler handler = (WorkbookEventHandler) find(workbookHandlers, wb);
        if (handler != null && !handler.beforeClose(workbookEvent(wb))) {
            cancel.setBooleanValue(true);
        }
    }

    public void workbookBeforeSave(_Workbook wb, VariantBool saveAsUI, VariantBool cancel) {
        for (Iterator i = listeners(workbookListeners, wb).iterator(); i.hasNext();) {
            ((WorkbookEventListener) i.next()).beforeSave(workbookEvent(wb));
        }
        WorkbookEventHandler handler = (WorkbookEventHandler) find(workbookHandlers, wb);
        if (handler != null && !handler.beforeSave(workbookEvent(wb), saveAsUI.getBooleanValue())) {
            cancel.setBooleanValue(true);
        }
    }

    public void workbookBeforePrint(_Workbook wb, VariantBool cancel) {
        for (Iterator i = listeners(workbookListeners, wb).iterator(); i.hasNext();) {
            ((WorkbookEventListener) i.next()).beforePrint(workbookEvent(wb));
        }
        WorkbookEventHandler handler = (WorkbookEventHandler) find(workbookHandlers, wb);
        if (handler != null && !handler.beforePrint(workbookEvent(wb))) {
            cancel.setBooleanValue(true);
        }
    }

    public void workbookNewSheet(_Workbook wb, IDispatch sh) {
        for (Iterator i = listeners(workbookListeners, wb).iterator(); i.hasNext();) {
            ((WorkbookEventListener) i.next()).newWorksheet(
                    new WorkbookEventObject(new Workbook(wb, application), new Worksheet(sh, application)));
        }
    }

    // The events below have no facade listener; they are accepted and left to Excel.

    public void workbookAddinInstall(_Workbook wb) {
    }

    public void workbookAddinUninstall(_Workbook wb) {
    }

    public void windowResize(_Workbook wb, com.jniwrapper.win32.excel.Window wn) {
    }

    public void windowActivate(_Workbook wb, com.jniwrapper.win32.excel.Window wn) {
    }

    public void windowDeactivate(_Workbook wb, com.jniwrapper.win32.excel.Window wn) {
    }

    public void sheetPivotTableUpdate(IDispatch sh, PivotTable target) {
    }

    public void workbookPivotTableCloseConnection(_Workbook wb, PivotTable target) {
    }

    public void workbookPivotTableOpenConnection(_Workbook wb, PivotTable target) {
    }

    public void workbookSync(_Workbook wb, MsoSyncEventType syncEventType) {
    }

    public void workbookBeforeXmlImport(_Workbook wb, XmlMap map, BStr url, VariantBool isRefresh, VariantBool cancel) {
    }

    public void workbookAfterXmlImport(_Workbook wb, XmlMap map, VariantBool isRefresh, XlXmlImportResult result) {
    }

    public void workbookBeforeXmlExport(_Workbook wb, XmlMap map, BStr url, VariantBool cancel) {
    }

    public void workbookAfterXmlExport(_Workbook wb, XmlMap map, BStr url, XlXmlExportResult result) {
    }
}
