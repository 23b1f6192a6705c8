package com.jniwrapper.win32.com.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IEnumMoniker for Java servers; its callbacks follow those of IUnknown.
 */
public class IEnumMonikerVTBL extends IUnknownVTBL
{
    public IEnumMonikerVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
