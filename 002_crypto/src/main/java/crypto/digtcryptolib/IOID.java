package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IOID interface of the crypto COM library.
 */
public interface IOID extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{6039A122-6BEA-41AA-9C01-AD71C757A07C}";

  VariantBool display() throws ComException;

  BStr getValue() throws ComException;

  void setValue(BStr _value) throws ComException;

  BStr getFriendlyName() throws ComException;

  void setFriendlyName(BStr _value) throws ComException;
}
