/*
 * Proxies a COM encrypted-message object. open returns the signer certificate; load, save, import_
 * and export move message data; the profile and content-type accessors read or set related
 * objects. Each method calls one vtable slot from 7 to 14 through invokeStandardVirtualMethod, and
 * values come back by filling an empty wrapper through a Pointer.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.DATA_TYPE;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.IEncryptedMessage;
import crypto.digtcryptolib.IProfile;

public class IEncryptedMessageImpl extends IDispatchImpl
  implements IEncryptedMessage
{
  public static final String INTERFACE_IDENTIFIER = "{79594B3D-E536-49C4-BC48-C80AD9443896}";
  /**
   * Built once from the INTERFACE_IDENTIFIER GUID and returned by getIID.
   */
  private static final IID _iid = 
    IID.create("{79594B3D-E536-49C4-BC48-C80AD9443896}");

  public IEncryptedMessageImpl()
  {
  }

  protected IEncryptedMessageImpl(IUnknownImpl impl)
    throws ComException
  {
    super(impl);
  }

  public IEncryptedMessageImpl(IUnknown unknown)
    throws ComException
  {
    super(unknown);
  }

  public IEncryptedMessageImpl(CLSID clsid, ClsCtx ctx)
    throws ComException
  {
    super(clsid, ctx);
  }

  public IEncryptedMessageImpl(CLSID clsid, IUnknownImpl impl, ClsCtx ctx)
    throws ComException
  {
    super(clsid, impl, ctx);
  }

  /**
   * Slot 7 takes the data type, the input string and a pointer to a fresh ICertificateImpl. The
   * callee binds that proxy to a certificate, and this method returns it.
   */
  public ICertificate open(DATA_TYPE dataType, BStr inputData)
    throws ComException
  {
    ICertificateImpl signer = new ICertificateImpl();
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] { dataType, inputData == null ? PTR_NULL : inputData, signer == null ? PTR_NULL : new Pointer(signer) });
    return signer;
  }

  public ICertificate open(DATA_TYPE dataType)
    throws ComException
  {
    ICertificateImpl signer = new ICertificateImpl();
    // Sends an unspecified Variant in place of inputData so the native side treats it as omitted.
    // This overload shares slot 7 with the three-argument form.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] { dataType, Variant.createUnspecifiedParameter(), signer == null ? PTR_NULL : new Pointer(signer) });
    return signer;
  }

  public void load(BStr inputData)
    throws ComException
  {
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] { inputData == null ? PTR_NULL : inputData });
  }

  public void save(BStr outputData)
    throws ComException
  {
    // outputData is passed as a value, not a pointer, so this call returns nothing to Java through
    // it.
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] { outputData == null ? PTR_NULL : outputData });
  }

  /**
   * Named import_ because import is a Java keyword. It takes the same single-string shape as load
   * but uses slot 10.
   */
  public void import_(BStr inputData)
    throws ComException
  {
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] { inputData == null ? PTR_NULL : inputData });
  }

  public BStr export()
    throws ComException
  {
    BStr data = new BStr();
    // The exported data is written by the callee into this BStr through the pointer.
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] { data == null ? PTR_NULL : new Pointer(data) });
    return data;
  }

  public IProfile getProfile()
    throws ComException
  {
    IProfileImpl profileImpl = new IProfileImpl();
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] { profileImpl == null ? PTR_NULL : new Pointer(profileImpl) });
    return profileImpl;
  }

  public void setProfile(IProfile profileImpl)
    throws ComException
  {
    // A non-null profile is cast to Parameter, so it must be a Parameter implementation such as
    // IProfileImpl; null goes out as a null pointer.
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] { profileImpl == null ? PTR_NULL : (Parameter) profileImpl });
  }

  public DATA_TYPE getContentType()
    throws ComException
  {
    // The content type is created empty and filled by the callee through the pointer.
    DATA_TYPE contentType = new DATA_TYPE();
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] { contentType == null ? PTR_NULL : new Pointer(contentType) });
    return contentType;
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    // The clone wraps the same native message object.
    return new IEncryptedMessageImpl(this);
  }
}
