package com.jniwrapper.win32.automation.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of ITypeLib for Java servers; its callbacks follow those of IUnknown.
 */
public class ITypeLibVTBL extends IUnknownVTBL
{
    public ITypeLibVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
