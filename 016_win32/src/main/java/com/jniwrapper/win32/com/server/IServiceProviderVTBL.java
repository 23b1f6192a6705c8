package com.jniwrapper.win32.com.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IServiceProvider for Java servers; its callbacks follow those of IUnknown.
 */
public class IServiceProviderVTBL extends IUnknownVTBL
{
    public IServiceProviderVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
