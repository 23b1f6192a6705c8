package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.FORMAT;

/**
 * The IHashedData interface of the crypto COM library.
 */
public interface IHashedData extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{6012CF8A-6AEB-43F7-80BE-B072615496A5}";

  void hash(BStr inputData) throws ComException;

  void hashFile(BStr inputData) throws ComException;

  Variant getAlgorithm() throws ComException;

  void setAlgorithm(Variant algorithm) throws ComException;

  BStr getProviderName() throws ComException;

  void setProviderName(BStr providerName) throws ComException;

  BStr getValue(FORMAT format) throws ComException;
}
