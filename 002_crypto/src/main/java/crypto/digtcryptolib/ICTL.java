package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICTLEntries;
import crypto.digtcryptolib.ICTLEntry;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.IOIDs;
import crypto.digtcryptolib.VERIFYSTATUS;

/**
 * The ICTL interface of the crypto COM library.
 */
public interface ICTL extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{BF490930-7583-411E-BC3A-AC4CB0F84336}";

  void import_(BStr encodedCTL) throws ComException;

  void load(BStr fileName) throws ComException;

  BStr export(FORMAT format, VariantBool withCertificateAndCRLs) throws ComException;

  void save(BStr fileName, FORMAT format, VariantBool withCertificateAndCRLs) throws ComException;

  void display() throws ComException;

  ICTLEntry findSubject(ICertificate subject) throws ComException;

  VERIFYSTATUS isValid(VariantBool includeUsage, BStr date) throws ComException;

  VERIFYSTATUS isValid(Variant[] optionalParameters) throws ComException;

  VERIFYSTATUS isValid() throws ComException;

  Int32 getCTLContext() throws ComException;

  void setCTLContext(Int32 pVal) throws ComException;

  ICTLEntries getEntries() throws ComException;

  BStr getListIdentifier(FORMAT format) throws ComException;

  BStr getListIdentifier() throws ComException;

  BStr getSequenceNumber(FORMAT format) throws ComException;

  BStr getSequenceNumber() throws ComException;

  Date getThisUpdate() throws ComException;

  Date getNextUpdate() throws ComException;

  IOIDs getUsageIdentifiers() throws ComException;

  Int32 getVersion() throws ComException;

  ICertificate getSignerCertificate(Variant index) throws ComException;

  ICertificate getSignerCertificate() throws ComException;

  BStr getSubjectAlgorithm() throws ComException;

  BStr getIssuer() throws ComException;
}
