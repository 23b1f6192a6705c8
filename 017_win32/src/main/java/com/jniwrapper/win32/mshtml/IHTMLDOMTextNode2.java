/*
 * Edits part of a text node's data by offset and count, both Int32. substringData reads a range,
 * appendData adds at the end, insertData inserts at an offset, and deleteData and replaceData act
 * on count characters from offset. For example, offset 2 and count 3 on "abcdefg" cover "cde".
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLDOMTextNode2 extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{3050F809-98B5-11CF-BB82-00AA00BDCE0B}";

  BStr substringData(Int32 offset, Int32 count) throws ComException;

  void appendData(BStr text) throws ComException;

  void insertData(Int32 offset, BStr text) throws ComException;

  void deleteData(Int32 offset, Int32 count) throws ComException;

  void replaceData(Int32 offset, Int32 count, BStr text) throws ComException;

}
