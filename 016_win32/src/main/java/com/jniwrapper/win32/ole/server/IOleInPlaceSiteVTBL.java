package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IOleInPlaceSite for Java servers; its callbacks follow those of IOleWindow.
 */
public class IOleInPlaceSiteVTBL extends IOleWindowVTBL
{
    public IOleInPlaceSiteVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
