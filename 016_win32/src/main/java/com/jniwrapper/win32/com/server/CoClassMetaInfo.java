package com.jniwrapper.win32.com.server;

import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.types.IID;

import java.util.Map;

/**
 * What a Java COM server class exposes: its interfaces with their virtual tables, its default
 * interface and its live instances. {@link IClassFactoryServer} is the usual holder.
 */
public interface CoClassMetaInfo
{
    /**
     * Returns the class whose instances serve the COM calls.
     */
    Class getInstanceClass();

    /**
     * Returns the map of interface IIDs to the pointers of their virtual tables.
     */
    Map getMapIIDToVTBLPointer();

    IID getDefaultInterfaceIID();

    void registerInterface(Class interfaceClass, IUnknownVTBL vtbl);

    void setDefaultInterface(Class interfaceClass);

    void registerInstance(IUnknownServer server);

    void unregisterInstance(IUnknownServer server);

    /**
     * Finds the server instance that owns the given interface pointer.
     */
    IUnknownServer getInstanceByInterfacePointer(Pointer.Void interfacePtr);
}
