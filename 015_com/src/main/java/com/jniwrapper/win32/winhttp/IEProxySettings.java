package com.jniwrapper.win32.winhttp;

import com.jniwrapper.Function;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.WinFunctionCache;

/**
 * The current user's Internet Explorer proxy settings, read once by the constructor through
 * WinHttpGetIEProxyConfigForCurrentUser.
 */
public class IEProxySettings implements ProxySettings
{
    private static final int MAX_STRING = 2048;

    private final boolean autoDetect;
    private final String autoConfigUrl;
    private final String proxy;
    private final String proxyBypass;

    /**
     * @throws WinHttpException when WinHTTP cannot read the settings
     */
    public IEProxySettings() throws WinHttpException
    {
        CurrentUserIEProxyConfig config = new CurrentUserIEProxyConfig();
        IntBool success = new IntBool();
        Function function = WinHttpFunctions.INSTANCE.getFunction("WinHttpGetIEProxyConfigForCurrentUser");
        long error = function.invoke(success, new Pointer(config));
        if (!success.getBooleanValue())
        {
            throw new WinHttpException(error);
        }
        autoDetect = config.fAutoDetect.getBooleanValue();
        autoConfigUrl = readString(config.lpszAutoConfigUrl);
        proxy = readString(config.lpszProxy);
        proxyBypass = readString(config.lpszProxyBypass);
    }

    private static String readString(Pointer pointer)
    {
        return pointer.isNull() ? null : ((WideString) pointer.getReferencedObject()).getValue();
    }

    public boolean isAutoDetect()
    {
        return autoDetect;
    }

    public String getAutoConfigUrl()
    {
        return autoConfigUrl;
    }

    public String getProxy()
    {
        return proxy;
    }

    public String getProxyBypass()
    {
        return proxyBypass;
    }

    /**
     * WINHTTP_CURRENT_USER_IE_PROXY_CONFIG.
     */
    private static class CurrentUserIEProxyConfig extends Structure
    {
        private final IntBool fAutoDetect = new IntBool();
        private final Pointer lpszAutoConfigUrl = new Pointer(new WideString(MAX_STRING));
        private final Pointer lpszProxy = new Pointer(new WideString(MAX_STRING));
        private final Pointer lpszProxyBypass = new Pointer(new WideString(MAX_STRING));

        CurrentUserIEProxyConfig()
        {
            init(new Parameter[] {fAutoDetect, lpszAutoConfigUrl, lpszProxy, lpszProxyBypass});
        }
    }

    private static class WinHttpFunctions extends WinFunctionCache
    {
        static final WinHttpFunctions INSTANCE = new WinHttpFunctions();

        private WinHttpFunctions()
        {
            super("winhttp");
        }
    }
}
