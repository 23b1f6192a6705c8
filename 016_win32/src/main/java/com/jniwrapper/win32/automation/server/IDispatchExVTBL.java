package com.jniwrapper.win32.automation.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table of IDispatchEx for Java servers; its callbacks follow those of IDispatch.
 */
public class IDispatchExVTBL extends IDispatchVTBL
{
    public IDispatchExVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
    }
}
