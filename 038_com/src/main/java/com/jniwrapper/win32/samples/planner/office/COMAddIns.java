package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The COMAddIns interface of the Office type library.
 */
public interface COMAddIns extends _IMsoDispObj {
  static final String INTERFACE_IDENTIFIER = "{000C0339-0000-0000-C000-000000000046}";

  COMAddIn item(Variant Index) throws ComException;

  COMAddIn item(Variant[] Index) throws ComException;

  Int32 getCount() throws ComException;

  IUnknown get_NewEnum() throws ComException;

  void update() throws ComException;

  IDispatch getParent() throws ComException;

  void setAppModal(VariantBool varfModal) throws ComException;
}
