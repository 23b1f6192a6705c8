package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.VERIFYFLAG;
import crypto.digtcryptolib.VERIFYSTATUS;

/**
 * The IXMLSignature interface of the crypto COM library.
 */
public interface IXMLSignature extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{D33CAFBB-C638-4D10-826C-41B0A2AAE98F}";

  void load(BStr fileName) throws ComException;

  VERIFYSTATUS verify(VERIFYFLAG vflags) throws ComException;

  BStr export(FORMAT saveFormat, BStr charset) throws ComException;

  ICertificate getCertificate() throws ComException;

  BStr getSignUsage() throws ComException;

  BStr getComments() throws ComException;

  Variant getSigningTime() throws ComException;

  BStr getHashAlg() throws ComException;

  BStr getHashEncAlg() throws ComException;

  BStr getResource() throws ComException;
}
