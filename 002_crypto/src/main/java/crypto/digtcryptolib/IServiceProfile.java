package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.SERVICE_AUTH_TYPE;

/**
 * The IServiceProfile interface of the crypto COM library.
 * <p>
 * The library's own identifier of this interface is not in the code base, so the wrapper asks the
 * object for its dispatch interface, which a dual interface answers with itself.
 */
public interface IServiceProfile extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{00020400-0000-0000-C000-000000000046}";

  BStr getID() throws ComException;

  void setID(BStr _value) throws ComException;

  BStr getServiceAddress() throws ComException;

  void setServiceAddress(BStr _value) throws ComException;

  SERVICE_AUTH_TYPE getServiceAuthType() throws ComException;

  void setServiceAuthType(SERVICE_AUTH_TYPE _value) throws ComException;

  BStr getUserName() throws ComException;

  void setUserName(BStr _value) throws ComException;

  BStr getPassword() throws ComException;

  void setPassword(BStr _value) throws ComException;

  BStr getProxyAddress() throws ComException;

  void setProxyAddress(BStr _value) throws ComException;

  SERVICE_AUTH_TYPE getProxyAuthType() throws ComException;

  void setProxyAuthType(SERVICE_AUTH_TYPE _value) throws ComException;

  BStr getProxyUserName() throws ComException;

  void setProxyUserName(BStr _value) throws ComException;

  BStr getProxyPassword() throws ComException;

  void setProxyPassword(BStr _value) throws ComException;

  VariantBool getUseProxy() throws ComException;

  void setUseProxy(VariantBool _value) throws ComException;

  VariantBool getUseClientCertificate() throws ComException;

  void setUseClientCertificate(VariantBool _value) throws ComException;

  BStr getClientCertificate() throws ComException;

  void setClientCertificate(BStr _value) throws ComException;

  VariantBool display() throws ComException;

  BStr getClientCertificatePIN() throws ComException;

  void setClientCertificatePIN(BStr _value) throws ComException;
}
