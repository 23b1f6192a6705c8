package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.IOID;
import crypto.digtcryptolib.IOIDParam;

/**
 * COM wrapper for IOIDParam; the vtable slots 7 to 12 hold three getter/setter pairs in the order
 * OID, Value, Flags.
 */
public class IOIDParamImpl extends IDispatchImpl implements IOIDParam
{
  /**
   * Interface identifier as specified in the IDL file.
   */
  public static final String INTERFACE_IDENTIFIER = "{03226391-5490-46EB-B1AA-263C17BFCC67}";

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);


  /**Creates a new instance of {@link IOIDParamImpl}.
   */
  public IOIDParamImpl()
  {
  }

  /**Creates a new instance of {@link IOIDParamImpl}.
   * Used by clone() only
   *
   *@param iUnknown an IUnknownImpl object
   * @throws ComException if any COM error occurs
   */protected IOIDParamImpl(IUnknownImpl iUnknown) throws ComException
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
  public IOIDParamImpl(IUnknown iDispatchAdapter) throws ComException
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
  public IOIDParamImpl(final CLSID coClass, final ClsCtx clsCtx) throws ComException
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
  public IOIDParamImpl(final CLSID coClass, final IUnknownImpl defIfc, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, defIfc, clsCtx);
  }

  public IOID getOID() throws ComException
  {
    // An empty IOIDImpl is created first so the native call can fill in the interface pointer
    // through the Pointer wrapper.
    IOIDImpl _dispatch = new IOIDImpl();
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
      (_dispatch == null) ? PTR_NULL : new Pointer(_dispatch)
    }) ;

    return _dispatch;
  }

  public void setOID(IOID _ptr) throws ComException
  {
    // The IOID must also be a Parameter, so it must be an implementation such as IOIDImpl,
    // otherwise the cast throws ClassCastException.
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
      (_ptr == null) ? PTR_NULL : (Parameter) _ptr
    }) ;

  }

  public Variant getValue() throws ComException
  {
    Variant retValue = new Variant();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
      (retValue == null) ? PTR_NULL : new Pointer(retValue)
    }) ;

    return retValue;
  }

  public void setValue(Variant param) throws ComException
  {
    // The Variant is passed as is; a null param is not mapped to PTR_NULL.
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
      param
    }) ;

  }

  public Int32 getFlags() throws ComException
  {
    Int32 retValue = new Int32();
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
      (retValue == null) ? PTR_NULL : new Pointer(retValue)
    }) ;

    return retValue;
  }

  public void setFlags(Int32 param) throws ComException
  {
    // Int32 is passed by value with no null mapping.
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
      param
    }) ;

  }


  public IID getIID()
  {
    return _iid;
  }

  /**{@inheritDoc}*/
  public Object clone()
  {
    // The copy wraps the same native object.
    return new IOIDParamImpl(this);
  }

}
