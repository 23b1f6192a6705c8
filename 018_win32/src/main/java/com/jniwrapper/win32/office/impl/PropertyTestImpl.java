/*
 * Wraps one COM search condition: a name, a condition, a first and a second value, and a
 * connector, read through slots 9 to 13. Each getter creates an empty holder, passes it through a
 * pointer to invokeStandardVirtualMethod and returns it. The two Variant getters use a plain
 * Pointer, while the others use Pointer.OutOnly.
 */
package com.jniwrapper.win32.office.impl;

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

public class PropertyTestImpl extends _IMsoDispObjImpl implements PropertyTest 
{
  /**
   * Interface GUID string, parsed once into interfaceIID.
   */
  public static final String INTERFACE_IDENTIFIER = "{000C0333-0000-0000-C000-000000000046}";

  private static final IID interfaceIID = IID.create(INTERFACE_IDENTIFIER);

  public PropertyTestImpl() 
   {
  }

  public PropertyTestImpl(IUnknownImpl implementation) throws ComException 
   {
     super(implementation);
  }

  public PropertyTestImpl(IUnknown implementation) throws ComException 
   {
     super(implementation);
  }

  public PropertyTestImpl(CLSID clsid, ClsCtx clsCtx) throws ComException 
   {
     super(clsid, clsCtx);
  }

  public PropertyTestImpl(CLSID clsid, IUnknownImpl implementation, ClsCtx clsCtx) throws ComException 
   {
     super(clsid, implementation, clsCtx);
  }

  /**
   * The name string is written into a new BStr through an out-only pointer at slot 9.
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
   * The condition arrives as a new MsoCondition filled at slot 10.
   */
  public MsoCondition getCondition() throws ComException 
   {
     MsoCondition condition = new MsoCondition();
     invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{
 		condition == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(condition)
     });
     return condition;
   }

  /**
   * Unlike the other getters, wraps the Variant in a plain Pointer rather than Pointer.OutOnly
   * before the call at slot 11.
   */
  public Variant getValue() throws ComException 
   {
     Variant variant = new Variant();
     invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{
 		variant == null ? (Parameter) PTR_NULL : new Pointer(variant)
     });
     return variant;
   }

  /**
   * Same pattern as getValue, at slot 12, for the second value.
   */
  public Variant getSecondValue() throws ComException 
   {
     Variant variant = new Variant();
     invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{
 		variant == null ? (Parameter) PTR_NULL : new Pointer(variant)
     });
     return variant;
   }

  /**
   * Connector holder filled at slot 13 and returned.
   */
  public MsoConnector getConnector() throws ComException 
   {
     MsoConnector connector = new MsoConnector();
     invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{
 		connector == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(connector)
     });
     return connector;
   }

  public IID getIID() 
   {
     return interfaceIID;
   }

  public Object clone() 
   {
     // Produces a new PropertyTestImpl wrapping this object.
     return new PropertyTestImpl(this);
   }
}
