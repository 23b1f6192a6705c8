package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICRLs;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.ICertificates;
import crypto.digtcryptolib.IOIDParams;
import crypto.digtcryptolib.ISignatures;
import crypto.digtcryptolib.ITSPResponse;
import crypto.digtcryptolib.SIGNATURE_TYPE;
import crypto.digtcryptolib.TIME_STAMP_TYPE;
import crypto.digtcryptolib.VERIFYFLAG;
import crypto.digtcryptolib.VERIFYSTATUS;

/**
 * The ISignature interface of the crypto COM library.
 * <p>
 * The library's own identifier of this interface is not in the code base, so the wrapper asks the
 * object for its dispatch interface, which a dual interface answers with itself.
 */
public interface ISignature extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{00020400-0000-0000-C000-000000000046}";

  ICertificate getCertificate() throws ComException;

  BStr getComments() throws ComException;

  Variant getSigningTime() throws ComException;

  BStr getResource() throws ComException;

  ISignatures getCosignature() throws ComException;

  VERIFYSTATUS verify(VERIFYFLAG verifyflag, BStr bStr) throws ComException;

  void display(BStr bStr) throws ComException;

  BStr getContentType() throws ComException;

  Int32 getCMSVersion() throws ComException;

  BStr getHashAlg() throws ComException;

  BStr getHashEncAlg() throws ComException;

  VariantBool getDetached() throws ComException;

  UInt32 getSignerIndex() throws ComException;

  ITSPResponse getTSPResponse() throws ComException;

  ITSPResponse getTimeStamp(TIME_STAMP_TYPE timestamptype) throws ComException;

  SIGNATURE_TYPE getSignatureType() throws ComException;

  ICertificates getCertificateValues() throws ComException;

  Variant getRevocationValue(ICertificate iCertificate) throws ComException;

  ICRLs getRevocationCRLValues() throws ComException;

  IUnknown getRevocationOCSPValues() throws ComException;

  BStr export(FORMAT format, BStr bStr) throws ComException;

  BStr getSignUsage() throws ComException;

  IOIDParams getAuthAttrs() throws ComException;

  IOIDParams getUnauthAttrs() throws ComException;

  BStr getSignUsageDescription() throws ComException;

  BStr getSigningTimePDF() throws ComException;
}
