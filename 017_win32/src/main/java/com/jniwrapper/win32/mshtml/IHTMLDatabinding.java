/*
 * Reads and writes three data-binding settings of an element as BStr text: the field name, the
 * data source and the data format. Each has a matching setter and getter, so the three settings
 * can be written in any order.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLDatabinding extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F3F2-98B5-11CF-BB82-00AA00BDCE0B}";

  void setDataFld(BStr dataField) throws ComException;

  BStr getDataFld() throws ComException;

  void setDataSrc(BStr dataSource) throws ComException;

  BStr getDataSrc() throws ComException;

  void setDataFormatAs(BStr dataFormat) throws ComException;

  BStr getDataFormatAs() throws ComException;

}
