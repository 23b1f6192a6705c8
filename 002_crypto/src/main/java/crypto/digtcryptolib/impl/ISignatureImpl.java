package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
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
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICRLs;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.ICertificates;
import crypto.digtcryptolib.IOIDParams;
import crypto.digtcryptolib.ISignature;
import crypto.digtcryptolib.ISignatures;
import crypto.digtcryptolib.ITSPResponse;
import crypto.digtcryptolib.SIGNATURE_TYPE;
import crypto.digtcryptolib.TIME_STAMP_TYPE;
import crypto.digtcryptolib.VERIFYFLAG;
import crypto.digtcryptolib.VERIFYSTATUS;

/**
 * COM wrapper for the ISignature dispatch interface; its own methods follow the slots of IDispatch, as its server table ISignatureVTBL lists them.
 */
public class ISignatureImpl extends IDispatchImpl implements ISignature
{
  public static final String INTERFACE_IDENTIFIER = ISignature.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public ISignatureImpl()
  {
  }

  protected ISignatureImpl(IUnknownImpl iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public ISignatureImpl(IUnknown iDispatchAdapter) throws ComException
  {
    super(iDispatchAdapter);
  }

  public ISignatureImpl(final CLSID coClass, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, clsCtx);
  }

  public ISignatureImpl(final CLSID coClass, final IUnknownImpl defIfc, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, defIfc, clsCtx);
  }

  public ICertificate getCertificate() throws ComException
  {
    ICertificateImpl retValue = new ICertificateImpl();
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public BStr getComments() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public Variant getSigningTime() throws ComException
  {
    Variant retValue = new Variant();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public BStr getResource() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public ISignatures getCosignature() throws ComException
  {
    ISignaturesImpl retValue = new ISignaturesImpl();
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public VERIFYSTATUS verify(VERIFYFLAG verifyflag, BStr bStr) throws ComException
  {
    VERIFYSTATUS retValue = new VERIFYSTATUS();
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
      (verifyflag == null) ? PTR_NULL : (Parameter) verifyflag,
      (bStr == null) ? PTR_NULL : (Parameter) bStr,
      new Pointer(retValue)
    });
    return retValue;
  }

  public void display(BStr bStr) throws ComException
  {
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
      (bStr == null) ? PTR_NULL : (Parameter) bStr
    });
  }

  public BStr getContentType() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public Int32 getCMSVersion() throws ComException
  {
    Int32 retValue = new Int32();
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public BStr getHashAlg() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public BStr getHashEncAlg() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public VariantBool getDetached() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public UInt32 getSignerIndex() throws ComException
  {
    UInt32 retValue = new UInt32();
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public ITSPResponse getTSPResponse() throws ComException
  {
    ITSPResponseImpl retValue = new ITSPResponseImpl();
    invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public ITSPResponse getTimeStamp(TIME_STAMP_TYPE timestamptype) throws ComException
  {
    ITSPResponseImpl retValue = new ITSPResponseImpl();
    invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {
      (timestamptype == null) ? PTR_NULL : (Parameter) timestamptype,
      new Pointer(retValue)
    });
    return retValue;
  }

  public SIGNATURE_TYPE getSignatureType() throws ComException
  {
    SIGNATURE_TYPE retValue = new SIGNATURE_TYPE();
    invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public ICertificates getCertificateValues() throws ComException
  {
    ICertificatesImpl retValue = new ICertificatesImpl();
    invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public Variant getRevocationValue(ICertificate iCertificate) throws ComException
  {
    Variant retValue = new Variant();
    invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {
      (iCertificate == null) ? PTR_NULL : (Parameter) iCertificate,
      new Pointer(retValue)
    });
    return retValue;
  }

  public ICRLs getRevocationCRLValues() throws ComException
  {
    ICRLsImpl retValue = new ICRLsImpl();
    invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public IUnknown getRevocationOCSPValues() throws ComException
  {
    IUnknownImpl retValue = new IUnknownImpl();
    invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public BStr export(FORMAT format, BStr bStr) throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {
      (format == null) ? PTR_NULL : (Parameter) format,
      (bStr == null) ? PTR_NULL : (Parameter) bStr,
      new Pointer(retValue)
    });
    return retValue;
  }

  public BStr getSignUsage() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(28, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public IOIDParams getAuthAttrs() throws ComException
  {
    IOIDParamsImpl retValue = new IOIDParamsImpl();
    invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public IOIDParams getUnauthAttrs() throws ComException
  {
    IOIDParamsImpl retValue = new IOIDParamsImpl();
    invokeStandardVirtualMethod(30, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public BStr getSignUsageDescription() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(31, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public BStr getSigningTimePDF() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(32, (byte) 2, new Parameter[] {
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
    return new ISignatureImpl(this);
  }
}
