package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.IOIDParams;

/**
 * The IRequestTemplate interface of the crypto COM library.
 */
public interface IRequestTemplate extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{AF777772-19ED-4D88-9E2D-C3DBF94B80CA}";

  void loadXMLTemplate(BStr path_obj) throws ComException;

  void import_(BStr path_obj) throws ComException;

  VariantBool getCreateNewKeyset() throws ComException;

  void setCreateNewKeyset(VariantBool pVal) throws ComException;

  Int32 getKeySpec() throws ComException;

  void setKeySpec(Int32 pVal) throws ComException;

  BStr getC() throws ComException;

  void setC(BStr pVal) throws ComException;

  BStr getCN() throws ComException;

  void setCN(BStr pVal) throws ComException;

  BStr getCryptoProvider() throws ComException;

  void setCryptoProvider(BStr pVal) throws ComException;

  BStr getE() throws ComException;

  void setE(BStr pVal) throws ComException;

  BStr getKeyset() throws ComException;

  void setKeyset(BStr pVal) throws ComException;

  BStr getL() throws ComException;

  void setL(BStr pVal) throws ComException;

  BStr getO() throws ComException;

  void setO(BStr pVal) throws ComException;

  BStr getOU() throws ComException;

  void setOU(BStr pVal) throws ComException;

  BStr getS() throws ComException;

  void setS(BStr pVal) throws ComException;

  BStr getExtendedKeyUsage() throws ComException;

  void setExtendedKeyUsage(BStr pVal) throws ComException;

  Variant getShowSendRequestWindow() throws ComException;

  void setShowSendRequestWindow(Variant pVal) throws ComException;

  VariantBool getMarkKeysExportable() throws ComException;

  void setMarkKeysExportable(VariantBool pVal) throws ComException;

  Int32 getKeyLength() throws ComException;

  void setKeyLength(Int32 pVal) throws ComException;

  Int32 getCryptoProviderType() throws ComException;

  void setCryptoProviderType(Int32 pVal) throws ComException;

  BStr getDN() throws ComException;

  void setDN(BStr pVal) throws ComException;

  Int32 getKeyUsage() throws ComException;

  void setKeyUsage(Int32 pVal) throws ComException;

  void setCertificate(ICertificate pVal) throws ComException;

  BStr getCAAddress() throws ComException;

  void setCAAddress(BStr pVal) throws ComException;

  ICertificate getCACertificate() throws ComException;

  void setCACertificate(ICertificate pVal) throws ComException;

  Date getValidFrom() throws ComException;

  void setValidFrom(Date pVal) throws ComException;

  Date getValidTo() throws ComException;

  void setValidTo(Date pVal) throws ComException;

  IOIDParams getRDNEntries() throws ComException;

  void setRDNEntries(IOIDParams pVal) throws ComException;

  IOIDParams getExtentions() throws ComException;

  void setExtentions(IOIDParams pVal) throws ComException;

  IOIDParams getRDNEntryMaxLengths() throws ComException;

  void setRDNEntryMaxLengths(IOIDParams pVal) throws ComException;

  BStr getCertTemplateName() throws ComException;

  void setCertTemplateName(BStr pVal) throws ComException;

  BStr getCertTemplateDescription() throws ComException;

  void setCertTemplateDescription(BStr pVal) throws ComException;

  BStr getCertTemplateFriendlyName() throws ComException;

  void setCertTemplateFriendlyName(BStr pVal) throws ComException;

  Int32 getSupportedCATypes() throws ComException;

  void setSupportedCATypes(Int32 pVal) throws ComException;
}
