package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IConnectionPointContainer for Java servers; its callbacks follow those of IUnknown.
 */
public class IConnectionPointContainerVTBL extends IUnknownVTBL
{
    public IConnectionPointContainerVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
