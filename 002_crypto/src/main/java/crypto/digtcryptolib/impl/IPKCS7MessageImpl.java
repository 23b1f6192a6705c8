/*
 * Exposes a PKCS#7 message object that lives behind a COM interface through the JNIWrapper
 * dispatch base class. Each public method forwards to `invokeStandardVirtualMethod` with a fixed
 * method index and a parameter array. Inputs go in as values, and nulls become `PTR_NULL`. Outputs
 * are fresh wrapper objects passed by `Pointer`, which the native side fills before they are
 * returned. The class keeps no state of its own beyond the static interface identifier, so any
 * call order rules belong to the native object.
 */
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

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICertificates;
import crypto.digtcryptolib.IPKCS7Message;
import crypto.digtcryptolib.IProfile;
import crypto.digtcryptolib.ISignatures;

public class IPKCS7MessageImpl extends IDispatchImpl implements IPKCS7Message
{
  public static final String INTERFACE_IDENTIFIER = "{0440DABC-BFFB-4AF6-9AF9-06FD52B0B5B8}";
  /**
   * Parsed once from `INTERFACE_IDENTIFIER` and shared by every instance; `getIID` hands back this
   * same object.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public IPKCS7MessageImpl()
  {
  }

  /**
   * Used by `clone`, which passes the current instance so the copy is built from an existing
   * wrapper rather than by creating a new server object.
   */
  protected IPKCS7MessageImpl(IUnknownImpl iUnknownImpl) throws ComException
  {
    super(iUnknownImpl);
  }

  public IPKCS7MessageImpl(IUnknown iUnknown) throws ComException
  {
    super(iUnknown);
  }

  /**
   * Creates the server object for `clsidServer` in the given context instead of wrapping an
   * existing interface.
   */
  public IPKCS7MessageImpl(CLSID clsidServer, ClsCtx clsCtx) throws ComException
  {
    super(clsidServer, clsCtx);
  }

  public IPKCS7MessageImpl(CLSID clsidServer, IUnknownImpl owner, ClsCtx clsCtx) throws ComException
  {
    super(clsidServer, owner, clsCtx);
  }

