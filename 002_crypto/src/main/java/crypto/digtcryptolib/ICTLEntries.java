package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.ICTLEntry;
import crypto.digtcryptolib.ICertificates;

/**
 * The ICTLEntries interface of the crypto COM library.
 */
public interface ICTLEntries extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{91C1CA94-B428-43D2-8400-3BE263F91FDD}";

  void add(ICTLEntry ctlentry) throws ComException;

  void remove(Int32 index) throws ComException;

  ICertificates retrieveCertificates(Variant storeObject, VariantBool onlyDecryptionCerts) throws ComException;

  ICertificates retrieveCertificates(Variant[] optionalParameters) throws ComException;

  ICertificates retrieveCertificates() throws ComException;

  void fillFromCertificates(ICertificates certificates) throws ComException;

  Int32 getCount() throws ComException;

  ICTLEntry getItem(Int32 index) throws ComException;
}
