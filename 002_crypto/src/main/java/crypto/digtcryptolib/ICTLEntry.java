package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICertificate;

/**
 * The ICTLEntry interface of the crypto COM library.
 */
public interface ICTLEntry extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{C709B2E3-208C-4DB8-8D90-C0518A595CAD}";

  ICertificate retrieveCertificate(Variant storeObject) throws ComException;

  ICertificate retrieveCertificate() throws ComException;

  void fillFromCertificate(ICertificate certificate) throws ComException;

  BStr getSubjectIdentifier(FORMAT format) throws ComException;

  BStr getSubjectIdentifier() throws ComException;
}
