package com.jniwrapper.win32.mshtmhst.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtmhst.IInternetProtocol;
import com.jniwrapper.win32.mshtmhst.IInternetSession;
import com.jniwrapper.win32.ole.IBindCtx;

/**
 * Enables transient storage of name space, MIME type, and asynchronous pluggable protocol and filter handlers.
 * <p/>
 * You can use IInternetSession to register and unregister namespaces, MIME types, and protocol handlers.
 */
public class IInternetSessionImpl extends IUnknownImpl implements IInternetSession
{
  /**
   * Interface identifier for IInternetSession
   */
  public static final String INTERFACE_IDENTIFIER = "{79EAC9E7-BAF9-11CE-8C82-00AA004BA90B}";

  /**
   * Created once when the class loads; getIID returns this same instance on every call.
   */
  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Default constructor for IInternetSessionImpl
   */
  public IInternetSessionImpl()
  {
  }

  /**
   * Only clone calls this constructor.
   */
  private IInternetSessionImpl(IUnknownImpl object)
  {
    super(object);
  }

  /**
   * Creates interface wrapper that references the specified <code>object</code>
   *
   * @param object the interface used to query for interface pointer
   */
  public IInternetSessionImpl(IUnknown object)
  {
    super(object);
  }

  /**
   * Creates interface wrapper of type IInternetSession for OLE-class
   * that is referenced by the specified <code>clsid</code>,
   * using the specified <code>context</code> to create java wrapper
   * and allocate OLE-class instance if it is needed.
   *
   * @param clsid   the CLSID of OLE-class
   * @param context describes the context in which code that manages the newly created object will run
   */
  public IInternetSessionImpl(CLSID clsid, ClsCtx context)
  {
    super(clsid, context);
  }

  /**
   * Creates interface wrapper of type IInternetSession for OLE-class that is referenced by the specified <code>clsid</code>,
   * using the specified <code>object</code> to create java wrapper for the same interface
   * and allocate OLE-class instance if it is needed, using the specified <code>context</code>.
   *
   * @param clsid   the CLSID of OLE-class
   * @param object  the interface used to query for interface pointer
   * @param context describes the context in which code that manages the newly created object will run
   */
  public IInternetSessionImpl(CLSID clsid, IUnknownImpl object, ClsCtx context)
  {
    super(clsid, object, context);
  }

  /**
   * Registers a namespace handler.
   *
   * @param cf        the pointer to a class factory
   * @param clsid     the CLSID of the namespace handler
   * @param protocol  beginning string for the name space
   */
  public void registerNameSpace(IClassFactory cf, GUID clsid, WideString protocol, UInt32 patterns, Pointer reserved, UInt32 options)
  {
    // Slot numbers from 3 upward follow the interface's method order after IUnknown's three slots.
    // Each number must match its vtable position. The class factory goes as its interface pointer
    // by value, and clsid, protocol and reserved go as read-only pointers. patterns and options
    // are plain values with no null check.
    invokeStandardVirtualMethod(3,
        (byte) 2,
        new Parameter[] {
            cf == null ? PTR_NULL : new Const((Parameter) cf),
            clsid == null ? PTR_NULL : new Pointer.Const(clsid),
            protocol == null ? PTR_NULL : new Pointer.Const(protocol),
            patterns,
            reserved == null ? PTR_NULL : new Pointer.Const(reserved),
            options
        });
  }

  /**
   * Unregisters a namespace handler for a specified URL protocol.
   *
   * @param cf        the pointer to the class factory whose namespace handler is to be unregistered
   * @param protocol  protocol string to unregister
   */
  public void unregisterNameSpace(IClassFactory cf, WideString protocol)
  {
    // Null arguments are sent as PTR_NULL, in the same way registerNameSpace passes them.
    invokeStandardVirtualMethod(4,
        (byte) 2,
        new Parameter[] {
            cf == null ? PTR_NULL : new Const((Parameter) cf),
            protocol == null ? PTR_NULL : new Pointer.Const(protocol)
        });
  }

