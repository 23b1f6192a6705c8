package com.jniwrapper.win32.mshtmhst.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl;
import com.jniwrapper.win32.mshtmhst.IMessageHook;

/**
 * The IIsolatedProcessControl interface manages an isolated process.
 */
public class IIsolatedProcessControlImpl extends IProxyStubControlImpl implements IIsolatedProcessControl
{
  /**
   * Interface identifier for IIsolatedProcessControl
   */
  public static final String INTERFACE_IDENTIFIER = "{C975103B-EA39-4ACB-BF87-DCCD392EF9A7}";

  /**
   * Created once when the class loads; getIID returns this same instance on every call.
   */
  private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Default constructor for IIsolatedProcessControlImpl
   */
  public IIsolatedProcessControlImpl()
  {
  }

  /**
   * Only clone calls this constructor.
   */
  private IIsolatedProcessControlImpl(IUnknownImpl object)
  {
    super(object);
  }

  /**
   * Creates interface wrapper that references the specified <code>object</code>
   *
   * @param object the interface used to query for interface pointer
   */
  public IIsolatedProcessControlImpl(IUnknown object)
  {
    super(object);
  }

  /**
   * Creates interface wrapper of type IIsolatedProcessControl for OLE-class
   * that is referenced by the specified <code>clsid</code>,
   * using the specified <code>context</code> to create java wrapper
   * and allocate OLE-class instance if it is needed.
   *
   * @param clsid   the CLSID of OLE-class
   * @param context describes the context in which code that manages the newly created object will run
   */
  public IIsolatedProcessControlImpl(CLSID clsid, ClsCtx context)
  {
    super(clsid, context);
  }

