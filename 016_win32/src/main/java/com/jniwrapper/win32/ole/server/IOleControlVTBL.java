package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IOleControl for Java servers; its callbacks follow those of IUnknown.
 */
public class IOleControlVTBL extends IUnknownVTBL
{
    public IOleControlVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
