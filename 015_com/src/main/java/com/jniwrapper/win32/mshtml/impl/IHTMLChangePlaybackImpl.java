/*
 * Wraps a COM change-playback interface derived from IUnknown, whose single method at vtable slot
 * 3 takes a pointer to a UInt8 cookie and a flags value. The class IID is built once and shared,
 * and clone rewraps this instance through the private constructor.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt8;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLChangePlayback;

public class IHTMLChangePlaybackImpl extends IUnknownImpl
        implements IHTMLChangePlayback
{
    public static final String INTERFACE_IDENTIFIER = "{3050F6E0-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID changePlaybackIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLChangePlaybackImpl()
    {
    }

    private IHTMLChangePlaybackImpl(IUnknownImpl nativeObject)
    {
        super(nativeObject);
    }

    public IHTMLChangePlaybackImpl(IUnknown delegate)
    {
        super(delegate);
    }

    public IHTMLChangePlaybackImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLChangePlaybackImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx msClsCtx)
    {
        super(clsid, outerUnknown, msClsCtx);
    }

    public void execChange(UInt8 pCookie, Int32 dwFlags)
    {
        // The cookie is passed as a read-only pointer, or as a null pointer when pCookie is null,
        // and dwFlags goes in by value; the call returns nothing to the caller.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[] {
            pCookie == null
                      ? PTR_NULL
                      : new Pointer.Const(pCookie), dwFlags, });
    }

    @Override
    public IID getIID()
    {
        return changePlaybackIid;
    }

    @Override
    public Object clone()
    {
        return new IHTMLChangePlaybackImpl(this);
    }
}
