/*
 * Wraps native functions of the "wininet" library behind one shared instance. Each call looks up a
 * function by name, packs Java values into native parameters and returns a result object. Null
 * Java arguments usually become null pointers. A typical HTTP path is open, then internetConnect,
 * then internetOpenRequest, then internetSendRequest, then internetCloseHandle on each handle.
 * Handle-returning calls throw RuntimeException on a null handle. Several methods that return
 * booleans only report the native result, while the cookie and cache-enumeration methods throw
 * LastErrorException with the code returned by invoke.
 */
package com.jniwrapper.win32.wininet;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.UInt32;
import com.jniwrapper.util.EnumItem;
import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.LastErrorException;
import com.jniwrapper.win32.WinFunctionCache;
import com.jniwrapper.win32.urlmon.IInternetSession;
import com.jniwrapper.win32.urlmon.UrlMonFunctions;

public class InternetFunctions extends WinFunctionCache {
  /**
   * Created eagerly during class initialization. The constructor is private, so this is the only
   * instance ever made.
   */
  private static InternetFunctions instance = new InternetFunctions();

  private InternetFunctions() {
    // Every getFunction call on this cache resolves names in the "wininet" library.
    super("wininet");
  }

  public static InternetFunctions getInstance() {
    return instance;
  }

  private static final FunctionName setOptionFunctionName = new FunctionName("InternetSetOption");

  /**
   * A null hInternet is sent as a null pointer. The buffer length is passed by value, not by
   * pointer, and a false result is returned without raising an error.
   */
  public boolean internetSetOption(Handle hInternet, Option option, Pointer lpBuffer, long lpdwBufferLength) {
    Function setOptionFunction = getFunction(setOptionFunctionName.toString());
    Bool result = new Bool();
    setOptionFunction.invoke(
        result,
        //hInternet
        new Parameter[]{hInternet != null ? (Parameter) hInternet : new Pointer(null, true),
        new UInt32(option.getValue()),
        lpBuffer,
        new UInt32(lpdwBufferLength)});
    return result.getValue();
  }

  /**
   * Delegates to the URL moniker function cache, so this session does not come from the wininet
   * library itself.
   */
  public IInternetSession getSession() {
    return UrlMonFunctions.getInstance().getSession();
  }

  private static final FunctionName connectFunctionName = new FunctionName("InternetConnect");
  /**
   * Connects on the default port (0) with the HTTP service code. A null user name or password is
   * sent as an empty string rather than a null pointer, and the flags and context are zero.
   */
  public InternetHandle internetConnect(String server, InternetHandle internetHandle, String userName, String password) {
    int INTERNET_SERVICE_HTTP = 3;
    int INTERNET_INVALID_PORT_NUMBER = 0;

    // getInstance() returns this same object, because only one instance exists.
    Function connect = getInstance().getFunction(connectFunctionName.toString());
    InternetHandle pInternetHandle = new InternetHandle();
    connect.invoke(
        pInternetHandle,
        new Parameter [] {
        internetHandle,
        new Str(server),
        new UInt32(0), //nServerPort
        new Pointer(new Str(userName == null ? "" : userName)),
        new Pointer(new Str(password == null ? "" : password)),
        new UInt32(INTERNET_SERVICE_HTTP),
        new UInt32(), //dwFlags
        new UInt32() //dwContext
    });
    // A null connection handle raises a RuntimeException with no message and no error code.
    if(pInternetHandle.isNull()) throw new RuntimeException();
    return pInternetHandle;
  }

