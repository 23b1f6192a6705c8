package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The ILdapInfo interface of the crypto COM library.
 */
public interface ILdapInfo extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{0697D948-71BE-40D9-9C91-E4B79279A452}";

  VariantBool displayLDAPSettingsDlg() throws ComException;

  BStr getHost() throws ComException;

  void setHost(BStr _value) throws ComException;

  Int32 getPort() throws ComException;

  void setPort(Int32 _value) throws ComException;

  BStr getDN() throws ComException;

  void setDN(BStr _value) throws ComException;

  BStr getUser() throws ComException;

  void setUser(BStr _value) throws ComException;

  BStr getPassword() throws ComException;

  void setPassword(BStr _value) throws ComException;

  VariantBool getIsUsedLocalDomain() throws ComException;

  void setIsUsedLocalDomain(VariantBool _value) throws ComException;
}
