package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.IRequestTemplate;
import crypto.digtcryptolib.REQUEST_TYPE;

/**
 * The IRequestCertificate interface of the crypto COM library.
 */
public interface IRequestCertificate extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{5D065C32-3BD5-44A4-92CD-EC8222EDEB27}";

  void load(BStr bstr) throws com.jniwrapper.win32.com.ComException;

  VariantBool display() throws com.jniwrapper.win32.com.ComException;

  void import_(BStr bstr) throws com.jniwrapper.win32.com.ComException;

  BStr export(FORMAT format) throws com.jniwrapper.win32.com.ComException;

  void generate() throws com.jniwrapper.win32.com.ComException;

  void save(BStr bstr, FORMAT format) throws com.jniwrapper.win32.com.ComException;

  Variant send(BStr bstr, ICertificate icertificate, Int32 int32) throws com.jniwrapper.win32.com.ComException;

  Variant send(Variant avariant[]) throws com.jniwrapper.win32.com.ComException;

  Variant send() throws com.jniwrapper.win32.com.ComException;

  Variant retry(Int32 int32, BStr bstr, ICertificate icertificate, Int32 int32_1) throws com.jniwrapper.win32.com.ComException;

  Variant retry(Int32 int32, BStr bstr, ICertificate icertificate) throws com.jniwrapper.win32.com.ComException;

  Variant createSelfSignedCertificate() throws com.jniwrapper.win32.com.ComException;

  Variant retrievePending(ICertificate icertificate, Int32 int32) throws com.jniwrapper.win32.com.ComException;

  Variant retrievePending(ICertificate icertificate) throws com.jniwrapper.win32.com.ComException;

  Variant sendInstall() throws com.jniwrapper.win32.com.ComException;

  VariantBool collectData(REQUEST_TYPE request_type) throws com.jniwrapper.win32.com.ComException;

  ICertificate generateSelfSigned() throws com.jniwrapper.win32.com.ComException;

  IRequestTemplate getTemplate() throws com.jniwrapper.win32.com.ComException;

  void setTemplate(IRequestTemplate irequesttemplate) throws com.jniwrapper.win32.com.ComException;

  Int32 getCADisposition() throws com.jniwrapper.win32.com.ComException;

  BStr getPublicKeyAlg() throws com.jniwrapper.win32.com.ComException;

  BStr getPublicKey(FORMAT format) throws com.jniwrapper.win32.com.ComException;
}
