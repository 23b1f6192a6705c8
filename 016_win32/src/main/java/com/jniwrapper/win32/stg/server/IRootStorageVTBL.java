package com.jniwrapper.win32.stg.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of IRootStorage for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IRootStorageVTBL extends IUnknownVTBL
{
    public IRootStorageVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("switchToFile", new HResult(), new Parameter[]{new OleStr()})
        });
    }
}
