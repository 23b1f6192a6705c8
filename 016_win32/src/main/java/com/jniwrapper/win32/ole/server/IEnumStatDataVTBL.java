package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IEnumStatData for Java servers; its callbacks follow those of IUnknown.
 */
public class IEnumStatDataVTBL extends IUnknownVTBL
{
    public IEnumStatDataVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
