/*
 * Exposes the clear property of a COM interface as a string, writing it through virtual-table slot
 * 7 and reading it through slot 8, the first slots after IUnknown and IDispatch. A null argument
 * becomes a null pointer; otherwise the BStr goes in as a constant. The read passes a Pointer to a
 * new BStr that the native method fills. The IID comes from the identifier string parsed once at
 * class load.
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
import com.jniwrapper.win32.mshtml.IHTMLBlockElement;

public class IHTMLBlockElementImpl extends IDispatchImpl implements IHTMLBlockElement
{
    public final static String INTERFACE_IDENTIFIER = "{3050F208-98B5-11CF-BB82-00AA00BDCE0B}"; //$NON-NLS-1$
    private static final IID blockElementIID = IID.create(IHTMLBlockElementImpl.INTERFACE_IDENTIFIER);

    public IHTMLBlockElementImpl()
    {
        super();
    }

    private IHTMLBlockElementImpl(IUnknownImpl i)
    {
        super(i);
    }

    public IHTMLBlockElementImpl(IUnknown i)
    {
        super(i);
    }

    public IHTMLBlockElementImpl(CLSID i, ClsCtx c)
    {
        super(i, c);
    }

    public IHTMLBlockElementImpl(CLSID i, IUnknownImpl u, ClsCtx c)
    {
        super(i, u, c);
    }

    public void setClear(BStr v)
    {
        invokeStandardVirtualMethod(7,(byte) 2, new Parameter[]
        {
            (v == null)? PTR_NULL : new Const(v)
        }
        );
    }

    public BStr getClear()
    {
        BStr ret = new BStr();
        // The BStr is created before the call because the native getter writes into
        // caller-supplied storage rather than returning a new object.
        invokeStandardVirtualMethod(8,(byte) 2, new Parameter[]
        {
            new Pointer(ret)
        }
        );
        return ret;
    }

    @Override
    public IID getIID()
    {
        return blockElementIID;
    }

    @Override
    public Object clone()
    {
        // clone wraps this object via the private constructor, its only caller.
        return new IHTMLBlockElementImpl(this);
    }
}
