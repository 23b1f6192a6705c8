package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Root of a pluggable protocol: start, continue, abort, terminate, suspend and resume, in slot order.
 */
public interface IInternetProtocolRoot extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{79EAC9E3-BAF9-11CE-8C82-00AA004BA90B}";

    public void start(WideString szUrl, IInternetProtocolSink pOIProtSink, IInternetBindInfo pOIBindInfo, UInt32 grfPI,
                      UInt32 dwReserved);

    public void invokeContinue(tagProtocolData pProtocolData);

    public void abort(HResult hrReason, UInt32 dwOptions);

    public void terminate(UInt32 dwOptions);

    public void suspend();

    public void resume();
}
