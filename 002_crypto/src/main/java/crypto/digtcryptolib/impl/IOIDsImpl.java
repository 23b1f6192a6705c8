package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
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

import crypto.digtcryptolib.IOID;
import crypto.digtcryptolib.IOIDs;
import crypto.digtcryptolib.MATCH_CRITERIA;
import crypto.digtcryptolib.SEARCH_CRITERIA;

/**
 * COM wrapper for the IOIDs collection; both overloads of add and of find call the same slot and
 * differ only in the optional argument.
 */
public class IOIDsImpl extends IDispatchImpl implements IOIDs
{
  /**
   * Interface identifier as specified in the IDL file.
   */
  public static final String INTERFACE_IDENTIFIER = "{EA2B23CA-042E-4EA9-845F-E72013FCD245}";

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);


  /**Creates a new instance of {@link IOIDsImpl}.
   */
  public IOIDsImpl()
  {
  }

  /**Creates a new instance of {@link IOIDsImpl}.
   * Used by clone() only
   *
   *@param iUnknown an IUnknownImpl object
   * @throws ComException if any COM error occurs
   */protected IOIDsImpl(IUnknownImpl iUnknown) throws ComException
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
  public IOIDsImpl(IUnknown iDispatchAdapter) throws ComException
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
  public IOIDsImpl(final CLSID coClass, final ClsCtx clsCtx) throws ComException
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
  public IOIDsImpl(final CLSID coClass, final IUnknownImpl defIfc, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, defIfc, clsCtx);
  }

  public void add(IOID oid, VariantBool canChoose) throws ComException
  {
    // canChoose is passed by value with no null mapping.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
      (oid == null) ? PTR_NULL : (Parameter) oid, canChoose
    }) ;

  }

  public void add(IOID oid) throws ComException
  {
    // The missing canChoose is sent as an unspecified Variant so the native side treats it as
    // omitted.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
      (oid == null) ? PTR_NULL : (Parameter) oid, Variant.createUnspecifiedParameter()
    }) ;

  }

  public IOIDs find(BStr what, SEARCH_CRITERIA searchCriteria, MATCH_CRITERIA matchCriteria) throws ComException
  {
    IOIDsImpl _dispatch = new IOIDsImpl();
    // Output pointer is the last argument, after the three inputs.
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
      (what == null) ? PTR_NULL : what, searchCriteria, matchCriteria, (_dispatch == null) ? PTR_NULL : new Pointer(_dispatch)
    }) ;

    return _dispatch;
  }

  public IOIDs find(BStr what, SEARCH_CRITERIA searchCriteria) throws ComException
  {
    IOIDsImpl _dispatch = new IOIDsImpl();
    // The omitted matchCriteria is sent as an unspecified Variant in its position, keeping the
    // output pointer last.
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
      (what == null) ? PTR_NULL : what, searchCriteria, Variant.createUnspecifiedParameter(), (_dispatch == null) ? PTR_NULL : new Pointer(_dispatch)
    }) ;

    return _dispatch;
  }

  public void remove(Int32 index) throws ComException
  {
    // Unlike IOIDParams.remove, the index here is an Int32 rather than a Variant.
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
      index
    }) ;

  }

  public VariantBool display() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
      (retValue == null) ? PTR_NULL : new Pointer(retValue)
    }) ;

    return retValue;
  }

  public void import_(BStr base64List) throws ComException
  {
    // The list is passed to the native import as a single BStr; null is sent as a null pointer.
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
      (base64List == null) ? PTR_NULL : base64List
    }) ;

  }

  public BStr export() throws ComException
  {
    BStr retValue = new BStr();
    // The exported list comes back as a BStr written through the pointer.
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
      (retValue == null) ? PTR_NULL : new Pointer(retValue)
    }) ;

    return retValue;
  }

  public void load(BStr fileName) throws ComException
  {
    // The file name is passed to the native side as is.
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
      (fileName == null) ? PTR_NULL : fileName
    }) ;

  }

  public void save(BStr fileName) throws ComException
  {
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
      (fileName == null) ? PTR_NULL : fileName
    }) ;

  }

  public Int32 getCount() throws ComException
  {
    Int32 retValue = new Int32();
    // Count and item sit at slots 9 and 10, between find at 8 and remove at 11.
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
      (retValue == null) ? PTR_NULL : new Pointer(retValue)
    }) ;

    return retValue;
  }

  public IOID getItem(Int32 index) throws ComException
  {
    IOIDImpl _dispatch = new IOIDImpl();
    // A fresh IOIDImpl is filled in by the native call with the entry at the given index.
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
      index, (_dispatch == null) ? PTR_NULL : new Pointer(_dispatch)
    }) ;

    return _dispatch;
  }


  public IID getIID()
  {
    return _iid;
  }

  /**{@inheritDoc}*/
  public Object clone()
  {
    // The copy shares the native interface pointer.
    return new IOIDsImpl(this);
  }

}
