package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.ole.impl.IOleDocumentViewImpl;

/**
 * Virtual table of IOleDocumentSite for Java servers: ActivateMe follows the IUnknown slots.
 */
public class IOleDocumentSiteVTBL extends IUnknownVTBL
{
    public IOleDocumentSiteVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("activateMe", new HResult(), new Parameter[]{new IOleDocumentViewImpl()})
        });
    }
}
