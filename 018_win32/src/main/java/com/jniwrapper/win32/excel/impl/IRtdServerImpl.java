/*
 * Wraps a real-time-data server COM interface, mapping its six methods to virtual-table slots 7 to
 * 12 through invokeStandardVirtualMethod. The methods cover starting the server with a callback
 * object, connecting and disconnecting topics by id, refreshing data, a heartbeat check and
 * termination. The wrapper keeps no state of its own and enforces no order between these calls.
 * Outputs come back in freshly created holders that the native side fills.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IRTDUpdateEvent;
import com.jniwrapper.win32.excel.IRtdServer;

public class IRtdServerImpl extends IDispatchImpl implements IRtdServer
{
    public static final String INTERFACE_IDENTIFIER = "{EC0E6191-DB51-11D3-8F3E-00C04F3651B8}";
    /**
     * Parsed once at class load and returned by getIID for every instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper, ready to be filled by a native call that returns this interface.
     */
    public IRtdServerImpl()
    {
        super();
    }

    public IRtdServerImpl(IUnknownImpl unknown) throws ComException
    {
        super(unknown);
    }

    public IRtdServerImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public IRtdServerImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    /**
     * pUnkOuter is the controlling outer object when the server is created inside a COM aggregate.
     */
    public IRtdServerImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx clsctx) throws ComException
    {
        super(clsid, pUnkOuter, clsctx);
    }

    public Int32 serverStart(IRTDUpdateEvent callbackObject) throws ComException
    {
        Int32 pfRead = new Int32();

        invokeStandardVirtualMethod(
                7,
                (byte)2,
                new Parameter[]
                {(callbackObject == null)? PTR_NULL:new Const((Parameter)callbackObject), 
				(pfRead == null)? PTR_NULL:new Pointer.OutOnly(pfRead)}
        );
        return pfRead;
    }

    public Variant connectData(Int32 topicId, SafeArray strings, VariantBool getNewValues) throws ComException
    {
        Variant pfNewValues = new Variant();

        invokeStandardVirtualMethod(
                8,
                (byte)2,
                new Parameter[]
                {topicId, 
				(strings == null)? PTR_NULL:new Pointer.Const(new Pointer(strings)),
				(getNewValues == null)? PTR_NULL:new Pointer(getNewValues), 
				(pfNewValues == null)? PTR_NULL:new Pointer(pfNewValues)}
        );
        return pfNewValues;
    }

    public SafeArray refreshData(Int32 topicCount) throws ComException
    {
        SafeArray parrayOut = new SafeArray();

        invokeStandardVirtualMethod(
                9,
                (byte)2,
                new Parameter[]
                {(topicCount == null)? PTR_NULL:new Pointer(topicCount), 
				(parrayOut == null)? PTR_NULL:new Pointer.OutOnly(new Pointer(parrayOut))}
        );
        return parrayOut;
    }

    public void disconnectData(Int32 topicId) throws ComException
    {
        // Only the id is sent, by value, matching how connectData received it.
        invokeStandardVirtualMethod(
                10,
                (byte)2,
                new Parameter[]
                {topicId}
        );
    }

    public Int32 heartbeat() throws ComException
    {
        Int32 pfRes = new Int32();

        invokeStandardVirtualMethod(
                11,
                (byte)2,
                new Parameter[]
                {(pfRes == null)? PTR_NULL:new Pointer.OutOnly(pfRes)}
        );
        return pfRes;
    }

    public void serverTerminate() throws ComException
    {
        // Takes no arguments, but an empty parameter array must still be supplied.
        invokeStandardVirtualMethod(
                12,
                (byte)2,
                new Parameter[]
                {}
        );
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone() {
        // Wraps the same COM interface in a new instance through the wrapping constructor.
        return new IRtdServerImpl(this);
    }
}
