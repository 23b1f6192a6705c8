package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IEnumConnectionPoints for Java servers; its callbacks follow those of IUnknown.
 */
public class IEnumConnectionPointsVTBL extends IUnknownVTBL
{
    public IEnumConnectionPointsVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
