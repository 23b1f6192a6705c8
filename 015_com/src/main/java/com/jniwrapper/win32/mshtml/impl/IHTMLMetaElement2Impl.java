/*
 * Wraps a second COM meta element interface behind IDispatch. It exposes only the scheme string,
 * with the setter in vtable slot 7 and the getter in slot 8. The slots start at 7 because IUnknown
 * and IDispatch occupy slots 0–6.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLMetaElement2;

public class IHTMLMetaElement2Impl extends IDispatchImpl implements IHTMLMetaElement2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F81F-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Made once at class load from the GUID string and returned by getIID.
     */
    private static final IID metaElement2Iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLMetaElement2Impl()
    {
    }

    private IHTMLMetaElement2Impl(IUnknownImpl target)
    {
        super(target);
    }

    public IHTMLMetaElement2Impl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTMLMetaElement2Impl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLMetaElement2Impl(CLSID clsid, IUnknownImpl impl, ClsCtx clsCtx)
    {
        super(clsid, impl, clsCtx);
    }

    /**
     * Slot 7. A null argument goes out as PTR_NULL instead of a Const wrapping null.
     */
    public void setScheme(BStr p)
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    /**
     * Slot 8. The native call writes the scheme through the Pointer into the fresh BStr, which is
     * then returned.
     */
    public BStr getScheme()
    {
        BStr res = new BStr();

        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    @Override
    public IID getIID()
    {
        return metaElement2Iid;
    }

    @Override
    public Object clone()
    {
        // Builds a new wrapper of this class through the private IUnknownImpl constructor.
        return new IHTMLMetaElement2Impl(this);
    }
}
