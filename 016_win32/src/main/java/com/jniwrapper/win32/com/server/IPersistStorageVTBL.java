package com.jniwrapper.win32.com.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IPersistStorage for Java servers; its callbacks follow those of IPersist.
 */
public class IPersistStorageVTBL extends IPersistVTBL
{
    public IPersistStorageVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
