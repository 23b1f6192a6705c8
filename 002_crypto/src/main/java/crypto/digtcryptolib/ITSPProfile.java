package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * The ITSPProfile interface of the crypto COM library.
 */
public interface ITSPProfile extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{B90D1FDC-E249-4525-829B-DB24A0C532E7}";

  crypto.digtcryptolib.ITSPProfile clone_() throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getPolicyID() throws com.jniwrapper.win32.com.ComException;

  void setPolicyID(com.jniwrapper.win32.automation.types.BStr val) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.VariantBool getUseNonce() throws com.jniwrapper.win32.com.ComException;

  void setUseNonce(com.jniwrapper.win32.automation.types.VariantBool verb) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getTSAAddress() throws com.jniwrapper.win32.com.ComException;

  void setTSAAddress(com.jniwrapper.win32.automation.types.BStr val) throws com.jniwrapper.win32.com.ComException;

  crypto.digtcryptolib.TSP_AUTH_TYPE getTSAAuthType() throws com.jniwrapper.win32.com.ComException;

  void setTSAAuthType(crypto.digtcryptolib.TSP_AUTH_TYPE val) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getTSAUserName() throws com.jniwrapper.win32.com.ComException;

  void setTSAUserName(com.jniwrapper.win32.automation.types.BStr bstrTSAUserName) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getTSAPassword() throws com.jniwrapper.win32.com.ComException;

  void setTSAPassword(com.jniwrapper.win32.automation.types.BStr bstrTSAPassword) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getProxyAddress() throws com.jniwrapper.win32.com.ComException;

  void setProxyAddress(com.jniwrapper.win32.automation.types.BStr val) throws com.jniwrapper.win32.com.ComException;

  crypto.digtcryptolib.TSP_AUTH_TYPE getProxyAuthType() throws com.jniwrapper.win32.com.ComException;

  void setProxyAuthType(crypto.digtcryptolib.TSP_AUTH_TYPE val) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getProxyUserName() throws com.jniwrapper.win32.com.ComException;

  void setProxyUserName(com.jniwrapper.win32.automation.types.BStr val) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getProxyPassword() throws com.jniwrapper.win32.com.ComException;

  void setProxyPassword(com.jniwrapper.win32.automation.types.BStr val) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.VariantBool getUseProxy() throws com.jniwrapper.win32.com.ComException;

  void setUseProxy(com.jniwrapper.win32.automation.types.VariantBool val) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.VariantBool getUseClientCertificate() throws com.jniwrapper.win32.com.ComException;

  void setUseClientCertificate(com.jniwrapper.win32.automation.types.VariantBool val) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getClientCertificate() throws com.jniwrapper.win32.com.ComException;

  void setClientCertificate(com.jniwrapper.win32.automation.types.BStr val) throws com.jniwrapper.win32.com.ComException;

  crypto.digtcryptolib.HASH_ALGORITHM getHashAlg() throws com.jniwrapper.win32.com.ComException;

  void setHashAlg(crypto.digtcryptolib.HASH_ALGORITHM val) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.VariantBool getRequestTSACertificate() throws com.jniwrapper.win32.com.ComException;

  void setRequestTSACertificate(com.jniwrapper.win32.automation.types.VariantBool val) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getTSPProfileID() throws com.jniwrapper.win32.com.ComException;

  void setTSPProfileID(com.jniwrapper.win32.automation.types.BStr val) throws com.jniwrapper.win32.com.ComException;
}
