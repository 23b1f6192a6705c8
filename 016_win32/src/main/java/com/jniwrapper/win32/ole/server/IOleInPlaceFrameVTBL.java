package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IOleInPlaceFrame for Java servers; its callbacks follow those of IOleInPlaceUIWindow.
 */
public class IOleInPlaceFrameVTBL extends IOleInPlaceUIWindowVTBL
{
    public IOleInPlaceFrameVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
