package com.jniwrapper.win32.tools.typelib;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.ITypeInfo;
import com.jniwrapper.win32.automation.types.FuncDesc;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.GUID;

/**
 * The native ICreateTypeInfo interface wrapped by CreateTypeInfoImpl.
 */
interface CreateTypeInfo extends IUnknown
{
  void setGuid(GUID guid) throws ComException;

  void setDocString(String docString) throws ComException;

  void setVersion(int major, int minor) throws ComException;

  void addRefTypeInfo(ITypeInfo pTInfo, UInt32 phRefType) throws ComException;

  void addFuncDesc(int index, FuncDesc pFuncDesc) throws ComException;

  void addImplType(int index, long hRefType) throws ComException;

  void setFuncAndParamNames(int index, String[] paramNames, int cNames) throws ComException;

  void layOut() throws ComException;
}
