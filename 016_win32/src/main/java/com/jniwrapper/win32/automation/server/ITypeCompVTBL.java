package com.jniwrapper.win32.automation.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of ITypeComp for Java servers; its callbacks follow those of IUnknown.
 */
public class ITypeCompVTBL extends IUnknownVTBL
{
    public ITypeCompVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
