package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The COMAddIn interface of the Office type library.
 */
public interface COMAddIn extends _IMsoDispObj {
  static final String INTERFACE_IDENTIFIER = "{000C033A-0000-0000-C000-000000000046}";

  BStr getDescription() throws ComException;

  void setDescription(BStr RetValue) throws ComException;

  BStr getProgId() throws ComException;

  BStr getGuid() throws ComException;

  VariantBool getConnect() throws ComException;

  void setConnect(VariantBool RetValue) throws ComException;

  IDispatch getObject() throws ComException;

  void setObject(IDispatch RetValue) throws ComException;

  void setObject(IDispatch[] RetValue) throws ComException;

  IDispatch getParent() throws ComException;
}
