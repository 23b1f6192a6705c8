package com.jniwrapper.win32.jexcel;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual method table of the Office base interface (_IMsoDispObj): the IDispatch slots, then
 * getApplication and getCreator, which the Office collection tables follow.
 */
public class _IMsoDispObjVTBL extends IDispatchVTBL
{
    public _IMsoDispObjVTBL(CoClassMetaInfo classInfo)
    {
        super(classInfo);
        addMembers(new Parameter[]{
                new VirtualMethodCallback(this, "getApplication", new HResult(), new Parameter[]{new Pointer.OutOnly(new IDispatchImpl())}, 0),
                new VirtualMethodCallback(this, "getCreator", new HResult(), new Parameter[]{new Pointer.OutOnly(new Int32())}, 0)
        });
    }
}
