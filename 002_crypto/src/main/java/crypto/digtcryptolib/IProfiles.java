package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.IProfile;

/**
 * The IProfiles interface of the crypto COM library.
 */
public interface IProfiles extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{4BD67068-C7BC-4658-B2FB-5095A993980C}";

  void remove(Int32 int32) throws com.jniwrapper.win32.com.ComException;

  void add(IProfile iprofile) throws com.jniwrapper.win32.com.ComException;

  void clear() throws com.jniwrapper.win32.com.ComException;

  Int32 getCount() throws com.jniwrapper.win32.com.ComException;

  Variant getProfile(BStr bstr) throws com.jniwrapper.win32.com.ComException;

  IProfile getItem(Int32 int32) throws com.jniwrapper.win32.com.ComException;

  Variant getDefaultProfile() throws com.jniwrapper.win32.com.ComException;

  void setDefaultProfile(Variant variant) throws com.jniwrapper.win32.com.ComException;
}
