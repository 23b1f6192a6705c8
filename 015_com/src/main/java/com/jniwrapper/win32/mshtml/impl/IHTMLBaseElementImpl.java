/*
 * Gives Java access to two string properties of a COM interface, each as a write/read pair on
 * consecutive virtual-table slots: 7 and 8 for href, 9 and 10 for target. Writers send the BStr
 * wrapped as a constant, or a null pointer for null. Readers pass a pointer to a new BStr and
 * return it after the native call has filled it. The interface identifier is parsed into a single
 * IID at class load and returned by getIID.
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
import com.jniwrapper.win32.mshtml.IHTMLBaseElement;

public class IHTMLBaseElementImpl extends IDispatchImpl implements IHTMLBaseElement
{
    public final static String INTERFACE_IDENTIFIER = "{3050F204-98B5-11CF-BB82-00AA00BDCE0B}"; //$NON-NLS-1$
    private static final IID baseElementIID = IID.create(IHTMLBaseElementImpl.INTERFACE_IDENTIFIER);

    public IHTMLBaseElementImpl()
    {
        super();
    }

    private IHTMLBaseElementImpl(IUnknownImpl i)
    {
        super(i);
    }

    public IHTMLBaseElementImpl(IUnknown i)
    {
        super(i);
    }

    public IHTMLBaseElementImpl(CLSID i, ClsCtx c)
    {
        super(i, c);
    }

    public IHTMLBaseElementImpl(CLSID i, IUnknownImpl u, ClsCtx c)
    {
        super(i, u, c);
    }

    public void setHref(BStr v)
    {
        invokeStandardVirtualMethod(7,(byte) 2, new Parameter[]
        {
            (v == null)? PTR_NULL : new Const(v)
        }
        );
    }

    public BStr getHref()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(8,(byte) 2, new Parameter[]
        {
            new Pointer(ret)
        }
        );
        return ret;
    }

    public void setTarget(BStr v)
    {
        // Same null handling as setHref: null yields a null pointer argument instead of a wrapped
        // string.
        invokeStandardVirtualMethod(9,(byte) 2, new Parameter[]
        {
            (v == null)? PTR_NULL : new Const(v)
        }
        );
    }

    public BStr getTarget()
    {
        BStr ret = new BStr();
        // Slot 10 is the reader matching the writer at slot 9; each property takes two adjacent
        // slots.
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
        return baseElementIID;
    }

    @Override
    public Object clone()
    {
        // Builds the copy through the private constructor that takes an IUnknownImpl.
        return new IHTMLBaseElementImpl(this);
    }
}
