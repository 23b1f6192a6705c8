package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IOleDocument for Java servers; its callbacks follow those of IUnknown.
 */
public class IOleDocumentVTBL extends IUnknownVTBL
{
    public IOleDocumentVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
