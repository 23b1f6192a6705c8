package com.jniwrapper.win32.ie;

import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.urlmon.IInternetSession;
import com.jniwrapper.win32.urlmon.server.IInternetProtocolRootVTBL;
import com.jniwrapper.win32.urlmon.server.IInternetProtocolVTBL;
import com.jniwrapper.win32.wininet.WinInetFunctions;

/**
 * Class factory used to register a namespace handler for the "http" scheme on the current internet
 * session. The single instance is built when the class loads.
 */
public class HttpProtocolHandlerFactory extends IClassFactoryServer
{
    private static HttpProtocolHandlerFactory instance = new HttpProtocolHandlerFactory();

    private HttpProtocolHandlerFactory()
    {
        // Classes are resolved by name the first time and then cached in static fields; a missing
        // class is rethrown as NoClassDefFoundError.
        super(serverClass == null? (serverClass = loadClass("com.jniwrapper.win32.ie.K")) : serverClass);
        registerInterfaces();
    }

    private void registerInterfaces()
    {
        registerInterface(protocolRootClass == null? (protocolRootClass = loadClass("com.jniwrapper.win32.urlmon.IInternetProtocolRoot")) : protocolRootClass,
                new IInternetProtocolRootVTBL(this));
        registerInterface(protocolClass == null? (protocolClass = loadClass("com.jniwrapper.win32.urlmon.IInternetProtocol")):protocolClass,
                new IInternetProtocolVTBL(this));
        // IInternetProtocol is the default interface; it was already loaded by the line above, so
        // the cached value is reused.
        setDefaultInterface(protocolClass == null? (protocolClass = loadClass("com.jniwrapper.win32.urlmon.IInternetProtocol")):protocolClass);
    }

    public static void registerProtocol()
    {
        IInternetSession session = WinInetFunctions.getInstance().getSession2();
        // The class ID and "http" are given to registerNameSpace together with a null pattern list
        // and zero counts and flags.
        IID protocolImplementationClassID = IID.create("{79EAC9E4-BAF9-11CE-8C82-00AA004BA90B}");
        session.registerNameSpace(instance.createIClassFactory(),
            protocolImplementationClassID,
            new WideString("http"),
            new UInt32(0),
            null,
            new UInt32(0));
    }

    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    static Class serverClass;
    static Class protocolRootClass;
    static Class protocolClass;


}
