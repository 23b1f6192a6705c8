package com.jniwrapper.win32.mshtmhst.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtmhst.IInternetSecurityMgrSite;
import com.jniwrapper.win32.ui.Wnd;

/**
 * IInternetSecurityManager and IInternetSecurityMgrSite interfaces manage security behavior
 * for types of actions including downloading, scripting, and running ActiveX controls. The security manager can be called to map URLs
 * to security zones and to query for URL security policies.
 * <p/>
 * IInternetSecurityMgrSite is an optional outgoing interface
 * that supports mapping and processing URLs based on user preferences and settings.
 */
public class IInternetSecurityMgrSiteImpl extends IUnknownImpl implements IInternetSecurityMgrSite
{
  /**
   * Interface identifier for IInternetSecurityMgrSite
   */
  public static final String INTERFACE_IDENTIFIER = "{79EAC9ED-BAF9-11CE-8C82-00AA004BA90B}";

  /**
   * Created once when the class loads; getIID returns this same instance on every call.
   */
  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Default constructor for IInternetSecurityMgrSiteImpl
   */
  public IInternetSecurityMgrSiteImpl()
  {
  }

  /**
   * Only clone calls this constructor.
   */
  private IInternetSecurityMgrSiteImpl(IUnknownImpl object)
  {
    super(object);
  }

  /**
   * Creates interface wrapper that references the specified <code>object</code>
   *
   * @param object the interface used to query for interface pointer
   */
  public IInternetSecurityMgrSiteImpl(IUnknown object)
  {
    super(object);
  }

  /**
   * Creates interface wrapper of type IInternetSecurityMgrSite for OLE-class
   * that is referenced by the specified <code>clsid</code>,
   * using the specified <code>context</code> to create java wrapper
   * and allocate OLE-class instance if it is needed.
   *
   * @param clsid   the CLSID of OLE-class
   * @param context describes the context in which code that manages the newly created object will run
   */
  public IInternetSecurityMgrSiteImpl(CLSID clsid, ClsCtx context)
  {
    super(clsid, context);
  }

  /**
   * Creates interface wrapper of type IInternetSecurityMgrSite for OLE-class that is referenced by the specified <code>clsid</code>,
   * using the specified <code>object</code> to create java wrapper for the same interface
   * and allocate OLE-class instance if it is needed, using the specified <code>context</code>.
   *
   * @param clsid   the CLSID of OLE-class
   * @param object  the interface used to query for interface pointer
   * @param context describes the context in which code that manages the newly created object will run
   */
  public IInternetSecurityMgrSiteImpl(CLSID clsid, IUnknownImpl object, ClsCtx context)
  {
    super(clsid, object, context);
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IInternetSecurityMgrSite#getWindow(com.jniwrapper.win32.ui.Wnd)
   */
  public void getWindow(Wnd wnd)
  {
    // Slots 0 to 2 belong to IUnknown, so this interface's first method is slot 3. wnd is out-only
    // and is filled after the call. A null wnd is sent as PTR_NULL.
    invokeStandardVirtualMethod(3,
        (byte) 2,
        new Parameter[] {
            wnd == null ? PTR_NULL : new Pointer.OutOnly(wnd)
        });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IInternetSecurityMgrSite#enableModeless(com.jniwrapper.Int32)
   */
  public void enableModeless(Int32 enable)
  {
    // enable is passed by value with no null substitution.
    invokeStandardVirtualMethod(4,
        (byte) 2,
        new Parameter[] {
            enable
        });
  }

  /**
   * @see com.jniwrapper.win32.com.IUnknown#getIID()
   */
  @Override
  public IID getIID()
  {
    return iid;
  }

  /**
   * @see com.jniwrapper.win32.com.impl.IUnknownImpl#clone()
   */
  @Override
  public Object clone()
  {
    // Returns a second wrapper over the same underlying object.
    return new IInternetSecurityMgrSiteImpl(this);
  }
}
