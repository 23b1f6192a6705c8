/*
 * Declares COM calls that register a DLL path for an interface GUID and revoke it by that GUID;
 * IIsolatedProcessControl extends it.
 */
package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.GUID;

public interface IProxyStubControl extends IUnknown
{
    String INTERFACE_IDENTIFIER = "{EED79075-C024-46A5-9610-5946411849A8}";

    void registerPSForInterface(GUID iid, BStr fullDllPath);

    void revokePSForInterface(GUID iid);
}
