package com.jniwrapper.win32.com.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IEnumString for Java servers; its callbacks follow those of IUnknown.
 */
public class IEnumStringVTBL extends IUnknownVTBL
{
    public IEnumStringVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
