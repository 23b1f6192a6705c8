/*
 * Wraps a COM location object reached through IDispatch, calling each of its methods by a fixed
 * vtable slot number. Numbering starts at 7 because COM places the three IUnknown and four
 * IDispatch methods in slots 0–6. Each URL part has a setter and a getter in adjacent slots, with
 * the setter first (setHref 7, getHref 8). The parts are followed by reload, replace, assign and
 * invokeToString in slots 23–26. Strings go in wrapped in Const, and come back through a Pointer
 * to a fresh BStr that the native call fills.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLLocation;

public class IHTMLLocationImpl extends IDispatchImpl implements IHTMLLocation
{
    /**
     * GUID string of the wrapped interface; getIID hands out an IID parsed from it.
     */
    public static final String INTERFACE_IDENTIFIER = "{163BB1E0-6E00-11CF-837A-48DC04C10000}";

    /**
     * Parsed once when the class loads and shared by every instance, so getIID returns the same
     * object on each call.
     */
    private static final IID locationIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLLocationImpl()
    {
    }

    /**
     * Called within this class only by clone; outside callers use the public IUnknown overload
     * instead.
     */
    private IHTMLLocationImpl(IUnknownImpl target)
    {
        super(target);
    }

    public IHTMLLocationImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTMLLocationImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLLocationImpl(CLSID clsid, IUnknownImpl impl, ClsCtx clsCtx)
    {
        super(clsid, impl, clsCtx);
    }

    /**
     * Slot 7. A null argument is sent as PTR_NULL, a null pointer, instead of a Const wrapping
     * null, so the native side receives a null pointer.
     */
    public void setHref(BStr p)
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    /**
     * Slot 8, the getter paired with setHref. The fresh BStr takes whatever the native call writes
     * through the Pointer, and that same object is returned.
     */
    public BStr getHref()
    {
        BStr res = new BStr();

        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    /**
     * The other parts keep the same pattern two slots apart: protocol 9/10, host 11/12, hostname
     * 13/14, port 15/16, pathname 17/18, search 19/20, hash 21/22. Changing any number would call
     * a different native method.
     */
    public void setProtocol(BStr p)
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    public BStr getProtocol()
    {
        BStr res = new BStr();

        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    public void setHost(BStr p)
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    public BStr getHost()
    {
        BStr res = new BStr();

        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    public void setHostname(BStr p)
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    public BStr getHostname()
    {
        BStr res = new BStr();

        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    public void setPort(BStr p)
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    public BStr getPort()
    {
        BStr res = new BStr();

        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    public void setPathname(BStr p)
    {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    public BStr getPathname()
    {
        BStr res = new BStr();

        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    public void setSearch(BStr p)
    {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    public BStr getSearch()
    {
        BStr res = new BStr();

        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    public void setHash(BStr p)
    {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    public BStr getHash()
    {
        BStr res = new BStr();

        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    /**
     * Slot 23. The VariantBool is passed directly, without the null-to-PTR_NULL mapping that the
     * string arguments get.
     */
    public void reload(VariantBool flag)
    {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{
            flag
        });
    }

    /**
     * replace uses slot 24 and assign uses slot 25. Both follow the same null-to-PTR_NULL rule as
     * the string setters.
     */
    public void replace(BStr bstr)
    {
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{
            (bstr == null ? PTR_NULL : new Const(bstr))
        });
    }

    public void assign(BStr bstr)
    {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{
            (bstr == null ? PTR_NULL : new Const(bstr))
        });
    }

    /**
     * Slot 26, the last slot used here. It returns the native string form through an out BStr, in
     * the same way as the getters.
     */
    public BStr invokeToString()
    {
        BStr res = new BStr();

        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    @Override
    public IID getIID()
    {
        return locationIid;
    }

    /**
     * Builds a new wrapper of this class from this object through the private constructor.
     */
    @Override
    public Object clone()
    {
        return new IHTMLLocationImpl(this);
    }
}
