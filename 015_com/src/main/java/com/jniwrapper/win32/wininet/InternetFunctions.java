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
import com.jniwrapper.win32.mshtmhst.IInternetSession;

/**
 * <p/>
 * This class contains wrappers for Windows Internet functions.  Use
 * {@link #getInstance()} to access the functions.
 * </p>
 */
public class InternetFunctions extends WinFunctionCache {
    /**
     * Class instance
     */
    private static InternetFunctions instance = new InternetFunctions();

    // InternetSetOption function  
    private final static FunctionName internetSetOptionName = new FunctionName("InternetSetOption");
    private final static FunctionName internetOpenName = new FunctionName("InternetOpen");
    private final static FunctionName internetSetCookieName = new FunctionName("InternetSetCookie");
    private final static FunctionName internetGetCookieName = new FunctionName("InternetGetCookie");
    private final static FunctionName internetConnectName = new FunctionName("InternetConnect");
    private final static FunctionName httpOpenRequestName = new FunctionName("HttpOpenRequest");
    private final static FunctionName httpQueryInfoName = new FunctionName("HttpQueryInfo");
    private final static FunctionName httpSendRequestName = new FunctionName("HttpSendRequest");
    private final static FunctionName deleteUrlCacheEntryName = new FunctionName("DeleteUrlCacheEntry");
    private final static FunctionName findFirstUrlCacheEntryName = new FunctionName("FindFirstUrlCacheEntry");
    private final static FunctionName findNextUrlCacheEntryName = new FunctionName("FindNextUrlCacheEntry");
    private final static FunctionName internetQueryOptionName = new FunctionName("InternetQueryOption");
    private final static FunctionName internetCloseHandleName = new FunctionName("InternetCloseHandle");


    /**
     * Private constructor. Prevents from creating class instances.
     */
    private InternetFunctions() {
        // Every function below is resolved from the wininet library.
        super("wininet");
    }

    /**
     * Returns instance of class InternetFunctions
     *
     * @return InternetFunctions instance
     */
    public static InternetFunctions getInstance() {
        return instance;
    }

    /**
     * This overload is for options that carry no data. The success result is dropped.
     */
    public void internetSetOption(Handle hInternet, Option option) {
        internetSetOption(hInternet, option, new Pointer(null, true), 0);
    }

    /**
     * A null handle is sent as a NULL pointer, which WinINet treats as a process-wide option.
     * Failure shows only as false; no error code is kept.
     */
    public boolean internetSetOption(Handle hInternet, Option option, Pointer lpBuffer, long dwBufferLength) {
        Function func = getFunction(internetSetOptionName.toString());
        Bool ret = new Bool();
        func.invoke(ret, new Parameter[]{
                hInternet == null ? new Pointer(null, true) : hInternet,
                new UInt32(option.getValue()),
                lpBuffer,
                new UInt32(dwBufferLength)
        });
        return ret.getValue();
    }

    public IInternetSession getSession() {
        // Delegates to UrlMonFunctions; nothing here touches wininet.
        return UrlMonFunctions.getInstance().getSession();
    }

    /**
     * A null user name or password becomes an empty string, not a NULL pointer, unlike the proxy
     * arguments of open. Port 0 selects the service's default port.
     */
    public InternetHandle internetConnect(String serverName, InternetHandle session, String userName, String password) {
        Function internetConnect = InternetFunctions.getInstance().getFunction(internetConnectName.toString());
        InternetHandle handle = new InternetHandle();
        internetConnect.invoke(handle, new Parameter[]{
                session,
                new Str(serverName),
                new UInt32(0),                                           // default port
                new Pointer(new Str(userName == null ? "" : userName)),  // user name
                new Pointer(new Str(password == null ? "" : password)),  // password
                new UInt32(3),                                           // service: HTTP
                new UInt32(),                                            // flags
                new UInt32()                                             // context
        });
        // A NULL handle means failure. The exception carries neither a message nor an error code.
        if (handle.isNull()) {
            throw new RuntimeException();
        }
        return handle;
    }

