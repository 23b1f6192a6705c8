package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IBindCtx for Java servers; its callbacks follow those of IUnknown.
 */
public class IBindCtxVTBL extends IUnknownVTBL
{
    public IBindCtxVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
