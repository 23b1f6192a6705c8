package com.jniwrapper.win32.com.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IPersistFile for Java servers; its callbacks follow those of IPersist.
 */
public class IPersistFileVTBL extends IPersistVTBL
{
    public IPersistFileVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
