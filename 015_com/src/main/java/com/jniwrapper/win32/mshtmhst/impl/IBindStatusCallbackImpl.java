package com.jniwrapper.win32.mshtmhst.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtmhst.IBindStatusCallback;
import com.jniwrapper.win32.mshtmhst.IBinding;
import com.jniwrapper.win32.mshtmhst.tagBindInfo;
import com.jniwrapper.win32.ole.types.FormatEtc;
import com.jniwrapper.win32.ole.types.StgMedium;

/**
 * COM wrapper for IBindStatusCallback; each method calls the vtable slot of its place in the interface.
 */
public class IBindStatusCallbackImpl extends IUnknownImpl implements IBindStatusCallback
{
    public static final String INTERFACE_IDENTIFIER = IBindStatusCallback.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IBindStatusCallbackImpl()
    {
    }

    protected IBindStatusCallbackImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IBindStatusCallbackImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IBindStatusCallbackImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IBindStatusCallbackImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public void onStartBinding(UInt32 binding, IBinding callback)
    {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[] {
            binding,
            callback == null ? PTR_NULL : new Const((Parameter) callback)
        });
    }

    public void getPriority(Int32 priority)
    {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[] {
            priority == null ? PTR_NULL : new Pointer.OutOnly(priority)
        });
    }

    public void onLowResource(UInt32 reserved)
    {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[] {
            reserved
        });
    }

    public void onProgress(UInt32 progress, UInt32 progressMax, UInt32 statusCode, WideString statusText)
    {
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[] {
            progress,
            progressMax,
            statusCode,
            statusText == null ? PTR_NULL : new Pointer.Const(statusText)
        });
    }

    public void onStopBinding(HResult errorCode, WideString errorText)
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            errorCode,
            errorText == null ? PTR_NULL : new Pointer.Const(errorText)
        });
    }

    public void getBindInfo(UInt32 bindF, tagBindInfo pBindInfo)
    {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            bindF == null ? PTR_NULL : new Pointer(bindF),
            pBindInfo == null ? PTR_NULL : new Pointer(pBindInfo)
        });
    }

    public void onDataAvailable(UInt32 bscf, UInt32 bscfSize, FormatEtc formatetc, StgMedium stgmed)
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            bscf,
            bscfSize,
            formatetc == null ? PTR_NULL : new Pointer.Const(formatetc),
            stgmed == null ? PTR_NULL : new Pointer.Const(stgmed)
        });
    }

    public void onObjectAvailable(GUID riid, IUnknown object)
    {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
            riid == null ? PTR_NULL : new Pointer.Const(riid),
            object == null ? PTR_NULL : new Const((Parameter) object)
        });
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IBindStatusCallbackImpl(this);
    }
}
