package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IOleInPlaceUIWindow for Java servers; its callbacks follow those of IOleWindow.
 */
public class IOleInPlaceUIWindowVTBL extends IOleWindowVTBL
{
    public IOleInPlaceUIWindowVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
