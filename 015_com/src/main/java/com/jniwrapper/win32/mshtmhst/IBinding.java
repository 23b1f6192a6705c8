package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.GUID;

/**
 * Control of a running bind operation, in the slot order of its server table IBindingVTBL.
 */
public interface IBinding extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{79EAC9C0-BAF9-11CE-8C82-00AA004BA90B}";

    public void abort();

    public void suspend();

    public void resume();

    public void setPriority(Int32 nPriority);

    public void getPriority(Int32 pnPriority);

    public void remoteGetBindResult(GUID pclsidProtocol, UInt32 pdwResult, Pointer pszResult, UInt32 dwReserved);
}
