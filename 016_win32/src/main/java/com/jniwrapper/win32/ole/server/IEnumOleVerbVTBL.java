package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IEnumOleVerb for Java servers; its callbacks follow those of IUnknown.
 */
public class IEnumOleVerbVTBL extends IUnknownVTBL
{
    public IEnumOleVerbVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
