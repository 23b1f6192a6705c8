package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IObjectWithSite for Java servers; its callbacks follow those of IUnknown.
 */
public class IObjectWithSiteVTBL extends IUnknownVTBL
{
    public IObjectWithSiteVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
