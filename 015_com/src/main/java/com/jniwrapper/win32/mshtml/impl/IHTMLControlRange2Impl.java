/*
 * Wraps a COM interface derived from IDispatch that has one method of its own, which adds an
 * element to a control range. addElement goes through the inherited invokeStandardVirtualMethod at
 * slot 7, the first slot after the seven IUnknown and IDispatch slots. getIID reports the
 * interface, and clone makes another wrapper through the private constructor.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLControlRange2;
import com.jniwrapper.win32.mshtml.IHTMLElement;

/**
 * A concrete implementation of {@link com.jniwrapper.win32.mshtml.IHTMLControlRange2} interface.
 */
public class IHTMLControlRange2Impl
        extends IDispatchImpl
        implements IHTMLControlRange2
{
    /** UUID of the {@link com.jniwrapper.win32.mshtml.IHTMLControlRange2} interface. */
    public static final String INTERFACE_IDENTIFIER = "{3050F65E-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID controlRange2Iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLControlRange2Impl()
    {
    }

    private IHTMLControlRange2Impl(IUnknownImpl impl)
    {
        super(impl);
    }

    public IHTMLControlRange2Impl(IUnknown iunknown)
    {
        super(iunknown);
    }

    public IHTMLControlRange2Impl(CLSID classIdentifier, ClsCtx classContext)
    {
        super(classIdentifier, classContext);
    }

    public IHTMLControlRange2Impl(CLSID classIdentifier, IUnknownImpl outer, ClsCtx classContext)
    {
        super(classIdentifier, outer, classContext);
    }

    public void addElement(IHTMLElement element)
    {
        // The element must also be a Parameter for the cast to work, or ClassCastException is
        // thrown; null is sent as PTR_NULL, and nothing is read back.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{element == null ? PTR_NULL : new Const((Parameter) element)});
    }

    public IID getIID()
    {
        return controlRange2Iid;
    }

    public Object clone()
    {
        return new IHTMLControlRange2Impl(this);
    }
}
