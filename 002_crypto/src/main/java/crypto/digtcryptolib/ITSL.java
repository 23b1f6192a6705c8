package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The ITSL interface of the crypto COM library.
 */
public interface ITSL extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{743B2E13-FE4C-4F5E-BD2C-128D45C751AF}";

  void import_(com.jniwrapper.win32.automation.types.BStr bstrEncoded) throws com.jniwrapper.win32.com.ComException;

  void load(com.jniwrapper.win32.automation.types.BStr bstrFileName) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr export(crypto.digtcryptolib.FORMAT format, com.jniwrapper.win32.automation.types.VariantBool includeSignature) throws com.jniwrapper.win32.com.ComException;

  void save(com.jniwrapper.win32.automation.types.BStr bstrfilename, crypto.digtcryptolib.FORMAT format, com.jniwrapper.win32.automation.types.VariantBool includeSignature) throws com.jniwrapper.win32.com.ComException;

  void display() throws com.jniwrapper.win32.com.ComException;

  crypto.digtcryptolib.ICTLEntry findSubject(crypto.digtcryptolib.ICertificate cert) throws com.jniwrapper.win32.com.ComException;

  crypto.digtcryptolib.VERIFYSTATUS isValid() throws com.jniwrapper.win32.com.ComException;

  void finalRelease() throws com.jniwrapper.win32.com.ComException;

  void isTslList(com.jniwrapper.Int32 tslListFlag) throws com.jniwrapper.win32.com.ComException;

  void count(com.jniwrapper.Int32 listCount) throws com.jniwrapper.win32.com.ComException;

  void upgradeFromServer() throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.Int32 getTSLContext() throws com.jniwrapper.win32.com.ComException;

  void setTSLContext(com.jniwrapper.Int32 val) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getListIdentifier(crypto.digtcryptolib.FORMAT format) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getListIdentifier() throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getSequenceNumber(crypto.digtcryptolib.FORMAT format) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getSequenceNumber() throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.com.types.Date getThisUpdate() throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.com.types.Date getNextUpdate() throws com.jniwrapper.win32.com.ComException;

  crypto.digtcryptolib.IOIDs getUsageIdentifiers() throws com.jniwrapper.win32.com.ComException;

  void getVersion(com.jniwrapper.Int32 ver) throws com.jniwrapper.win32.com.ComException;

  crypto.digtcryptolib.ICertificate getSignerCertificate(com.jniwrapper.win32.automation.types.Variant Var) throws com.jniwrapper.win32.com.ComException;

  crypto.digtcryptolib.ICertificate getSignerCertificate() throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getSubjectAlgorithm() throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getIssuer() throws com.jniwrapper.win32.com.ComException;

  void getVersionFromServer(com.jniwrapper.Int32 ver) throws com.jniwrapper.win32.com.ComException;
}
