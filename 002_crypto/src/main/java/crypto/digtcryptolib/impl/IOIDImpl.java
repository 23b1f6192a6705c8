package crypto.digtcryptolib.impl;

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

import crypto.digtcryptolib.IOID;

/**
 * COM wrapper for the IOID dispatch interface; slot numbers must match the native vtable order.
 */
public class IOIDImpl extends IDispatchImpl implements IOID
{
  /**
   * Interface identifier as specified in the IDL file.
   */
  public static final String INTERFACE_IDENTIFIER = "{6039A122-6BEA-41AA-9C01-AD71C757A07C}";

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);


  /**Creates a new instance of {@link IOIDImpl}.
   */
  public IOIDImpl()
  {
  }

  /**Creates a new instance of {@link IOIDImpl}.
   * Used by clone() only
   *
   *@param iUnknown an IUnknownImpl object
   * @throws ComException if any COM error occurs
   */protected IOIDImpl(IUnknownImpl iUnknown) throws ComException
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
  public IOIDImpl(IUnknown iDispatchAdapter) throws ComException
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
  public IOIDImpl(final CLSID coClass, final ClsCtx clsCtx) throws ComException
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
  public IOIDImpl(final CLSID coClass, final IUnknownImpl defIfc, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, defIfc, clsCtx);
  }

  public VariantBool display() throws ComException
  {
    VariantBool retValue = new VariantBool();
    // Slot 11 follows the two property pairs at 7/8 and 9/10; the result is written into retValue
    // through a pointer.
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
      (retValue == null) ? PTR_NULL : new Pointer(retValue)
    }) ;

    return retValue;
  }

  public BStr getValue() throws ComException
  {
    BStr retValue = new BStr();
    // Slot 7 is the first method after the seven IUnknown and IDispatch entries; the getter and
    // setter of Value use slots 7 and 8.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
      (retValue == null) ? PTR_NULL : new Pointer(retValue)
    }) ;

    return retValue;
  }

  public void setValue(BStr _value) throws ComException
  {
    // A null value is sent as a null pointer.
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : _value
    }) ;

  }

  public BStr getFriendlyName() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
      (retValue == null) ? PTR_NULL : new Pointer(retValue)
    }) ;

    return retValue;
  }

  public void setFriendlyName(BStr _value) throws ComException
  {
    // The setter for FriendlyName is the slot right after its getter.
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : _value
    }) ;

  }


  public IID getIID()
  {
    return _iid;
  }

  /**{@inheritDoc}*/
  public Object clone()
  {
    // The copy shares the same native interface pointer.
    return new IOIDImpl(this);
  }

}
