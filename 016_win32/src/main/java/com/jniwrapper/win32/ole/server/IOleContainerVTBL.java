package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IOleContainer for Java servers; its callbacks follow those of IParseDisplayName.
 */
public class IOleContainerVTBL extends IParseDisplayNameVTBL
{
    public IOleContainerVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
