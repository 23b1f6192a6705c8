package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IOleInPlaceSiteEx for Java servers; its callbacks follow those of IOleInPlaceSite.
 */
public class IOleInPlaceSiteExVTBL extends IOleInPlaceSiteVTBL
{
    public IOleInPlaceSiteExVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
