/*
 * Wraps a native Excel application-events interface so Java code can call each of its event
 * methods through the COM vtable. Every event method builds an array of jniwrapper parameters and
 * hands it to the inherited invokeStandardVirtualMethod, together with a fixed slot number and the
 * constant 2. Null object arguments become PTR_NULL, non-null ones are wrapped in Const, and
 * cancel flags are wrapped in Pointer. The only state is the static interface identifier, which
 * getIID returns and which is built once when the class loads.
 */
package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.Hyperlink;
import com.jniwrapper.win32.excel.IAppEvents;
import com.jniwrapper.win32.excel.PivotTable;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.Window;
import com.jniwrapper.win32.excel.XlXmlExportResult;
import com.jniwrapper.win32.excel.XlXmlImportResult;
import com.jniwrapper.win32.excel.XmlMap;
import com.jniwrapper.win32.excel._Workbook;
import com.jniwrapper.win32.office.MsoSyncEventType;

/**
 * Besides the interface identifier, the class holds no fields of its own, so each instance is just
 * the inherited dispatch wrapper plus the fixed slot mapping coded into the methods below.
 */
public class IAppEventsImpl extends IDispatchImpl implements IAppEvents
{
  /**
   * The brace-enclosed GUID text is the public key for this interface, and the static IID below is
   * parsed from it.
   */
  public static final String INTERFACE_IDENTIFIER = "{00024413-0001-0000-C000-000000000046}";

  /**
   * The field is named IID, so inside the initializer the bare name would refer to this field and
   * not to the type. The type is therefore written with its full package name. The value is
   * created once per class load and shared by all instances.
   */
  private static final IID IID = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

  /**
   * Runs only the implicit superclass constructor and attaches no native interface itself, so the
   * object is bound to a pointer later by the inherited machinery.
   */
  public IAppEventsImpl()
  {
  }

  /**
   * Builds this wrapper on top of an existing IUnknownImpl, with the binding done by the
   * superclass. clone below passes this to a source-taking constructor of this form.
   */
  public IAppEventsImpl(IUnknownImpl src) throws ComException
  {
    super(src);
  }

  /**
   * Takes any IUnknown, not just the Impl class, and leaves the work of obtaining this interface
   * from it to the superclass constructor, which may throw ComException.
   */
  public IAppEventsImpl(IUnknown src) throws ComException
  {
    super(src);
  }

  /**
   * Creates a new object of the given class ID in the given context, with both arguments passed to
   * the superclass unchanged.
   */
  public IAppEventsImpl(CLSID clsID, ClsCtx clsCtx) throws ComException
  {
    super(clsID, clsCtx);
  }

  /**
   * Same as the two-argument creation constructor, but the outer object is passed on as well. It
   * goes before the context, in the order the superclass constructor expects.
   */
  public IAppEventsImpl(CLSID clsID, IUnknownImpl outer, ClsCtx clsCtx)
      throws ComException
  {
    super(clsID, outer, clsCtx);
  }

