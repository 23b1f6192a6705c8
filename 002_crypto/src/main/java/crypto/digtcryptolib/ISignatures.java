package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ISignature;

/**
 * The ISignatures interface of the crypto COM library.
 * <p>
 * The library's own identifier of this interface is not in the code base, so the wrapper asks the
 * object for its dispatch interface, which a dual interface answers with itself.
 */
public interface ISignatures extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{00020400-0000-0000-C000-000000000046}";

  Int32 getCount() throws ComException;

  ISignature getItem(Int32 int32) throws ComException;

  BStr export(FORMAT format, BStr bStr) throws ComException;

  BStr printByTemplate(BStr bStr, BStr bStr2, VariantBool variantBool) throws ComException;
}
