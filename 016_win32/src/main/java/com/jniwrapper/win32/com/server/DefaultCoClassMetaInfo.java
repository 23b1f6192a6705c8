package com.jniwrapper.win32.com.server;

import com.jniwrapper.Pointer;
import com.jniwrapper.util.SoftCache;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.IID;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Meta information of the class factory servers themselves: every {@link IClassFactoryServer}
 * exposes IUnknown and IClassFactory through the virtual tables registered here.
 */
class DefaultCoClassMetaInfo implements CoClassMetaInfo
{
    private final Map iidToVtblPointer = new HashMap();
    private final Map pointerToServer = new SoftCache();
    private final Set servers = new HashSet();
    private IID defaultIID;

    DefaultCoClassMetaInfo()
    {
        registerInterface(IUnknown.class, new IUnknownVTBL(this));
        registerInterface(IClassFactory.class, new IClassFactoryVTBL(this));
        setDefaultInterface(IClassFactory.class);
    }

    public Class getInstanceClass()
    {
        return IClassFactoryServer.class;
    }

    public Map getMapIIDToVTBLPointer()
    {
        return iidToVtblPointer;
    }

    public IID getDefaultInterfaceIID()
    {
        return defaultIID;
    }

    public void registerInterface(Class interfaceClass, IUnknownVTBL vtbl)
    {
        iidToVtblPointer.put(readInterfaceIID(interfaceClass), new Pointer(vtbl));
    }

    public void setDefaultInterface(Class interfaceClass)
    {
        defaultIID = readInterfaceIID(interfaceClass);
    }

    public void registerInstance(IUnknownServer server)
    {
        Map interfaces = server.getInterfaceMap();
        for (java.util.Iterator i = interfaces.values().iterator(); i.hasNext();)
        {
            Pointer interfacePointer = (Pointer) i.next();
            Pointer.Void voidInterfacePtr = new Pointer.Void();
            interfacePointer.asVoidPointer(voidInterfacePtr);
            pointerToServer.put(voidInterfacePtr, server);
        }
        servers.add(server);
    }

    public void unregisterInstance(IUnknownServer server)
    {
        servers.remove(server);
    }

    public IUnknownServer getInstanceByInterfacePointer(Pointer.Void interfacePtr)
    {
        return (IUnknownServer) pointerToServer.get(interfacePtr);
    }

    private static IID readInterfaceIID(Class interfaceClass)
    {
        try
        {
            return new IID((String) interfaceClass.getField("INTERFACE_IDENTIFIER").get(null));
        }
        catch (Exception e)
        {
            throw new RuntimeException(e.getMessage());
        }
    }
}
