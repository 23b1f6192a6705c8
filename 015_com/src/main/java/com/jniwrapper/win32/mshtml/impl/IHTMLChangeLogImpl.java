/*
 * Wraps a COM change-log interface derived from IUnknown. Its one method, at vtable slot 3,
 * reports the next change through caller-supplied holders. getIID returns a shared IID, and clone
 * rewraps this instance.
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
import com.jniwrapper.win32.mshtml.IHTMLChangeLog;

public class IHTMLChangeLogImpl extends IUnknownImpl
        implements IHTMLChangeLog
{
    public static final String INTERFACE_IDENTIFIER = "{3050F649-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID changeLogIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLChangeLogImpl()
    {
    }

    private IHTMLChangeLogImpl(IUnknownImpl nativeObject)
    {
        super(nativeObject);
    }

    public IHTMLChangeLogImpl(IUnknown delegate)
    {
        super(delegate);
    }

    public IHTMLChangeLogImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLChangeLogImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx msClsCtx)
    {
        super(clsid, outerUnknown, msClsCtx);
    }

    public void getNextChange(UInt8 pCookie, Int32 nCount, Int32 pnLen)
    {
        // pCookie goes in as a read-only pointer and nCount by value, while pnLen receives a
        // length written by the native call. A null pCookie or pnLen is sent as a null pointer,
        // and nothing is returned, so callers read pnLen afterwards.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[] {
            pCookie == null
                      ? PTR_NULL
                      : new Pointer.Const(pCookie), nCount, pnLen == null ? PTR_NULL
                                                                  : new Pointer(pnLen), });
    }

    @Override
    public IID getIID()
    {
        return changeLogIid;
    }

    @Override
    public Object clone()
    {
        return new IHTMLChangeLogImpl(this);
    }
}
