/*
 * Forwards workbook event notifications to a COM object by calling the same-named dispatch member
 * through the Automation helper, one method per event, each with no return value. Most of the work
 * is in building each Parameter array: object arguments are cast to Parameter, by-reference flags
 * are wrapped in a new Pointer, and a null argument of either kind becomes the inherited PTR_NULL.
 * Some VariantBool, enum and result arguments are passed as given, with no null check. The array
 * order follows the Java parameter order, and that is the order the dispatch call receives. No
 * state is kept beyond the static interface ID.
 */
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
import com.jniwrapper.win32.excel.Hyperlink;
import com.jniwrapper.win32.excel.PivotTable;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.Window;
import com.jniwrapper.win32.excel.WorkbookEvents;
import com.jniwrapper.win32.excel.XlXmlExportResult;
import com.jniwrapper.win32.excel.XlXmlImportResult;
import com.jniwrapper.win32.excel.XmlMap;
import com.jniwrapper.win32.office.MsoSyncEventType;

public class WorkbookEventsImpl extends IDispatchImpl implements
      WorkbookEvents {
   public static final String INTERFACE_IDENTIFIER = "{00024412-0000-0000-C000-000000000046}";

   /**
    * Parsed once from INTERFACE_IDENTIFIER when the class loads; getIID hands this shared instance
    * to every wrapper.
    */
   private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

   public WorkbookEventsImpl() {
   }

   public WorkbookEventsImpl(IUnknownImpl iUnknownImpl) throws ComException {
      super(iUnknownImpl);
   }

   public WorkbookEventsImpl(IUnknown iUnknown) throws ComException {
      super(iUnknown);
   }

   public WorkbookEventsImpl(CLSID clsId, ClsCtx context) throws ComException {
      super(clsId, context);
   }

   public WorkbookEventsImpl(CLSID clsId, IUnknownImpl iUnknownImpl, ClsCtx context) throws ComException {
      super(clsId, iUnknownImpl, context);
   }

   /**
    * Events with no arguments send an empty Parameter array, and void.class means no result is
    * read back.
    */
   public void open() {
      Automation.invokeDispatch(this, "open", new Parameter[]{}, void.class);
   }

   public void activate() {
      Automation.invokeDispatch(this, "activate", new Parameter[]{}, void.class);
   }

   public void deactivate() {
      Automation.invokeDispatch(this, "deactivate", new Parameter[]{}, void.class);
   }

   /**
    * The flag is sent by reference: a non-null VariantBool is wrapped in a new Pointer, and null
    * becomes PTR_NULL rather than a null array element.
    */
   public void beforeClose(VariantBool variantBool) {
      Automation.invokeDispatch(this, "beforeClose", new Parameter[]{variantBool == null ? PTR_NULL : new Pointer(variantBool)}, void.class);
   }

   /**
    * The two flags are marshalled differently: the first goes by value as given, the second by
    * reference. For example, beforeSave(a, b) sends {a, Pointer(b)}, while beforeSave(a, null)
    * sends {a, PTR_NULL}. A null first flag is put into the array as null.
    */
   public void beforeSave(VariantBool variantBool, VariantBool variantBool1) {
      Automation.invokeDispatch(this, "beforeSave", new Parameter[]{variantBool, variantBool1 == null ? PTR_NULL : new Pointer(variantBool1)}, void.class);
   }

   public void beforePrint(VariantBool variantBool) {
      Automation.invokeDispatch(this, "beforePrint", new Parameter[]{variantBool == null ? PTR_NULL : new Pointer(variantBool)}, void.class);
   }

   /**
    * The cast to Parameter requires the sheet's implementation to also be a Parameter, otherwise a
    * ClassCastException is thrown before any call is made. A null argument skips the cast and
    * sends PTR_NULL. The window, range, hyperlink and pivot table arguments below follow the same
    * rule.
    */
   public void newSheet(IDispatch iDispatch) {
      Automation.invokeDispatch(this, "newSheet", new Parameter[]{iDispatch == null ? PTR_NULL : (Parameter) iDispatch}, void.class);
   }

   public void addinInstall() {
      Automation.invokeDispatch(this, "addinInstall", new Parameter[]{}, void.class);
   }

   public void addinUninstall() {
      Automation.invokeDispatch(this, "addinUninstall", new Parameter[]{}, void.class);
   }

   public void windowResize(Window window) {
      Automation.invokeDispatch(this, "windowResize", new Parameter[]{window == null ? PTR_NULL : (Parameter) window}, void.class);
   }

   public void windowActivate(Window window) {
      Automation.invokeDispatch(this, "windowActivate", new Parameter[]{window == null ? PTR_NULL : (Parameter) window}, void.class);
   }

   public void windowDeactivate(Window window) {
      Automation.invokeDispatch(this, "windowDeactivate", new Parameter[]{window == null ? PTR_NULL : (Parameter) window}, void.class);
   }

   public void sheetSelectionChange(IDispatch iDispatch, Range range) {
      Automation.invokeDispatch(this, "sheetSelectionChange", new Parameter[]{iDispatch == null ? PTR_NULL : (Parameter) iDispatch, range == null ? PTR_NULL : (Parameter) range}, void.class);
   }

   /**
    * Each of the three arguments is null-checked on its own: the sheet and range are cast to
    * Parameter, and the cancel flag is wrapped in a Pointer. A call with a sheet, a null range and
    * a flag sends {sheet, PTR_NULL, Pointer(flag)}, so the array length stays at three.
    * sheetBeforeRightClick below builds its array the same way.
    */
   public void sheetBeforeDoubleClick(IDispatch iDispatch, Range range, VariantBool variantBool) {
      Automation.invokeDispatch(this, "sheetBeforeDoubleClick", new Parameter[]{iDispatch == null ? PTR_NULL : (Parameter) iDispatch, range == null ? PTR_NULL : (Parameter) range, variantBool == null ? PTR_NULL : new Pointer(variantBool)}, void.class);
   }

   public void sheetBeforeRightClick(IDispatch iDispatch, Range range, VariantBool variantBool) {
      Automation.invokeDispatch(this, "sheetBeforeRightClick", new Parameter[]{iDispatch == null ? PTR_NULL : (Parameter) iDispatch, range == null ? PTR_NULL : (Parameter) range, variantBool == null ? PTR_NULL : new Pointer(variantBool)}, void.class);
   }

   public void sheetActivate(IDispatch iDispatch) {
      Automation.invokeDispatch(this, "sheetActivate", new Parameter[]{iDispatch == null ? PTR_NULL : (Parameter) iDispatch}, void.class);
   }

   public void sheetDeactivate(IDispatch iDispatch) {
      Automation.invokeDispatch(this, "sheetDeactivate", new Parameter[]{iDispatch == null ? PTR_NULL : (Parameter) iDispatch}, void.class);
   }

   public void sheetCalculate(IDispatch iDispatch) {
      Automation.invokeDispatch(this, "sheetCalculate", new Parameter[]{iDispatch == null ? PTR_NULL : (Parameter) iDispatch}, void.class);
   }

   public void sheetChange(IDispatch iDispatch, Range range) {
      Automation.invokeDispatch(this, "sheetChange", new Parameter[]{iDispatch == null ? PTR_NULL : (Parameter) iDispatch, range == null ? PTR_NULL : (Parameter) range}, void.class);
   }

   public void sheetFollowHyperlink(IDispatch iDispatch, Hyperlink hyperlink) {
      Automation.invokeDispatch(this, "sheetFollowHyperlink", new Parameter[]{iDispatch == null ? PTR_NULL : (Parameter) iDispatch, hyperlink == null ? PTR_NULL : (Parameter) hyperlink}, void.class);
   }

   public void sheetPivotTableUpdate(IDispatch iDispatch, PivotTable pivotTable) {
      Automation.invokeDispatch(this, "sheetPivotTableUpdate", new Parameter[]{iDispatch == null ? PTR_NULL : (Parameter) iDispatch, pivotTable == null ? PTR_NULL : (Parameter) pivotTable}, void.class);
   }

   public void pivotTableCloseConnection(PivotTable pivotTable) {
      Automation.invokeDispatch(this, "pivotTableCloseConnection", new Parameter[]{pivotTable == null ? PTR_NULL : (Parameter) pivotTable}, void.class);
   }

   public void pivotTableOpenConnection(PivotTable pivotTable) {
      Automation.invokeDispatch(this, "pivotTableOpenConnection", new Parameter[]{pivotTable == null ? PTR_NULL : (Parameter) pivotTable}, void.class);
   }

   /**
    * The enum value is placed in the array directly with no null check, so a null argument becomes
    * a null element.
    */
   public void sync(MsoSyncEventType msoSyncEventType) {
      Automation.invokeDispatch(this, "sync", new Parameter[]{msoSyncEventType}, void.class);
   }

   /**
    * The four arguments are handled in order. The map is cast. A null string becomes PTR_NULL, but
    * a non-null one goes in as is. The first flag goes by value, and only the last flag is wrapped
    * in a Pointer.
    */
   public void beforeXmlImport(XmlMap xmlMap, BStr bStr, VariantBool variantBool, VariantBool variantBool1) {
      Automation.invokeDispatch(this, "beforeXmlImport", new Parameter[]{xmlMap == null ? PTR_NULL : (Parameter) xmlMap, bStr == null ? PTR_NULL : bStr, variantBool, variantBool1 == null ? PTR_NULL : new Pointer(variantBool1)}, void.class);
   }

   /**
    * Only the map is null-checked; the flag and the import result are placed in the array
    * unchanged.
    */
   public void afterXmlImport(XmlMap xmlMap, VariantBool variantBool, XlXmlImportResult xlXmlImportResult) {
      Automation.invokeDispatch(this, "afterXmlImport", new Parameter[]{xmlMap == null ? PTR_NULL : (Parameter) xmlMap, variantBool, xlXmlImportResult}, void.class);
   }

   public void beforeXmlExport(XmlMap xmlMap, BStr bStr, VariantBool variantBool) {
      Automation.invokeDispatch(this, "beforeXmlExport", new Parameter[]{xmlMap == null ? PTR_NULL : (Parameter) xmlMap, bStr == null ? PTR_NULL : bStr, variantBool == null ? PTR_NULL : new Pointer(variantBool)}, void.class);
   }

   /**
    * The map and string are handled as in beforeXmlExport, but the export result is passed as
    * given and no flag is sent.
    */
   public void afterXmlExport(XmlMap xmlMap, BStr bStr, XlXmlExportResult xlXmlExportResult) {
      Automation.invokeDispatch(this, "afterXmlExport", new Parameter[]{xmlMap == null ? PTR_NULL : (Parameter) xmlMap, bStr == null ? PTR_NULL : bStr, xlXmlExportResult}, void.class);
   }

   public IID getIID() {
      return iid;
   }

   /**
    * Returns a new wrapper built from this object through one of the wrapping constructors; the
    * interface ID stays the same because getIID reads the static field.
    */
   public Object clone() {
      return new WorkbookEventsImpl(this);
   }

}
