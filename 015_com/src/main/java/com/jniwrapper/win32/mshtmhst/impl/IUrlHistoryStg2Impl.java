package com.jniwrapper.win32.mshtmhst.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtmhst.IUrlHistoryStg2;
import com.jniwrapper.win32.ole.IOleCommandTarget;

/**
 * COM wrapper for IUrlHistoryStg2; each method calls the vtable slot of its place in the interface.
 */
public class IUrlHistoryStg2Impl extends IUrlHistoryStgImpl implements IUrlHistoryStg2
{
    public static final String INTERFACE_IDENTIFIER = IUrlHistoryStg2.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IUrlHistoryStg2Impl()
    {
    }

    protected IUrlHistoryStg2Impl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IUrlHistoryStg2Impl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IUrlHistoryStg2Impl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IUrlHistoryStg2Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public void addUrlAndNotify(WideString url, WideString title, UInt32 flags, Int32 flag, IOleCommandTarget updateCommand, IUnknown notify)
    {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            url == null ? PTR_NULL : new Pointer.Const(url),
            title == null ? PTR_NULL : new Pointer.Const(title),
            flags,
            flag,
            updateCommand == null ? PTR_NULL : new Const((Parameter) updateCommand),
            notify == null ? PTR_NULL : new Const((Parameter) notify)
        });
    }

    public void clearHistory()
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
        });
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IUrlHistoryStg2Impl(this);
    }
}
