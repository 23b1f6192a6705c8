package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IWebServiceProfile interface of the crypto COM library.
 */
public interface IWebServiceProfile extends IServiceProfile
{
  String INTERFACE_IDENTIFIER = "{6CD7A8DC-3F42-4766-AB32-1D97766863FF}";

  VariantBool getSynchronizeWithService() throws ComException;

  void setSynchronizeWithService(VariantBool fSynchronize) throws ComException;
}
