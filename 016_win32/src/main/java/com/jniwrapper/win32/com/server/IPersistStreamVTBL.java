package com.jniwrapper.win32.com.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IPersistStream for Java servers; its callbacks follow those of IPersist.
 */
public class IPersistStreamVTBL extends IPersistVTBL
{
    public IPersistStreamVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
