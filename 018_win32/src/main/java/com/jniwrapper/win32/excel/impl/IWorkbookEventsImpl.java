/*
 * Forwards the events of a workbook-level dispatch interface to the object it wraps. Each of the
 * 28 void methods makes one invokeStandardVirtualMethod call, with indices running 7 to 34 in
 * declaration order. Object arguments are cast to Parameter and wrapped in Const, and VariantBool
 * cancel flags are passed through a Pointer. Any of these arguments that is null becomes PTR_NULL,
 * while enum values and other VariantBool flags are passed directly. No method returns a value,
 * and each can throw ComException.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IWorkbookEvents;

public class IWorkbookEventsImpl extends IDispatchImpl implements IWorkbookEvents
{
    public static final String INTERFACE_IDENTIFIER = "{00024412-0001-0000-C000-000000000046}";

    /**
     * Parsed once at class initialisation and shared by all instances; getIID returns this object.
     */
    private static final IID IID_IWORKBOOKEVENTS = IID.create(INTERFACE_IDENTIFIER);

    public IWorkbookEventsImpl()
    {
    }

    /**
     * Each of the constructors only passes its arguments to the matching IDispatchImpl
     * constructor.
     */
    public IWorkbookEventsImpl(IUnknownImpl referencee) throws ComException
    {
        super(referencee);
    }

    public IWorkbookEventsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public IWorkbookEventsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public IWorkbookEventsImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public void open()
            throws ComException
    {
        // Methods with no arguments send an empty array; open, activate, deactivate, addinInstall
        // and addinUninstall all take this shape at indices 7, 8, 9, 14 and 15.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{

        });
    }

    public void activate()
            throws ComException
    {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{

        });
    }

    public void deactivate()
            throws ComException
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{

        });
    }

    public void beforeClose(com.jniwrapper.win32.automation.types.VariantBool cancel)
            throws ComException
    {
        // cancel is passed by reference through a Pointer rather than by value, so the callee
        // receives its address; a null cancel sends PTR_NULL instead.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
                (cancel == null) ? PTR_NULL : new Pointer(cancel)
        });
    }

    public void beforeSave(com.jniwrapper.win32.automation.types.VariantBool saveAsUI,
                           com.jniwrapper.win32.automation.types.VariantBool cancel)
            throws ComException
    {
        // saveAsUI goes in by value with no null check, while cancel follows it by reference;
        // swapping the two would change which flag is passed by address.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
                saveAsUI,
                (cancel == null) ? PTR_NULL : new Pointer(cancel)
        });
    }

    public void beforePrint(com.jniwrapper.win32.automation.types.VariantBool cancel)
            throws ComException
    {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
                (cancel == null) ? PTR_NULL : new Pointer(cancel)
        });
    }

    public void newSheet(com.jniwrapper.win32.automation.IDispatch sh)
            throws ComException
    {
        // The cast means sh must also implement Parameter; an IDispatch implementation that does
        // not will throw ClassCastException before any native call is made.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
                (sh == null) ? PTR_NULL : new Const((Parameter) sh)
        });
    }

    public void addinInstall()
            throws ComException
    {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{

        });
    }

    public void addinUninstall()
            throws ComException
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{

        });
    }

    public void windowResize(com.jniwrapper.win32.excel.Window wn)
            throws ComException
    {
        // A Window argument is handled like the sheet argument above: cast to Parameter, wrapped
        // in Const, or PTR_NULL when null.
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
                (wn == null) ? PTR_NULL : new Const((Parameter) wn)
        });
    }

    public void windowActivate(com.jniwrapper.win32.excel.Window wn)
            throws ComException
    {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
                (wn == null) ? PTR_NULL : new Const((Parameter) wn)
        });
    }

    public void windowDeactivate(com.jniwrapper.win32.excel.Window wn)
            throws ComException
    {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
                (wn == null) ? PTR_NULL : new Const((Parameter) wn)
        });
    }

    public void sheetSelectionChange(com.jniwrapper.win32.automation.IDispatch sh,
                                     com.jniwrapper.win32.excel.Range target)
            throws ComException
    {
        // Each object is null-checked on its own, so either sh or target may be null without
        // affecting the other.
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
                (sh == null) ? PTR_NULL : new Const((Parameter) sh),
                (target == null) ? PTR_NULL : new Const((Parameter) target)
        });
    }

    public void sheetBeforeDoubleClick(com.jniwrapper.win32.automation.IDispatch sh,
                                       com.jniwrapper.win32.excel.Range target,
                                       com.jniwrapper.win32.automation.types.VariantBool cancel)
            throws ComException
    {
        // Order is sh, target, then cancel by reference; sheetBeforeRightClick below uses the same
        // layout at the next index.
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
                (sh == null) ? PTR_NULL : new Const((Parameter) sh),
                (target == null) ? PTR_NULL : new Const((Parameter) target),
                (cancel == null) ? PTR_NULL : new Pointer(cancel)
        });
    }

    public void sheetBeforeRightClick(com.jniwrapper.win32.automation.IDispatch sh,
                                      com.jniwrapper.win32.excel.Range target,
                                      com.jniwrapper.win32.automation.types.VariantBool cancel)
            throws ComException
    {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
                (sh == null) ? PTR_NULL : new Const((Parameter) sh),
                (target == null) ? PTR_NULL : new Const((Parameter) target),
                (cancel == null) ? PTR_NULL : new Pointer(cancel)
        });
    }

    public void sheetActivate(com.jniwrapper.win32.automation.IDispatch sh)
            throws ComException
    {
        // sheetActivate, sheetDeactivate and sheetCalculate differ only in their indices, 22, 23
        // and 24, each taking one sheet.
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{
                (sh == null) ? PTR_NULL : new Const((Parameter) sh)
        });
    }

    public void sheetDeactivate(com.jniwrapper.win32.automation.IDispatch sh)
            throws ComException
    {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{
                (sh == null) ? PTR_NULL : new Const((Parameter) sh)
        });
    }

    public void sheetCalculate(com.jniwrapper.win32.automation.IDispatch sh)
            throws ComException
    {
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{
                (sh == null) ? PTR_NULL : new Const((Parameter) sh)
        });
    }

    public void sheetChange(com.jniwrapper.win32.automation.IDispatch sh,
                            com.jniwrapper.win32.excel.Range target)
            throws ComException
    {
        // Same two-object layout as sheetSelectionChange, at index 25.
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{
                (sh == null) ? PTR_NULL : new Const((Parameter) sh),
                (target == null) ? PTR_NULL : new Const((Parameter) target)
        });
    }

    public void sheetFollowHyperlink(com.jniwrapper.win32.automation.IDispatch sh,
                                     com.jniwrapper.win32.excel.Hyperlink target)
            throws ComException
    {
        // The target here is a Hyperlink; like the other object arguments, it must also be a
        // Parameter or the cast fails.
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{
                (sh == null) ? PTR_NULL : new Const((Parameter) sh),
                (target == null) ? PTR_NULL : new Const((Parameter) target)
        });
    }

    public void sheetPivotTableUpdate(com.jniwrapper.win32.automation.IDispatch sh,
                                      com.jniwrapper.win32.excel.PivotTable target)
            throws ComException
    {
        // The target is a PivotTable, cast and wrapped the same way as the sheet before it.
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{
                (sh == null) ? PTR_NULL : new Const((Parameter) sh),
                (target == null) ? PTR_NULL : new Const((Parameter) target)
        });
    }

    public void pivotTableCloseConnection(com.jniwrapper.win32.excel.PivotTable target)
            throws ComException
    {
        // The close and open connection events each take only the pivot table, at indices 28 and
        // 29.
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{
                (target == null) ? PTR_NULL : new Const((Parameter) target)
        });
    }

    public void pivotTableOpenConnection(com.jniwrapper.win32.excel.PivotTable target)
            throws ComException
    {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{
                (target == null) ? PTR_NULL : new Const((Parameter) target)
        });
    }

    public void sync(com.jniwrapper.win32.office.MsoSyncEventType syncEventType)
            throws ComException
    {
        // The enum value is passed directly with no null check.
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{
                syncEventType
        });
    }

    public void beforeXmlImport(com.jniwrapper.win32.excel.XmlMap map,
                                com.jniwrapper.win32.automation.types.BStr url,
                                com.jniwrapper.win32.automation.types.VariantBool isRefresh,
                                com.jniwrapper.win32.automation.types.VariantBool cancel)
            throws ComException
    {
        // url needs no cast before Const, unlike the interface-typed arguments; isRefresh goes in
        // by value and only cancel by reference.
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{
                (map == null) ? PTR_NULL : new Const((Parameter) map),
                (url == null) ? PTR_NULL : new Const(url),
                isRefresh,
                (cancel == null) ? PTR_NULL : new Pointer(cancel)
        });
    }

    public void afterXmlImport(com.jniwrapper.win32.excel.XmlMap map,
                               com.jniwrapper.win32.automation.types.VariantBool isRefresh,
                               com.jniwrapper.win32.excel.XlXmlImportResult result)
            throws ComException
    {
        // Despite its name, result is an input here, passed by value as the last argument; nothing
        // is returned to the caller.
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{
                (map == null) ? PTR_NULL : new Const((Parameter) map),
                isRefresh,
                result
        });
    }

    public void beforeXmlExport(com.jniwrapper.win32.excel.XmlMap map,
                                com.jniwrapper.win32.automation.types.BStr url,
                                com.jniwrapper.win32.automation.types.VariantBool cancel)
            throws ComException
    {
        // Same layout as beforeXmlImport without isRefresh: map, url, then cancel by reference.
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{
                (map == null) ? PTR_NULL : new Const((Parameter) map),
                (url == null) ? PTR_NULL : new Const(url),
                (cancel == null) ? PTR_NULL : new Pointer(cancel)
        });
    }

    public void afterXmlExport(com.jniwrapper.win32.excel.XmlMap map,
                               com.jniwrapper.win32.automation.types.BStr url,
                               com.jniwrapper.win32.excel.XlXmlExportResult result)
            throws ComException
    {
        // Mirrors afterXmlImport, but the second argument is the url and the last is an export
        // result enum, both passed forward.
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{
                (map == null) ? PTR_NULL : new Const((Parameter) map),
                (url == null) ? PTR_NULL : new Const(url),
                result
        });
    }

    public IID getIID()
    {
        return IID_IWORKBOOKEVENTS;
    }

    public Object clone()
    {
        // Compiles without a throws clause only because ComException is unchecked; the copy is a
        // new wrapper built from this one.
        return new IWorkbookEventsImpl(this);
    }
}
