package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IDropSource for Java servers; its callbacks follow those of IUnknown.
 */
public class IDropSourceVTBL extends IUnknownVTBL
{
    public IDropSourceVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
