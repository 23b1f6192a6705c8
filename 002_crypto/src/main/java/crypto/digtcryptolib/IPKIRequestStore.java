package crypto.digtcryptolib;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.IPKIRequests;
import crypto.digtcryptolib.PROFILESTORETYPE;

/**
 * The IPKIRequestStore interface of the crypto COM library.
 */
public interface IPKIRequestStore extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{38CCF780-9650-46A0-909A-0A544233D119}";

  void open(PROFILESTORETYPE Type, BStr Password) throws ComException;

  void open(PROFILESTORETYPE Type) throws ComException;

  void close() throws ComException;

  void save() throws ComException;

  IPKIRequests getStore() throws ComException;

  void setStore(IPKIRequests pVal) throws ComException;
}
