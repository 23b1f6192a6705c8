package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.ICertificate;

/**
 * The ICertificates interface of the crypto COM library.
 */
public interface ICertificates extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{50AFC3A5-8F1D-4FD3-8D38-8021187128E1}";

  void add(final ICertificate aux_cert) throws ComException;

  void remove(final Int32 index) throws ComException;

  Int32 getCount() throws ComException;

  ICertificate getItem(final Int32 index) throws ComException;

  Variant getCertificate(final Variant issuer, final Variant serial) throws ComException;
}
