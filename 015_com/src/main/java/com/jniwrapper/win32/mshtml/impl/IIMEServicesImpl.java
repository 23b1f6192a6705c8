/*
 * Wraps a COM object whose one extra method, getActiveIMM, is forwarded through IUnknownImpl to
 * the virtual method at index 3. Unlike getters that allocate their own result, the caller
 * provides the object to be filled.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IActiveIMMApp;
import com.jniwrapper.win32.mshtml.IIMEServices;

public class IIMEServicesImpl extends IUnknownImpl implements IIMEServices
{
    public static final String INTERFACE_IDENTIFIER = "{3050F6CA-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IIMEServicesImpl()
    {
    }


    private IIMEServicesImpl(IUnknownImpl ref)
    {
        super(ref);
    }


    public IIMEServicesImpl(IUnknown ptr)
    {
        super(ptr);
    }


    public IIMEServicesImpl(CLSID clsid, ClsCtx clsContext)
    {
        super(clsid, clsContext);
    }


    public IIMEServicesImpl(CLSID licenseKey, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    {
        super(licenseKey, pUnkOuter, dwClsContext);
    }




    /**
     * A null m_activeIMM sends PTR_NULL. Otherwise the argument must also implement Parameter for
     * the cast, and it is wrapped in Pointer so the native method can write into it. The method
     * returns nothing, so the caller reads the result from the object it passed.
     */
    public void getActiveIMM(
        IActiveIMMApp m_activeIMM)
    {
        invokeStandardVirtualMethod(3,
            (byte)2, new Parameter[] {
                (m_activeIMM == null) ? PTR_NULL : new Pointer((Parameter) m_activeIMM)
            }
        );
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new IIMEServicesImpl(this);
    }
}
