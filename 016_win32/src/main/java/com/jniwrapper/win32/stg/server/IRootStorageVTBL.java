package com.jniwrapper.win32.stg.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IRootStorage for Java servers; its callbacks follow those of IUnknown.
 */
public class IRootStorageVTBL extends IUnknownVTBL
{
    public IRootStorageVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
