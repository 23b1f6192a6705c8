/*
 * Wraps a COM collection of search conditions. It reads entries and their count, adds an entry
 * from its five parts, removes one by Int, and returns an enumerator. Calls go to slots 9 through
 * 13 of invokeStandardVirtualMethod. Results come back in fresh holders through Pointer.OutOnly.
 * Entries are returned as PropertyTestImpl wrappers, which ties this class to the getters defined
 * there.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.MsoCondition;
import com.jniwrapper.win32.office.MsoConnector;
import com.jniwrapper.win32.office.PropertyTest;
import com.jniwrapper.win32.office.PropertyTests;

public class PropertyTestsImpl extends _IMsoDispObjImpl implements PropertyTests 
{
  /**
   * Interface GUID string backing interfaceIID.
   */
  public static final String INTERFACE_IDENTIFIER = "{000C0334-0000-0000-C000-000000000046}";

  private static final IID interfaceIID = IID.create(INTERFACE_IDENTIFIER);

  public PropertyTestsImpl() 
   {
  }

  public PropertyTestsImpl(IUnknownImpl implementation) throws ComException 
   {
     super(implementation);
  }

  public PropertyTestsImpl(IUnknown implementation) throws ComException 
   {
     super(implementation);
  }

  public PropertyTestsImpl(CLSID clsid, ClsCtx clsCtx) throws ComException 
   {
     super(clsid, clsCtx);
  }

  public PropertyTestsImpl(CLSID clsid, IUnknownImpl implementation, ClsCtx clsCtx) throws ComException 
   {
     super(clsid, implementation, clsCtx);
  }

  /**
   * Passes both the Int and the Int32 by value at slot 9. The entry is written into a new
   * PropertyTestImpl, so its own getters can then be used on it.
   */
  public PropertyTest getItem(Int inParam0, Int32 inParam1) throws ComException 
   {
     PropertyTestImpl retVal = new PropertyTestImpl();
     invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{
 		inParam0, inParam1, retVal == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(retVal)
     });
     return retVal;
   }

  /**
   * The count is filled into a new Int32 at slot 10.
   */
  public Int32 getCount() throws ComException 
   {
     Int32 count = new Int32();
     invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{
 		count == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(count)
     });
     return count;
   }

  /**
   * Only the name gets null handling, sent as Const or as PTR_NULL. The condition, both Variants
   * and the connector pass as given, and nothing is returned.
   */
  public void add(BStr name, MsoCondition condition, Variant value, Variant secondValue, MsoConnector connector) throws ComException 
   {
     invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{
 		name == null ? (Parameter) PTR_NULL : new Const(name), condition, value, secondValue, connector
     });
   }

  /**
   * Sends the Int unchanged at slot 12; no null substitution is applied.
   */
  public void remove(Int inParam0) throws ComException 
   {
     invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{
 		inParam0
     });
   }

  /**
   * The enumerator comes back as a bare IUnknownImpl from slot 13.
   */
  public IUnknown get_NewEnum() throws ComException 
   {
     IUnknownImpl retVal = new IUnknownImpl();
     invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{
 		retVal == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(retVal)
     });
     return retVal;
   }

  public IID getIID() 
   {
     return interfaceIID;
   }

  public Object clone() 
   {
     // Clones by wrapping this object in a new PropertyTestsImpl.
     return new PropertyTestsImpl(this);
   }
}
