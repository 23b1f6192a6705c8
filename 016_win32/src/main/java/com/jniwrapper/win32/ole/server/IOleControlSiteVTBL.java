package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IOleControlSite for Java servers; its callbacks follow those of IUnknown.
 */
public class IOleControlSiteVTBL extends IUnknownVTBL
{
    public IOleControlSiteVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
