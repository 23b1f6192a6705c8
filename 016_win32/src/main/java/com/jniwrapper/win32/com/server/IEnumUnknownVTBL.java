package com.jniwrapper.win32.com.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IEnumUnknown for Java servers; its callbacks follow those of IUnknown.
 */
public class IEnumUnknownVTBL extends IUnknownVTBL
{
    public IEnumUnknownVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
