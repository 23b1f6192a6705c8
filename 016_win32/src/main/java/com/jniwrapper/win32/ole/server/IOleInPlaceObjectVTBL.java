package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IOleInPlaceObject for Java servers; its callbacks follow those of IOleWindow.
 */
public class IOleInPlaceObjectVTBL extends IOleWindowVTBL
{
    public IOleInPlaceObjectVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
