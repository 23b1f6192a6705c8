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
import crypto.digtcryptolib.IServiceProfile;
import crypto.digtcryptolib.SERVICE_AUTH_TYPE;

/**
 * COM wrapper for the IServiceProfile dispatch interface; its own methods follow the slots of IDispatch, as its server table IServiceProfileVTBL lists them.
 */
public class IServiceProfileImpl extends IDispatchImpl implements IServiceProfile
{
  public static final String INTERFACE_IDENTIFIER = IServiceProfile.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public IServiceProfileImpl()
  {
  }

  protected IServiceProfileImpl(IUnknownImpl iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public IServiceProfileImpl(IUnknown iDispatchAdapter) throws ComException
  {
    super(iDispatchAdapter);
  }

  public IServiceProfileImpl(final CLSID coClass, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, clsCtx);
  }

  public IServiceProfileImpl(final CLSID coClass, final IUnknownImpl defIfc, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, defIfc, clsCtx);
  }

  public BStr getID() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setID(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public BStr getServiceAddress() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setServiceAddress(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public SERVICE_AUTH_TYPE getServiceAuthType() throws ComException
  {
    SERVICE_AUTH_TYPE retValue = new SERVICE_AUTH_TYPE();
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setServiceAuthType(SERVICE_AUTH_TYPE _value) throws ComException
  {
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public BStr getUserName() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setUserName(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public BStr getPassword() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setPassword(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public BStr getProxyAddress() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setProxyAddress(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public SERVICE_AUTH_TYPE getProxyAuthType() throws ComException
  {
    SERVICE_AUTH_TYPE retValue = new SERVICE_AUTH_TYPE();
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setProxyAuthType(SERVICE_AUTH_TYPE _value) throws ComException
  {
    invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public BStr getProxyUserName() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setProxyUserName(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public BStr getProxyPassword() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setProxyPassword(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public VariantBool getUseProxy() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setUseProxy(VariantBool _value) throws ComException
  {
    invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public VariantBool getUseClientCertificate() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setUseClientCertificate(VariantBool _value) throws ComException
  {
    invokeStandardVirtualMethod(28, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public BStr getClientCertificate() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setClientCertificate(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(30, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public VariantBool display() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(31, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public BStr getClientCertificatePIN() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(32, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setClientCertificatePIN(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(33, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    return new IServiceProfileImpl(this);
  }
}
