/*
 * Wraps a COM interface pointer so Java code can read and write three Variant properties and one
 * BStr property by calling fixed slots of the interface's virtual table. Each setter sends one
 * input value. Each getter allocates an empty holder and passes its address so the native method
 * fills it in. Slot numbers start at 7, right after the three IUnknown and four IDispatch slots,
 * and go in set/get pairs, so reordering them would call the wrong native method.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.mshtml.IHTMLBGsound;

public class IHTMLBGsoundImpl extends IDispatchImpl implements IHTMLBGsound
{
    public final static String INTERFACE_IDENTIFIER = "{3050F369-98B5-11CF-BB82-00AA00BDCE0B}"; //$NON-NLS-1$
    /**
     * The identifier text is parsed once when the class loads, and every getIID call hands back
     * this same object.
     */
    private static final IID bgsoundIID = IID.create(IHTMLBGsoundImpl.INTERFACE_IDENTIFIER);

    public IHTMLBGsoundImpl()
    {
        super();
    }

    private IHTMLBGsoundImpl(IUnknownImpl i)
    {
        super(i);
    }

    public IHTMLBGsoundImpl(IUnknown i)
    {
        super(i);
    }

    public IHTMLBGsoundImpl(CLSID i, ClsCtx c)
    {
        super(i, c);
    }

    public IHTMLBGsoundImpl(CLSID i, IUnknownImpl u, ClsCtx c)
    {
        super(i, u, c);
    }

    public void setSrc(BStr v)
    {
        // A null source becomes a null pointer argument rather than a wrapped constant, so the
        // native setter receives no string at all.
        invokeStandardVirtualMethod(7,(byte) 2, new Parameter[]
        {
            (v == null)? PTR_NULL : new Const(v)
        }
        );
    }

    public BStr getSrc()
    {
        // The holder starts empty; the native getter writes through the Pointer below, and the
        // filled holder is what gets returned.
        BStr ret = new BStr();
        invokeStandardVirtualMethod(8,(byte) 2, new Parameter[]
        {
            new Pointer(ret)
        }
        );
        return ret;
    }

    public void setLoop(Variant v)
    {
        // The Variant itself is the parameter, passed without a Const wrapper or a null
        // substitute.
        invokeStandardVirtualMethod(9,(byte) 2, new Parameter[]
        {
            v
        }
        );
    }

    public Variant getLoop()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(10,(byte) 2, new Parameter[]
        {
            new Pointer(ret)
        }
        );
        return ret;
    }

    public void setVolume(Variant v)
    {
        invokeStandardVirtualMethod(11,(byte) 2, new Parameter[]
        {
            v
        }
        );
    }

    public Variant getVolume()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(12,(byte) 2, new Parameter[]
        {
            new Pointer(ret)
        }
        );
        return ret;
    }

    public void setBalance(Variant v)
    {
        invokeStandardVirtualMethod(13,(byte) 2, new Parameter[]
        {
            v
        }
        );
    }

    public Variant getBalance()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(14,(byte) 2, new Parameter[]
        {
            new Pointer(ret)
        }
        );
        return ret;
    }

    @Override
    public IID getIID()
    {
        return bgsoundIID;
    }

    @Override
    public Object clone()
    {
        // Copying goes through the private constructor taking an IUnknownImpl, and clone is the
        // only caller of that constructor.
        return new IHTMLBGsoundImpl(this);
    }
}
