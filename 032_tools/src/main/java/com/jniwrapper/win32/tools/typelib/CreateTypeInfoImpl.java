/*
 * Wraps a native COM interface that builds one type description, and calls each of its methods by
 * virtual-table slot through invokeStandardVirtualMethod. Each setter packs its Java arguments
 * into jniwrapper Parameter objects in native argument order, so a slot number and its parameter
 * list must change together. TypeLibraryBuilder uses one instance per coclass or dispinterface: it
 * sets attributes, adds functions and implemented types, and then calls layOut before releasing
 * it.
 */
package com.jniwrapper.win32.tools.typelib;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.ITypeInfo;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.types.FuncDesc;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;

class CreateTypeInfoImpl extends IUnknownImpl implements CreateTypeInfo
{
  private static final IID iid = IID.create("{00020405-0000-0000-C000-000000000046}");

  public CreateTypeInfoImpl()
  {
    super();
  }

  public CreateTypeInfoImpl(IUnknown iUnknown)
  {
    super(iUnknown);
  }

  public void setGuid(GUID guid) throws ComException
  {
    // A null GUID is passed as a null pointer instead of being wrapped.
    Parameter[] parameters = new Parameter[]{
      guid == null ? (Parameter) PTR_NULL : new Pointer(guid)
    };
    invokeStandardVirtualMethod(3, (byte)2, parameters);
  }

  public void setDocString(String docString) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      new OleStr(docString)
    };
    invokeStandardVirtualMethod(5, (byte)2, parameters);
  }

  public void setVersion(int major, int minor) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      new UInt16(major), new UInt16(minor)
    };
    invokeStandardVirtualMethod(7, (byte)2, parameters);
  }

  public void addRefTypeInfo(ITypeInfo pTInfo, UInt32 phRefType) throws ComException
  {
    // phRefType is passed by pointer so the native call writes the new reference handle into it;
    // callers read it with getValue afterwards.
    Parameter[] parameters = new Parameter[]{
      (Parameter)pTInfo, new Pointer(phRefType)
    };
    invokeStandardVirtualMethod(8, (byte)2, parameters);
  }

  public void addFuncDesc(int index, FuncDesc pFuncDesc) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      new UInt(index), new Pointer(pFuncDesc)
    };
    invokeStandardVirtualMethod(9, (byte)2, parameters);
  }

  public void addImplType(int index, long hRefType) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      new UInt(index), new UInt32(hRefType)
    };
    invokeStandardVirtualMethod(10, (byte)2, parameters);
  }

  public void setFuncAndParamNames(int index,
                                   String[] paramNames,
                                   int cNames) throws ComException
  {
    // Fails before any native array is allocated for a null name list.
    if (paramNames == null)
    {
      throw new NullPointerException();
    }

    // Copies each Java string into an OLE string element of a native array; the native method
    // receives a pointer to this array, not the Java array.
    PrimitiveArray paramNamesParam = new PrimitiveArray(OleStr.class, paramNames.length);

    for (int i = 0; i < paramNames.length; i++)
    {
      paramNamesParam.setElement(i, new OleStr(paramNames[i]));
    }

    // cNames is passed through unchanged; TypeLibraryBuilder passes the full length of the names
    // array here.
    Parameter[] parameters = new Parameter[]{
      new UInt(index), new Pointer(paramNamesParam), new UInt(cNames)
    };
    invokeStandardVirtualMethod(15, (byte)2, parameters);
  }

  public void layOut() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    invokeStandardVirtualMethod(25, (byte)2, parameters);
  }

  public IID getIID()
  {
    return iid;
  }

  public Object clone()
  {
    // Returns a new wrapper over this same interface, or null when its construction throws
    // ComException.
    CreateTypeInfoImpl clonedObject = null;
    try
    {
      clonedObject = new CreateTypeInfoImpl(this);
    }
    catch (ComException e)
    {
      // Ignore
    }
    return clonedObject;
  }
}
