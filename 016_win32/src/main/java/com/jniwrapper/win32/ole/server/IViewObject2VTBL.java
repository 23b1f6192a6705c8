package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IViewObject2 for Java servers; its callbacks follow those of IViewObject.
 */
public class IViewObject2VTBL extends IViewObjectVTBL
{
    public IViewObject2VTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
