package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IOleDocumentView for Java servers; its callbacks follow those of IUnknown.
 */
public class IOleDocumentViewVTBL extends IUnknownVTBL
{
    public IOleDocumentViewVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
