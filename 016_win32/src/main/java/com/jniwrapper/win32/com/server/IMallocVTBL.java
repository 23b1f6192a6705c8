package com.jniwrapper.win32.com.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IMalloc for Java servers; its callbacks follow those of IUnknown.
 */
public class IMallocVTBL extends IUnknownVTBL
{
    public IMallocVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
