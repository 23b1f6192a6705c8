/*
 * Implements a COM class factory that constructs server objects of a given class and keeps track
 * of them. It is an IUnknownServer running on default meta-info, and it also acts as the
 * CoClassMetaInfo of every instance it creates. In that role it holds the interface-ID to
 * VTBL-pointer table, the mapping from each instance's interface pointers back to that instance,
 * and the instance class used to resolve callbacks. createInstance constructs an instance with
 * this factory as its argument, lets it answer the requested interface, then pushes it onto the
 * instance stack.
 */
package com.jniwrapper.win32.com.server;

import com.jniwrapper.Pointer;
import com.jniwrapper.util.SoftCache;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IClassFactoryImpl;
import com.jniwrapper.win32.com.types.IID;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * Class factory that creates instances of the associated server class.
 */
public class IClassFactoryServer extends IUnknownServer implements IClassFactory, CoClassMetaInfo {
    /**
     * Name of the static String field that each registered interface class must declare itself,
     * holding its IID text.
     */
    private static final String INTERFACE_ID_FIELD = "INTERFACE_IDENTIFIER";
    private static final DefaultCoClassMetaInfo defaultMetaInfo = new DefaultCoClassMetaInfo();
    private Class instanceClass;
    private Constructor instanceConstructor;
    private Map iidToVtblPointer = new HashMap();
    /**
     * Maps void interface pointers to servers; registerInstance fills it and callbacks read it
     * through getInstanceByInterfacePointer.
     */
    private Map pointerToServer = new SoftCache();
    /**
     * Strong references to registered servers, released by unregisterInstance.
     */
    private Set servers = new HashSet();
    private IID defaultIID = null;
    private final Stack instances = new Stack();


    /**
     * Creates the instance of the class factory.
     * The given implementation class must implement corresponding interfaces.
     */
    public IClassFactoryServer(Class instanceClass) {
        super(defaultMetaInfo);
        this.instanceClass = instanceClass;
        // Each factory starts with an IUnknown table and IUnknown as its default interface; later
        // registerInterface or setDefaultInterface calls can add to or replace these.
        registerInterface(IUnknown.class, new IUnknownVTBL(this));
        setDefaultInterface(IUnknown.class);
        findConstructor();
    }

    private void findConstructor() {
        Constructor ctors[] = instanceClass.getConstructors();
        for (int i = 0; i < ctors.length; i++) {
            Constructor ctor = ctors[i];
            Class[] parms = ctor.getParameterTypes();
            // Takes the first public one-argument constructor whose parameter type accepts this
            // factory's runtime class, such as one declared with CoClassMetaInfo or
            // IClassFactoryServer. If none exists, instanceConstructor stays null and
            // createInstance fails with E_UNEXPECTED.
            if (parms.length == 1 && parms[0].isAssignableFrom(getClass())) {
                // Server classes are often package-private (the IE site and event sinks); without
                // this, creating them from this package fails with IllegalAccessException.
                ctor.setAccessible(true);
                instanceConstructor = ctor;
                break;
            }
        }
    }

    /**
     * The instances this factory created, the latest on top.
     */
    public Stack getInstances() {
        return instances;
    }

    public Map getMapIIDToVTBLPointer() {
        return iidToVtblPointer;
    }

    /**
     * Registers given interface and appropriate VTBL.
     */
    public void registerInterface(Class interfaceClass, IUnknownVTBL vtbl) {
        try {
            // Registering a second class with the same IID replaces the earlier VTBL pointer; any
            // failure, such as a missing field, becomes a RuntimeException carrying only the
            // message.
            IID iid = readInterfaceIID(interfaceClass);
            Pointer ptr = new Pointer(vtbl);
            iidToVtblPointer.put(iid, ptr);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage());
        }
    }

    public void setDefaultInterface(Class interfaceClass) {
        try {
            defaultIID = readInterfaceIID(interfaceClass);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage());
        }
    }

    public IID getDefaultInterfaceIID() {
        return defaultIID;
    }

    public void registerInstance(IUnknownServer server) {
        Map interfaces = server.getInterfaceMap();
        // Every interface pointer of the server is mapped, so a callback arriving through any of
        // its interfaces reaches the same server object.
        for (Iterator iterator = interfaces.keySet().iterator(); iterator.hasNext();) {
            Pointer interfacePointer = (Pointer) interfaces.get(iterator.next());
            Pointer.Void voidInterfacePtr = new Pointer.Void();
            interfacePointer.asVoidPointer(voidInterfacePtr);
            pointerToServer.put(voidInterfacePtr, server);
        }
        servers.add(server);
    }

    public void unregisterInstance(IUnknownServer server) {
        // The strong set and stack entries are dropped; pointer mappings remain until the soft
        // cache clears them.
        servers.remove(server);
        instances.remove(server);
    }

    public IUnknownServer getInstanceByInterfacePointer(Pointer.Void interfacePtr) {
        return (IUnknownServer) pointerToServer.get(interfacePtr);
    }

    private static IID readInterfaceIID(Class interfaceClass) throws NoSuchFieldException, IllegalAccessException, ComException {
        Field iidField = interfaceClass.getDeclaredField(INTERFACE_ID_FIELD);
        // The field is static, so the object passed to get is ignored; a non-String value fails
        // the cast and surfaces through the callers' catch blocks.
        String strIID = (String) iidField.get(interfaceClass);
        return new IID(strIID);
    }

    public void createInstance(IUnknown unkOuter, String riid, IUnknown result) throws ComException {
        createInstance(unkOuter, IID.create(riid), result);
    }

    public void createInstance(IUnknown unkOuter, IID riid, IUnknown result) throws ComException {
        IUnknownServer instance = null;
        try {
            // The instance receives this factory as its meta-info; any construction failure,
            // including a null constructor, is reported as E_UNEXPECTED.
            instance = (IUnknownServer) instanceConstructor.newInstance(new Object[]{this});
        } catch (Exception e) {
            throw ComException.createComException(e, -2147418113); // E_UNEXPECTED
        }
        // The instance is pushed only after create returns, so an instance whose create throws is
        // not tracked.
        instance.create(unkOuter, riid, result);
        instances.push(instance);
    }

    public void lockServer(VariantBool lockFlag) throws ComException {
        // no-op
    }

    public Class getInstanceClass() {
        return instanceClass;
    }

    public IClassFactory createIClassFactory() {
        try {
            IID identifier = new IID("{00000001-0000-0000-C000-000000000046}");
            IClassFactoryImpl ptr = new IClassFactoryImpl();
            // Answers the fixed identifier into a new IClassFactoryImpl; a ComException yields
            // null instead of a factory.
            create(null, identifier, ptr);
            return ptr;
        } catch (ComException e) {
            return null;
        }
    }
}
