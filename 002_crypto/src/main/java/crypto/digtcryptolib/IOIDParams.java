package crypto.digtcryptolib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import crypto.digtcryptolib.IOIDParam;

/**
 * The IOIDParams interface of the crypto COM library.
 */
public interface IOIDParams extends IDispatch
{
  String INTERFACE_IDENTIFIER = "{11149EB9-3DFD-499D-91C3-43067961EB2A}";

  void add(IOIDParam param) throws ComException;

  void remove(Variant index) throws ComException;

  Int32 getCount() throws ComException;

  IOIDParam getItem(Variant index) throws ComException;

  void setItem(Variant index, IOIDParam val) throws ComException;
}
