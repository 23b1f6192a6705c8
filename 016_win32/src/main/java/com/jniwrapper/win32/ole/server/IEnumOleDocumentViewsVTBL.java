package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IEnumOleDocumentViews for Java servers; its callbacks follow those of IUnknown.
 */
public class IEnumOleDocumentViewsVTBL extends IUnknownVTBL
{
    public IEnumOleDocumentViewsVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
