package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.AppEvents;
import com.jniwrapper.win32.excel.Hyperlink;
import com.jniwrapper.win32.excel.PivotTable;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.Window;
import com.jniwrapper.win32.excel.XlXmlExportResult;
import com.jniwrapper.win32.excel.XlXmlImportResult;
import com.jniwrapper.win32.excel.XmlMap;
import com.jniwrapper.win32.excel._Workbook;
import com.jniwrapper.win32.office.MsoSyncEventType;

/**
 * A dispatch-based wrapper for the AppEvents interface. Each event method forwards its arguments
 * to the member of the same name through IDispatch.
 */
public class AppEventsImpl extends IDispatchImpl implements AppEvents {
    /**
     * The identifier of the interface this class implements
     */
    public static final String INTERFACE_IDENTIFIER = "{00024413-0000-0000-C000-000000000046}";

    /**
     * Built once from INTERFACE_IDENTIFIER and shared by every instance; getIID returns this same
     * object.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an object that implements AppEvents interface
     **/
    public AppEventsImpl() {
    }

    /**
     * Creates an object that implements AppEvents interface
     * @param sourceImpl object that this instance will be created from
     **/
    public AppEventsImpl(IUnknownImpl sourceImpl) throws ComException {
        // Wraps the interface held by an existing implementation instead of creating a new COM
        // object; clone relies on this constructor.
        super(sourceImpl);
    }

    /**
     * Creates an object that implements AppEvents interface
     * @param unknown an object that implements IUnknown will be queried for AppEvents
     **/
    public AppEventsImpl(IUnknown unknown) throws ComException {
        // The given IUnknown is queried for AppEvents, as the constructor's own comment says;
        // ComException is declared for that step.
        super(unknown);
    }

    /**
     * Creates an object that implements AppEvents interface
     * @param clsid the class identifier for the object
     * @param clsCtx context in which the code that creates and manages objects of this class will be run.
     * @throws ComException if the object cannot be created
     */
    public AppEventsImpl(CLSID clsid, ClsCtx clsCtx)
            throws ComException {
        // Creates a new COM object of the given class in the given context; ComException is
        // declared if creation fails.
        super(clsid, clsCtx);
    }

