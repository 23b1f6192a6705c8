package com.jniwrapper.win32.mshtmhst.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.IEnumString;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtmhst.IInternetSecurityManager;
import com.jniwrapper.win32.mshtmhst.IInternetSecurityMgrSite;

/**
 * Provides methods for managing security zones and URL security policies.
 */
public class IInternetSecurityManagerImpl extends IUnknownImpl implements IInternetSecurityManager
{
  /**
   * Interface identifier for IInternetSecurityManager
   */
  public static final String INTERFACE_IDENTIFIER = "{79EAC9EE-BAF9-11CE-8C82-00AA004BA90B}";

  /**
   * Created once when the class loads; getIID returns this same instance on every call.
   */
  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Default constructor for IInternetSecurityManagerImpl
   */
  public IInternetSecurityManagerImpl()
  {
  }

  /**
   * Only clone calls this constructor.
   */
  private IInternetSecurityManagerImpl(IUnknownImpl object)
  {
    super(object);
  }

  /**
   * Creates interface wrapper that references the specified <code>object</code>
   *
   * @param object the interface used to query for interface pointer
   */
  public IInternetSecurityManagerImpl(IUnknown object)
  {
    super(object);
  }

  /**
   * Creates interface wrapper of type IInternetSecurityManager for OLE-class
   * that is referenced by the specified <code>clsid</code>,
   * using the specified <code>context</code> to create java wrapper
   * and allocate OLE-class instance if it is needed.
   *
   * @param clsid   the CLSID of OLE-class
   * @param context describes the context in which code that manages the newly created object will run
   */
  public IInternetSecurityManagerImpl(CLSID clsid, ClsCtx context)
  {
    super(clsid, context);
  }

