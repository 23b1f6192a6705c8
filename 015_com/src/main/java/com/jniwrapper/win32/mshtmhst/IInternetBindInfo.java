package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Bind information a pluggable protocol reads from its caller, in the slot order of IInternetBindInfoVTBL.
 */
public interface IInternetBindInfo extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{79EAC9E1-BAF9-11CE-8C82-00AA004BA90B}";

    public void getBindInfo(UInt32 grfBINDF, tagBindInfo pbindinfo);

    public void getBindString(UInt32 ulStringType, Pointer ppwzStr, UInt32 cEl, UInt32 pcElFetched);
}
