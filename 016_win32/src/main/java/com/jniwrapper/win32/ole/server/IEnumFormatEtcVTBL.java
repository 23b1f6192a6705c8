package com.jniwrapper.win32.ole.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IEnumFormatEtc for Java servers; its callbacks follow those of IUnknown.
 */
public class IEnumFormatEtcVTBL extends IUnknownVTBL
{
    public IEnumFormatEtcVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
