package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.CSP_FEATURES;
import crypto.digtcryptolib.CSP_FLAGS;

/**
 * The ICryptoProvider interface of the crypto COM library.
 */
public interface ICryptoProvider extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{D6D6A8C4-2E5E-41DD-9432-361926D46B24}";

  void display() throws ComException;

  void deleteContainer(final BStr name) throws ComException;

  BStr getName() throws ComException;

  CSP_FEATURES getFeatures() throws ComException;

  Variant getContainers(final CSP_FLAGS flags) throws ComException;

  Variant getContainers() throws ComException;
}
