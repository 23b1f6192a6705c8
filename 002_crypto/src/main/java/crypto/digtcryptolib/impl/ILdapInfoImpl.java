package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.ILdapInfo;

/**
 * COM wrapper for the ILdapInfo dispatch interface; each accessor calls a fixed vtable slot of the
 * native interface, so slot numbers must match the interface layout exactly.
 */
public class ILdapInfoImpl extends IDispatchImpl implements ILdapInfo
{
  /**
   * Interface identifier as specified in the IDL file.
   */
  public static final String INTERFACE_IDENTIFIER = "{0697D948-71BE-40D9-9C91-E4B79279A452}";

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);


  /**Creates a new instance of {@link ILdapInfoImpl}.
   */
  public ILdapInfoImpl()
  {
  }

  /**Creates a new instance of {@link ILdapInfoImpl}.
   * Used by clone() only
   *
   *@param iUnknown an IUnknownImpl object
   * @throws ComException if any COM error occurs
   */protected ILdapInfoImpl(IUnknownImpl iUnknown) throws ComException
  {
    super(iUnknown);
  }

  /**
   * Creates a wrapper of Dispatch interface for the given IDispatchAdapter object.
   *
   * @param iDispatchAdapter dispatch adapter
   * @throws com.jniwrapper.win32.com.ComException
   *          if any COM error occurs
   */
  public ILdapInfoImpl(IUnknown iDispatchAdapter) throws ComException
  {
    super(iDispatchAdapter);
  }

  /**
   * Creates an instance and initializes it with the CLSID of the corresponding Co-class
   *
   * @param coClass specifies the CLSID of the corresponding CoClass.
   * @param clsCtx specifies a context value used in activation of the object. See {@link ClsCtx#CLSCTX_INPROC_SERVER}.
   * @throws com.jniwrapper.win32.com.ComException
   *     if any COM error occurs.
   */
  public ILdapInfoImpl(final CLSID coClass, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, clsCtx);
  }

  /**
   * Creates an instance.
   *
   * @param coClass specifies the CLSID of the corresponding CoClass.
   * @param defIfc  default nested interface
   * @param clsCtx  specifies a context value used in activation of the object. See {@link ClsCtx#CLSCTX_INPROC_SERVER}
   *
   * @throws com.jniwrapper.win32.com.ComException
   *     if any COM error occurs.
   */
  public ILdapInfoImpl(final CLSID coClass, final IUnknownImpl defIfc, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, defIfc, clsCtx);
  }

  public VariantBool displayLDAPSettingsDlg() throws ComException
  {
    VariantBool retValue = new VariantBool();
    // Slot 19 comes after the property slots 7 to 18; the result is written through a pointer into
    // retValue, which is never null here, so the PTR_NULL branch is not taken.
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
      (retValue == null) ? PTR_NULL : new Pointer(retValue)
    }) ;

    return retValue;
  }

  public BStr getHost() throws ComException
  {
    BStr retValue = new BStr();
    // Slots start at 7 because the first seven vtable entries belong to IUnknown (3) and IDispatch
    // (4). Getter and setter of a property take adjacent slots, 7 and 8 for Host.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
      (retValue == null) ? PTR_NULL : new Pointer(retValue)
    }) ;

    return retValue;
  }

  public void setHost(BStr _value) throws ComException
  {
    // A null host is passed to the native side as a null pointer rather than a BStr.
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : _value
    }) ;

  }

  public Int32 getPort() throws ComException
  {
    Int32 retValue = new Int32();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
      (retValue == null) ? PTR_NULL : new Pointer(retValue)
    }) ;

    return retValue;
  }

  public void setPort(Int32 _value) throws ComException
  {
    // Int32 is passed by value, so a null argument is not mapped to PTR_NULL.
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
      _value
    }) ;

  }

  public BStr getDN() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
      (retValue == null) ? PTR_NULL : new Pointer(retValue)
    }) ;

    return retValue;
  }

  public void setDN(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : _value
    }) ;

  }

  public BStr getUser() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
      (retValue == null) ? PTR_NULL : new Pointer(retValue)
    }) ;

    return retValue;
  }

  public void setUser(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : _value
    }) ;

  }

  public BStr getPassword() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
      (retValue == null) ? PTR_NULL : new Pointer(retValue)
    }) ;

    return retValue;
  }

  public void setPassword(BStr _value) throws ComException
  {
    // The password travels as a plain BStr argument to the native call.
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : _value
    }) ;

  }

  public VariantBool getIsUsedLocalDomain() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
      (retValue == null) ? PTR_NULL : new Pointer(retValue)
    }) ;

    return retValue;
  }

  public void setIsUsedLocalDomain(VariantBool _value) throws ComException
  {
    // VariantBool is passed by value with no null mapping, unlike the BStr setters.
    invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
      _value
    }) ;

  }


  public IID getIID()
  {
    return _iid;
  }

  /**{@inheritDoc}*/
  public Object clone()
  {
    // The copy wraps the same underlying COM object through the protected constructor.
    return new ILdapInfoImpl(this);
  }

}
