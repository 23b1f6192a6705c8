/*
 * Wraps a COM interface that inherits directly from IUnknown and offers one call with no
 * arguments. A caller builds the wrapper through one of the public constructors and then calls
 * invokeNotify, which goes through the inherited invokeStandardVirtualMethod. getIID and clone let
 * the framework identify and duplicate the wrapper.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLChangeSink;

/**
 * A concrete implementation of {@link com.jniwrapper.win32.mshtml.IHTMLChangeSink} interface.
 */
public class IHTMLChangeSinkImpl
        extends IUnknownImpl
        implements IHTMLChangeSink
{
    /** UUID of the {@link com.jniwrapper.win32.mshtml.IHTMLChangeSink} interface. */
    public static final String INTERFACE_IDENTIFIER = "{3050F64A-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Built once when the class loads, from INTERFACE_IDENTIFIER, so every instance and every
     * getIID call share this one IID object.
     */
    private static final IID changeSinkIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLChangeSinkImpl()
    {
    }

    private IHTMLChangeSinkImpl(IUnknownImpl impl)
    {
        super(impl);
    }

    public IHTMLChangeSinkImpl(IUnknown iunknown)
    {
        super(iunknown);
    }

    public IHTMLChangeSinkImpl(CLSID classIdentifier, ClsCtx classContext)
    {
        super(classIdentifier, classContext);
    }

    public IHTMLChangeSinkImpl(CLSID classIdentifier, IUnknownImpl outer, ClsCtx classContext)
    {
        super(classIdentifier, outer, classContext);
    }

    public void invokeNotify()
    {
        // Slot 3 is the first slot after IUnknown's slots 0 to 2, so it is this interface's own
        // first method; the empty array means nothing is passed in and nothing is read back.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[0]);
    }

    public IID getIID()
    {
        return changeSinkIid;
    }

    public Object clone()
    {
        return new IHTMLChangeSinkImpl(this);
    }
}
