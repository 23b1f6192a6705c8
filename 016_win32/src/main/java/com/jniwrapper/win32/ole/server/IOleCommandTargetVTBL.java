package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IOleCommandTarget for Java servers; its callbacks follow those of IUnknown.
 */
public class IOleCommandTargetVTBL extends IUnknownVTBL
{
    public IOleCommandTargetVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
