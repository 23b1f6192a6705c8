package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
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
import crypto.digtcryptolib.CA_TYPE;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.IPKIProfile;
import crypto.digtcryptolib.IRequestTemplate;
import crypto.digtcryptolib.IServiceProfile;
import crypto.digtcryptolib.REQUEST_TYPE;
import crypto.digtcryptolib.REVOCATION_REASON;
import crypto.digtcryptolib.SILENT_LEVEL;

/**
 * COM wrapper for the IPKIProfile dispatch interface; its own methods follow the slots of IDispatch, as its server table IPKIProfileVTBL lists them.
 */
public class IPKIProfileImpl extends IDispatchImpl implements IPKIProfile
{
  public static final String INTERFACE_IDENTIFIER = IPKIProfile.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public IPKIProfileImpl()
  {
  }

  protected IPKIProfileImpl(IUnknownImpl iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public IPKIProfileImpl(IUnknown iDispatchAdapter) throws ComException
  {
    super(iDispatchAdapter);
  }

  public IPKIProfileImpl(final CLSID coClass, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, clsCtx);
  }

  public IPKIProfileImpl(final CLSID coClass, final IUnknownImpl defIfc, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, defIfc, clsCtx);
  }

  public ICertificate getOperationCertificate() throws ComException
  {
    ICertificateImpl retValue = new ICertificateImpl();
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setOperationCertificate(ICertificate _value) throws ComException
  {
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public ICertificate getSignCertificate() throws ComException
  {
    ICertificateImpl retValue = new ICertificateImpl();
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setSignCertificate(ICertificate _value) throws ComException
  {
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public BStr getComment() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setComment(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public REQUEST_TYPE getRequestType() throws ComException
  {
    REQUEST_TYPE retValue = new REQUEST_TYPE();
    invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setRequestType(REQUEST_TYPE _value) throws ComException
  {
    invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public BStr getSignatureCertificatePIN() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setSignatureCertificatePIN(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public VariantBool collectData() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public SILENT_LEVEL getSilentLevel() throws ComException
  {
    SILENT_LEVEL retValue = new SILENT_LEVEL();
    invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setSilentLevel(SILENT_LEVEL _value) throws ComException
  {
    invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public FORMAT getRequestFilenameFormat() throws ComException
  {
    FORMAT retValue = new FORMAT();
    invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setRequestFilenameFormat(FORMAT _value) throws ComException
  {
    invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public CA_TYPE getCAType() throws ComException
  {
    CA_TYPE retValue = new CA_TYPE();
    invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setCAType(CA_TYPE _value) throws ComException
  {
    invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public REVOCATION_REASON getRevocationReason() throws ComException
  {
    REVOCATION_REASON retValue = new REVOCATION_REASON();
    invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setRevocationReason(REVOCATION_REASON _value) throws ComException
  {
    invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public VariantBool getSendRequest() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setSendRequest(VariantBool _value) throws ComException
  {
    invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public VariantBool getSaveRequest() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(28, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setSaveRequest(VariantBool _value) throws ComException
  {
    invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public BStr getRequestFilename() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(30, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setRequestFilename(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(31, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public VariantBool getIncludeBASE64Headers() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(32, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setIncludeBASE64Headers(VariantBool _value) throws ComException
  {
    invokeStandardVirtualMethod(33, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public BStr getServiceURL() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(34, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setServiceURL(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(35, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public VariantBool getUseProxy() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(36, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setUseProxy(VariantBool _value) throws ComException
  {
    invokeStandardVirtualMethod(37, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public BStr getProxyAddress() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(38, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setProxyAddress(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(39, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public BStr getProxyUser() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(40, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setProxyUser(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(41, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public BStr getProxyPassword() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(42, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setProxyPassword(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(43, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public BStr getCertificateHoldDuration() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(44, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setCertificateHoldDuration(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(45, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public void loadXMLTemplate(BStr bStr) throws ComException
  {
    invokeStandardVirtualMethod(46, (byte) 2, new Parameter[] {
      (bStr == null) ? PTR_NULL : (Parameter) bStr
    });
  }

  public BStr getSignatureHashAlg() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(47, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setSignatureHashAlg(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(48, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public ICertificate getSSLCertificate() throws ComException
  {
    ICertificateImpl retValue = new ICertificateImpl();
    invokeStandardVirtualMethod(49, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setSSLCertificate(ICertificate _value) throws ComException
  {
    invokeStandardVirtualMethod(50, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public BStr getEmailRecipient() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(51, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setEmailRecipient(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(52, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public BStr getEmailSubject() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(53, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setEmailSubject(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(54, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public BStr getEmailMessage() throws ComException
  {
    BStr retValue = new BStr();
    invokeStandardVirtualMethod(55, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setEmailMessage(BStr _value) throws ComException
  {
    invokeStandardVirtualMethod(56, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public VariantBool getSendRequestByEmail() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(57, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setSendRequestByEmail(VariantBool _value) throws ComException
  {
    invokeStandardVirtualMethod(58, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public IRequestTemplate getRequestTemplate() throws ComException
  {
    IRequestTemplateImpl retValue = new IRequestTemplateImpl();
    invokeStandardVirtualMethod(59, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setRequestTemplate(IRequestTemplate _value) throws ComException
  {
    invokeStandardVirtualMethod(60, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public Int32 getSaveFlags() throws ComException
  {
    Int32 retValue = new Int32();
    invokeStandardVirtualMethod(61, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setSaveFlags(Int32 _value) throws ComException
  {
    invokeStandardVirtualMethod(62, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public Int32 getSendCaFlags() throws ComException
  {
    Int32 retValue = new Int32();
    invokeStandardVirtualMethod(63, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setSendCaFlags(Int32 _value) throws ComException
  {
    invokeStandardVirtualMethod(64, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public Int32 getSendEmailFlags() throws ComException
  {
    Int32 retValue = new Int32();
    invokeStandardVirtualMethod(65, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setSendEmailFlags(Int32 _value) throws ComException
  {
    invokeStandardVirtualMethod(66, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public VariantBool getShowStartPage() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(67, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setShowStartPage(VariantBool _value) throws ComException
  {
    invokeStandardVirtualMethod(68, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public VariantBool getShowSubjectPage() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(69, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setShowSubjectPage(VariantBool _value) throws ComException
  {
    invokeStandardVirtualMethod(70, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public VariantBool getShowKeysetPage() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(71, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setShowKeysetPage(VariantBool _value) throws ComException
  {
    invokeStandardVirtualMethod(72, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public VariantBool getShowOptionalsPage() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(73, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setShowOptionalsPage(VariantBool _value) throws ComException
  {
    invokeStandardVirtualMethod(74, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public VariantBool getShowEmailSettingsPage() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(75, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setShowEmailSettingsPage(VariantBool _value) throws ComException
  {
    invokeStandardVirtualMethod(76, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public VariantBool getShowCaSettingsPage() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(77, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setShowCaSettingsPage(VariantBool _value) throws ComException
  {
    invokeStandardVirtualMethod(78, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public VariantBool getShowFinalPage() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(79, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setShowFinalPage(VariantBool _value) throws ComException
  {
    invokeStandardVirtualMethod(80, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public IServiceProfile getServiceProfile() throws ComException
  {
    IServiceProfileImpl retValue = new IServiceProfileImpl();
    invokeStandardVirtualMethod(81, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setServiceProfile(IServiceProfile _value) throws ComException
  {
    invokeStandardVirtualMethod(82, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public VariantBool getPrintRequest() throws ComException
  {
    VariantBool retValue = new VariantBool();
    invokeStandardVirtualMethod(83, (byte) 2, new Parameter[] {
      new Pointer(retValue)
    });
    return retValue;
  }

  public void setPrintRequest(VariantBool _value) throws ComException
  {
    invokeStandardVirtualMethod(84, (byte) 2, new Parameter[] {
      (_value == null) ? PTR_NULL : (Parameter) _value
    });
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    return new IPKIProfileImpl(this);
  }
}