  /**
   * Registers a MIME filter handler.
   *
   * @param cf        the pointer to a class factory
   * @param clsid     CLSID of the MIME filter handler
   * @param mimeName  MIME type associated with the filter handler
   */
  public void registerMimeFilter(IClassFactory cf, GUID clsid, WideString mimeName)
  {
    // Uses the same argument forms as registerNameSpace: the factory by value, and the clsid and
    // the MIME name as read-only pointers.
    invokeStandardVirtualMethod(5,
        (byte) 2,
        new Parameter[] {
            cf == null ? PTR_NULL : new Const((Parameter) cf),
            clsid == null ? PTR_NULL : new Pointer.Const(clsid),
            mimeName == null ? PTR_NULL : new Pointer.Const(mimeName)
        });
  }

  /**
   * Unregisters MIME filter handler.
   *
   * @param cf        the pointer to the class factory whose filter handler is to be unregistered
   * @param mimeName  MIME type associated with the filter handler
   */
  public void unregisterMimeFilter(IClassFactory cf, WideString mimeName)
  {
    invokeStandardVirtualMethod(6,
        (byte) 2,
        new Parameter[] {
            cf == null ? PTR_NULL : new Const((Parameter) cf),
            mimeName == null ? PTR_NULL : new Pointer.Const(mimeName)
        });
  }

  /**
   * Creates a binding to an asynchronous pluggable protocol handler for the named protocol.
   *
   * @param bc           bind context
   * @param url          URL specifying the content for which an asynchronous pluggable protocol handler is to be found
   * @param unkOuter     controlling IUnknown
   * @param ppUnk        receives the IUnknown pointer for the protocol handler
   * @param ppOInetProt  receives the IInternetProtocol interface pointer for the protocol handler
   * @param reserved     reserved
   */
  public void createBinding(IBindCtx bc, WideString url, IUnknown unkOuter, IUnknown ppUnk,
                            IInternetProtocol ppOInetProt, UInt32 reserved)
  {
    // bc and unkOuter are inputs passed by value. ppUnk and ppOInetProt are out-only, so the
    // wrappers passed in receive the returned interface pointers. Any of them may be null and is
    // then sent as PTR_NULL.
    invokeStandardVirtualMethod(7,
        (byte) 2,
        new Parameter[] {
            bc == null ? PTR_NULL : new Const((Parameter) bc),
            url == null ? PTR_NULL : new Pointer.Const(url),
            unkOuter == null ? PTR_NULL : new Const((Parameter) unkOuter),
            ppUnk == null ? PTR_NULL : new Pointer.OutOnly((Parameter) ppUnk),
            ppOInetProt == null ? PTR_NULL : new Pointer.OutOnly((Parameter) ppOInetProt),
            reserved
        });
  }

  /**
   * Sets internal options for the IInternetSession implementation.
   *
   * @param option      ID of the option
   * @param buffer      the pointer to the buffer that contains the option setting
   * @param bufferSize  buffer size in bytes
   * @param reserved    reserved
   */
  public void setSessionOption(UInt32 option, Pointer.Void buffer, UInt32 bufferSize, UInt32 reserved)
  {
    // buffer and bufferSize are placed as given, so the buffer must already hold the option
    // setting and bufferSize its length in bytes.
    invokeStandardVirtualMethod(8,
        (byte) 2,
        new Parameter[] {
            option,
            buffer,
            bufferSize,
            reserved
        });
  }

  /**
   * Obtains current internal options.
   *
   * @param option      ID of the option to query
   * @param buffer      the pointer to the buffer that receives the option setting
   * @param bufferSize  the size of the returned option
   * @param reserved    reserved
   */
  public void getSessionOption(UInt32 option, Pointer.Void buffer, UInt32 bufferSize, UInt32 reserved)
  {
    // Unlike setSessionOption, bufferSize goes through a plain Pointer. The caller's size is sent,
    // and the size written by the callee is read back into the same object.
    invokeStandardVirtualMethod(9,
        (byte) 2,
        new Parameter[] {
            option,
            buffer,
            bufferSize == null ? PTR_NULL : new Pointer(bufferSize),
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
    return new IInternetSessionImpl(this);
  }
}
