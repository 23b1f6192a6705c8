package com.jniwrapper.win32.mshtmhst.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtmhst.IMessageHook;

/**
 * IMessageHook receives forwarded messages.
 */
public class IMessageHookImpl extends IUnknownImpl implements IMessageHook
{
  /**
   * Interface identifier for IMessageHook
   */
  public static final String INTERFACE_IDENTIFIER = "{EF191B2A-452F-42A3-9B4B-D2399A3D7DE0}";

  /**
   * Created once when the class loads; getIID returns this same instance on every call.
   */
  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Default constructor for IMessageHookImpl
   */
  public IMessageHookImpl()
  {
  }

  /**
   * Only clone calls this constructor.
   */
  private IMessageHookImpl(IUnknownImpl object)
  {
    super(object);
  }

  /**
   * Creates interface wrapper that references the specified <code>object</code>
   *
   * @param object the interface used to query for interface pointer
   */
  public IMessageHookImpl(IUnknown object)
  {
    super(object);
  }

  /**
   * Creates interface wrapper of type IMessageHook for OLE-class
   * that is referenced by the specified <code>clsid</code>,
   * using the specified <code>context</code> to create java wrapper
   * and allocate OLE-class instance if it is needed.
   *
   * @param clsid   the CLSID of OLE-class
   * @param context describes the context in which code that manages the newly created object will run
   */
  public IMessageHookImpl(CLSID clsid, ClsCtx context)
  {
    super(clsid, context);
  }

  /**
   * Creates interface wrapper of type IMessageHook for OLE-class that is referenced by the specified <code>clsid</code>,
   * using the specified <code>object</code> to create java wrapper for the same interface
   * and allocate OLE-class instance if it is needed, using the specified <code>context</code>.
   *
   * @param clsid   the CLSID of OLE-class
   * @param object  the interface used to query for interface pointer
   * @param context describes the context in which code that manages the newly created object will run
   */
  public IMessageHookImpl(CLSID clsid, IUnknownImpl object, ClsCtx context)
  {
    super(clsid, object, context);
  }

  /**
   * Processes a forwarded message.
   *
   * @param nCode   specifies whether the hook procedure must process the message
   * @param wParam  depends on message type
   * @param lParam  depends on message type
   * @param hwnd    the window that will receive the message
   * @param wMsg    the message
   * @param dwhWnd  client use
   * @param pPtZero client use
   */
  public void message(Int32 nCode, Int32 wParam, Int32 lParam, Int32 hwnd, Int32 wMsg, Int32 dwhWnd, Int32 pPtZero)
  {
    // Slot 3 is the first method after IUnknown's three slots. The seven values are sent by value
    // in this exact order, which must match the native parameter order, and none of them gets null
    // substitution.
    invokeStandardVirtualMethod(3,
        (byte) 2,
        new Parameter[] {
            nCode,
            wParam,
            lParam,
            hwnd,
            wMsg,
            dwhWnd,
            pPtZero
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
    return new IMessageHookImpl(this);
  }
}
