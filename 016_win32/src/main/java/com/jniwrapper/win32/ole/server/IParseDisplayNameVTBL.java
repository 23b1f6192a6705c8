package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IParseDisplayName for Java servers; its callbacks follow those of IUnknown.
 */
public class IParseDisplayNameVTBL extends IUnknownVTBL
{
    public IParseDisplayNameVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
