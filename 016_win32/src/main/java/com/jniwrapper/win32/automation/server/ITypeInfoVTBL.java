package com.jniwrapper.win32.automation.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of ITypeInfo for Java servers; its callbacks follow those of IUnknown.
 */
public class ITypeInfoVTBL extends IUnknownVTBL
{
    public ITypeInfoVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
