package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.DATA_TYPE;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICertificates;
import crypto.digtcryptolib.IProfile;
import crypto.digtcryptolib.ISignatures;

/**
 * The IFTAMessage interface of the crypto COM library.
 */
public interface IFTAMessage extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{7156F316-2185-4A3B-89E2-AD8E969E7031}";

  VariantBool load(DATA_TYPE dataType, BStr inputData, BStr passwordOrEmailInfo) throws ComException;

  VariantBool load(DATA_TYPE dataType, BStr inputData) throws ComException;

  void save(DATA_TYPE dataType, FORMAT format, BStr outputData) throws ComException;

  VariantBool import_(DATA_TYPE dataType, BStr inputData, BStr passwordOrEmailInfo) throws ComException;

  VariantBool import_(DATA_TYPE dataType, BStr inputData) throws ComException;

  BStr export(DATA_TYPE outputDataType, FORMAT format) throws ComException;

  void sign() throws ComException;

  void encrypt() throws ComException;

  Variant decrypt() throws ComException;

  VariantBool display() throws ComException;

  IProfile getProfile() throws ComException;

  void setProfile(IProfile profileImpl) throws ComException;

  ISignatures getSignatures() throws ComException;

  ICertificates getSigners() throws ComException;

  ICertificates getRecipients() throws ComException;

  DATA_TYPE getContentType() throws ComException;
}