  private static final FunctionName openRequestFunctionName = new FunctionName("HttpOpenRequest");
  /**
   * Always opens a GET request for "/" on the given connection. The version, referer and
   * accept-types arguments are null, and the keep-connection flag is set.
   */
  public InternetHandle internetOpenRequest(InternetHandle hConnect){
    int INTERNET_FLAG_KEEP_CONNECTION = 0x00400000;

    InternetHandle pRequest = new InternetHandle();
    getInstance().getFunction(openRequestFunctionName.toString()).invoke(
        pRequest,
        new Parameter[] {
        hConnect,
        new Str("GET"),
        new Str("/"),
        new Pointer.Void(), // lpstrVersion (Pointer to a null-terminated string containing the HTTP version. If this parameter is NULL, the function uses HTTP/1.0.)
        new Pointer.Void(),// lpstrReferer (Pointer to a null-terminated string that specifies the URL of the document from which the URL in the lpszObjectName parameter was obtained)
        new Pointer.Void(),//              (Pointer to a null-terminated array of string pointers)
        new UInt32(INTERNET_FLAG_KEEP_CONNECTION), //dwFlags
        new UInt32()// dwContext
    });
    // As with the connection, a null request handle is turned into a bare RuntimeException.
    if (pRequest.isNull()){
      throw new RuntimeException();
    }
    return pRequest;
  }

  private static final FunctionName sendRequestFunctionName = new FunctionName("HttpSendRequest");
  /**
   * Sends the request with no extra headers and no body (both lengths are 0) and returns the
   * native success flag without throwing.
   */
  public boolean internetSendRequest(InternetHandle hRequest){
    Bool response = new Bool();
    getInstance().getFunction(sendRequestFunctionName.toString()).invoke(
        response,
        new Parameter[] {
        hRequest,
        new Pointer.Void(), //NULL lpszHeaders
        new UInt32(), //0 dwHeadersLength
        new Pointer.Void(), //NULL lpOptional
        new UInt32() //0 dwOptionalLength
    });

    return response.getValue();
  }

  private static final FunctionName openFunctionName = new FunctionName("InternetOpen");

  /**
   * Shortcut for a session with no proxy name, no bypass list and zero internet flags.
   */
  public InternetHandle open(long flag) {
    return open(flag, null, null, 0);
  }

  /**
   * The agent string is fixed, and flag is the access type. A null proxy or bypass is sent as a
   * null pointer, otherwise it is sent as a pointer to the text. A null handle throws
   * RuntimeException("Can't open").
   */
  public InternetHandle open(long flag, String proxyName, String proxyBypass, long internetFlags) {
    InternetHandle result = new InternetHandle();
    Function openFunction = getFunction(openFunctionName.toString());
    openFunction.invoke(
        result,
        new Parameter[]{
        new Str("jexplorer"),
        new UInt32(flag),
        proxyName == null ? (Parameter) new Pointer(null, true) : new Pointer(new Str(proxyName)),
        proxyBypass == null ? (Parameter) new Pointer(null, true) : new Pointer(new Str(proxyBypass)),
        new UInt32(internetFlags)
    });
    if (result.isNull()) {
      throw new RuntimeException("Can't open");
    }
    return result;
  }

  /**
   * Sets a cookie associated with the specified URL.
   *
   * @param url       Pointer to a null-terminated string containing the URL to be associated with the cookie.
   * @param cookieID <i>Optional</i>. Pointer to a null-terminated string containing the cookie identifier.
   * @param cookieData Pointer to a null-terminated string containing the cookie data.
   * @throws LastErrorException may be thrown in case of error
   */
  public static void setCookie(String url, String cookieID, String cookieData) {
    if (url == null) {
      throw new IllegalArgumentException("url argument cannot be null.");
    }
    if (cookieData == null) {
      throw new IllegalArgumentException("value argument cannot be null");
    }

    IntBool result = new IntBool();
    long errCode;
    // The value returned by invoke is kept as the error code, so it must be captured from this
    // same call before anything else runs. A null cookieID is sent as a null pointer.
    errCode = InternetFunctions.getInstance().getFunction(setCookieFunctionName.toString()).invoke(result, new Parameter[] {
      new Str(url),
      cookieID != null ? (Parameter) new Str(cookieID) : new Pointer(null, true),
      new Str(cookieData)
    });

    // The result is tested through IntBool, and any failure is reported with the code captured
    // above.
    if (!result.getBooleanValue()) {
      throw new LastErrorException(errCode);
    }
  }

