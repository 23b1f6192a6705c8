/*
 * Wraps a COM map element behind IDispatch with three vtable calls. Slot 7 returns the areas
 * collection, and slots 8 and 9 set and get the name. Outputs come back through a Pointer to a
 * newly made object that the native call fills.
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
import com.jniwrapper.win32.mshtml.IHTMLAreasCollection;
import com.jniwrapper.win32.mshtml.IHTMLMapElement;

public class IHTMLMapElementImpl extends IDispatchImpl implements IHTMLMapElement
{
    public static final String INTERFACE_IDENTIFIER = "{3050F266-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Created once at class load from the GUID string and returned by getIID on every call.
     */
    private static final IID mapElementIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLMapElementImpl()
    {
    }

    private IHTMLMapElementImpl(IUnknownImpl target)
    {
        super(target);
    }

    public IHTMLMapElementImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTMLMapElementImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLMapElementImpl(CLSID clsid, IUnknownImpl impl, ClsCtx clsCtx)
    {
        super(clsid, impl, clsCtx);
    }

    /**
     * Slot 7. An unattached IHTMLAreasCollectionImpl is made first, and the native call writes the
     * collection's interface pointer into it through the Pointer. The same wrapper is then
     * returned to the caller.
     */
    public IHTMLAreasCollection getAreas()
    {
        IHTMLAreasCollectionImpl res = new IHTMLAreasCollectionImpl();

        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    /**
     * Slot 8. A null name is sent as PTR_NULL instead of being wrapped in Const.
     */
    public void setName(BStr p)
    {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    /**
     * Slot 9. The value is read into a fresh BStr through a Pointer.
     */
    public BStr getName()
    {
        BStr res = new BStr();

        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    @Override
    public IID getIID()
    {
        return mapElementIid;
    }

    @Override
    public Object clone()
    {
        // Uses the private IUnknownImpl constructor so the copy is also a map element wrapper.
        return new IHTMLMapElementImpl(this);
    }
}
