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

import crypto.digtcryptolib.IOIDParam;
import crypto.digtcryptolib.IOIDParams;

/**
 * COM wrapper for the IOIDParams collection; slots here are not in declaration order, so remove
 * uses 11 while count and item use 8 to 10.
 */
public class IOIDParamsImpl extends IDispatchImpl implements IOIDParams
{
  /**
   * Interface identifier as specified in the IDL file.
   */
  public static final String INTERFACE_IDENTIFIER = "{11149EB9-3DFD-499D-91C3-43067961EB2A}";

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);


  /**Creates a new instance of {@link IOIDParamsImpl}.
   */
  public IOIDParamsImpl()
  {
  }

  /**Creates a new instance of {@link IOIDParamsImpl}.
   * Used by clone() only
   *
   *@param iUnknown an IUnknownImpl object
   * @throws ComException if any COM error occurs
   */protected IOIDParamsImpl(IUnknownImpl iUnknown) throws ComException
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
  public IOIDParamsImpl(IUnknown iDispatchAdapter) throws ComException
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
  public IOIDParamsImpl(final CLSID coClass, final ClsCtx clsCtx) throws ComException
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
  public IOIDParamsImpl(final CLSID coClass, final IUnknownImpl defIfc, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, defIfc, clsCtx);
  }

  public void add(IOIDParam param) throws ComException
  {
    // The param is cast to Parameter, so it must be an IOIDParamImpl or another Parameter
    // implementation; null is sent as a null pointer.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
      (param == null) ? PTR_NULL : (Parameter) param
    }) ;

  }

  public void remove(Variant index) throws ComException
  {
    // The index is a Variant, so its kind decides how the native side selects the entry.
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
      index
    }) ;

  }

  public Int32 getCount() throws ComException
  {
    Int32 retValue = new Int32();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
      (retValue == null) ? PTR_NULL : new Pointer(retValue)
    }) ;

    return retValue;
  }

  public IOIDParam getItem(Variant index) throws ComException
  {
    IOIDParamImpl _dispatch = new IOIDParamImpl();
    // Index comes first and the output pointer last, matching the native argument order.
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
      index, (_dispatch == null) ? PTR_NULL : new Pointer(_dispatch)
    }) ;

    return _dispatch;
  }

  public void setItem(Variant index, IOIDParam val) throws ComException
  {
    // Slot 10 is the item setter right after the item getter at 9.
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
      index, (val == null) ? PTR_NULL : (Parameter) val
    }) ;

  }


  public IID getIID()
  {
    return _iid;
  }

  /**{@inheritDoc}*/
  public Object clone()
  {
    // The copy shares the native interface pointer.
    return new IOIDParamsImpl(this);
  }

}
