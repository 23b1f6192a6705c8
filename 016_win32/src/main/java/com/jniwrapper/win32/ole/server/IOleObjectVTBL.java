package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IOleObject for Java servers; its callbacks follow those of IUnknown.
 */
public class IOleObjectVTBL extends IUnknownVTBL
{
    public IOleObjectVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
