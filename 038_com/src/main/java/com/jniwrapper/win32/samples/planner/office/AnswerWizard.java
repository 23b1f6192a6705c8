/*
 * Declares a COM automation interface whose getFiles returns an AnswerWizardFiles collection,
 * alongside two list operations that take no argument; every call can throw ComException.
 */
package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface AnswerWizard extends _IMsoDispObj {
  static final String INTERFACE_IDENTIFIER = "{000C0360-0000-0000-C000-000000000046}";

  IDispatch getParent() throws ComException;

  AnswerWizardFiles getFiles() throws ComException;

  void clearFileList() throws ComException;

  void resetFileList() throws ComException;
}
