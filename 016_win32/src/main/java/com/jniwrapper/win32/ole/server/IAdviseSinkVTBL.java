package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IAdviseSink for Java servers; its callbacks follow those of IUnknown.
 */
public class IAdviseSinkVTBL extends IUnknownVTBL
{
    public IAdviseSinkVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