  /**
   * Although declared after setCookie, this static field is initialized during class
   * initialization, so it is set before any static method can run.
   */
  private static final FunctionName setCookieFunctionName = new FunctionName("InternetSetCookie");

  /**
   * Retrieves the cookie(s) for the specified URL
   *
   * @param url   Pointer to a null-terminated string containing the URL for which cookies are to be retrieved.
   * @return Cookie data stored locally for the specified URL
   * @throws LastErrorException may be thrown in case of error
   */
  public static String getCookie(String url) {
    if (url == null) {
      throw new IllegalArgumentException("url argument cannot be null.");
    }

    IntBool result = new IntBool();
    UInt32 size = new UInt32();
    long errCode;

    Function getCookieFunction = InternetFunctions.getInstance().getFunction(getCookieFunctionName.toString());

    // The first call sends a null buffer, only to learn the required length through size.
    errCode = getCookieFunction.invoke(result, new Parameter[] {
      new Str(url),
      new Pointer(null, true),
      new Pointer(null, true),
      new Pointer(size)
    });
    if (!result.getBooleanValue()) {
      // When no cookie exists for the URL, the method returns null rather than throwing.
      if (errCode == 259) { // ERROR_NO_MORE_ITEMS
        return null;
      }
      else if (errCode != 122) { // ERROR_INSUFFICIENT_BUFFER
        throw new LastErrorException(errCode);
      }
    }
    // The buffer is sized from the length the first call reported. For example, if size came back
    // as 40, a 40-length Str is passed and size is passed again.
    Str cookieBuff = new Str((int) size.getValue());
    errCode = getCookieFunction.invoke(result, new Parameter[] {
      new Str(url),
      new Pointer(null, true),
      new Pointer(cookieBuff),
      new Pointer(size)
    });
    // A failure on the second call is always thrown, whatever its code.
    if (!result.getBooleanValue()) {
      throw new LastErrorException(errCode);
    }
    return cookieBuff.getValue();
  }

  private static final FunctionName getCookieFunctionName = new FunctionName("InternetGetCookie");

  private static final FunctionName deleteUrlCacheEntryFunctionName = new FunctionName("DeleteUrlCacheEntry");

  /**
   * Returns the native success flag for removing the URL's cache entry and never throws.
   */
  public static boolean deleteUrlChashEntry(String url) {
    Function deleteUrlCacheEntryFunction = InternetFunctions.getInstance().getFunction(deleteUrlCacheEntryFunctionName.toString());
    Bool result = new Bool();
    deleteUrlCacheEntryFunction.invoke(result, new Parameter[]{new Pointer(new Str(url))});
    return result.getValue();
  }

  private static final FunctionName findFirstUrlCacheEntryFunctionName = new FunctionName("FindFirstUrlCacheEntry");

  /**
   * The first argument is a null pointer, and the entry is written into cacheEntryInfo through an
   * output-only pointer. bufSize is passed by pointer, so the native side can update it. A null
   * handle throws LastErrorException.
   */
  public static Handle findFirstUrlCacheEntry(final String localFileName, InternetCacheEntryInfo cacheEntryInfo, UInt32 bufSize) {
    long errCode;

    Handle handle = new Handle();
    Function findFirstUrlCacheEntryFunction = InternetFunctions.getInstance().getFunction(
      findFirstUrlCacheEntryFunctionName.toString());
    errCode = findFirstUrlCacheEntryFunction.invoke(handle, new Parameter[]{
      new Pointer(null, true),
      new Pointer.OutOnly(cacheEntryInfo),
      new Pointer(bufSize)
    });
    if (handle.isNull()) {
      throw new LastErrorException(errCode);
    }
    return handle;
  }

  private static final FunctionName findNextUrlCacheEntryFunctionName = new FunctionName("FindNextUrlCacheEntry");

