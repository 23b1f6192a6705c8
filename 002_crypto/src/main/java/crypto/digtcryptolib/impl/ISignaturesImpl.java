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
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ISignature;
import crypto.digtcryptolib.ISignatures;

/**
 * COM wrapper for the ISignatures dispatch interface; its own methods follow the slots of IDispatch, as its server table ISignaturesVTBL lists them.
 */
public class ISignaturesImpl extends IDispatchImpl implements ISignatures
{
  public static final String INTERFACE_IDENTIFIER = ISignatures.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public ISignaturesImpl()
  {
  }

  protected ISignaturesImpl(IUnknownImpl iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public ISignaturesImpl(IUnknown iDispatchAdapter) throws ComException
  {
    super(iDispatchAdapter);
  }

  public ISignaturesImpl(final CLSID coClass, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, clsCtx);
  }

  public ISignaturesImpl(final CLSID coClass, final IUnknownImpl defIfc, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, defIfc, clsCtx);
  }

  public Int32 getCount() throws ComException
  {
    Int32 retValue = new Int32();
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public ISignature getItem(Int32 int32) throws ComException
  {
    ISignatureImpl retValue = new ISignatureImpl();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
      (int32 == null) ? PTR_NULL : (Parameter) int32,
      new Pointer(retValue)
    });
    return retValue;
  }

  public BStr export(FORMAT format, BStr bStr) throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
      (format == null) ? PTR_NULL : (Parameter) format,
      (bStr == null) ? PTR_NULL : (Parameter) bStr,
      new Pointer(retValue)
    });
    return retValue;
  }

  public BStr printByTemplate(BStr bStr, BStr bStr2, VariantBool variantBool) throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
      (bStr == null) ? PTR_NULL : (Parameter) bStr,
      (bStr2 == null) ? PTR_NULL : (Parameter) bStr2,
      (variantBool == null) ? PTR_NULL : (Parameter) variantBool,
      new Pointer(retValue)
    });
    return retValue;
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    return new ISignaturesImpl(this);
  }
}
