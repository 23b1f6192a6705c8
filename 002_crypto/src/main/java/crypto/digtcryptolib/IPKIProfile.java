package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.CA_TYPE;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.IRequestTemplate;
import crypto.digtcryptolib.IServiceProfile;
import crypto.digtcryptolib.REQUEST_TYPE;
import crypto.digtcryptolib.REVOCATION_REASON;
import crypto.digtcryptolib.SILENT_LEVEL;

/**
 * The IPKIProfile interface of the crypto COM library.
 * <p>
 * The library's own identifier of this interface is not in the code base, so the wrapper asks the
 * object for its dispatch interface, which a dual interface answers with itself.
 */
public interface IPKIProfile extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{00020400-0000-0000-C000-000000000046}";

  ICertificate getOperationCertificate() throws ComException;

  void setOperationCertificate(ICertificate _value) throws ComException;

  ICertificate getSignCertificate() throws ComException;

  void setSignCertificate(ICertificate _value) throws ComException;

  BStr getComment() throws ComException;

  void setComment(BStr _value) throws ComException;

  REQUEST_TYPE getRequestType() throws ComException;

  void setRequestType(REQUEST_TYPE _value) throws ComException;

  BStr getSignatureCertificatePIN() throws ComException;

  void setSignatureCertificatePIN(BStr _value) throws ComException;

  VariantBool collectData() throws ComException;

  SILENT_LEVEL getSilentLevel() throws ComException;

  void setSilentLevel(SILENT_LEVEL _value) throws ComException;

  FORMAT getRequestFilenameFormat() throws ComException;

  void setRequestFilenameFormat(FORMAT _value) throws ComException;

  CA_TYPE getCAType() throws ComException;

  void setCAType(CA_TYPE _value) throws ComException;

  REVOCATION_REASON getRevocationReason() throws ComException;

  void setRevocationReason(REVOCATION_REASON _value) throws ComException;

  VariantBool getSendRequest() throws ComException;

  void setSendRequest(VariantBool _value) throws ComException;

  VariantBool getSaveRequest() throws ComException;

  void setSaveRequest(VariantBool _value) throws ComException;

  BStr getRequestFilename() throws ComException;

  void setRequestFilename(BStr _value) throws ComException;

  VariantBool getIncludeBASE64Headers() throws ComException;

  void setIncludeBASE64Headers(VariantBool _value) throws ComException;

  BStr getServiceURL() throws ComException;

  void setServiceURL(BStr _value) throws ComException;

  VariantBool getUseProxy() throws ComException;

  void setUseProxy(VariantBool _value) throws ComException;

  BStr getProxyAddress() throws ComException;

  void setProxyAddress(BStr _value) throws ComException;

  BStr getProxyUser() throws ComException;

  void setProxyUser(BStr _value) throws ComException;

  BStr getProxyPassword() throws ComException;

  void setProxyPassword(BStr _value) throws ComException;

  BStr getCertificateHoldDuration() throws ComException;

  void setCertificateHoldDuration(BStr _value) throws ComException;

  void loadXMLTemplate(BStr bStr) throws ComException;

  BStr getSignatureHashAlg() throws ComException;

  void setSignatureHashAlg(BStr _value) throws ComException;

  ICertificate getSSLCertificate() throws ComException;

  void setSSLCertificate(ICertificate _value) throws ComException;

  BStr getEmailRecipient() throws ComException;

  void setEmailRecipient(BStr _value) throws ComException;

  BStr getEmailSubject() throws ComException;

  void setEmailSubject(BStr _value) throws ComException;

  BStr getEmailMessage() throws ComException;

  void setEmailMessage(BStr _value) throws ComException;

  VariantBool getSendRequestByEmail() throws ComException;

  void setSendRequestByEmail(VariantBool _value) throws ComException;

  IRequestTemplate getRequestTemplate() throws ComException;

  void setRequestTemplate(IRequestTemplate _value) throws ComException;

  Int32 getSaveFlags() throws ComException;

  void setSaveFlags(Int32 _value) throws ComException;

  Int32 getSendCaFlags() throws ComException;

  void setSendCaFlags(Int32 _value) throws ComException;

  Int32 getSendEmailFlags() throws ComException;

  void setSendEmailFlags(Int32 _value) throws ComException;

  VariantBool getShowStartPage() throws ComException;

  void setShowStartPage(VariantBool _value) throws ComException;

  VariantBool getShowSubjectPage() throws ComException;

  void setShowSubjectPage(VariantBool _value) throws ComException;

  VariantBool getShowKeysetPage() throws ComException;

  void setShowKeysetPage(VariantBool _value) throws ComException;

  VariantBool getShowOptionalsPage() throws ComException;

  void setShowOptionalsPage(VariantBool _value) throws ComException;

  VariantBool getShowEmailSettingsPage() throws ComException;

  void setShowEmailSettingsPage(VariantBool _value) throws ComException;

  VariantBool getShowCaSettingsPage() throws ComException;

  void setShowCaSettingsPage(VariantBool _value) throws ComException;

  VariantBool getShowFinalPage() throws ComException;

  void setShowFinalPage(VariantBool _value) throws ComException;

  IServiceProfile getServiceProfile() throws ComException;

  void setServiceProfile(IServiceProfile _value) throws ComException;

  VariantBool getPrintRequest() throws ComException;

  void setPrintRequest(VariantBool _value) throws ComException;
}
