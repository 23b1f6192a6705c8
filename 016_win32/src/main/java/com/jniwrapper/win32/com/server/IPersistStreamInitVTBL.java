package com.jniwrapper.win32.com.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IPersistStreamInit for Java servers; its callbacks follow those of IPersist.
 */
public class IPersistStreamInitVTBL extends IPersistVTBL
{
    public IPersistStreamInitVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
