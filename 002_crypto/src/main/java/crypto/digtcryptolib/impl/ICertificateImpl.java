package crypto.digtcryptolib.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import crypto.digtcryptolib.ICertificate;

/**
 * COM wrapper for the ICertificate dispatch interface; its own methods follow the slots of IDispatch (no method of its own is called).
 */
public class ICertificateImpl extends IDispatchImpl implements ICertificate
{
  public static final String INTERFACE_IDENTIFIER = ICertificate.INTERFACE_IDENTIFIER;

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public ICertificateImpl()
  {
  }

  protected ICertificateImpl(IUnknownImpl iUnknown) throws ComException
  {
    super(iUnknown);
  }

  public ICertificateImpl(IUnknown iDispatchAdapter) throws ComException
  {
    super(iDispatchAdapter);
  }

  public ICertificateImpl(final CLSID coClass, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, clsCtx);
  }

  public ICertificateImpl(final CLSID coClass, final IUnknownImpl defIfc, final ClsCtx clsCtx) throws ComException
  {
    super(coClass, defIfc, clsCtx);
  }


  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    return new ICertificateImpl(this);
  }
}
