package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.ICTL;

/**
 * The ICTLs interface of the crypto COM library.
 */
public interface ICTLs extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{3E14CB47-9AEC-48CD-8466-F88BA70543CA}";

  void add(ICTL ctl) throws ComException;

  void remove(com.jniwrapper.Int32 index) throws ComException;

  com.jniwrapper.Int32 getCount() throws ComException;

  ICTL getItem(com.jniwrapper.Int32 index) throws ComException;
}