    /**
     * This is always a GET of "/" on the connection. The NULL version, referer and types leave
     * those to WinINet's defaults.
     */
    public InternetHandle internetOpenRequest(InternetHandle connect) {
        InternetHandle request = new InternetHandle();
        Function httpOpenRequest = InternetFunctions.getInstance().getFunction(httpOpenRequestName.toString());
        httpOpenRequest.invoke(request, new Parameter[]{
                connect,
                new Str("GET"),
                new Str("/"),
                new Pointer.Void(),        // version
                new Pointer.Void(),        // referer
                new Pointer.Void(),        // types
                new UInt32(0x00400000),    // keep connection
                new UInt32()            // context
        });
        if (request.isNull()) {
            throw new RuntimeException();
        }
        return request;
    }

    /**
     * No extra headers and no body are sent. Failure returns false without an error code.
     */
    public boolean internetSendRequest(InternetHandle request) {
        Bool success = new Bool();
        Function httpSendRequest = InternetFunctions.getInstance().getFunction(httpSendRequestName.toString());
        httpSendRequest.invoke(success, new Parameter[]{
                request,
                new Pointer.Void(),
                new UInt32(),
                new Pointer.Void(),
                new UInt32()
        });
        return success.getValue();
    }

    /**
     * The headers written into buffer are discarded; only whether the query succeeded is returned.
     */
    public boolean internetQueryInfo(InternetHandle request) {
        IntBool queryInfoSuccess = new IntBool();
        Str buffer = new Str(255);
        Function httpQueryInfo = InternetFunctions.getInstance().getFunction(httpQueryInfoName.toString());
        httpQueryInfo.invoke(queryInfoSuccess, new Parameter[]{
                request,
                new UInt32(21), // raw headers
                buffer,
                new Pointer(new UInt32(255)),
                new Pointer.Void()
        });
        return queryInfoSuccess.getBooleanValue();
    }

    public InternetHandle open(long accessType) {
        // Opens directly with no proxy, no bypass list and no flags.
        return open(accessType, null, null, 0 /*no flags*/);
    }

    public InternetHandle open(long accessType, String proxyName, String proxyBypass, long flags) {
        InternetHandle session = new InternetHandle();
        Function internetOpen = getFunction(internetOpenName.toString());
        // The agent string is fixed. Null proxy arguments go as NULL pointers rather than empty
        // strings.
        internetOpen.invoke(session, new Parameter[]{
                new Str("jexplorer"),
                new UInt32(accessType),
                proxyName == null ? new Pointer(null, true) : new Pointer(new Str(proxyName)),
                proxyBypass == null ? new Pointer(null, true) : new Pointer(new Str(proxyBypass)),
                new UInt32(flags)
        });

        // The exception carries no error code.
        if (session.isNull()) {
            throw new RuntimeException("Can't open");
        }
        return session;
    }


    /**
     * Sets the specified cookie for the specified Uniform Resource Locator (URL).
     *
     * @param url   The URL of the cookie.
     * @param name  The name of the cookie, or null.
     * @param value The cookie data.
     * @throws IllegalArgumentException if url or value is null
     * @throws LastErrorException if the cookie was not set for the specified URL.
     */
    public static void setCookie(String url, String name, String value) {
        if (url == null) {
            throw new IllegalArgumentException("url argument cannot be null.");
        }
        if (value == null) {
            throw new IllegalArgumentException("value argument cannot be null");
        }

        IntBool success = new IntBool();
        // This static method reaches the shared instance to resolve the function.
        InternetFunctions url32 = InternetFunctions.getInstance();
        Function internetSetCookie = url32.getFunction(internetSetCookieName.toString());
        // invoke returns the error code for this call. It is only used when success is false.
        long error = internetSetCookie.invoke(success, new Parameter[]{
                new Str(url),
                name == null ? new Pointer(null, true) : new Str(name),
                new Str(value)
        });

        if (!success.getBooleanValue()) {
            throw new LastErrorException(error);
        }
    }

