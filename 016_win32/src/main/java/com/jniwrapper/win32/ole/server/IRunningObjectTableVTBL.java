package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IRunningObjectTable for Java servers; its callbacks follow those of IUnknown.
 */
public class IRunningObjectTableVTBL extends IUnknownVTBL
{
    public IRunningObjectTableVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
