package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IDropTarget for Java servers; its callbacks follow those of IUnknown.
 */
public class IDropTargetVTBL extends IUnknownVTBL
{
    public IDropTargetVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
