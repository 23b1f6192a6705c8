package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IViewObject for Java servers; its callbacks follow those of IUnknown.
 */
public class IViewObjectVTBL extends IUnknownVTBL
{
    public IViewObjectVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
