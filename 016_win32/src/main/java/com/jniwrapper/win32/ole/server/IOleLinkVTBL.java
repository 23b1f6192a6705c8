package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IOleLink for Java servers; its callbacks follow those of IUnknown.
 */
public class IOleLinkVTBL extends IUnknownVTBL
{
    public IOleLinkVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
