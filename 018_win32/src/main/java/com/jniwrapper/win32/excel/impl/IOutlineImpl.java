/*
 * Wraps a COM dispatch interface that controls worksheet outline settings. It reads and writes an
 * automatic-styles flag and summary column and summary row placements, and it runs a show-levels
 * action. Each method passes a fixed virtual-table slot, from 7 to 16, to
 * invokeStandardVirtualMethod, and typed results come back through out pointers.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IOutline;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlSummaryColumn;
import com.jniwrapper.win32.excel.XlSummaryRow;
import com.jniwrapper.win32.excel._Application;

public class IOutlineImpl extends IDispatchImpl implements IOutline {
  /**
   * Identifier of the wrapped interface; it is parsed once into the static iid below.
   */
  public static final String INTERFACE_IDENTIFIER = "{000208AB-0001-0000-C000-000000000046}";

  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

  public IOutlineImpl() {
  }

  public IOutlineImpl(IUnknownImpl unknown) throws ComException {
    super(unknown);
  }

  public IOutlineImpl(IUnknown unknown) throws ComException {
    super(unknown);
  }

  public IOutlineImpl(CLSID clsid, ClsCtx classContext) throws ComException {
    super(clsid, classContext);
  }

  public IOutlineImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsContext) throws ComException {
    super(clsid, controllingUnknown, clsContext);
  }

  /**
   * The first three slots, 7 to 9, carry the same application, creator and parent getters as the
   * other wrappers, which return their results through Pointer.OutOnly.
   */
  public _Application getApplication() throws ComException {
    _ApplicationImpl retVal = new _ApplicationImpl();
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public XlCreator getCreator() throws ComException {
    XlCreator retVal = new XlCreator();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public IDispatch getParent() throws ComException {
    IDispatchImpl retVal = new IDispatchImpl();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public VariantBool getAutomaticStyles() throws ComException {
    VariantBool retVal = new VariantBool();
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  /**
   * Passes the VariantBool by value at the slot directly after its getter.
   */
  public void setAutomaticStyles(VariantBool variantBool) throws ComException {
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{variantBool});
  }

  /**
   * Both Variant arguments precede the result pointer, and the result uses a plain Pointer rather
   * than Pointer.OutOnly.
   */
  public Variant showLevels(Variant variant, Variant variant2) throws ComException {
    Variant retVal = new Variant();
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{variant, variant2, retVal == null ? PTR_NULL : new Pointer(retVal)});
    return retVal;
  }

  public XlSummaryColumn getSummaryColumn() throws ComException {
    XlSummaryColumn retVal = new XlSummaryColumn();
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  /**
   * The enumeration value is passed as the sole argument, with no pointer wrapper.
   */
  public void setSummaryColumn(XlSummaryColumn xlSummaryColumn) throws ComException {
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{xlSummaryColumn});
  }

  public XlSummaryRow getSummaryRow() throws ComException {
    XlSummaryRow retVal = new XlSummaryRow();
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)});
    return retVal;
  }

  public void setSummaryRow(XlSummaryRow xlSummaryRow) throws ComException {
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{xlSummaryRow});
  }

  public IID getIID() {
    return iid;
  }

  /**
   * Builds the copy by passing this object to the wrapper-taking constructor.
   */
  public Object clone() {
    return new IOutlineImpl(this);
  }

}
