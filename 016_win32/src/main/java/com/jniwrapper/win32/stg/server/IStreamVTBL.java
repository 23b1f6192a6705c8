package com.jniwrapper.win32.stg.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IStream for Java servers; its callbacks follow those of IUnknown.
 */
public class IStreamVTBL extends IUnknownVTBL
{
    public IStreamVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
