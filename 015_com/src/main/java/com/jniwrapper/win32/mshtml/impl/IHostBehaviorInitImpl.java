/*
 * Exposes a single native call on a COM object through the IUnknownImpl base.
 * populateNamespaceTable forwards to the virtual method at index 3, the first slot after the three
 * IUnknown methods. The constructors only pass their arguments to the superclass, and the IID is
 * built once when the class loads and shared by every instance.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHostBehaviorInit;

public class IHostBehaviorInitImpl extends IUnknownImpl implements IHostBehaviorInit
{
    public static final String INTERFACE_IDENTIFIER = "{3050F842-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHostBehaviorInitImpl()
    {
    }


    private IHostBehaviorInitImpl(IUnknownImpl ref)
    {
        super(ref);
    }


    public IHostBehaviorInitImpl(IUnknown ptr)
    {
        super(ptr);
    }


    public IHostBehaviorInitImpl(CLSID clsid, ClsCtx clsContext)
    {
        super(clsid, clsContext);
    }


    public IHostBehaviorInitImpl(CLSID licenseKey, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    {
        super(licenseKey, pUnkOuter, dwClsContext);
    }




    /**
     * Sends an empty Parameter array, so the native method receives no arguments from Java and
     * nothing comes back to the caller.
     */
    public void populateNamespaceTable()
    {
        invokeStandardVirtualMethod(3,
            (byte)2, new Parameter[] {
            }
        );
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new IHostBehaviorInitImpl(this);
    }
}
