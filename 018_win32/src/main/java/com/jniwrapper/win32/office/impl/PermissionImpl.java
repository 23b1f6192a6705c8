/*
 * Exposes a COM permission collection and its settings as Java getters, setters and actions. Slot
 * numbers run from 9 to 28 in the order the methods appear. Getters create an empty holder, pass
 * it as a Pointer.OutOnly and return it after the native call fills it. Setters and actions pass
 * their values straight in: BStr values are wrapped in Const, or sent as PTR_NULL when null, while
 * VariantBool and Variant values go as they are. Items are returned as UserPermissionImpl
 * wrappers, and enumeration goes through get_NewEnum.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.Permission;
import com.jniwrapper.win32.office.UserPermission;

public class PermissionImpl extends _IMsoDispObjImpl implements Permission 
{
  /**
   * Interface GUID string behind interfaceIID.
   */
  public static final String INTERFACE_IDENTIFIER = "{000C0376-0000-0000-C000-000000000046}";

  private static final IID interfaceIID = IID.create(INTERFACE_IDENTIFIER);

  public PermissionImpl() 
   {
  }

  public PermissionImpl(IUnknownImpl implementation) throws ComException 
   {
     super(implementation);
  }

  public PermissionImpl(IUnknown implementation) throws ComException 
   {
     super(implementation);
  }

  public PermissionImpl(CLSID clsid, ClsCtx clsCtx) throws ComException 
   {
     super(clsid, clsCtx);
  }

  public PermissionImpl(CLSID clsid, IUnknownImpl implementation, ClsCtx clsCtx) throws ComException 
   {
     super(clsid, implementation, clsCtx);
  }

  /**
   * Looks up one entry by the given Variant at slot 9; the result is a new UserPermissionImpl that
   * the call fills through the out pointer.
   */
  public UserPermission getItem(Variant inParam0) throws ComException 
   {
     UserPermissionImpl retVal = new UserPermissionImpl();
     invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{
 		inParam0, retVal == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(retVal)
     });
     return retVal;
   }

  /**
   * The entry count is written into a new Int32 at slot 10.
   */
  public Int32 getCount() throws ComException 
   {
     Int32 count = new Int32();
     invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{
 		count == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(count)
     });
     return count;
   }

  public VariantBool getEnableTrustedBrowser() throws ComException 
   {
     VariantBool retVal = new VariantBool();
     invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{
 		retVal == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(retVal)
     });
     return retVal;
   }

  /**
   * The VariantBool is passed directly rather than through Const or a pointer, and there is no
   * null substitution, so a null argument reaches the native call unchanged.
   */
  public void setEnableTrustedBrowser(VariantBool outParam0) throws ComException 
   {
     invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{
 		outParam0
     });
   }

  /**
   * Creates an entry at slot 13: the string is sent as Const or PTR_NULL, the two Variants pass as
   * given, and the new entry comes back in retVal.
   */
  public UserPermission add(BStr inParam0, Variant inParam1, Variant inParam2) throws ComException 
   {
     UserPermissionImpl retVal = new UserPermissionImpl();
     invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{
 		inParam0 == null ? (Parameter) PTR_NULL : new Const(inParam0), inParam1, inParam2, retVal == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(retVal)
     });
     return retVal;
   }

  /**
   * Sends only the policy string, as Const or as PTR_NULL when null; nothing is returned.
   */
  public void applyPolicy(BStr inParam0) throws ComException 
   {
     invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{
 		inParam0 == null ? (Parameter) PTR_NULL : new Const(inParam0)
     });
   }

  public IDispatch getParent() throws ComException 
   {
     IDispatchImpl retVal = new IDispatchImpl();
     invokeStandardVirtualMethod(15, (byte)2, new Parameter[]{
 		retVal == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(retVal)
     });
     return retVal;
   }

  /**
   * Sends an empty parameter array, so the call at slot 16 gets no arguments.
   */
  public void removeAll() throws ComException 
   {
     invokeStandardVirtualMethod(16, (byte)2, new Parameter[0]);
   }

  public VariantBool getEnabled() throws ComException 
   {
     VariantBool retVal = new VariantBool();
     invokeStandardVirtualMethod(17, (byte)2, new Parameter[]{
 		retVal == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(retVal)
     });
     return retVal;
   }

  public void setEnabled(VariantBool outParam0) throws ComException 
   {
     invokeStandardVirtualMethod(18, (byte)2, new Parameter[]{
 		outParam0
     });
   }

  /**
   * Getter and setter pair at slots 19 and 20: the getter fills a new BStr through an out pointer,
   * and the setter sends its BStr as Const, or PTR_NULL when null.
   */
  public BStr getRequestPermissionURL() throws ComException 
   {
     BStr requestPermissionURL = new BStr();
     invokeStandardVirtualMethod(19, (byte)2, new Parameter[]{
 		requestPermissionURL == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(requestPermissionURL)
     });
     return requestPermissionURL;
   }

  /**
   * A null argument becomes PTR_NULL rather than an empty string wrapper.
   */
  public void setRequestPermissionURL(BStr outParam0) throws ComException 
   {
     invokeStandardVirtualMethod(20, (byte)2, new Parameter[]{
 		outParam0 == null ? (Parameter) PTR_NULL : new Const(outParam0)
     });
   }

  /**
   * Slots 21 and 22 are read-only string properties, and no setters exist for them here.
   */
  public BStr getPolicyName() throws ComException 
   {
     BStr policyName = new BStr();
     invokeStandardVirtualMethod(21, (byte)2, new Parameter[]{
 		policyName == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(policyName)
     });
     return policyName;
   }

  public BStr getPolicyDescription() throws ComException 
   {
     BStr policyDescription = new BStr();
     invokeStandardVirtualMethod(22, (byte)2, new Parameter[]{
 		policyDescription == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(policyDescription)
     });
     return policyDescription;
   }

  public VariantBool getStoreLicenses() throws ComException 
   {
     VariantBool storeLicenses = new VariantBool();
     invokeStandardVirtualMethod(23, (byte)2, new Parameter[]{
 		storeLicenses == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(storeLicenses)
     });
     return storeLicenses;
   }

  /**
   * Like the other VariantBool setters, passes the value itself with no null check.
   */
  public void setStoreLicenses(VariantBool outParam0) throws ComException 
   {
     invokeStandardVirtualMethod(24, (byte)2, new Parameter[]{
 		outParam0
     });
   }

  public BStr getDocumentAuthor() throws ComException 
   {
     BStr documentAuthor = new BStr();
     invokeStandardVirtualMethod(25, (byte)2, new Parameter[]{
 		documentAuthor == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(documentAuthor)
     });
     return documentAuthor;
   }

  /**
   * String setter at slot 26; null is sent as PTR_NULL.
   */
  public void setDocumentAuthor(BStr outParam0) throws ComException 
   {
     invokeStandardVirtualMethod(26, (byte)2, new Parameter[]{
 		outParam0 == null ? (Parameter) PTR_NULL : new Const(outParam0)
     });
   }

  public VariantBool getPermissionFromPolicy() throws ComException 
   {
     VariantBool permissionFromPolicy = new VariantBool();
     invokeStandardVirtualMethod(27, (byte)2, new Parameter[]{
 		permissionFromPolicy == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(permissionFromPolicy)
     });
     return permissionFromPolicy;
   }

  /**
   * Returns the enumerator as a plain IUnknownImpl filled at slot 28; callers must query it for
   * the enumeration interface they need.
   */
  public IUnknown get_NewEnum() throws ComException 
   {
     IUnknownImpl retVal = new IUnknownImpl();
     invokeStandardVirtualMethod(28, (byte)2, new Parameter[]{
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
     // Wraps this object in a new PermissionImpl.
     return new PermissionImpl(this);
   }
}
