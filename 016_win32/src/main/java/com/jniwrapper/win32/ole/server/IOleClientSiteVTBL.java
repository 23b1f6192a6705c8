package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IOleClientSite for Java servers; its callbacks follow those of IUnknown.
 */
public class IOleClientSiteVTBL extends IUnknownVTBL
{
    public IOleClientSiteVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
