package com.jniwrapper.win32.jexcel;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.vbide.impl.ApplicationImpl;

/**
 * Virtual method table of the VBA project template interface (_ProjectTemplate): the IDispatch
 * slots, then getApplication and getParent, which VBProjectVTBL's members follow.
 */
public class _ProjectTemplateVTBL extends IDispatchVTBL
{
    public _ProjectTemplateVTBL(CoClassMetaInfo classInfo)
    {
        super(classInfo);
        addMembers(new Parameter[]{
                new VirtualMethodCallback(this, "getApplication", new HResult(), new Parameter[]{new Pointer.OutOnly(new ApplicationImpl())}, 0),
                new VirtualMethodCallback(this, "getParent", new HResult(), new Parameter[]{new Pointer.OutOnly(new ApplicationImpl())}, 0)
        });
    }
}
