package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IOleDocumentSite for Java servers; its callbacks follow those of IUnknown.
 */
public class IOleDocumentSiteVTBL extends IUnknownVTBL
{
    public IOleDocumentSiteVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
