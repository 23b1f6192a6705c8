package crypto.digtcryptolib.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import crypto.digtcryptolib.IProfile;

/**
 * COM wrapper for the IProfile dispatch interface; its own methods follow the slots of IDispatch (no method of its own is called).
 */
public class IProfileImpl extends IDispatchImpl implements IProfile
{
  public static final String INTERFACE_IDENTIFIER = IProfile.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public IProfileImpl()
  {
  }

  protected IProfileImpl(IUnknownImpl iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public IProfileImpl(IUnknown iDispatchAdapter) throws ComException
  {
    super(iDispatchAdapter);
  }

  public IProfileImpl(final CLSID coClass, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, clsCtx);
  }

  public IProfileImpl(final CLSID coClass, final IUnknownImpl defIfc, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, defIfc, clsCtx);
  }


  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    return new IProfileImpl(this);
  }
}
