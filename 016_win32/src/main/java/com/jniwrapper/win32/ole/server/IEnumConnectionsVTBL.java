package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IEnumConnections for Java servers; its callbacks follow those of IUnknown.
 */
public class IEnumConnectionsVTBL extends IUnknownVTBL
{
    public IEnumConnectionsVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
