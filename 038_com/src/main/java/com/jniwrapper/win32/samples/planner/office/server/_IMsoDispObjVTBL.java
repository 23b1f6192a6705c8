package com.jniwrapper.win32.samples.planner.office.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Vtable of _IMsoDispObj, the base of the Office objects: after IDispatch, the Application and
 * Creator getters, in the slots _IMsoDispObjImpl calls (7 and 8).
 */
public class _IMsoDispObjVTBL extends IDispatchVTBL {
  public _IMsoDispObjVTBL(CoClassMetaInfo coClassMetaInfo) {
    super(coClassMetaInfo);
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
        new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
        new CoInterfaceVTBL.VirtualMethodCallback("getCreator", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0)
    });
  }
}
