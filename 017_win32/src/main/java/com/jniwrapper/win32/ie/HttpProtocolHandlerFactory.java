/*
 * Provides one COM class factory object that answers for the IInternetProtocolRoot and
 * IInternetProtocol interfaces through the vtables registered in its constructor. registerProtocol
 * hands that factory, with a class ID, to the session returned by WinInetFunctions.getSession2()
 * as the handler for the "http" name space. The single instance is built when the class loads, so
 * its interfaces are in place before any registration.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.urlmon.IInternetSession;
import com.jniwrapper.win32.urlmon.server.IInternetProtocolRootVTBL;
import com.jniwrapper.win32.urlmon.server.IInternetProtocolVTBL;
import com.jniwrapper.win32.wininet.WinInetFunctions;

public class HttpProtocolHandlerFactory extends IClassFactoryServer
{
    /**
     * Created eagerly at class load; each registerProtocol call passes a factory from this one
     * object.
     */
    private static HttpProtocolHandlerFactory instance = new HttpProtocolHandlerFactory();

    private HttpProtocolHandlerFactory()
    {
        super(K.class);
        registerInterfaces();
    }

    private void registerInterfaces()
    {
        // Each interface gets its own vtable bound to this factory.
        registerInterface(com.jniwrapper.win32.urlmon.IInternetProtocolRoot.class,
                new IInternetProtocolRootVTBL(this));
        registerInterface(com.jniwrapper.win32.urlmon.IInternetProtocol.class,
                new IInternetProtocolVTBL(this));
        // IInternetProtocol, registered above, is the default interface.
        setDefaultInterface(com.jniwrapper.win32.urlmon.IInternetProtocol.class);
    }

    public static void registerProtocol()
    {
        IInternetSession session = WinInetFunctions.getInstance().getSession2();
        // Parsed from its string form and passed as the class ID that goes with the factory in the
        // registration.
        IID protocolImplementationClassID = IID.create("{79EAC9E4-BAF9-11CE-8C82-00AA004BA90B}");
        session.registerNameSpace(instance.createIClassFactory(),
            protocolImplementationClassID,
            new WideString("http"),
            new UInt32(0),
            null,
            new UInt32(0));
    }

}
