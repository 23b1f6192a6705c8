/*
 * Exposes one string property of a COM interface to Java by calling slots 7 (write) and 8 (read)
 * of its virtual table, the first two after the IUnknown and IDispatch slots. The write sends the
 * BStr as a constant input, or a null pointer when given null. The read passes the address of a
 * fresh BStr that the native side fills. getIID returns an identifier parsed once at class load.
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
import com.jniwrapper.win32.mshtml.IHTMLBRElement;

public class IHTMLBRElementImpl extends IDispatchImpl implements IHTMLBRElement
{
    public final static String INTERFACE_IDENTIFIER = "{3050F1F0-98B5-11CF-BB82-00AA00BDCE0B}"; //$NON-NLS-1$
    private static final IID brElementIID = IID.create(IHTMLBRElementImpl.INTERFACE_IDENTIFIER);

    public IHTMLBRElementImpl()
    {
        super();
    }

    private IHTMLBRElementImpl(IUnknownImpl i)
    {
        super(i);
    }

    public IHTMLBRElementImpl(IUnknown i)
    {
        super(i);
    }

    public IHTMLBRElementImpl(CLSID i, ClsCtx c)
    {
        super(i, c);
    }

    public IHTMLBRElementImpl(CLSID i, IUnknownImpl u, ClsCtx c)
    {
        super(i, u, c);
    }

    public void setClear(BStr v)
    {
        // Slot 7 pairs with the read at slot 8; swapping them would send a value to the getter.
        invokeStandardVirtualMethod(7,(byte) 2, new Parameter[]
        {
            (v == null)? PTR_NULL : new Const(v)
        }
        );
    }

    public BStr getClear()
    {
        BStr ret = new BStr();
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
        return brElementIID;
    }

    @Override
    public Object clone()
    {
        // clone goes through the private IUnknownImpl constructor, its only caller.
        return new IHTMLBRElementImpl(this);
    }
}
