/*
 * Wraps the int enumeration passed to LanguageSettings.getLanguageID to choose which language ID
 * is read. Its constants run from 1 to 5 with no constant for 0; for example, msoLanguageIDHelp is
 * 3.
 */
package com.jniwrapper.win32.samples.planner.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoAppLanguageID extends ComEnumeration {
  public static final int msoLanguageIDInstall = 1;
  public static final int msoLanguageIDUI = 2;
  public static final int msoLanguageIDHelp = 3;
  public static final int msoLanguageIDExeMode = 4;
  public static final int msoLanguageIDUIPrevious = 5;

  public MsoAppLanguageID() {
  }

  public MsoAppLanguageID(long value) {
    super(value);
  }

  public MsoAppLanguageID(IntegerParameter parameter) {
    super(parameter);
  }

  public Object clone() {
    return new MsoAppLanguageID(this);
  }
}
