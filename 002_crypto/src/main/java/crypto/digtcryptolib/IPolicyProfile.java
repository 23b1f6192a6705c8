package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.IOIDs;

/**
 * The IPolicyProfile interface of the crypto COM library.
 */
public interface IPolicyProfile extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{AA92D123-AF6D-4054-AF70-8AADF9B511F8}";

  IOIDs getSignatureRequiredOIDs() throws ComException;

  void setSignatureRequiredOIDs(IOIDs pVal) throws ComException;

  IOIDs getEncryptRequiredOIDs() throws ComException;

  void setEncryptRequiredOIDs(IOIDs pVal) throws ComException;
}
