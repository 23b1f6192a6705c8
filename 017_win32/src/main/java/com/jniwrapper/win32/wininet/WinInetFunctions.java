/*
 * Calls WinINet functions from Java through one shared instance bound to the wininet library. Each
 * method looks up its function by name, wraps Java arguments in native parameter types, invokes it
 * and reads the result holder. An HTTP call runs open, then connect on that handle, then
 * openRequest on the connection, then sendRequest on the request handle, each needing the handle
 * from the step before. The cookie methods are static and report failure through
 * LastErrorException.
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
import com.jniwrapper.win32.mshtmhst.IInternetSession;

public class WinInetFunctions extends WinFunctionCache
{
    /**
     * Created when the class loads; the private constructor keeps this the only instance, and
     * every method uses it for function lookup.
     */
    private static WinInetFunctions instance = new WinInetFunctions();

    private static final FunctionName setOptionName = new FunctionName("InternetSetOption");
    private static final FunctionName openName = new FunctionName("InternetOpen");
    private static final FunctionName setCookieName = new FunctionName("InternetSetCookie");
    private static final FunctionName getCookieName = new FunctionName("InternetGetCookie");
    private static final FunctionName connectName = new FunctionName("InternetConnect");
    private static final FunctionName openRequestName = new FunctionName("HttpOpenRequest");
    private static final FunctionName queryInfoName = new FunctionName("HttpQueryInfo");
    private static final FunctionName sendRequestName = new FunctionName("HttpSendRequest");

    private WinInetFunctions()
    {
        super("wininet");
    }

    public static WinInetFunctions getInstance()
    {
        return instance;
    }

    public boolean setOption(Handle handle, Option option, Pointer buffer, long bufferLength)
    {
        // A null handle is sent as a null pointer, which WinINet takes as setting the option
        // globally rather than on one handle. The Bool result is returned as is, and no exception
        // is thrown on failure.
        Function function = getFunction(setOptionName.toString());
        Bool result = new Bool();
        function.invoke(result, new Parameter[] {
                handle == null ? (Parameter)new Pointer(null, true) : handle,
                new UInt32(option.getValue()),
                buffer,
                new UInt32(bufferLength),
        });
        return result.getValue();
    }

    /**
     * Delegates to UrlMonFunctions; no wininet function is called here.
     */
    public IInternetSession getSession2()
    {
        return UrlMonFunctions.getInstance().getSession();
    }

    public InternetHandle connect(String serverName, InternetHandle internetHandle, String userName, String password)
    {
        int httpPort = 80;
        int service = 3;
        // 0 lets WinINet pick the default port for the service
        int serverPort = 0;

        WinInetFunctions inetFunctions = WinInetFunctions.getInstance();
        Function function = inetFunctions.getFunction(connectName.toString());
        InternetHandle result = new InternetHandle();
        // User name and password go in as pointers to strings, and the two trailing zeros are
        // flags and context. A null result handle means the connection failed, which is reported
        // as a RuntimeException that carries no native error code.
        function.invoke(result, new Parameter[] {
                internetHandle,
                new Str(serverName),
                new UInt32(serverPort),
                new Pointer(new Str(userName)),
                new Pointer(new Str(password)),
                new UInt32(service),
                new UInt32(),
                new UInt32(),
        });

        if (result.isNull()) {
            throw new RuntimeException();
        }

        return result;
    }

    public InternetHandle openRequest(InternetHandle connection)
    {
        int INTERNET_FLAG_RELOAD = 0x80000000;
        int INTERNET_FLAG_KEEP_CONNECTION = 0x00400000;

        WinInetFunctions inetFunctions = getInstance();
        // Only the keep-connection flag is passed in flags.
        int flags = INTERNET_FLAG_KEEP_CONNECTION;

        Function function = inetFunctions.getFunction(openRequestName.toString());
        InternetHandle requestHandle = new InternetHandle();
        // Requests the root path with GET. The three null pointers leave the HTTP version,
        // referrer and accepted types to WinINet defaults, and the final zero is the context
        // value.
        function.invoke(requestHandle, new Parameter[] {
                connection,
                new Str("GET"),
                new Str("/"),
                new Pointer.Void(),
                new Pointer.Void(),
                new Pointer.Void(),
                new UInt32(flags),
                new UInt32(),
        });

        if (requestHandle.isNull()) {
            throw new RuntimeException();
        }

        return requestHandle;
    }

    public boolean sendRequest(InternetHandle request)
    {
        WinInetFunctions inetFunctions = getInstance();
        Function function = inetFunctions.getFunction(sendRequestName.toString());
        Bool result = new Bool();
        // Sends no extra headers and no request body, each given as a null pointer with zero
        // length; failure shows only as a false return.
        function.invoke(result, new Parameter[] {
                request,
                new Pointer.Void(),
                new UInt32(),
                new Pointer.Void(),
                new UInt32(),
        });
        return result.getValue();
    }

    public InternetHandle open(long accessType, String proxyName, String proxyByPas, long flags)
    {
        InternetHandle result = new InternetHandle();
        Function function = getFunction(openName.toString());
        // The agent name is fixed, and a null proxy name or bypass list is sent as a null pointer.
        // A null result handle throws a RuntimeException.
        function.invoke(result, new Parameter[] {
                new Str("jexplorer"),
                new UInt32(accessType),
                proxyName == null ? new Pointer(null, true) : new Pointer(new Str(proxyName)),
                proxyByPas == null ? new Pointer(null, true) : new Pointer(new Str(proxyByPas)),
                new UInt32(flags)
        });
        if (result.isNull()) {
            throw new RuntimeException("Can't open");
        }
        return result;
    }

    public static void setCookie(String url, String cookieName, String data)
    {
        if (url == null) {
            throw new IllegalArgumentException("url argument cannot be null.");
        }
        if (data == null) {
            throw new IllegalArgumentException("value argument cannot be null");
        }

        Function function = getInstance().getFunction(setCookieName.toString());

        IntBool result = new IntBool();
        // The url and data are required, but a null cookie name is sent as a null pointer. The
        // value invoke returns is the error code handed to LastErrorException when the call
        // reports failure.
        long err = function.invoke(result, new Parameter[] {
                new Str(url),
                cookieName == null ? (Parameter)new Pointer(null, true) : new Str(cookieName),
                new Str(data)
        });

        if (!result.getBooleanValue()) {
            throw new LastErrorException(err);
        }
    }

    public static String getCookie(String url)
    {
        if (url == null) {
            throw new IllegalArgumentException("url argument cannot be null.");
        }

        Function function = getInstance().getFunction(getCookieName.toString());

        IntBool result = new IntBool();
        UInt32 bufferSize = new UInt32();

        // This first call passes a null buffer only to learn the required size, which WinINet
        // writes into bufferSize.
        long err = function.invoke(result, new Parameter[] {
                new Str(url),
                new Pointer(null, true),
                new Pointer(null, true),
                new Pointer(bufferSize)
        });

        if (!result.getBooleanValue()) {
            // ERROR_NO_MORE_ITEMS: no cookie for this url
            if (err == 259L) {
                return null;
            }
            // ERROR_INSUFFICIENT_BUFFER is expected when querying the size
            if (err != 122L) {
                throw new LastErrorException(err);
            }
        }

        // Allocates a string of the reported size and repeats the call with it. For example, if
        // the first call wrote 64 into bufferSize, a Str sized 64 is filled by this second call.
        // Any failure at this point is thrown.
        Str buffer = new Str((int)bufferSize.getValue());
        err = function.invoke(result, new Parameter[] {
                new Str(url),
                new Pointer(null, true),
                new Pointer(buffer),
                new Pointer(bufferSize)
        });

        if (!result.getBooleanValue()) {
            throw new LastErrorException(err);
        }

        return buffer.getValue();
    }

    /**
     * Option codes for setOption; each holds the numeric WinINet option value sent as the second
     * argument.
     */
    public static class Option extends EnumItem {
        public Option(long value)
        {
            super(value);
        }

        public static Option endBrowserSession = new Option(42);
        public static Option proxy = new Option(38);
    }
}
