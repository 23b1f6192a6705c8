package com.jniwrapper.win32.automation.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IRecordInfo for Java servers; its callbacks follow those of IUnknown.
 */
public class IRecordInfoVTBL extends IUnknownVTBL
{
    public IRecordInfoVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
