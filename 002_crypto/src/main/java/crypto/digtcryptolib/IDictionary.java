package crypto.digtcryptolib;

import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.DICTIONARY_TYPE;

/**
 * The IDictionary interface of the crypto COM library.
 */
public interface IDictionary extends IOIDs
{
  String INTERFACE_IDENTIFIER = "{4F35F406-3FA6-4074-9D62-0D20B3CB6CD0}";

  DICTIONARY_TYPE getType() throws ComException;

  void setType(final DICTIONARY_TYPE val) throws ComException;
}
