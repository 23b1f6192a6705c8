package crypto.digtcryptolib.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import crypto.digtcryptolib.ICRL;

/**
 * COM wrapper for the ICRL dispatch interface; its own methods follow the slots of IDispatch (no method of its own is called).
 */
public class ICRLImpl extends IDispatchImpl implements ICRL
{
  public static final String INTERFACE_IDENTIFIER = ICRL.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public ICRLImpl()
  {
  }

  protected ICRLImpl(IUnknownImpl iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public ICRLImpl(IUnknown iDispatchAdapter) throws ComException
  {
    super(iDispatchAdapter);
  }

  public ICRLImpl(final CLSID coClass, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, clsCtx);
  }

  public ICRLImpl(final CLSID coClass, final IUnknownImpl defIfc, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, defIfc, clsCtx);
  }


  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    return new ICRLImpl(this);
  }
}
