/*
 * Provides two string properties of a COM interface, cite and width, by calling virtual-table
 * slots 7 to 10 in write/read pairs after the seven IUnknown and IDispatch slots. Both carry BStr
 * values. Writers send the string as a constant input, or a null pointer for null. Readers hand a
 * pointer to a fresh BStr to the native method and return it filled. getIID returns an IID built
 * once from the identifier string.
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
import com.jniwrapper.win32.mshtml.IHTMLBlockElement2;

public class IHTMLBlockElement2Impl extends IDispatchImpl implements IHTMLBlockElement2
{
    public final static String INTERFACE_IDENTIFIER = "{3050F823-98B5-11CF-BB82-00AA00BDCE0B}"; //$NON-NLS-1$
    private static final IID blockElement2IID = IID.create(IHTMLBlockElement2Impl.INTERFACE_IDENTIFIER);

    public IHTMLBlockElement2Impl()
    {
        super();
    }

    private IHTMLBlockElement2Impl(IUnknownImpl i)
    {
        super(i);
    }

    public IHTMLBlockElement2Impl(IUnknown i)
    {
        super(i);
    }

    public IHTMLBlockElement2Impl(CLSID i, ClsCtx c)
    {
        super(i, c);
    }

    public IHTMLBlockElement2Impl(CLSID i, IUnknownImpl u, ClsCtx c)
    {
        super(i, u, c);
    }

    public void setCite(BStr v)
    {
        invokeStandardVirtualMethod(7,(byte) 2, new Parameter[]
        {
            (v == null)? PTR_NULL : new Const(v)
        }
        );
    }

    public BStr getCite()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(8,(byte) 2, new Parameter[]
        {
            new Pointer(ret)
        }
        );
        return ret;
    }

    public void setWidth(BStr v)
    {
        // Width is sent as text in a BStr, using the same null-to-null-pointer rule as setCite.
        invokeStandardVirtualMethod(9,(byte) 2, new Parameter[]
        {
            (v == null)? PTR_NULL : new Const(v)
        }
        );
    }

    public BStr getWidth()
    {
        BStr ret = new BStr();
        // Reads width from slot 10 into a new BStr, which the caller receives once the call
        // returns.
        invokeStandardVirtualMethod(10,(byte) 2, new Parameter[]
        {
            new Pointer(ret)
        }
        );
        return ret;
    }

    @Override
    public IID getIID()
    {
        return blockElement2IID;
    }

    @Override
    public Object clone()
    {
        // The copy is built through the private IUnknownImpl constructor, reached only from here.
        return new IHTMLBlockElement2Impl(this);
    }
}
