package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * The ICRL interface of the crypto COM library.
 * <p>
 * The library's own identifier of this interface is not in the code base, so the wrapper asks the
 * object for its dispatch interface, which a dual interface answers with itself.
 */
public interface ICRL extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{00020400-0000-0000-C000-000000000046}";
}
