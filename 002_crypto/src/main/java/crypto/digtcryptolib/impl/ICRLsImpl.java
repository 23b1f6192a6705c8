package crypto.digtcryptolib.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import crypto.digtcryptolib.ICRLs;

/**
 * COM wrapper for the ICRLs dispatch interface; its own methods follow the slots of IDispatch (no method of its own is called).
 */
public class ICRLsImpl extends IDispatchImpl implements ICRLs
{
  public static final String INTERFACE_IDENTIFIER = ICRLs.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public ICRLsImpl()
  {
  }

  protected ICRLsImpl(IUnknownImpl iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public ICRLsImpl(IUnknown iDispatchAdapter) throws ComException
  {
    super(iDispatchAdapter);
  }

  public ICRLsImpl(final CLSID coClass, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, clsCtx);
  }

  public ICRLsImpl(final CLSID coClass, final IUnknownImpl defIfc, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, defIfc, clsCtx);
  }


  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    return new ICRLsImpl(this);
  }
}
