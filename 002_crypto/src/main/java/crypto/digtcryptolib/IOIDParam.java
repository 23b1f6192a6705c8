package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.IOID;

/**
 * The IOIDParam interface of the crypto COM library.
 */
public interface IOIDParam extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{03226391-5490-46EB-B1AA-263C17BFCC67}";

  IOID getOID() throws ComException;

  void setOID(IOID _ptr) throws ComException;

  Variant getValue() throws ComException;

  void setValue(Variant param) throws ComException;

  Int32 getFlags() throws ComException;

  void setFlags(Int32 param) throws ComException;
}
