package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IOleInPlaceActiveObject for Java servers; its callbacks follow those of IOleWindow.
 */
public class IOleInPlaceActiveObjectVTBL extends IOleWindowVTBL
{
    public IOleInPlaceActiveObjectVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
