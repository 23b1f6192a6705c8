package com.jniwrapper.win32.stg.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IStorage for Java servers; its callbacks follow those of IUnknown.
 */
public class IStorageVTBL extends IUnknownVTBL
{
    public IStorageVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
