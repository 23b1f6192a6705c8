package com.jniwrapper.win32.mshtmhst.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Pointer.Void;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtmhst.IEnumStatUrl;
import com.jniwrapper.win32.mshtmhst.IUrlHistoryStg;
import com.jniwrapper.win32.mshtmhst.StatUrl;

/**
 * COM wrapper for IUrlHistoryStg; each method calls the vtable slot of its place in the interface.
 */
public class IUrlHistoryStgImpl extends IUnknownImpl implements IUrlHistoryStg
{
    public static final String INTERFACE_IDENTIFIER = IUrlHistoryStg.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IUrlHistoryStgImpl()
    {
    }

    protected IUrlHistoryStgImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IUrlHistoryStgImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IUrlHistoryStgImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IUrlHistoryStgImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public void addUrl(WideString url, WideString title, UInt32 flags)
    {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[] {
            url == null ? PTR_NULL : new Pointer.Const(url),
            title == null ? PTR_NULL : new Pointer.Const(title),
            flags
        });
    }

    public void deleteUrl(WideString url, UInt32 flags)
    {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[] {
            url == null ? PTR_NULL : new Pointer.Const(url),
            flags
        });
    }

    public void queryUrl(WideString url, UInt32 flags, StatUrl statUrl)
    {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[] {
            url == null ? PTR_NULL : new Pointer.Const(url),
            flags,
            statUrl == null ? PTR_NULL : new Pointer(statUrl)
        });
    }

    public void bindToObject(WideString urlPtr, GUID iid, Void ppvObject)
    {
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[] {
            urlPtr == null ? PTR_NULL : new Pointer.Const(urlPtr),
            iid == null ? PTR_NULL : new Pointer.Const(iid),
            ppvObject == null ? PTR_NULL : new Pointer.OutOnly(ppvObject)
        });
    }

    public void enumUrls(IEnumStatUrl enumStatUrl)
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            enumStatUrl == null ? PTR_NULL : new Pointer.OutOnly((Parameter) enumStatUrl)
        });
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IUrlHistoryStgImpl(this);
    }
}