  /**
   * This method only returns true, because a false native result is turned into
   * LastErrorException. The end of the enumeration therefore reaches the caller as that exception,
   * with its error code, and not as a false return.
   */
  public static boolean findNextUrlCacheEntry(Handle handle, InternetCacheEntryInfo cacheEntryInfo, UInt32 bufSize) {
    Function findNextUrlCacheEntryFunction = InternetFunctions.getInstance().getFunction(
      findNextUrlCacheEntryFunctionName.toString());
    Bool next = new Bool();
    long errCode = findNextUrlCacheEntryFunction.invoke(next, new Parameter[] {
      handle,
      new Pointer.OutOnly(cacheEntryInfo),
      new Pointer(bufSize)
    });
    if (!next.getValue()) {
      throw new LastErrorException(errCode);
    }
    return next.getValue();
  }

  /**
   * Resolves the function from a literal name and returns the native flag. It is meant for the
   * handle returned by findFirstUrlCacheEntry.
   */
  public static boolean findCloseUrlCache(Handle handle) {
    Function findCloseUrlCacheFunction = getInstance().getFunction("FindCloseUrlCache");
    Bool result = new Bool();
    findCloseUrlCacheFunction.invoke(
        result,
        new Parameter[] {
        handle
        });
    return result.getValue();
  }

  private static final FunctionName queryOptionFunctionName = new FunctionName("InternetQueryOption");

  /**
   * The buffer length goes in through a pointer to a local UInt32 that the native call may update,
   * but only the success flag is returned. A null handle is sent as a null pointer.
   */
  public boolean internetQueryOption(InternetHandle handle, Option option, Pointer lpBuffer, long bufferLength) {
    Function function = getFunction(queryOptionFunctionName.toString());
    Bool result = new Bool();
    UInt32 lpdwBufferLength = new UInt32(bufferLength);
    function.invoke(
        result,
        new Parameter[]{
          handle == null ? (Parameter) new Pointer(null, true) : handle,
          new UInt32(option.getValue()),
          lpBuffer,
          new Pointer(lpdwBufferLength)
        });
    return result.getValue();
  }

  private static final FunctionName closeHandleFunctionName = new FunctionName("InternetCloseHandle");

  public boolean internetCloseHandle(InternetHandle handle) {
    Function function = getFunction(closeHandleFunctionName.getName());
    Bool result = new Bool();
    // Invoked with the single handle argument rather than a Parameter array.
    function.invoke(result, handle);
    return result.getValue();
  }


  /**
   * Named access-type codes for opening a session. open takes the access type as a plain long, not
   * as this type.
   */
  public static class AccessType extends EnumItem {
    public AccessType(int accessType) {
      super(accessType);
    }

    public static AccessType INTERNET_OPEN_TYPE_PRECONFIG = new AccessType(0);
    public static AccessType INTERNET_OPEN_TYPE_DIRECT = new AccessType(1);
    public static AccessType INTERNET_OPEN_TYPE_PROXY = new AccessType(3);
    public static AccessType INTERNET_OPEN_TYPE_PRECONFIG_WITH_NO_AUTOPROXY = new AccessType(4);
  }

  /**
   * Option codes sent by internetSetOption and internetQueryOption as their getValue() packed into
   * a UInt32. The list is not in numeric order: SECURITY_FLAGS (31) comes last.
   */
  public static class Option extends EnumItem {
    public Option(long option) {
      super(option);
    }

    public static Option INTERNET_OPTION_USERNAME = new Option(28);
    public static Option INTERNET_OPTION_PASSWORD = new Option(29);
    public static Option INTERNET_OPTION_REFRESH = new Option(37);
    public static Option INTERNET_OPTION_PROXY = new Option(38);
    public static Option END_BROWSER_SESSION = new Option(42);
    public static Option INTERNET_OPTION_PROXY_USERNAME = new Option(43);
    public static Option INTERNET_OPTION_PROXY_PASSWORD = new Option(44);
    public static Option INTERNET_OPTION_PER_CONNECTION_OPTION = new Option(75);
    public static Option INTERNET_OPTION_SECURITY_FLAGS = new Option(31);
  }

}
