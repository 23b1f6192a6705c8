/*
 * Declares a COM automation collection of file names held as BStr values: getCount gives its size,
 * getItem reads one by Int index, and add and delete take a name rather than an index.
 */
package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface AnswerWizardFiles extends _IMsoDispObj {
  static final String INTERFACE_IDENTIFIER = "{000C0361-0000-0000-C000-000000000046}";

  IDispatch getParent() throws ComException;

  BStr getItem(Int index) throws ComException;

  Int getCount() throws ComException;

  void add(BStr fileName) throws ComException;

  void delete(BStr fileName) throws ComException;
}
