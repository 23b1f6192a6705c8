/*
 * Calls out to a native message filter, the object that decides how incoming calls, rejected
 * outgoing calls and pending messages are handled. Each of its three methods passes its arguments
 * to native slots 3, 4 and 5 in order and returns the filter's UInt32 decision unchanged.
 */
package com.jniwrapper.win32.com.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IMessageFilter;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.INTERFACEINFO;

public class IMessageFilterImpl extends IUnknownImpl implements IMessageFilter
{
    public static final String INTERFACE_IDENTIFIER = "{00000016-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IMessageFilterImpl()
    {
    }

    public IMessageFilterImpl(IUnknownImpl iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public IMessageFilterImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public IMessageFilterImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public IMessageFilterImpl(CLSID clsid, IUnknownImpl iUnknownOuter, ClsCtx clsCtx) throws ComException
    {
        super(clsid, iUnknownOuter, clsCtx);
    }

    public UInt32 handleInComingCall(UInt32 dwCallType, Pointer.Void httpTaskCaller, UInt32 dwTickCount, INTERFACEINFO lpInterfaceInfo)
    {
        UInt32 result = new UInt32();
        // A null lpInterfaceInfo becomes a null pointer. Otherwise the structure is passed
        // read-only. The returned value is the filter's verdict on whether to accept, reject or
        // defer the incoming call.
        invokeVirtualMethod(3, (byte)2, result, new Parameter[] {dwCallType, httpTaskCaller, dwTickCount, (lpInterfaceInfo == null) ? PTR_NULL : new Pointer.Const(lpInterfaceInfo)});
        return result;
    }

    public UInt32 retryRejectedCall(Pointer.Void htaskCallee, UInt32 dwTickCount, UInt32 dwRejectType)
    {
        UInt32 result = new UInt32();
        // Under standard message filter rules, 0xFFFFFFFF (-1) cancels the call, 0 to 99 retries
        // at once, and 100 or more waits that many milliseconds before retrying. For example, 250
        // means retry after 250 ms.
        invokeVirtualMethod(4, (byte)2, result, new Parameter[] {htaskCallee, dwTickCount, dwRejectType});
        return result;
    }

    public UInt32 messagePending(Pointer.Void htaskCallee, UInt32 dwTickCount, UInt32 dwPendingType)
    {
        UInt32 result = new UInt32();
        // The returned value tells COM how to treat the message that arrived while the outgoing
        // call waits.
        invokeVirtualMethod(5, (byte)2, result, new Parameter[]{htaskCallee, dwTickCount, dwPendingType});
        return result;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Constructor exceptions are not caught here and reach the caller of clone.
        return new IMessageFilterImpl(this);
    }
}
