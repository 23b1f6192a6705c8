/*
 * Wraps a COM folder node. It reads the folder's name and path as BStr values, returns its child
 * folders as a ScopeFoldersImpl, and can trigger a no-argument action. Calls go to slots 9 through
 * 12. Getters create a fresh holder, pass it through Pointer.OutOnly and return it after the
 * native call fills it.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.ScopeFolder;
import com.jniwrapper.win32.office.ScopeFolders;

public class ScopeFolderImpl extends _IMsoDispObjImpl implements ScopeFolder 
{
  /**
   * Interface GUID string, parsed once into interfaceIID.
   */
  public static final String INTERFACE_IDENTIFIER = "{000C0368-0000-0000-C000-000000000046}";

  private static final IID interfaceIID = IID.create(INTERFACE_IDENTIFIER);

  public ScopeFolderImpl() 
   {
  }

  public ScopeFolderImpl(IUnknownImpl implementation) throws ComException 
   {
     super(implementation);
  }

  public ScopeFolderImpl(IUnknown implementation) throws ComException 
   {
     super(implementation);
  }

  public ScopeFolderImpl(CLSID clsid, ClsCtx clsCtx) throws ComException 
   {
     super(clsid, clsCtx);
  }

  public ScopeFolderImpl(CLSID clsid, IUnknownImpl implementation, ClsCtx clsCtx) throws ComException 
   {
     super(clsid, implementation, clsCtx);
  }

  /**
   * Name string written into a new BStr at slot 9.
   */
  public BStr getName() throws ComException 
   {
     BStr name = new BStr();
     invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{
 		name == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(name)
     });
     return name;
   }

  /**
   * Path string written into a new BStr at slot 10.
   */
  public BStr getPath() throws ComException 
   {
     BStr path = new BStr();
     invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{
 		path == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(path)
     });
     return path;
   }

  /**
   * The child collection is filled into a new ScopeFoldersImpl through the out pointer at slot 11.
   */
  public ScopeFolders getScopeFolders() throws ComException 
   {
     ScopeFoldersImpl retVal = new ScopeFoldersImpl();
     invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{
 		retVal == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(retVal)
     });
     return retVal;
   }

  /**
   * Calls slot 12 with an empty parameter array and returns nothing.
   */
  public void addToSearchFolders() throws ComException 
   {
     invokeStandardVirtualMethod(12, (byte)2, new Parameter[0]);
   }

  public IID getIID() 
   {
     return interfaceIID;
   }

  public Object clone() 
   {
     // Makes a new ScopeFolderImpl from this object through the wrapping constructor.
     return new ScopeFolderImpl(this);
   }
}
