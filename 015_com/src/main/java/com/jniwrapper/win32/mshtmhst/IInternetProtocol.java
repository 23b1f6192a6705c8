package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;

/**
 * A pluggable protocol: the root's methods, then reading the data.
 */
public interface IInternetProtocol extends IInternetProtocolRoot
{
    public static final String INTERFACE_IDENTIFIER = "{79EAC9E4-BAF9-11CE-8C82-00AA004BA90B}";

    public HResult read(Pointer.Void pv, UInt32 cb, UInt32 pcbRead);

    public void seek(LargeInteger dlibMove, UInt32 dwOrigin, ULargeInteger plibNewPosition);

    public void lockRequest(UInt32 dwOptions);

    public void unlockRequest();
}
