/*
 * Proxies a COM hashing object. The algorithm and provider-name properties use slots 7 to 10, hash
 * and hashFile pass input at 11 and 12, and getValue at 13 reads a value in a chosen FORMAT. Out
 * values are filled by the callee through a Pointer to an empty wrapper, and each setter passes
 * its argument directly.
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

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.IHashedData;

public class IHashedDataImpl extends IDispatchImpl
  implements IHashedData
{
  public static final String INTERFACE_IDENTIFIER = "{6012CF8A-6AEB-43F7-80BE-B072615496A5}";
  /**
   * Built once from the INTERFACE_IDENTIFIER GUID and returned by getIID.
   */
  private static final IID _iid = 
    IID.create("{6012CF8A-6AEB-43F7-80BE-B072615496A5}");

  public IHashedDataImpl()
  {
  }

  protected IHashedDataImpl(IUnknownImpl impl)
    throws ComException
  {
    super(impl);
  }

  public IHashedDataImpl(IUnknown unknown)
    throws ComException
  {
    super(unknown);
  }

  public IHashedDataImpl(CLSID clsid, ClsCtx ctx)
    throws ComException
  {
    super(clsid, ctx);
  }

  public IHashedDataImpl(CLSID clsid, IUnknownImpl impl, ClsCtx ctx)
    throws ComException
  {
    super(clsid, impl, ctx);
  }

  public void hash(BStr inputData)
    throws ComException
  {
    // The input string is passed by value and a null becomes a null pointer; nothing is returned
    // from this call.
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] { inputData == null ? PTR_NULL : inputData });
  }

  public void hashFile(BStr inputData)
    throws ComException
  {
    // Same argument shape as hash but it calls slot 12; the parameter keeps the name inputData.
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] { inputData == null ? PTR_NULL : inputData });
  }

  public Variant getAlgorithm()
    throws ComException
  {
    Variant algorithm = new Variant();
    // The callee fills the Variant, so the algorithm may come back in whatever variant type the
    // native object uses.
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] { algorithm == null ? PTR_NULL : new Pointer(algorithm) });
    return algorithm;
  }

  public void setAlgorithm(Variant algorithm)
    throws ComException
  {
    // The Variant is passed unchanged, with no null substitution, unlike the BStr setter below.
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] { algorithm });
  }

  public BStr getProviderName()
    throws ComException
  {
    BStr providerName = new BStr();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] { providerName == null ? PTR_NULL : new Pointer(providerName) });
    return providerName;
  }

  public void setProviderName(BStr providerName)
    throws ComException
  {
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] { providerName == null ? PTR_NULL : providerName });
  }

  public BStr getValue(FORMAT format)
    throws ComException
  {
    BStr outValue = new BStr();
    // format goes in first, then a pointer to outValue, which the callee fills with the value in
    // that format.
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] { format, outValue == null ? PTR_NULL : new Pointer(outValue) });
    return outValue;
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    // The clone wraps the same native hashing object.
    return new IHashedDataImpl(this);
  }
}
