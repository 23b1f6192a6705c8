/*
 * Wraps a COM interface with three properties: a Variant at slots 7 and 8, a BStr at 9 and 10 and
 * an Int32 at 11 and 12, each a write followed by a read. Writers pass the value to the native
 * call, and only the BStr gets a null-pointer substitute. Readers create an empty holder of the
 * property's type, pass a Pointer to it, and return that holder once the call fills it. The
 * identifier is turned into one IID at class load for getIID.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLBaseFontElement;

public class IHTMLBaseFontElementImpl extends IDispatchImpl implements IHTMLBaseFontElement
{
    public final static String INTERFACE_IDENTIFIER = "{3050F202-98B5-11CF-BB82-00AA00BDCE0B}"; //$NON-NLS-1$
    private static final IID baseFontElementIID = IID.create(IHTMLBaseFontElementImpl.INTERFACE_IDENTIFIER);

    public IHTMLBaseFontElementImpl()
    {
        super();
    }

    private IHTMLBaseFontElementImpl(IUnknownImpl i)
    {
        super(i);
    }

    public IHTMLBaseFontElementImpl(IUnknown i)
    {
        super(i);
    }

    public IHTMLBaseFontElementImpl(CLSID i, ClsCtx c)
    {
        super(i, c);
    }

    public IHTMLBaseFontElementImpl(CLSID i, IUnknownImpl u, ClsCtx c)
    {
        super(i, u, c);
    }

    public void setColor(Variant v)
    {
        // The Variant itself is the parameter, with no Const wrapper or null substitute.
        invokeStandardVirtualMethod(7,(byte) 2, new Parameter[]
        {
            v
        }
        );
    }

    public Variant getColor()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(8,(byte) 2, new Parameter[]
        {
            new Pointer(ret)
        }
        );
        return ret;
    }

    public void setFace(BStr v)
    {
        invokeStandardVirtualMethod(9,(byte) 2, new Parameter[]
        {
            (v == null)? PTR_NULL : new Const(v)
        }
        );
    }

    public BStr getFace()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(10,(byte) 2, new Parameter[]
        {
            new Pointer(ret)
        }
        );
        return ret;
    }

    public void setSize(Int32 v)
    {
        // The Int32 goes in directly as the single parameter, the same way the Variant setter
        // passes its value.
        invokeStandardVirtualMethod(11,(byte) 2, new Parameter[]
        {
            v
        }
        );
    }

    public Int32 getSize()
    {
        Int32 ret = new Int32();
        // The native getter writes the size into this Int32 through the Pointer, and the same
        // object is returned.
        invokeStandardVirtualMethod(12,(byte) 2, new Parameter[]
        {
            new Pointer(ret)
        }
        );
        return ret;
    }

    @Override
    public IID getIID()
    {
        return baseFontElementIID;
    }

    @Override
    public Object clone()
    {
        // Copies via the private IUnknownImpl constructor, which only clone uses.
        return new IHTMLBaseFontElementImpl(this);
    }
}
