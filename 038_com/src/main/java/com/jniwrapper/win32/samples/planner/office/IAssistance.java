/*
 * Declares a COM automation interface that extends IDispatch directly and takes a help file name
 * as BStr in each of its four calls, with a topic added for showHelp and searchHelp.
 */
package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IAssistance extends IDispatch {
  static final String INTERFACE_IDENTIFIER = "{4291224C-DEFE-485B-8E69-6CF8AA85CB76}";

  void showHelp(BStr helpFile, BStr topic) throws ComException;

  void searchHelp(BStr helpFile, BStr topic) throws ComException;

  void setDefaultContext(BStr helpFile) throws ComException;

  void clearDefaultContext(BStr helpFile) throws ComException;
}
