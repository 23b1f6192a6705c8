package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IConnectionPoint for Java servers; its callbacks follow those of IUnknown.
 */
public class IConnectionPointVTBL extends IUnknownVTBL
{
    public IConnectionPointVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
