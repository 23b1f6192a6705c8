package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.IPKIRequest;

/**
 * The IPKIRequests interface of the crypto COM library.
 */
public interface IPKIRequests extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{91B88CCE-3D73-4E56-87BF-0559D3E7F076}";

  void add(IPKIRequest pRequest) throws ComException;

  void remove(Int32 Index) throws ComException;

  void clear() throws ComException;

  Int32 getCount() throws ComException;

  IPKIRequest getItem(Int32 Index) throws ComException;

  IPKIRequest getRequest(BStr RequestID) throws ComException;
}
