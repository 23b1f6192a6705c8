package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.DATA_TYPE;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.IProfile;

/**
 * The IEncryptedMessage interface of the crypto COM library.
 */
public interface IEncryptedMessage extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{79594B3D-E536-49C4-BC48-C80AD9443896}";

  ICertificate open(DATA_TYPE dataType, BStr inputData) throws ComException;

  ICertificate open(DATA_TYPE dataType) throws ComException;

  void load(BStr inputData) throws ComException;

  void save(BStr outputData) throws ComException;

  void import_(BStr inputData) throws ComException;

  BStr export() throws ComException;

  IProfile getProfile() throws ComException;

  void setProfile(IProfile profileImpl) throws ComException;

  DATA_TYPE getContentType() throws ComException;
}
