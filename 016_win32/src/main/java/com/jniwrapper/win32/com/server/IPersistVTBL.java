package com.jniwrapper.win32.com.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IPersist for Java servers; its callbacks follow those of IUnknown.
 */
public class IPersistVTBL extends IUnknownVTBL
{
    public IPersistVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
