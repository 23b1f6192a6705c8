package com.jniwrapper.win32.stg.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of ILockBytes for Java servers; its callbacks follow those of IUnknown.
 */
public class ILockBytesVTBL extends IUnknownVTBL
{
    public ILockBytesVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