    /**
     * Creates an object that implements AppEvents interface
     * @param clsid the class identifier for the object
     * @param outerUnknown A pointer to the controlling IUnknown interface of the
     *        object. If the object is created as part of an aggregate, this
     *        parameter must be a valid pointer to IUnknown. Otherwise, it must be
     *        null.
     * @param clsCtx context in which the code that creates and manages objects of this class will be run.
     * @throws com.jniwrapper.win32.com.ComException if the object cannot be created
     */
    public AppEventsImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx clsCtx)
        throws ComException
    {
        // outerUnknown must be null unless the object is part of an aggregate, as the parameter
        // description states.
        super(clsid, outerUnknown, clsCtx);
    }

    /**
    * Occurs when a new workbook is created.
    **/
    public void newWorkbook(_Workbook wb)
    {
        // Every event method follows this pattern: call the member named by the string through
        // Automation.invokeDispatch, substitute IUnknownImpl.PTR_NULL for each null object argument,
        // and expect no return value (void.class). The array order must match the event's
        // parameter order.
        Automation.invokeDispatch(
            this,
            "newWorkbook",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb )
            },
            void.class
        );
}

    /**
    * Occurs when the selection changes in any worksheet.
    **/
    public void sheetSelectionChange(IDispatch sheet, Range target)
    {
        // sheet and target are guarded separately, so either can be null on its own and still keep
        // its position in the argument list.
        Automation.invokeDispatch(
            this,
            "sheetSelectionChange",
            new Parameter[] 
{
            	(Parameter)
                ( sheet == null ? IUnknownImpl.PTR_NULL : sheet ),
            	(Parameter)
                ( target == null ? IUnknownImpl.PTR_NULL : target )
            },
            void.class
        );
}

    /**
    * Occurs when any worksheet is double-clicked.
    **/
    public void sheetBeforeDoubleClick(IDispatch sheet, Range target, VariantBool cancel)
    {
        // cancel goes by reference as a new Pointer around the caller's VariantBool, so a value
        // set during dispatch lands in the caller's object. Passing null sends IUnknownImpl.PTR_NULL
        // instead, and then no flag can be returned.
        Automation.invokeDispatch(
            this,
            "sheetBeforeDoubleClick",
            new Parameter[] 
{
            	(Parameter)
                ( sheet == null ? IUnknownImpl.PTR_NULL : sheet ),
            	(Parameter)
                ( target == null ? IUnknownImpl.PTR_NULL : target ),
            	(Parameter)
                ( cancel == null ? IUnknownImpl.PTR_NULL : new Pointer(cancel) )
            },
            void.class
        );
}

    /**
    * Occurs when any worksheet is right-clicked.
    **/
    public void sheetBeforeRightClick(IDispatch sheet, Range target, VariantBool cancel)
    {
        // Same by-reference handling of cancel as in sheetBeforeDoubleClick.
        Automation.invokeDispatch(
            this,
            "sheetBeforeRightClick",
            new Parameter[] 
{
            	(Parameter)
                ( sheet == null ? IUnknownImpl.PTR_NULL : sheet ),
            	(Parameter)
                ( target == null ? IUnknownImpl.PTR_NULL : target ),
            	(Parameter)
                ( cancel == null ? IUnknownImpl.PTR_NULL : new Pointer(cancel) )
            },
            void.class
        );
}

    /**
    * Occurs when any worksheet is activated.
    **/
    public void sheetActivate(IDispatch sheet)
    {
        Automation.invokeDispatch(
            this,
            "sheetActivate",
            new Parameter[] 
{
            	(Parameter)
                ( sheet == null ? IUnknownImpl.PTR_NULL : sheet )
            },
            void.class
        );
}

    /**
    * Event triggered when any worksheet is deactivated.
    **/
    public void sheetDeactivate(IDispatch sheet)
    {
        Automation.invokeDispatch(
            this,
            "sheetDeactivate",
            new Parameter[] 
{
            	(Parameter)
                ( sheet == null ? IUnknownImpl.PTR_NULL : sheet )
            },
            void.class
        );
}

    /**
    * Occurs when any worksheet is calculated, or when a changed worksheet is
    recalculated.
    **/
    public void sheetCalculate(IDispatch sheet)
    {
        Automation.invokeDispatch(
            this,
            "sheetCalculate",
            new Parameter[] 
{
            	(Parameter)
                ( sheet == null ? IUnknownImpl.PTR_NULL : sheet )
            },
            void.class
        );
}

    /**
    * Occurs when cells in any worksheet are changed by the user or by an external
    link.
    **/
    public void sheetChange(IDispatch sheet, Range target)
    {
        Automation.invokeDispatch(
            this,
            "sheetChange",
            new Parameter[] 
{
            	(Parameter)
                ( sheet == null ? IUnknownImpl.PTR_NULL : sheet ),
            	(Parameter)
                ( target == null ? IUnknownImpl.PTR_NULL : target )
            },
            void.class
        );
}

    /**
    * Occurs after a workbook is opened.
    **/
    public void workbookOpen(_Workbook wb)
    {
        Automation.invokeDispatch(
            this,
            "workbookOpen",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb )
            },
            void.class
        );
}

    /**
    * Occurs when a workbook is activated.
    **/
    public void workbookActivate(_Workbook wb)
    {
        Automation.invokeDispatch(
            this,
            "workbookActivate",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb )
            },
            void.class
        );
}

    /**
    * Occurs when a workbook is deactivated.
    **/
    public void workbookDeactivate(_Workbook wb)
    {
        Automation.invokeDispatch(
            this,
            "workbookDeactivate",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb )
            },
            void.class
        );
}

    /**
    * Occurs before a workbook is closed.
    **/
    public void workbookBeforeClose(_Workbook wb, VariantBool cancel)
    {
        // cancel is passed through a Pointer so a value written during dispatch is visible in the
        // caller's VariantBool afterwards.
        Automation.invokeDispatch(
            this,
            "workbookBeforeClose",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb ),
            	(Parameter)
                ( cancel == null ? IUnknownImpl.PTR_NULL : new Pointer(cancel) )
            },
            void.class
        );
}

    /**
    * Occurs before a workbook is saved.
    **/
    public void workbookBeforeSave(_Workbook wb, VariantBool saveAsUI, VariantBool cancel)
    {
        // saveAsUI is passed by value and has no null guard, unlike wb and cancel. cancel is
        // wrapped in a Pointer so the callee can write the flag back through it.
        Automation.invokeDispatch(
            this,
            "workbookBeforeSave",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb ),
            	saveAsUI,
            	(Parameter)
                ( cancel == null ? IUnknownImpl.PTR_NULL : new Pointer(cancel) )
            },
            void.class
        );
}

    /**
    * Occurs before a workbook is printed.
    **/
    public void workbookBeforePrint(_Workbook wb, VariantBool cancel)
    {
        // Same by-reference cancel handling as workbookBeforeClose.
        Automation.invokeDispatch(
            this,
            "workbookBeforePrint",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb ),
            	(Parameter)
                ( cancel == null ? IUnknownImpl.PTR_NULL : new Pointer(cancel) )
            },
            void.class
        );
}

    /**
    * Occurs when a new sheet is created in a workbook.
    **/
    public void workbookNewSheet(_Workbook wb, IDispatch sh)
    {
        Automation.invokeDispatch(
            this,
            "workbookNewSheet",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb ),
            	(Parameter)
                ( sh == null ? IUnknownImpl.PTR_NULL : sh )
            },
            void.class
        );
}

    /**
    * Occurs after an add-in is installed.
    **/
    public void workbookAddinInstall(_Workbook wb)
    {
        Automation.invokeDispatch(
            this,
            "workbookAddinInstall",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb )
            },
            void.class
        );
}

    /**
    * Occurs before an add-in is uninstalled.
    **/
    public void workbookAddinUninstall(_Workbook wb)
    {
        Automation.invokeDispatch(
            this,
            "workbookAddinUninstall",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb )
            },
            void.class
        );
}

    /**
    * Occurs when any workbook window is resized.
    **/
    public void windowResize(_Workbook wb, Window wn)
    {
        Automation.invokeDispatch(
            this,
            "windowResize",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb ),
            	(Parameter)
                ( wn == null ? IUnknownImpl.PTR_NULL : wn )
            },
            void.class
        );
}

    /**
    * Occurs when any workbook window is activated.
    **/
    public void windowActivate(_Workbook wb, Window wn)
    {
        Automation.invokeDispatch(
            this,
            "windowActivate",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb ),
            	(Parameter)
                ( wn == null ? IUnknownImpl.PTR_NULL : wn )
            },
            void.class
        );
}

    /**
    * Occurs when any workbook window is deactivated.
    **/
    public void windowDeactivate(_Workbook wb, Window wn)
    {
        Automation.invokeDispatch(
            this,
            "windowDeactivate",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb ),
            	(Parameter)
                ( wn == null ? IUnknownImpl.PTR_NULL : wn )
            },
            void.class
        );
}

    /**
    * Happens any time a hyperlink is clicked in Microsoft Excel.
    **/
    public void sheetFollowHyperlink(IDispatch sh, Hyperlink target)
    {
        Automation.invokeDispatch(
            this,
            "sheetFollowHyperlink",
            new Parameter[] 
{
            	(Parameter)
                ( sh == null ? IUnknownImpl.PTR_NULL : sh ),
            	(Parameter)
                ( target == null ? IUnknownImpl.PTR_NULL : target )
            },
            void.class
        );
}

    /**
    * Occurs when Microsoft Excel has finished updating data in a PivotTable
    report.
    **/
    public void sheetPivotTableUpdate(IDispatch sh, PivotTable target)
    {
        Automation.invokeDispatch(
            this,
            "sheetPivotTableUpdate",
            new Parameter[] 
{
            	(Parameter)
                ( sh == null ? IUnknownImpl.PTR_NULL : sh ),
            	(Parameter)
                ( target == null ? IUnknownImpl.PTR_NULL : target )
            },
            void.class
        );
}

    /**
    * Occurs after a PivotTable report connection is closed in Microsoft Excel.
    **/
    public void workbookPivotTableCloseConnection(_Workbook wb, PivotTable target)
    {
        Automation.invokeDispatch(
            this,
            "workbookPivotTableCloseConnection",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb ),
            	(Parameter)
                ( target == null ? IUnknownImpl.PTR_NULL : target )
            },
            void.class
        );
}

    /**
    * Occurs after a PivotTable report connection is opened in Microsoft Excel.
    **/
    public void workbookPivotTableOpenConnection(_Workbook wb, PivotTable target)
    {
        Automation.invokeDispatch(
            this,
            "workbookPivotTableOpenConnection",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb ),
            	(Parameter)
                ( target == null ? IUnknownImpl.PTR_NULL : target )
            },
            void.class
        );
}

    /**
    * Occurs when an event happens as part of a workbook synchronization.
    **/
    public void workbookSync(_Workbook wb, MsoSyncEventType syncEventType)
    {
        // syncEventType has no null guard, unlike wb, and is placed directly in the parameter
        // array.
        Automation.invokeDispatch(
            this,
            "workbookSync",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb ),
            	syncEventType
            },
            void.class
        );
}

    /**
    * Occurs before data from an XML file is mapped to a range of cells in a
    workbook.
    **/
    public void workbookBeforeXmlImport(_Workbook wb, XmlMap map, BStr url, VariantBool isRefresh, VariantBool cancel)
    {
        // Only url and cancel are null-guarded here; isRefresh is passed as given, so a null
        // isRefresh reaches the parameter array as null.
        Automation.invokeDispatch(
            this,
            "workbookBeforeXmlImport",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb ),
            	(Parameter)
                ( map == null ? IUnknownImpl.PTR_NULL : map ),
            	(Parameter)
                ( url == null ? IUnknownImpl.PTR_NULL : url ),
            	isRefresh,
            	(Parameter)
                ( cancel == null ? IUnknownImpl.PTR_NULL : new Pointer(cancel) )
            },
            void.class
        );
}

    /**
    * Occurs after data from an XML file is mapped to a range of cells in a
    workbook.
    **/
    public void workbookAfterXmlImport(_Workbook wb, XmlMap map, VariantBool isRefresh, XlXmlImportResult result)
    {
        // isRefresh and result are passed without null guards; only wb and map fall back to
        // IUnknownImpl.PTR_NULL.
        Automation.invokeDispatch(
            this,
            "workbookAfterXmlImport",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb ),
            	(Parameter)
                ( map == null ? IUnknownImpl.PTR_NULL : map ),
            	isRefresh,
            	result
            },
            void.class
        );
}

    /**
    * Occurs before data in the specified XmlMap is exported.
    **/
    public void workbookBeforeXmlExport(_Workbook wb, XmlMap map, BStr url, VariantBool cancel)
    {
        // All four arguments are null-guarded. cancel is the only one passed by reference, through
        // a new Pointer.
        Automation.invokeDispatch(
            this,
            "workbookBeforeXmlExport",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb ),
            	(Parameter)
                ( map == null ? IUnknownImpl.PTR_NULL : map ),
            	(Parameter)
                ( url == null ? IUnknownImpl.PTR_NULL : url ),
            	(Parameter)
                ( cancel == null ? IUnknownImpl.PTR_NULL : new Pointer(cancel) )
            },
            void.class
        );
}

    /**
    * Occurs after data in the specified XmlMap is exported.
    **/
    public void workbookAfterXmlExport(_Workbook wb, XmlMap map, BStr url, XlXmlExportResult result)
    {
        // result has no null guard, unlike wb, map and url, which fall back to IUnknownImpl.PTR_NULL.
        Automation.invokeDispatch(
            this,
            "workbookAfterXmlExport",
            new Parameter[] 
{
            	(Parameter)
                ( wb == null ? IUnknownImpl.PTR_NULL : wb ),
            	(Parameter)
                ( map == null ? IUnknownImpl.PTR_NULL : map ),
            	(Parameter)
                ( url == null ? IUnknownImpl.PTR_NULL : url ),
            	result
            },
            void.class
        );
}

    /**
     * Returns the interface ID.
     * @return the interface ID.
     */
    public IID getIID()
    {
        // This is the shared static identifier, the same object for every instance.
        return iid;
    }

    public Object clone() {
        // The copy goes through the IUnknownImpl constructor, so it wraps the same underlying
        // interface as this object rather than creating a new COM object.
        return new AppEventsImpl(this);
    }
}
