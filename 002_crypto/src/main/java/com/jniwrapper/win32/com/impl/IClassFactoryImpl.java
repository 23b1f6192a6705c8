/*
 * Wraps a native class factory interface so Java code can ask it for new object instances and pin
 * its server in memory. Objects are built through the inherited constructors, either around an
 * existing wrapper or by creating a COM object from a class ID. Each method then calls one
 * numbered slot of the native interface with wrapped arguments.
 */
package com.jniwrapper.win32.com.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class IClassFactoryImpl extends IUnknownImpl implements IClassFactory
{
    public static final String INTERFACE_IDENTIFIER = "{00000001-0000-0000-C000-000000000046}";
    /**
     * Parsed once per class from INTERFACE_IDENTIFIER, and getIID returns it for every instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IClassFactoryImpl()
    {
    }

    public IClassFactoryImpl(IUnknownImpl iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public IClassFactoryImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IClassFactoryImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public IClassFactoryImpl(CLSID clsid, IUnknown iUnknownOuter, ClsCtx clsCtx) throws ComException
    {
        super(clsid, iUnknownOuter, clsCtx);
    }

    public void createInstance(IUnknown iUnkOuter, IID riid, IUnknown ppvObject) throws ComException
    {
        // Slot 3 is the first one after the three IUnknown slots. A null outer object is sent as a
        // null pointer. Otherwise iUnkOuter, and always ppvObject, must also be Parameter
        // instances, or the casts throw ClassCastException. ppvObject is out-only, so the native
        // call writes the new interface pointer into it.
        invokeStandardVirtualMethod(3, (byte)2, (iUnkOuter == null) ? PTR_NULL : new Const((Parameter)iUnkOuter),
                                    new Pointer.Const(riid), new Pointer.OutOnly((Parameter)ppvObject));
    }

    public void createInstance(IUnknown iUnkOuter, String riid, IUnknown ppvObject) throws ComException
    {
        // Parses the text form with IID.create, then hands off to the IID overload.
        createInstance(iUnkOuter, IID.create(riid), ppvObject);
    }

    public void lockServer(VariantBool fLock) throws ComException
    {
        invokeStandardVirtualMethod(4, (byte)2, fLock);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        IClassFactoryImpl dispatcher = null;
        try
        {
            // If this constructor throws ComException, dispatcher stays null and clone returns
            // null.
            dispatcher = new IClassFactoryImpl(this);
        }
        catch(ComException e)
        {
        }
        return dispatcher;
    }
}
