package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICertificates;
import crypto.digtcryptolib.IProfile;
import crypto.digtcryptolib.ISignatures;

/**
 * The IPKCS7Message interface of the crypto COM library.
 */
public interface IPKCS7Message extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{0440DABC-BFFB-4AF6-9AF9-06FD52B0B5B8}";

  VariantBool load(crypto.digtcryptolib.DATA_TYPE type, BStr bStrSource, BStr bStrPIN) throws ComException;

  VariantBool load(crypto.digtcryptolib.DATA_TYPE type, BStr bStrSource) throws ComException;

  void save(crypto.digtcryptolib.DATA_TYPE type, crypto.digtcryptolib.FORMAT format, BStr filename) throws ComException;

  VariantBool display() throws ComException;

  VariantBool import_(crypto.digtcryptolib.DATA_TYPE type, BStr bStrSource, BStr bStrPIN) throws ComException;

  VariantBool import_(crypto.digtcryptolib.DATA_TYPE type, BStr bStrSource) throws ComException;

  BStr export(crypto.digtcryptolib.DATA_TYPE type, crypto.digtcryptolib.FORMAT format) throws ComException;

  void sign() throws ComException;

  void cosign(Int32 index) throws ComException;

  void encrypt() throws ComException;

  Variant decrypt() throws ComException;

  BStr getContentOID(BStr bOID, VariantBool bAllowOverride) throws ComException;

  BStr getContentOID(BStr bOID) throws ComException;

  void joinSignature() throws ComException;

  void splitSignature() throws ComException;

  IProfile getProfile() throws ComException;

  void setProfile(IProfile type) throws ComException;

  ISignatures getSignatures() throws ComException;

  ICertificates getRecipients() throws ComException;

  void setRecipients(ICertificates recipients) throws ComException;

  ICertificates getSigners() throws ComException;

  crypto.digtcryptolib.DATA_TYPE getContentType() throws ComException;

  VariantBool getShowProgress() throws ComException;

  void setShowProgress(VariantBool ShowProgress) throws ComException;

  BStr getEncAlg() throws ComException;

  FORMAT getMsgFormat() throws ComException;
}
