/*
 * Wraps a COM meta element behind IDispatch with five string properties, each a setter/getter pair
 * in adjacent vtable slots starting at 7. Setters wrap the BStr in Const, or send PTR_NULL for
 * null. Getters hand the native method a Pointer to a fresh BStr to fill and then return it.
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
import com.jniwrapper.win32.mshtml.IHTMLMetaElement;

public class IHTMLMetaElementImpl extends IDispatchImpl implements IHTMLMetaElement
{
    public static final String INTERFACE_IDENTIFIER = "{3050F203-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Parsed once from INTERFACE_IDENTIFIER when the class loads and shared by all instances.
     */
    private static final IID metaElementIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLMetaElementImpl()
    {
    }

    private IHTMLMetaElementImpl(IUnknownImpl target)
    {
        super(target);
    }

    public IHTMLMetaElementImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTMLMetaElementImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLMetaElementImpl(CLSID clsid, IUnknownImpl impl, ClsCtx clsCtx)
    {
        super(clsid, impl, clsCtx);
    }

    /**
     * Slot map: httpEquiv 7/8, content 9/10, name 11/12, url 13/14, charset 15/16. Each setter is
     * immediately followed by its getter.
     */
    public void setHttpEquiv(BStr p)
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    /**
     * Slot 8. The value arrives through the Pointer in the newly made BStr.
     */
    public BStr getHttpEquiv()
    {
        BStr res = new BStr();

        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    public void setContent(BStr p)
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    public BStr getContent()
    {
        BStr res = new BStr();

        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    /**
     * Slot 11. Null maps to PTR_NULL like the other setters.
     */
    public void setName(BStr p)
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    public BStr getName()
    {
        BStr res = new BStr();

        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    public void setUrl(BStr p)
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    public BStr getUrl()
    {
        BStr res = new BStr();

        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    /**
     * Slot 15 is the last setter; its getter in slot 16 ends this interface.
     */
    public void setCharset(BStr p)
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    public BStr getCharset()
    {
        BStr res = new BStr();

        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    @Override
    public IID getIID()
    {
        return metaElementIid;
    }

    @Override
    public Object clone()
    {
        // The copy is made through the private constructor, so it has this same wrapper type.
        return new IHTMLMetaElementImpl(this);
    }
}
