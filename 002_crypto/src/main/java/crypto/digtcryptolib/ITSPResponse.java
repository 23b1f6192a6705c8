package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * The ITSPResponse interface of the crypto COM library.
 */
public interface ITSPResponse extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{16230C92-9B30-4AB4-B29E-284B4ABA3CFE}";

  com.jniwrapper.win32.automation.types.BStr export(crypto.digtcryptolib.RESPONSE_FORMAT format) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.Int32 verifyStamp() throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.Int32 getAccuracy() throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getPolicyID() throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getSerialNumber() throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.com.types.Date getTime() throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getTSAName() throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getTSACertificate() throws com.jniwrapper.win32.com.ComException;

  void setTimeStampToken(com.jniwrapper.win32.automation.types.BStr val) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.Int32 getStatus() throws com.jniwrapper.win32.com.ComException;

  void setStatus(com.jniwrapper.Int32 val) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getStatusString() throws com.jniwrapper.win32.com.ComException;

  void setStatusString(com.jniwrapper.win32.automation.types.BStr val) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.Int32 getFailInfo() throws com.jniwrapper.win32.com.ComException;

  void setFailInfo(com.jniwrapper.Int32 val) throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getHashValue() throws com.jniwrapper.win32.com.ComException;

  com.jniwrapper.win32.automation.types.BStr getHashAlgorithm() throws com.jniwrapper.win32.com.ComException;

  void setPlainData(com.jniwrapper.win32.automation.types.BStr val) throws com.jniwrapper.win32.com.ComException;

  void setPlainDataFile(com.jniwrapper.win32.automation.types.BStr val) throws com.jniwrapper.win32.com.ComException;
}
