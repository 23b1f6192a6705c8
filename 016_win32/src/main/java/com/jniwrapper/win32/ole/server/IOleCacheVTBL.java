package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IOleCache for Java servers; its callbacks follow those of IUnknown.
 */
public class IOleCacheVTBL extends IUnknownVTBL
{
    public IOleCacheVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
