package com.jniwrapper.win32.stg.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IEnumStatStg for Java servers; its callbacks follow those of IUnknown.
 */
public class IEnumStatStgVTBL extends IUnknownVTBL
{
    public IEnumStatStgVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