    /**
     * Retrieves the cookie for the specified Uniform Resource Locator (URL).
     *
     * @param url The URL of the cookie to be retrieved.
     * @return String that contains the cookie data for the associated URL
     *         in a "Name1=Value1; Name2=Value2; ..." format, or null if there is no cookie.
     * @throws IllegalArgumentException if url is null
     * @throws LastErrorException       if the cookie cannot be retrieved
     */
    public static String getCookie(String url) {
        if (url == null) {
            throw new IllegalArgumentException("url argument cannot be null.");
        }

        IntBool success = new IntBool();
        UInt32 cookieDataSize = new UInt32();

        InternetFunctions url32 = InternetFunctions.getInstance();
        Function internetGetCookie = url32.getFunction(internetGetCookieName.toString());
        // first call only queries the required buffer size
        long error = internetGetCookie.invoke(success, new Parameter[]{
                new Str(url),
                new Pointer(null, true),
                new Pointer(null, true),
                new Pointer(cookieDataSize)
        });

        // When the first call fails with 259, there is no cookie and null is returned. Code 122
        // only means the empty buffer was too small, so execution falls through; any other code
        // throws. A successful first call also falls through.
        if (!success.getBooleanValue()) {
            if (error == 259) { // ERROR_NO_MORE_ITEMS
                return null;
            } else if (error != 122) { // ERROR_INSUFFICIENT_BUFFER
                throw new LastErrorException(error);
            }
        }
        // The buffer is sized from the value the first call wrote into cookieDataSize.
        Str cookie = new Str((int) cookieDataSize.getValue());
        error = internetGetCookie.invoke(success, new Parameter[]{
                new Str(url),
                new Pointer(null, true),
                new Pointer(cookie),
                new Pointer(cookieDataSize)
        });

        // Any failure of the second call throws, including 259.
        if (!success.getBooleanValue()) {
            throw new LastErrorException(error);
        }
        return cookie.getValue();
    }

    /**
     * Removes a file from the Internet cache.
     *
     * @param urlName The name of the file to remove from the cache.
     * @return TRUE if the file was successfully deleted or FALSE otherwise
     */
    public static boolean deleteUrlChashEntry(String urlName) {
        // urlName is not checked for null. Failure returns false rather than throwing.
        Function function = getInstance().getFunction(deleteUrlCacheEntryName.toString());
        Bool success = new Bool();
        function.invoke(success, new Parameter[]{new Pointer(new Str(urlName))});
        return success.getValue();
    }

    /**
     * Initiates the enumeration of the entries in the Internet cache.
     *
     * @param urlSearchPattern Not used; all entries are enumerated.
     * @param cacheEntryInfo   Structure that receives the first cache entry.
     * @param size             Number of bytes in cacheEntryInfo.
     * @return A handle to the enumeration used in a subsequent call to the FindNextUrlCacheEntry function
     * @throws LastErrorException if cannot find specified cache entry
     */
    public static Handle findFirstUrlCacheEntry(String urlSearchPattern, InternetCacheEntryInfo cacheEntryInfo, UInt32 size) {
        Handle handle = new Handle();

        Function function = InternetFunctions.getInstance().getFunction(findFirstUrlCacheEntryName.toString());
        // A NULL pattern enumerates every entry, so urlSearchPattern has no effect. size is passed
        // by pointer: when the buffer is too small, WinINet writes the needed byte count into it,
        // so the caller can build a larger InternetCacheEntryInfo and retry. size should count the
        // whole structure, including its extra buffer.
        long error = function.invoke(handle, new Parameter[]{
                new Pointer(null, true),
                new Pointer.OutOnly(cacheEntryInfo),
                new Pointer(size)
        });

        // A NULL handle means failure, and error is read only in that case.
        if (handle.isNull()) {
            throw new LastErrorException(error);
        }
        return handle;
    }

    /**
     * Retrieves the next entry in a cache enumeration that was previously started by a call to the FindFirstUrlCacheEntry function.
     *
     * @param hEnumHandle     enumeration handle returned by findFirstUrlCacheEntry
     * @param cacheEntryInfo  structure that receives information about the retrieved URL source cache file.
     * @param cacheEntryInfoSize Number of bytes in cacheEntryInfo.
     * @return true if operation is success
     * @throws LastErrorException if the next entry cannot be retrieved
     */
    public static boolean findNextUrlCacheEntry(Handle hEnumHandle, InternetCacheEntryInfo cacheEntryInfo, UInt32 cacheEntryInfoSize) {
        // Failure always throws, so a normal return is always true. The end of the enumeration
        // also arrives as LastErrorException, and the handle still needs findCloseUrlCache.
        Bool success = new Bool();

        Function function = InternetFunctions.getInstance().getFunction(findNextUrlCacheEntryName.toString());
        long error = function.invoke(success, new Parameter[]{
                hEnumHandle,
                new Pointer.OutOnly(cacheEntryInfo),
                new Pointer(cacheEntryInfoSize)
        });

        if (!success.getValue()) {
            throw new LastErrorException(error);
        }
        return success.getValue();
    }

