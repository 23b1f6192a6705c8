package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.IRequestTemplate;

/**
 * The IRequestTemplates interface of the crypto COM library.
 */
public interface IRequestTemplates extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{B64A8BFD-DE32-407F-98E1-64B8DE68C5F0}";

  void add(IRequestTemplate pVal) throws ComException;

  void remove(Variant index) throws ComException;

  Int32 getCount() throws ComException;

  IRequestTemplate getItem(Variant index) throws ComException;

  void setItem(Variant index, IRequestTemplate pVal) throws ComException;
}
