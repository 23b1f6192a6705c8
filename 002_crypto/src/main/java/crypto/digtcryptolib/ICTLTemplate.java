package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICTLEntries;
import crypto.digtcryptolib.ICertificates;
import crypto.digtcryptolib.IOIDs;
import crypto.digtcryptolib.IProfile;

/**
 * The ICTLTemplate interface of the crypto COM library.
 */
public interface ICTLTemplate extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{32D183C4-A12E-4E29-88FA-672D1FFDF06C}";

  void load(com.jniwrapper.win32.automation.types.BStr listIdentifier, FORMAT format) throws ComException;

  void load(com.jniwrapper.win32.automation.types.BStr listIdentifier) throws ComException;

  void import_(com.jniwrapper.win32.automation.types.BStr listIdentifier, FORMAT format) throws ComException;

  void import_(com.jniwrapper.win32.automation.types.BStr listIdentifier) throws ComException;

  com.jniwrapper.win32.automation.types.VariantBool collectData() throws ComException;

  com.jniwrapper.win32.automation.types.BStr getSubjectAlgorithm() throws ComException;

  void setSubjectAlgorithm(com.jniwrapper.win32.automation.types.BStr objectIdentifier) throws ComException;

  ICTLEntries getEntries() throws ComException;

  void setEntries(ICTLEntries entries) throws ComException;

  com.jniwrapper.win32.automation.types.BStr getListIdentifier(FORMAT format) throws ComException;

  com.jniwrapper.win32.automation.types.BStr getListIdentifier() throws ComException;

  void setListIdentifier(FORMAT format, com.jniwrapper.win32.automation.types.BStr listIdentifier) throws ComException;

  void setListIdentifier(com.jniwrapper.win32.automation.types.BStr listIdentifier) throws ComException;

  com.jniwrapper.win32.automation.types.BStr getSequenceNumber(FORMAT format) throws ComException;

  com.jniwrapper.win32.automation.types.BStr getSequenceNumber() throws ComException;

  void setSequenceNumber(FORMAT format, com.jniwrapper.win32.automation.types.BStr sequenceNumber) throws ComException;

  void setSequenceNumber(com.jniwrapper.win32.automation.types.BStr sequenceNumber) throws ComException;

  com.jniwrapper.win32.com.types.Date getThisUpdate() throws ComException;

  void setThisUpdate(com.jniwrapper.win32.com.types.Date thisUpdate) throws ComException;

  com.jniwrapper.win32.com.types.Date getNextUpdate() throws ComException;

  void setNextUpdate(com.jniwrapper.win32.com.types.Date nextUpdate) throws ComException;

  IOIDs getUsageIdentifiers() throws ComException;

  void setUsageIdentifiers(IOIDs oIDs) throws ComException;

  IProfile getSignProfile() throws ComException;

  void setSignProfile(IProfile profile) throws ComException;

  ICertificates getIncludeCertificates() throws ComException;

  void setIncludeCertificates(ICertificates certificates) throws ComException;

  com.jniwrapper.win32.automation.types.VariantBool getUseNextUpdate() throws ComException;

  void setUseNextUpdate(com.jniwrapper.win32.automation.types.VariantBool value) throws ComException;

  com.jniwrapper.win32.automation.types.VariantBool getSaveToFile() throws ComException;

  void setSaveToFile(com.jniwrapper.win32.automation.types.VariantBool value) throws ComException;

  com.jniwrapper.win32.automation.types.BStr getDestinationFilename() throws ComException;

  void setDestinationFilename(com.jniwrapper.win32.automation.types.BStr value) throws ComException;

  com.jniwrapper.win32.automation.types.VariantBool getSignCTL() throws ComException;

  void setSignCTL(com.jniwrapper.win32.automation.types.VariantBool value) throws ComException;

  com.jniwrapper.win32.automation.types.VariantBool getAddToStore() throws ComException;

  void setAddToStore(com.jniwrapper.win32.automation.types.VariantBool value) throws ComException;
}
