package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.ICTL;
import crypto.digtcryptolib.ICTLTemplate;

/**
 * The ICTLBuilder interface of the crypto COM library.
 */
public interface ICTLBuilder extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{9918558E-4B55-4E50-98C6-6199B98C03B7}";

  ICTL generate() throws ComException;

  ICTLTemplate getTemplate() throws ComException;

  void setTemplate(ICTLTemplate template) throws ComException;
}
