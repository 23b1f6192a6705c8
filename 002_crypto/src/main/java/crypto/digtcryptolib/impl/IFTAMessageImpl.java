/*
 * Proxies a COM message object that loads, imports, saves, exports, signs, encrypts, decrypts and
 * displays data. It also exposes the message's profile, signatures, signers, recipients and
 * content type. Each method forwards to one vtable slot, but the slots do not follow the
 * declaration order: the profile, signature, signer and recipient accessors use 7 to 11, the
 * operations use 12 to 18, content type uses 19 and display uses 20. Out values are empty wrappers
 * passed by Pointer and returned after the native call fills them. Each overload pair shares one
 * slot, and the shorter form passes an unspecified Variant in place of the optional argument.
 */
package crypto.digtcryptolib.impl;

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

import crypto.digtcryptolib.DATA_TYPE;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICertificates;
import crypto.digtcryptolib.IFTAMessage;
import crypto.digtcryptolib.IProfile;
import crypto.digtcryptolib.ISignatures;

public class IFTAMessageImpl extends IDispatchImpl
  implements IFTAMessage
{
  public static final String INTERFACE_IDENTIFIER = "{7156F316-2185-4A3B-89E2-AD8E969E7031}";
  /**
   * Built once from the INTERFACE_IDENTIFIER GUID and returned by getIID.
   */
  private static final IID _iid = 
    IID.create("{7156F316-2185-4A3B-89E2-AD8E969E7031}");

  public IFTAMessageImpl()
  {
  }

  protected IFTAMessageImpl(IUnknownImpl impl)
    throws ComException
  {
    super(impl);
  }

  public IFTAMessageImpl(IUnknown unknown)
    throws ComException
  {
    super(unknown);
  }

  public IFTAMessageImpl(CLSID clsid, ClsCtx ctx)
    throws ComException
  {
    super(clsid, ctx);
  }

  public IFTAMessageImpl(CLSID clsid, IUnknownImpl impl, ClsCtx ctx)
    throws ComException
  {
    super(clsid, impl, ctx);
  }

  /**
   * Slot 12 takes the data type, the input string, passwordOrEmailInfo, and a pointer to the
   * VariantBool that the callee sets as the result.
   */
  public VariantBool load(DATA_TYPE dataType, BStr inputData, BStr passwordOrEmailInfo)
    throws ComException
  {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] { dataType, inputData == null ? PTR_NULL : inputData, passwordOrEmailInfo == null ? PTR_NULL : passwordOrEmailInfo, result == null ? PTR_NULL : new Pointer(result) });
    return result;
  }

  public VariantBool load(DATA_TYPE dataType, BStr inputData)
    throws ComException
  {
    VariantBool result = new VariantBool();
    // The unspecified Variant marks passwordOrEmailInfo as omitted. That differs from the
    // three-argument overload, which sends a null pointer when given null.
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] { dataType, inputData == null ? PTR_NULL : inputData, Variant.createUnspecifiedParameter(), result == null ? PTR_NULL : new Pointer(result) });
    return result;
  }

  public void save(DATA_TYPE dataType, FORMAT format, BStr outputData)
    throws ComException
  {
    // outputData is an input to the native method, not an out-parameter, so nothing comes back
    // from this call.
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] { dataType, format, outputData == null ? PTR_NULL : outputData });
  }

  public VariantBool import_(DATA_TYPE dataType, BStr inputData, BStr passwordOrEmailInfo)
    throws ComException
  {
    VariantBool result = new VariantBool();
    // Same argument layout as load, but it uses slot 14; the result flag is written by the callee.
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] { dataType, inputData == null ? PTR_NULL : inputData, passwordOrEmailInfo == null ? PTR_NULL : passwordOrEmailInfo, result == null ? PTR_NULL : new Pointer(result) });
    return result;
  }

  public VariantBool import_(DATA_TYPE dataType, BStr inputData)
    throws ComException
  {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] { dataType, inputData == null ? PTR_NULL : inputData, Variant.createUnspecifiedParameter(), result == null ? PTR_NULL : new Pointer(result) });
    return result;
  }

  public BStr export(DATA_TYPE outputDataType, FORMAT format)
    throws ComException
  {
    BStr data = new BStr();
    // The output data type and format are inputs; the callee writes the exported string into data
    // through the pointer.
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] { outputDataType, format, data == null ? PTR_NULL : new Pointer(data) });
    return data;
  }

  public void sign()
    throws ComException
  {
    // sign and encrypt take no arguments, so they act only on state already held by the native
    // object.
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[0]);
  }

  public void encrypt()
    throws ComException
  {
    invokeStandardVirtualMethod(17, (byte) 2, new Parameter[0]);
  }

  public Variant decrypt()
    throws ComException
  {
    Variant recipient = new Variant();
    // The callee writes into recipient through the pointer; this code does not fix what kind of
    // value the Variant holds.
    invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] { recipient == null ? PTR_NULL : new Pointer(recipient) });
    return recipient;
  }

  public VariantBool display()
    throws ComException
  {
    VariantBool close = new VariantBool();
    // Uses slot 20, after getContentType at 19, even though it is declared among the operations.
    invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] { close == null ? PTR_NULL : new Pointer(close) });
    return close;
  }

  public IProfile getProfile()
    throws ComException
  {
    IProfileImpl profileImpl = new IProfileImpl();
    // The profile accessors come first in the vtable, at slots 7 and 8, ahead of the load and
    // import operations.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] { profileImpl == null ? PTR_NULL : new Pointer(profileImpl) });
    return profileImpl;
  }

  public void setProfile(IProfile profileImpl)
    throws ComException
  {
    // A non-null profile must also be a Parameter, because it is cast before being passed; null
    // becomes a null pointer.
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] { profileImpl == null ? PTR_NULL : (Parameter) profileImpl });
  }

  public ISignatures getSignatures()
    throws ComException
  {
    ISignaturesImpl signaturesImpl = new ISignaturesImpl();
    // A fresh ISignaturesImpl is bound by the callee through the pointer and returned as the
    // signatures collection.
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] { signaturesImpl == null ? PTR_NULL : new Pointer(signaturesImpl) });
    return signaturesImpl;
  }

  public ICertificates getSigners()
    throws ComException
  {
    ICertificatesImpl certificatesImpl = new ICertificatesImpl();
    // Signers and recipients both return ICertificatesImpl proxies, filled from slots 10 and 11
    // respectively.
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] { certificatesImpl == null ? PTR_NULL : new Pointer(certificatesImpl) });
    return certificatesImpl;
  }

  public ICertificates getRecipients()
    throws ComException
  {
    ICertificatesImpl certificatesImpl = new ICertificatesImpl();
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] { certificatesImpl == null ? PTR_NULL : new Pointer(certificatesImpl) });
    return certificatesImpl;
  }

  public DATA_TYPE getContentType()
    throws ComException
  {
    DATA_TYPE contentType = new DATA_TYPE();
    // Slot 19 sits between decrypt at 18 and display at 20.
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] { contentType == null ? PTR_NULL : new Pointer(contentType) });
    return contentType;
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    // The clone wraps the same native message object.
    return new IFTAMessageImpl(this);
  }
}
