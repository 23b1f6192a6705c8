/*
 * Declares a COM automation interface that maps an MsoAppLanguageID kind, such as msoLanguageIDUI
 * (2), to an Int language ID, and reports for an MsoLanguageID whether it is preferred for
 * editing.
 */
package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface LanguageSettings extends _IMsoDispObj {
  static final String INTERFACE_IDENTIFIER = "{000C0353-0000-0000-C000-000000000046}";

  Int getLanguageID(MsoAppLanguageID id) throws ComException;

  VariantBool getLanguagePreferredForEditing(MsoLanguageID language) throws ComException;

  IDispatch getParent() throws ComException;
}
