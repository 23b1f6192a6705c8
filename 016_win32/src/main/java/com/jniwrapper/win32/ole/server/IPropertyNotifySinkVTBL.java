package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IPropertyNotifySink for Java servers; its callbacks follow those of IUnknown.
 */
public class IPropertyNotifySinkVTBL extends IUnknownVTBL
{
    public IPropertyNotifySinkVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
