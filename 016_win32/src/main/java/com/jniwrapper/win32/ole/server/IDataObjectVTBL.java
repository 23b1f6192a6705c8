package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IDataObject for Java servers; its callbacks follow those of IUnknown.
 */
public class IDataObjectVTBL extends IUnknownVTBL
{
    public IDataObjectVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
