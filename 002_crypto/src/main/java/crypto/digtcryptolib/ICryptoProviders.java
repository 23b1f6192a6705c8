package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.ICryptoProvider;

/**
 * The ICryptoProviders interface of the crypto COM library.
 */
public interface ICryptoProviders extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{32F50510-2813-4974-B0B2-98B2F2FCF327}";

  void display() throws ComException;

  void connectRemovableKeyCarrierWizard() throws ComException;

  Int32 getCount() throws ComException;

  ICryptoProvider getItem(final Int32 index) throws ComException;

  Variant getProvider(final BStr name) throws ComException;

  ICryptoProviders getSystemProviders() throws ComException;

  ICryptoProviders getSupportedProviders() throws ComException;
}