  /**
   * Creates interface wrapper of type IInternetSecurityManager for OLE-class that is referenced by the specified <code>clsid</code>,
   * using the specified <code>object</code> to create java wrapper for the same interface
   * and allocate OLE-class instance if it is needed, using the specified <code>context</code>.
   *
   * @param clsid   the CLSID of OLE-class
   * @param object  the interface used to query for interface pointer
   * @param context describes the context in which code that manages the newly created object will run
   */
  public IInternetSecurityManagerImpl(CLSID clsid, IUnknownImpl object, ClsCtx context)
  {
    super(clsid, object, context);
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IInternetSecurityManager#setSecuritySite(com.jniwrapper.win32.mshtmhst.IInternetSecurityMgrSite)
   */
  public void setSecuritySite(IInternetSecurityMgrSite site)
  {
    // Slots 0 to 2 belong to IUnknown, so this interface's first method is slot 3. Every index
    // below must equal the method's position in the native vtable, and a shifted number calls a
    // different method. A null site is sent as PTR_NULL; otherwise the site's interface pointer is
    // passed by value.
    invokeStandardVirtualMethod(3,
        (byte) 2,
        new Parameter[] {
            site == null ? PTR_NULL : new Const((Parameter) site)
        });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IInternetSecurityManager#getSecuritySite(com.jniwrapper.win32.mshtmhst.IInternetSecurityMgrSite)
   */
  public void getSecuritySite(IInternetSecurityMgrSite site)
  {
    // The site goes through an out-only pointer, so its current contents are not sent and the
    // wrapper passed in is filled after the call.
    invokeStandardVirtualMethod(4,
        (byte) 2,
        new Parameter[] {
            site == null ? PTR_NULL : new Pointer.OutOnly((Parameter) site)
        });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IInternetSecurityManager#mapUrlToZone(com.jniwrapper.WideString, com.jniwrapper.UInt32, com.jniwrapper.UInt32)
   */
  public void mapUrlToZone(WideString url,
                           UInt32 zone,
                           UInt32 options)
  {
    // The URL is sent as a read-only string, and zone is out-only and receives the mapped zone.
    // options is put into the array as given, without the PTR_NULL substitution used for the
    // pointer arguments.
    invokeStandardVirtualMethod(5,
        (byte) 2,
        new Parameter[] {
            url == null ? PTR_NULL : new Pointer.Const(url),
            zone == null ? PTR_NULL : new Pointer.OutOnly(zone),
            options
        });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IInternetSecurityManager#getSecurityId(com.jniwrapper.WideString, com.jniwrapper.UInt8, com.jniwrapper.UInt32, com.jniwrapper.UInt32)
   */
  public void getSecurityId(WideString url, UInt8 securityId, UInt32 securityIdSize, UInt32 reserved)
  {
    // securityIdSize goes through a plain Pointer rather than an out-only one, so the caller's
    // value is sent and the value written by the native side is read back into the same object.
    invokeStandardVirtualMethod(6,
        (byte) 2,
        new Parameter[] {
            url == null ? PTR_NULL : new Pointer.Const(url),
            securityId == null ? PTR_NULL : new Pointer.OutOnly(securityId),
            securityIdSize == null ? PTR_NULL : new Pointer(securityIdSize),
            reserved
        });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IInternetSecurityManager#processUrlAction(com.jniwrapper.WideString, com.jniwrapper.UInt32, com.jniwrapper.Pointer.Void, com.jniwrapper.UInt32, com.jniwrapper.Pointer.Void, com.jniwrapper.UInt32, com.jniwrapper.UInt32, com.jniwrapper.UInt32)
   */
  public void processUrlAction(WideString url, UInt32 action, Pointer.Void policy, UInt32 policySize,
                               Pointer.Void context, UInt32 contextSize, UInt32 flags, UInt32 reserved)
  {
    // Only policy is out-only; context is sent as a read-only pointer. action, the two sizes,
    // flags and reserved are passed directly and carry no null check.
    invokeStandardVirtualMethod(7,
        (byte) 2,
        new Parameter[] {
            url == null ? PTR_NULL : new Pointer.Const(url),
            action,
            policy == null ? PTR_NULL : new Pointer.OutOnly(policy),
            policySize,
            context == null ? PTR_NULL : new Pointer.Const(context),
            contextSize,
            flags,
            reserved
        });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IInternetSecurityManager#queryCustomPolicy(com.jniwrapper.WideString, com.jniwrapper.win32.com.types.GUID, com.jniwrapper.Pointer, com.jniwrapper.UInt32, com.jniwrapper.UInt8, com.jniwrapper.UInt32, com.jniwrapper.UInt32)
   */
  public void queryCustomPolicy(WideString url, GUID guidKey, Pointer policy, UInt32 policySize, UInt8 context,
                                UInt32 contextSize, UInt32 reserved)
  {
    // Here policySize is out-only and receives the size the callee reports, while contextSize
    // stays a plain value describing the caller's context buffer.
    invokeStandardVirtualMethod(8,
        (byte) 2,
        new Parameter[] {
            url == null ? PTR_NULL : new Pointer.Const(url),
            guidKey == null ? PTR_NULL : new Pointer.Const(guidKey),
            policy == null ? PTR_NULL : new Pointer.OutOnly(policy),
            policySize == null ? PTR_NULL : new Pointer.OutOnly(policySize),
            context == null ? PTR_NULL : new Pointer.Const(context),
            contextSize,
            reserved
        });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IInternetSecurityManager#setZoneMapping(com.jniwrapper.UInt32, com.jniwrapper.WideString, com.jniwrapper.UInt32)
   */
  public void setZoneMapping(UInt32 zone, WideString url, UInt32 zoneMapping)
  {
    invokeStandardVirtualMethod(9,
        (byte) 2,
        new Parameter[] {
            zone,
            url == null ? PTR_NULL : new Pointer.Const(url),
            zoneMapping
        });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IInternetSecurityManager#getZoneMappings(com.jniwrapper.UInt32, com.jniwrapper.win32.com.IEnumString, com.jniwrapper.UInt32)
   */
  public void getZoneMappings(UInt32 zone, IEnumString enumString, UInt32 reserved)
  {
    // enumString is out-only, so the wrapper passed in receives the returned enumerator; nothing
    // new is returned.
    invokeStandardVirtualMethod(10,
        (byte) 2,
        new Parameter[] {
            zone,
            enumString == null ? PTR_NULL : new Pointer.OutOnly((Parameter) enumString),
            reserved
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
    return new IInternetSecurityManagerImpl(this);
  }
}