  /**
   * Native `load` writes its success flag into the freshly created `VariantBool` through the
   * pointer, and that same object is returned. A null source or PIN is sent as `PTR_NULL`.
   */
  public VariantBool load(crypto.digtcryptolib.DATA_TYPE type, BStr bStrSource, BStr bStrPIN) throws ComException
  {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {type,(bStrSource==null ? PTR_NULL : bStrSource), (bStrPIN==null ? PTR_NULL : bStrPIN), (result==null ? PTR_NULL : new Pointer(result))});
    return result;
  }

  /**
   * Shares method index 12 with the three-argument overload. The PIN position gets
   * `Variant.createUnspecifiedParameter()`, so the native side sees that argument as not supplied
   * rather than null.
   */
  public VariantBool load(crypto.digtcryptolib.DATA_TYPE type, BStr bStrSource) throws ComException
  {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {type,(bStrSource==null ? PTR_NULL : bStrSource), Variant.createUnspecifiedParameter(), (result==null ? PTR_NULL : new Pointer(result))});
    return result;
  }

  /**
   * Nothing is read back, so errors reach the caller only as a `ComException`.
   */
  public void save(crypto.digtcryptolib.DATA_TYPE type, crypto.digtcryptolib.FORMAT format, BStr filename) throws ComException
  {
    invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {type,format,(filename==null ? PTR_NULL : filename)});
  }

  public VariantBool display() throws ComException
  {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {(result==null ? PTR_NULL : new Pointer(result))});
    return result;
  }

  public VariantBool import_(crypto.digtcryptolib.DATA_TYPE type, BStr bStrSource, BStr bStrPIN) throws ComException
  {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {type,(bStrSource==null ? PTR_NULL : bStrSource), (bStrPIN==null ? PTR_NULL : bStrPIN), (result==null ? PTR_NULL : new Pointer(result))});
    return result;
  }

  /**
   * Works like the two-argument `load`, but uses index 15, so it targets a different native method
   * than `load`.
   */
  public VariantBool import_(crypto.digtcryptolib.DATA_TYPE type, BStr bStrSource) throws ComException
  {
    VariantBool result = new VariantBool();
    invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {type,(bStrSource==null ? PTR_NULL : bStrSource), Variant.createUnspecifiedParameter(), (result==null ? PTR_NULL : new Pointer(result))});
    return result;
  }

  /**
   * The returned `BStr` is whatever the native side wrote through the pointer; `type` and `format`
   * are passed by value.
   */
  public BStr export(crypto.digtcryptolib.DATA_TYPE type, crypto.digtcryptolib.FORMAT format) throws ComException
  {
    BStr result = new BStr();
    invokeStandardVirtualMethod(16, (byte)2, new Parameter[] {type,format,(result==null ? PTR_NULL : new Pointer(result))});
    return result;
  }

  public void sign() throws ComException
  {
    invokeStandardVirtualMethod(17, (byte)2, new Parameter[] {});
  }

  /**
   * `index` is passed directly as an `Int32` value, with no range check on the Java side.
   */
  public void cosign(Int32 index) throws ComException
  {
    invokeStandardVirtualMethod(18, (byte)2, new Parameter[] {index});
  }

  public void encrypt() throws ComException
  {
    invokeStandardVirtualMethod(20, (byte)2, new Parameter[] {});
  }

  /**
   * The result comes back as a `Variant`, so the caller must inspect its type before use.
   */
  public Variant decrypt() throws ComException
  {
    Variant result = new Variant();
    invokeStandardVirtualMethod(21, (byte)2, new Parameter[] {(result==null ? PTR_NULL : new Pointer(result))});
    return result;
  }

  /**
   * The first argument is an input string and `oid` is an output. With `bAllowOverride` omitted,
   * the one-argument overload passes an unspecified value in that position.
   */
  public BStr getContentOID(BStr bOID, VariantBool bAllowOverride) throws ComException
  {
    BStr oid = new BStr();
    invokeStandardVirtualMethod(25, (byte)2, new Parameter[] {(bOID==null ? PTR_NULL : bOID),bAllowOverride,(oid==null ? PTR_NULL : new Pointer(oid))});
    return oid;
  }

  public BStr getContentOID(BStr bOID) throws ComException
  {
    BStr oid = new BStr();
    invokeStandardVirtualMethod(25, (byte)2, new Parameter[] {(bOID==null ? PTR_NULL : bOID), Variant.createUnspecifiedParameter(),(oid==null ? PTR_NULL : new Pointer(oid))});
    return oid;
  }

  public void joinSignature() throws ComException
  {
    invokeStandardVirtualMethod(27, (byte)2, new Parameter[] {});
  }

  public void splitSignature() throws ComException
  {
    invokeStandardVirtualMethod(28, (byte)2, new Parameter[] {});
  }

  /**
   * The native method fills a new `IProfileImpl` through the pointer, and the result is returned
   * typed as `IProfile`.
   */
  public IProfile getProfile() throws ComException
  {
    IProfileImpl result = new IProfileImpl();
    invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {(result==null ? PTR_NULL : new Pointer(result))});
    return result;
  }

  /**
   * A non-null `type` is cast to `Parameter`, so an `IProfile` implementation that is not a
   * `Parameter` throws `ClassCastException` before any native call.
   */
  public void setProfile(IProfile type) throws ComException
  {
    invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {(type==null ? PTR_NULL : (Parameter)type)});
  }

  public ISignatures getSignatures() throws ComException
  {
    ISignaturesImpl result = new ISignaturesImpl();
    invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {(result==null ? PTR_NULL : new Pointer(result))});
    return result;
  }

  public ICertificates getRecipients() throws ComException
  {
    ICertificatesImpl result = new ICertificatesImpl();
    invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {(result==null ? PTR_NULL : new Pointer(result))});
    return result;
  }

  /**
   * Same cast rule as `setProfile`: recipients must also be a `Parameter`, and null is sent as
   * `PTR_NULL`.
   */
  public void setRecipients(ICertificates recipients) throws ComException
  {
    invokeStandardVirtualMethod(11, (byte)2, new Parameter[] {(recipients==null ? PTR_NULL : (Parameter)recipients)});
  }

  public ICertificates getSigners() throws ComException
  {
    ICertificatesImpl result = new ICertificatesImpl();
    invokeStandardVirtualMethod(19, (byte)2, new Parameter[] {(result==null ? PTR_NULL : new Pointer(result))});
    return result;
  }

  /**
   * The `DATA_TYPE` holder is created empty and filled in place by the native call.
   */
  public crypto.digtcryptolib.DATA_TYPE getContentType() throws ComException
  {
    crypto.digtcryptolib.DATA_TYPE result = new crypto.digtcryptolib.DATA_TYPE();
    invokeStandardVirtualMethod(22, (byte)2, new Parameter[] {(result==null ? PTR_NULL : new com.jniwrapper.Pointer(result))});
    return result;
  }

  public VariantBool getShowProgress() throws ComException
  {
    VariantBool ShowProgress = new VariantBool();
    invokeStandardVirtualMethod(23, (byte)2, new Parameter[] {(ShowProgress==null ? PTR_NULL : new Pointer(ShowProgress))});
    return ShowProgress;
  }

  /**
   * Unlike the getter, the flag is passed by value, not through a `Pointer`.
   */
  public void setShowProgress(VariantBool ShowProgress) throws ComException
  {
    invokeStandardVirtualMethod(24, (byte)2, new Parameter[] {ShowProgress});
  }

  public BStr getEncAlg() throws ComException
  {
    BStr result = new BStr();
    invokeStandardVirtualMethod(26, (byte)2, new Parameter[] {(result==null ? PTR_NULL : new Pointer(result))});
    return result;
  }

  public FORMAT getMsgFormat() throws ComException
  {
    FORMAT format = new FORMAT();
    invokeStandardVirtualMethod(29, (byte)2, new Parameter[] {(format==null ? PTR_NULL : new Pointer(format))});
    return format;
  }

  /**
   * Returns the shared static `_iid` rather than creating a new `IID` per call.
   */
  public IID getIID()
  {
    return _iid;
  }

  /**
   * The argument is this wrapper, so overload resolution picks the `IUnknownImpl` constructor, the
   * most specific match.
   */
  public Object clone()
  {
    return new IPKCS7MessageImpl(this);
  }
}