    /**
     * Closes the specified enumeration handle.
     *
     * @param hFind Handle returned by a previous call to FindFirstUrlCacheEntry.
     * @return TRUE if the enumeration handle closed successfully; otherwise, FALSE.
     */
    public static boolean findCloseUrlCache(Handle hFind) {
        Bool success = new Bool();
        // Resolved by its literal name rather than through a FunctionName like the others.
        Function function = InternetFunctions.getInstance().getFunction("FindCloseUrlCache");
        function.invoke(success, new Parameter[]{hFind});
        return success.getValue();
    }

    /**
     * Queries an Internet option on the specified handle.
     *
     * @param handle          Handle on which to query information, or null.
     * @param option          Internet option to query. Valid values are in the Option class.
     * @param lpOutBuffer     Pointer to a buffer that is allocated by the caller, or null.
     * @param lpOutBufferSize Size of the buffer pointed to by lpOutBuffer.
     * @return TRUE if the function succeeds; otherwise, FALSE.
     */
    public boolean internetQueryOption(InternetHandle handle, Option option,
                                       Pointer lpOutBuffer, UInt32 lpOutBufferSize) {
        Function function = getFunction(internetQueryOptionName.toString());
        Bool success = new Bool();
        // A null handle or buffer is sent as a NULL pointer. With a NULL buffer, WinINet reports
        // the needed size through lpOutBufferSize.
        function.invoke(success, new Parameter[]{
                handle == null ? new Pointer.Void() : handle,
                new UInt32(option.getValue()),
                lpOutBuffer == null ? new Pointer.Void() : lpOutBuffer,
                new Pointer(lpOutBufferSize)
        });
        return success.getValue();
    }


    /**
     * Closes a single Internet handle.
     *
     * @param handle handle to be closed
     * @return TRUE if connection is successfully closed.
     */
    public boolean internetCloseHandle(InternetHandle handle) {
        // Looked up with getName(), where the other methods use toString().
        Function function = getFunction(internetCloseHandleName.getName());
        Bool success = new Bool();
        // The handle is the only parameter, so it is passed directly rather than in an array.
        function.invoke(success, handle);
        return success.getValue();
    }

    /**
     * Value 2 has no constant. The public constructor also accepts any other value.
     */
    public static class AccessType extends EnumItem {
        public static AccessType INTERNET_OPEN_TYPE_PRECONFIG = new AccessType(0);
        public static AccessType INTERNET_OPEN_TYPE_DIRECT = new AccessType(1);
        public static AccessType INTERNET_OPEN_TYPE_PROXY = new AccessType(3);
        public static AccessType INTERNET_OPEN_TYPE_PRECONFIG_WITH_NO_AUTOPROXY = new AccessType(4);

        public AccessType(int value) {
            super(value);
        }
    }

    /**
     * The constructor is public, so option numbers without a constant here can still be passed.
     */
    public static class Option extends EnumItem {
        public static Option INTERNET_OPTION_USERNAME = new Option(28); // username for HTTP & FTP
        public static Option INTERNET_OPTION_PASSWORD = new Option(29); // password for HTTP & FTP
        public static Option INTERNET_OPTION_REFRESH = new Option(37);
        public static Option INTERNET_OPTION_PROXY = new Option(38); // get the proxy name/bypass/active
        public static Option END_BROWSER_SESSION = new Option(42);
        public static Option INTERNET_OPTION_PROXY_USERNAME = new Option(43); // username for proxy
        public static Option INTERNET_OPTION_PROXY_PASSWORD = new Option(44); // password for proxy
        public static Option INTERNET_OPTION_PER_CONNECTION_OPTION = new Option(75);
        public static Option INTERNET_OPTION_SECURITY_FLAGS = new Option(31);
        public static Option INTERNET_OPTION_USER_AGENT = new Option(41);

        public Option(long value) {
            super(value);
        }
    }


}
