/*
 * Lets Java set and read two Variant-typed properties of a COM interface: onbeforeprint at slots 7
 * and 8 and onafterprint at 9 and 10 of its virtual table. Setters pass the Variant directly as
 * the only parameter, with no null substitution, since no BStr is involved. Getters build an empty
 * Variant, pass a Pointer to it so the native side can store the value, then return it. getIID
 * returns an IID parsed once from the identifier string.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLBodyElement2;

public class IHTMLBodyElement2Impl extends IDispatchImpl implements IHTMLBodyElement2
{
    public final static String INTERFACE_IDENTIFIER = "{3050F5C5-98B5-11CF-BB82-00AA00BDCE0B}"; //$NON-NLS-1$
    private static final IID bodyElement2IID = IID.create(IHTMLBodyElement2Impl.INTERFACE_IDENTIFIER);

    public IHTMLBodyElement2Impl()
    {
        super();
    }

    private IHTMLBodyElement2Impl(IUnknownImpl i)
    {
        super(i);
    }

    public IHTMLBodyElement2Impl(IUnknown i)
    {
        super(i);
    }

    public IHTMLBodyElement2Impl(CLSID i, ClsCtx c)
    {
        super(i, c);
    }

    public IHTMLBodyElement2Impl(CLSID i, IUnknownImpl u, ClsCtx c)
    {
        super(i, u, c);
    }

    public void setOnbeforeprint(Variant v)
    {
        // Slot 7 is the first method past the IUnknown and IDispatch slots, and this interface's
        // properties continue from there in set/get order.
        invokeStandardVirtualMethod(7,(byte) 2, new Parameter[]
        {
            v
        }
        );
    }

    public Variant getOnbeforeprint()
    {
        Variant ret = new Variant();
        // The Variant is only a receiver; the native getter fills it through the Pointer before it
        // is returned.
        invokeStandardVirtualMethod(8,(byte) 2, new Parameter[]
        {
            new Pointer(ret)
        }
        );
        return ret;
    }

    public void setOnafterprint(Variant v)
    {
        invokeStandardVirtualMethod(9,(byte) 2, new Parameter[]
        {
            v
        }
        );
    }

    public Variant getOnafterprint()
    {
        Variant ret = new Variant();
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
        return bodyElement2IID;
    }

    @Override
    public Object clone()
    {
        // clone builds the copy with the private IUnknownImpl constructor.
        return new IHTMLBodyElement2Impl(this);
    }
}