  public void newWorkbook(_Workbook wb) throws ComException
  {
    // Slot numbers count from the start of the vtable. IUnknown has 3 methods and IDispatch has 4,
    // which fill slots 0 to 6, so the first event of this interface is slot 7. Each later method
    // takes the next number, up to 35. Reordering or renumbering these calls would invoke the
    // wrong native method.
    invokeStandardVirtualMethod(7, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb))});
  }

  public void sheetSelectionChange(IDispatch sh, Range target)
      throws ComException
  {
    // Array order must match the native argument order: sheet first, then range. A null for either
    // is sent as PTR_NULL rather than wrapped, so the native side receives a null pointer instead
    // of a Const around nothing.
    invokeStandardVirtualMethod(8, (byte)2,
      new com.jniwrapper.Parameter[]{((sh == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) sh)), ((target == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) target))});
  }

  public void sheetBeforeDoubleClick(IDispatch sh, Range target,
                                     VariantBool cancel) throws ComException
  {
    // Unlike the object arguments, cancel is wrapped in Pointer, so its address is passed and the
    // callee can write back through it. The caller keeps the same VariantBool object to see the
    // result.
    invokeStandardVirtualMethod(9, (byte)2,
      new com.jniwrapper.Parameter[]{((sh == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) sh)), ((target == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) target)), ((cancel == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Pointer(cancel))});
  }

  public void sheetBeforeRightClick(IDispatch sh, Range target,
                                    VariantBool cancel) throws ComException
  {
    // Same three-argument layout as the double-click event at slot 9. Only the slot differs (10),
    // so the two must not be swapped.
    invokeStandardVirtualMethod(10, (byte)2,
      new com.jniwrapper.Parameter[]{((sh == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) sh)), ((target == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) target)), ((cancel == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Pointer(cancel))});
  }

  public void sheetActivate(IDispatch sh) throws ComException
  {
    invokeStandardVirtualMethod(11, (byte)2,
      new com.jniwrapper.Parameter[]{((sh == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) sh))});
  }

  public void sheetDeactivate(IDispatch sh) throws ComException
  {
    // Single-sheet events at slots 11, 12 and 13 differ only in the slot number. Each sends one
    // argument, which is either the sheet or PTR_NULL.
    invokeStandardVirtualMethod(12, (byte)2,
      new com.jniwrapper.Parameter[]{((sh == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) sh))});
  }

  public void sheetCalculate(IDispatch sh) throws ComException
  {
    invokeStandardVirtualMethod(13, (byte)2,
      new com.jniwrapper.Parameter[]{((sh == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) sh))});
  }

  public void sheetChange(IDispatch sh, Range target) throws ComException
  {
    // Slot 14 comes after sheetCalculate at 13 even though sheetChange also carries a range. The
    // slot order follows the interface, not the argument count.
    invokeStandardVirtualMethod(14, (byte)2,
      new com.jniwrapper.Parameter[]{((sh == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) sh)), ((target == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) target))});
  }

  public void workbookOpen(_Workbook wb) throws ComException
  {
    invokeStandardVirtualMethod(15, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb))});
  }

  public void workbookActivate(_Workbook wb) throws ComException
  {
    invokeStandardVirtualMethod(16, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb))});
  }

  public void workbookDeactivate(_Workbook wb) throws ComException
  {
    invokeStandardVirtualMethod(17, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb))});
  }

  public void workbookBeforeClose(_Workbook wb, VariantBool cancel)
      throws ComException
  {
    // The workbook goes by Const and cancel by Pointer. When cancel is null, PTR_NULL is sent, so
    // no value can be written back.
    invokeStandardVirtualMethod(18, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb)), ((cancel == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Pointer(cancel))});
  }

  public void workbookBeforeSave(_Workbook wb, VariantBool saveAsUI,
                                 VariantBool cancel) throws ComException
  {
    // saveAsUI goes into the array as is, with no null check or wrapper, so it is passed by value.
    // Only cancel, the third entry, goes by address.
    invokeStandardVirtualMethod(19, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb)), saveAsUI, ((cancel == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Pointer(cancel))});
  }

  public void workbookBeforePrint(_Workbook wb, VariantBool cancel)
      throws ComException
  {
    invokeStandardVirtualMethod(20, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb)), ((cancel == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Pointer(cancel))});
  }

  public void workbookNewSheet(_Workbook wb, IDispatch sh) throws ComException
  {
    // Mixes a workbook and a sheet. Each is null-checked on its own, so for example a null sheet
    // with a real workbook sends Const(wb) followed by PTR_NULL.
    invokeStandardVirtualMethod(21, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb)), ((sh == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) sh))});
  }

  public void workbookAddinInstall(_Workbook wb) throws ComException
  {
    invokeStandardVirtualMethod(22, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb))});
  }

  public void workbookAddinUninstall(_Workbook wb) throws ComException
  {
    invokeStandardVirtualMethod(23, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb))});
  }

  public void windowResize(_Workbook wb, Window wn) throws ComException
  {
    // Window events at slots 24, 25 and 26 all send the workbook then the window, each either
    // wrapped in Const or replaced by PTR_NULL.
    invokeStandardVirtualMethod(24, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb)), ((wn == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wn))});
  }

  public void windowActivate(_Workbook wb, Window wn) throws ComException
  {
    invokeStandardVirtualMethod(25, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb)), ((wn == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wn))});
  }

  public void windowDeactivate(_Workbook wb, Window wn) throws ComException
  {
    invokeStandardVirtualMethod(26, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb)), ((wn == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wn))});
  }

  public void sheetFollowHyperlink(IDispatch sh, Hyperlink target)
      throws ComException
  {
    // The Hyperlink target is handled like the range targets above, wrapped in Const or sent as
    // PTR_NULL.
    invokeStandardVirtualMethod(27, (byte)2,
      new com.jniwrapper.Parameter[]{((sh == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) sh)), ((target == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) target))});
  }

  public void sheetPivotTableUpdate(IDispatch sh, PivotTable target)
      throws ComException
  {
    invokeStandardVirtualMethod(28, (byte)2,
      new com.jniwrapper.Parameter[]{((sh == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) sh)), ((target == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) target))});
  }

  public void workbookPivotTableCloseConnection(_Workbook wb, PivotTable target)
      throws ComException
  {
    // Close and open connection (slots 29 and 30) share one argument layout, so only the slot
    // numbers tell them apart.
    invokeStandardVirtualMethod(29, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb)), ((target == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) target))});
  }

  public void workbookPivotTableOpenConnection(_Workbook wb, PivotTable target)
      throws ComException
  {
    invokeStandardVirtualMethod(30, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb)), ((target == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) target))});
  }

  public void workbookSync(_Workbook wb, MsoSyncEventType syncEventType)
      throws ComException
  {
    // The sync event type is placed in the array directly, as the enum parameter itself, with no
    // null check or wrapper.
    invokeStandardVirtualMethod(31, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb)), syncEventType});
  }

  public void workbookBeforeXmlImport(_Workbook wb, XmlMap map, BStr url,
                                      VariantBool isRefresh,
                                      VariantBool cancel) throws ComException
  {
    // Five entries in native order: workbook and map as Const, url as Const built straight from
    // the BStr, isRefresh by value, and cancel by Pointer. Any of wb, map, url or cancel may be
    // null and becomes PTR_NULL.
    invokeStandardVirtualMethod(32, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb)), ((map == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) map)), ((url == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const(url)), isRefresh, ((cancel == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Pointer(cancel))});
  }

  public void workbookAfterXmlImport(_Workbook wb, XmlMap map,
                                     VariantBool isRefresh,
                                     XlXmlImportResult importResult)
      throws ComException
  {
    // After the import there is no cancel flag. isRefresh and importResult are both passed by
    // value, so the callee gets copies in the argument list rather than addresses.
    invokeStandardVirtualMethod(33, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb)), ((map == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) map)), isRefresh, importResult});
  }

  public void workbookBeforeXmlExport(_Workbook wb, XmlMap map, BStr url,
                                      VariantBool cancel) throws ComException
  {
    // Mirrors the before-import layout minus isRefresh. cancel, the fourth entry, is the only
    // argument sent by address.
    invokeStandardVirtualMethod(34, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb)), ((map == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) map)), ((url == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const(url)), ((cancel == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Pointer(cancel))});
  }

  public void workbookAfterXmlExport(_Workbook wb, XmlMap map, BStr url,
                                     XlXmlExportResult exportResult)
      throws ComException
  {
    // The last slot used is 35. exportResult is placed in the array as is after the url, which is
    // wrapped or PTR_NULL as in the import methods.
    invokeStandardVirtualMethod(35, (byte)2,
      new com.jniwrapper.Parameter[]{((wb == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) wb)), ((map == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const((com.jniwrapper.Parameter) map)), ((url == null) ? (com.jniwrapper.Parameter)PTR_NULL : (com.jniwrapper.Parameter) new com.jniwrapper.Const(url)), exportResult});
  }

  /**
   * Returns the shared static identifier parsed from INTERFACE_IDENTIFIER, so every instance
   * reports the same value.
   */
  public IID getIID()
  {
    return IID;
  }

  /**
   * Builds a new wrapper by passing this object to a source-taking constructor, so the copy is
   * tied to the same interface the superclass resolves from this instance.
   */
  public Object clone()
  {
    return new IAppEventsImpl(this);
  }
}