  /**
   * Creates interface wrapper of type IIsolatedProcessControl for OLE-class that is referenced by the specified <code>clsid</code>,
   * using the specified <code>object</code> to create java wrapper for the same interface
   * and allocate OLE-class instance if it is needed, using the specified <code>context</code>.
   *
   * @param clsid   the CLSID of OLE-class
   * @param object  the interface used to query for interface pointer
   * @param context describes the context in which code that manages the newly created object will run
   */
  public IIsolatedProcessControlImpl(CLSID clsid, IUnknownImpl object, ClsCtx context)
  {
    super(clsid, object, context);
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#startServer(com.jniwrapper.win32.com.types.GUID)
   */
  public IUnknown startServer(GUID clsctx)
  {
    // A fresh wrapper is made on each call. The native method writes the started server's
    // interface pointer into it through the trailing pointer argument.
    IUnknownImpl result = new IUnknownImpl();

    // Numbering starts at 5. Slots 0 to 2 are IUnknown's, and slots 3 and 4 are not called from
    // this class. Each index here must stay equal to the method's vtable position, and inserting
    // or removing a method shifts every later slot.
    invokeStandardVirtualMethod(5,
        (byte) 2,
        new Parameter[] {
            clsctx == null ? PTR_NULL : new Pointer.Const(clsctx),
            new Pointer(result)
        });

    return result;
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#setStopProcessEventName(com.jniwrapper.win32.automation.types.BStr)
   */
  public void setStopProcessEventName(BStr eventName)
  {
    // The BSTR is passed by value, not through a pointer. A null name is sent as PTR_NULL.
    invokeStandardVirtualMethod(6,
        (byte) 2,
        new Parameter[] {
            eventName == null ? PTR_NULL : new Const(eventName)
        });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#setParentProcessID(com.jniwrapper.Int32)
   */
  public void setParentProcessID(Int32 processID)
  {
    invokeStandardVirtualMethod(7,
        (byte) 2,
        new Parameter[] {
            processID
        });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#registerMessageHook(com.jniwrapper.Int32, com.jniwrapper.Int32, com.jniwrapper.win32.com.IUnknown)
   */
  public UInt32 registerMessageHook(Int32 hwnd, Int32 msgMin, IUnknown messageHook)
  {
    // The cookie is filled by the call. Keep it, because revokeMessageHook needs it to undo the
    // registration.
    UInt32 messageHookCookie = new UInt32();

    invokeStandardVirtualMethod(8,
        (byte) 2,
        new Parameter[] {
            hwnd,
            msgMin,
            messageHook == null ? PTR_NULL : new Const((Parameter) messageHook),
            new Pointer(messageHookCookie)
        });

    return messageHookCookie;
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#revokeMessageHook(com.jniwrapper.UInt32)
   */
  public void revokeMessageHook(UInt32 dwMessageHookCookie)
  {
    invokeStandardVirtualMethod(9,
        (byte) 2,
        new Parameter[] {
            dwMessageHookCookie
        });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#registerTranslateAcceleratorCallback(com.jniwrapper.Int32, com.jniwrapper.Int32, com.jniwrapper.win32.com.IUnknown)
   */
  public UInt32 registerTranslateAcceleratorCallback(Int32 hwnd, Int32 msgMin, IUnknown translateAcceleratorCallback)
  {
    // The cookie is filled by the call and is the value revokeTranslateAcceleratorCallback takes.
    UInt32 translateAcceleratorCallbackCookie = new UInt32();

    invokeStandardVirtualMethod(10,
        (byte) 2,
        new Parameter[] {
            hwnd,
            msgMin,
            translateAcceleratorCallback == null ? PTR_NULL : new Const((Parameter) translateAcceleratorCallback),
            new Pointer(translateAcceleratorCallbackCookie)
        });

    return translateAcceleratorCallbackCookie;
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#revokeTranslateAcceleratorCallback(com.jniwrapper.UInt32)
   */
  public void revokeTranslateAcceleratorCallback(UInt32 dwTranslateAcceleratorCallbackCookie)
  {
    invokeStandardVirtualMethod(11,
        (byte) 2,
        new Parameter[] {
            dwTranslateAcceleratorCallbackCookie
        });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#getFailSilently()
   */
  public VariantBool getFailSilently()
  {
    // The value is written through the trailing pointer, so each call returns a new object.
    VariantBool failSilently = new VariantBool();

    invokeStandardVirtualMethod(12,
        (byte) 2,
        new Parameter[] {
            new Pointer(failSilently),
        });

    return failSilently;
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#setFailSilently(com.jniwrapper.win32.automation.types.VariantBool)
   */
  public void setFailSilently(VariantBool failSilently)
  {
    invokeStandardVirtualMethod(13,
        (byte) 2,
        new Parameter[] {
            failSilently
        });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#getKillSelfAtExit()
   */
  public VariantBool getKillSelfAtExit()
  {
    // The value is written through the trailing pointer, so each call returns a new object.
    VariantBool killSelfAtExit = new VariantBool();

    invokeStandardVirtualMethod(14,
        (byte) 2,
        new Parameter[] {
            new Pointer(killSelfAtExit),
        });

    return killSelfAtExit;
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#setKillSelfAtExit(com.jniwrapper.win32.automation.types.VariantBool)
   */
  public void setKillSelfAtExit(VariantBool killSelfAtExit)
  {
    invokeStandardVirtualMethod(15,
        (byte) 2,
        new Parameter[] {
            killSelfAtExit
        });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#getLoadedModulesList()
   */
  public Variant getLoadedModulesList()
  {
    // result is a fresh Variant that the native side fills through the trailing pointer.
    Variant result = new Variant();

    invokeStandardVirtualMethod(16,
            (byte) 2,
            new Parameter[] {
                new Pointer(result),
            });

    return result;
  }


  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#carefulUnloadDllOnExit(com.jniwrapper.win32.automation.types.BStr)
   *
   * void CarefulUnloadDllOnExit([in] BSTR bstrModuleName);
   */


  public void carefulUnloadDllOnExit(final BStr dllName)
  {
    // dllName goes by value as a BSTR, and a null name is sent as PTR_NULL.
    invokeStandardVirtualMethod(17,
            (byte) 2,
            new Parameter[]{
                    dllName == null ? PTR_NULL : new Const(dllName)
            });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#oleDraw(com.jniwrapper.win32.com.IUnknown, com.jniwrapper.Int32, com.jniwrapper.win32.Rect, com.jniwrapper.win32.Size)
   *
   * VARIANT_BOOL OleDraw([in] IUnknown* pUnk, [in] LONG dwAspect, [in] const RECT* pRect, [in] const SIZE* pSize);
   */
  public Variant oleDraw(final IUnknown iUnknown, final Int32 aspect,
                         final Rect rect, final Size size)
  {
    Variant result = new Variant();

    // rect and size are placed in the array as given, with none of the null substitution that
    // iUnknown gets. The drawing result comes back in result through the trailing pointer.
    invokeStandardVirtualMethod(18,
            (byte) 2,
            new Parameter[]{
                    iUnknown == null ? PTR_NULL : new Const((Parameter) iUnknown),
                    aspect, rect, size, new Pointer(result)
            });

    return result;
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#internetOpen(com.jniwrapper.win32.automation.types.BStr, com.jniwrapper.UInt32, com.jniwrapper.win32.automation.types.BStr, com.jniwrapper.win32.automation.types.BStr, com.jniwrapper.UInt32)
   *
   * HINTERNET InternetOpen([in] BSTR lpszAgent, [in] DWORD dwAccessType, [in] BSTR lpszProxy, [in] BSTR lpszProxyBypass,  [in] DWORD dwFlags);
   */
  public Int32 internetOpen(final BStr agent, final UInt32 accessType,
                            final BStr proxy, final BStr proxyBypass, final UInt32 flags)
  {
    // The handle is returned as an Int32 through the trailing pointer. Int32 is the type that
    // handle-taking methods such as internetConnect and internetCloseHandle accept.
    Int32 resultHandle = new Int32();

    invokeStandardVirtualMethod(19,
            (byte) 2,
            new Parameter[]{
                    agent == null ? PTR_NULL : new Const(agent),
                    accessType,
                    proxy == null ? PTR_NULL : new Const(proxy),
                    proxyBypass == null ? PTR_NULL : new Const(proxyBypass),
                    flags,
                    new Pointer(resultHandle)
            });

    return resultHandle;
  }


  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#internetQueryDWORDOption(com.jniwrapper.Int32, com.jniwrapper.UInt32)
   *
   * DWORD InternetQueryDWORDOption([in] INT_PTR hInternet, [in]  DWORD dwOption);
   */
  public UInt32 internetQueryDWORDOption(final Int32 internet,
                                              final UInt32 option)
  {
    // The option value is written into resultDWORDOption rather than returned by the native call.
    UInt32 resultDWORDOption = new UInt32();

    invokeStandardVirtualMethod(20,
            (byte) 2,
            new Parameter[]{
                    internet,
                    option,
                    new Pointer(resultDWORDOption)
            });

    return resultDWORDOption;
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#internetSetDWORDOption(com.jniwrapper.Int32, com.jniwrapper.UInt32, com.jniwrapper.UInt32)
   *
   * void InternetSetDWORDOption([in] INT_PTR hInternet, [in] DWORD dwOption, [in] DWORD dwValue);
   */
  public void internetSetDWORDOption(final Int32 internet, final UInt32 option,
                                     final UInt32 value)
  {
    invokeStandardVirtualMethod(21,
            (byte) 2,
            new Parameter[]{
                    internet,
                    option,
                    value
            });
  }


  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#internetQueryPerConnectionOptions(com.jniwrapper.Int32, com.jniwrapper.win32.automation.types.BStr, com.jniwrapper.win32.automation.types.Variant, com.jniwrapper.win32.automation.types.Variant, com.jniwrapper.UInt32)
   *
   * void InternetQueryPerConnectionOptions([in] INT_PTR hInternet, [in] BSTR lpszConnection, [in,out] VARIANT* pdwOptions, [in,out] VARIANT* pszBuffer, [in,out] DWORD* pdwSize);
   */
  public void internetQueryPerConnectionOptions(final Int32 internet,
                                                final BStr connection, final Variant options,
                                                final Variant buffer, final UInt32 bufferSize)
  {
    // options is passed as given. buffer and bufferSize go through plain pointers, so values
    // written by the callee are read back into the caller's objects. A null buffer or bufferSize
    // is sent as PTR_NULL.
    invokeStandardVirtualMethod(22,
            (byte) 2,
            new Parameter[]{
                    internet,
                    connection == null ? PTR_NULL : new Const(connection),
                    options,
                    buffer == null ? PTR_NULL : new Pointer(buffer),
                    bufferSize == null ? PTR_NULL : new Pointer(bufferSize)
            });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#internetSetPerConnectionOptions(com.jniwrapper.Int32, com.jniwrapper.win32.automation.types.BStr, com.jniwrapper.win32.automation.types.Variant, com.jniwrapper.win32.automation.types.Variant, com.jniwrapper.UInt32)
   *
   * void InternetSetPerConnectionOptions([in] INT_PTR hInternet, [in] BSTR lpszConnection, [in] VARIANT* pdwOptions, [in] VARIANT* pszBuffer, [in] DWORD* pdwSize);
   */
  public void internetSetPerConnectionOptions(final Int32 internet,
                                              final BStr connection, final Variant options,
                                              final Variant buffer, final UInt32 bufferSize)
  {
    // Unlike the query method, buffer is passed as given here; only bufferSize is wrapped in a
    // pointer.
    invokeStandardVirtualMethod(23,
            (byte) 2,
            new Parameter[]{
                    internet,
                    connection == null ? PTR_NULL : new Const(connection),
                    options,
                    buffer,
                    bufferSize == null ? PTR_NULL : new Pointer(bufferSize)
            });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#internetConnect(com.jniwrapper.Int32, com.jniwrapper.win32.automation.types.BStr, com.jniwrapper.UInt32, com.jniwrapper.win32.automation.types.BStr, com.jniwrapper.win32.automation.types.BStr, com.jniwrapper.UInt32, com.jniwrapper.UInt32, com.jniwrapper.UInt32)
   *
   * HINTERNET InternetConnect([in] INT_PTR hInternet, [in] BSTR lpszServerName, [in] INTERNET_PORT nServerPort, [in] BSTR lpszUsername, [in] BSTR lpszPassword, [in] DWORD dwService, [in] DWORD dwFlags, [in] DWORD_PTR dwContext);
   */
  public Int32 internetConnect(final Int32 internet, final BStr serverName,
                               final UInt32 serverPort, final BStr username,
                               final BStr password, final UInt32 service,
                               final UInt32 flags, final UInt32 context)
  {
    // The connection handle is written through the trailing pointer and is the value
    // httpOpenRequest takes as connect.
    Int32 resultHandle = new Int32();

    invokeStandardVirtualMethod(24,
            (byte) 2,
            new Parameter[]{
                    internet,
                    serverName == null ? PTR_NULL : new Const(serverName),
                    serverPort,
                    username == null ? PTR_NULL : new Const(username),
                    password == null ? PTR_NULL : new Const(password),
                    service,
                    flags,
                    context,
                    new Pointer(resultHandle)});
    return resultHandle;
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#httpOpenRequest(com.jniwrapper.Int32, com.jniwrapper.win32.automation.types.BStr, com.jniwrapper.win32.automation.types.BStr, com.jniwrapper.win32.automation.types.BStr, com.jniwrapper.win32.automation.types.BStr, com.jniwrapper.win32.automation.types.Variant, com.jniwrapper.UInt32, com.jniwrapper.UInt32)
   *
   * HINTERNET HttpOpenRequest([in] INT_PTR hConnect, [in] BSTR lpszVerb, [in] BSTR lpszObjectName, [in] BSTR lpszVersion, [in] BSTR lpszReferrer, [in] VARIANT* ppszAcceptTypes, [in] DWORD dwFlags, [in] DWORD_PTR dwContext);
   */
  public Int32 httpOpenRequest(final Int32 connect, final BStr verb,
                               final BStr objectName, final BStr version,
                               final BStr referrer, final Variant acceptTypes,
                               final UInt32 flags, final UInt32 context)
  {
    Int32 resultRequest = new Int32();
    // acceptTypes is passed as given. The request handle is written into resultRequest and is the
    // value httpSendRequest takes.
    invokeStandardVirtualMethod(25,
            (byte) 2,
            new Parameter[]{
                    connect,
                    verb == null ? PTR_NULL : new Const(verb),
                    objectName == null ? PTR_NULL : new Const(objectName),
                    version == null ? PTR_NULL : new Const(version),
                    referrer == null ? PTR_NULL : new Const(referrer),
                    acceptTypes,
                    flags,
                    context,
                    new Pointer(resultRequest)
            });
    return resultRequest;
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#httpSendRequest(com.jniwrapper.Int32, com.jniwrapper.win32.automation.types.BStr, com.jniwrapper.win32.automation.types.Variant)
   *
   * void HttpSendRequest([in] INT_PTR hRequest, [in] BSTR lpszHeaders, [in] VARIANT* pOptionalData);
   */
  public void httpSendRequest(final Int32 request, final BStr headers,
                              final Variant optionalData)
  {
    // optionalData is passed as given, without null substitution.
    invokeStandardVirtualMethod(26,
            (byte) 2,
            new Parameter[]{
                    request,
                    headers == null ? PTR_NULL : new Const(headers),
                    optionalData
            });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#internetSetCookie(com.jniwrapper.win32.automation.types.BStr, com.jniwrapper.win32.automation.types.BStr, com.jniwrapper.win32.automation.types.BStr)
   *
   * void InternetSetCookie([in] BSTR lpszUrl,  [in] BSTR lpszCookieName, [in] BSTR lpszCookieData);
   */
  public void internetSetCookie(final BStr url, final BStr cookieName,
                                final BStr cookieData)
  {
    invokeStandardVirtualMethod(27,
            (byte) 2,
            new Parameter[]{
                    url == null ? PTR_NULL : new Const(url),
                    cookieName == null ? PTR_NULL : new Const(cookieName),
                    cookieData == null ? PTR_NULL : new Const(cookieData)
            });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#internetGetCookie(com.jniwrapper.win32.automation.types.BStr, com.jniwrapper.win32.automation.types.BStr)
   *
   * void InternetGetCookie([in] BSTR lpszUrl, [in] BSTR lpszCookieName, [out,retval] BSTR* lpszCookieData);
   */
  public BStr internetGetCookie(BStr url, BStr cookieName)
  {
    BStr cookieData = new BStr();

    // cookieData starts empty and receives the cookie string through the trailing pointer.
    invokeStandardVirtualMethod(28,
            (byte) 2,
            new Parameter[]{
                    url == null ? PTR_NULL : new Const(url),
                    cookieName == null ? PTR_NULL : new Const(cookieName),
                    new Pointer(cookieData)});

    return cookieData;
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#internetCloseHandle(com.jniwrapper.Int32)
   *
   * void InternetCloseHandle([in] INT_PTR hInternet);
   */
  public void internetCloseHandle(final Int32 internet)
  {
    // Takes a handle of the Int32 form returned by internetOpen, internetConnect or
    // httpOpenRequest.
    invokeStandardVirtualMethod(29,
            (byte) 2,
            new Parameter[]{
                    internet
            });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#setWindowsHook(com.jniwrapper.Int, com.jniwrapper.Int, com.jniwrapper.win32.mshtmhst.IMessageHook)
   *
   * INT_PTR SetWindowsHook([in] INT idHook, [in] INT dwThreadId, [in] IMessageHook*  pProcHookProxy);
   */
  public Int setWindowsHook(final Int idHook, final Int dwThreadId,
                            final IMessageHook procHookProxy)
  {
    // This method uses Int rather than Int32. The handle it returns is the Int that
    // unhookWindowsHook takes.
    Int handle = new Int();

    // procHookProxy goes as its interface pointer by value, and a null proxy is sent as PTR_NULL.
    invokeStandardVirtualMethod(30,
            (byte) 2,
            new Parameter[]{
                    idHook,
                    dwThreadId,
                    procHookProxy == null ? PTR_NULL : new Const((Parameter) procHookProxy),
                    new Pointer(handle)
            });

    return handle;
  }


  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#unhookWindowsHook(com.jniwrapper.Int)
   *
   * void UnhookWindowsHook([in] INT_PTR dwHandle);
   */
  public void unhookWindowsHook(final Int handle)
  {
    invokeStandardVirtualMethod(31,
            (byte) 2,
            new Parameter[]{
                    handle
            });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#installMessageFilter(com.jniwrapper.win32.automation.types.VariantBool)
   *
   * void InstallMessageFilter([in] VARIANT_BOOL bInstall);
   */
  public void installMessageFilter(final VariantBool install)
  {
    invokeStandardVirtualMethod(32,
            (byte) 2,
            new Parameter[]{
                    install
            });
  }

  /**
   * @see com.jniwrapper.win32.mshtmhst.IIsolatedProcessControl#asyncMoveWindow(com.jniwrapper.Int32, com.jniwrapper.Int, com.jniwrapper.Int, com.jniwrapper.Int, com.jniwrapper.Int, com.jniwrapper.Int32)
   *
   *  void AsyncMoveWindow([in] HWND hwnd, [in] INT_PTR X, [in] INT_PTR Y, [in] INT_PTR cx, [in] INT_PTR cy, [in] UINT uFlags);
   */
  public void asyncMoveWindow(final Int32 hwnd, final Int X, final Int Y,
                              final Int cx, final Int cy, final Int32 uFlags)
  {
    // The arguments are sent in the native order hwnd, X, Y, cx, cy, uFlags. X through cy are Int
    // while hwnd and uFlags are Int32, so swapping them changes both position and width.
    invokeStandardVirtualMethod(33,
            (byte) 2,
            new Parameter[]{
                    hwnd, X, Y, cx, cy, uFlags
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
    return new IIsolatedProcessControlImpl(this);
  }
}
