/*
 * Wraps the native COM interface that writes a new type library, and calls its methods by
 * virtual-table slot. TypeLibraryBuilder gets it filled in through the CreateTypeLib system
 * function and sets the library name, version, GUID and doc string. It then creates one type
 * description per coclass or dispinterface through createTypeInfo, and finally calls layOut.
 */
package com.jniwrapper.win32.tools.typelib;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.types.TypeKind;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;

class CreateTypeLibImpl extends IUnknownImpl implements CreateTypeLib
{
  private static final IID iid = IID.create("{00020406-0000-0000-C000-000000000046}");

  public CreateTypeLibImpl(IUnknown iUnknown)
  {
    super(iUnknown);
  }

  public CreateTypeLibImpl()
  {
    super();
  }


  public void createTypeInfo(String szName,
                             TypeKind tKind,
                             CreateTypeInfo pptCTInfo) throws ComException
  {
    // pptCTInfo is an out parameter: a pointer to the supplied wrapper is passed so the native
    // call fills it with the new type-info builder. For this reason callers pass a freshly
    // constructed, unattached CreateTypeInfoImpl.
    Parameter[] parameters = new Parameter[]{
      new OleStr(szName), tKind, new Pointer((Parameter)pptCTInfo)
    };
    invokeStandardVirtualMethod(3, (byte)2, parameters);
  }


  public void setName(String szName) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      new OleStr(szName)
    };
    invokeStandardVirtualMethod(4, (byte)2, parameters);
  }

  public void setVersion(int major, int minor) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      new UInt16(major), new UInt16(minor)
    };
    invokeStandardVirtualMethod(5, (byte)2, parameters);
  }

  public void setGuid(GUID guid) throws ComException
  {
    // The GUID is always wrapped in a pointer; TypeLibraryBuilder has already rejected a null id
    // in checkPreconditions.
    Parameter[] parameters = new Parameter[]{
      new Pointer(guid)
    };
    invokeStandardVirtualMethod(6, (byte)2, parameters);
  }

  public void setDocString(String szDoc) throws ComException
  {
    Parameter[] parameters = new Parameter[]{
      new OleStr(szDoc)
    };
    invokeStandardVirtualMethod(7, (byte)2, parameters);
  }

  public void layOut() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    invokeStandardVirtualMethod(12, (byte)2, parameters);
  }

  public IID getIID()
  {
    return iid;
  }

  public Object clone()
  {
    CreateTypeLibImpl clonedObject = null;
    try
    {
      // Wraps the same native interface, or returns null if that throws ComException.
      clonedObject = new CreateTypeLibImpl(this);
    }
    catch (ComException e)
    {
      // Ignore
    }
    return clonedObject;
  }
}
