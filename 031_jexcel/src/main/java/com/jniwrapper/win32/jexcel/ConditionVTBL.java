/*
 * Builds the method table for a condition object by letting the _IMsoDispObjVTBL constructor
 * register its members first and then appending five read-only accessors. Each accessor returns an
 * HResult and hands back its result through a single out-only pointer: a BStr name, an
 * MsoCondition, two Variant values and an MsoConnector.
 */
package com.jniwrapper.win32.jexcel;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.office.MsoCondition;
import com.jniwrapper.win32.office.MsoConnector;

/**
 * Vtable for a condition object, with its members appended after those registered by _IMsoDispObjVTBL.
 */
public class ConditionVTBL extends _IMsoDispObjVTBL
{

    public ConditionVTBL(final CoClassMetaInfo classInfo)
    {
        // The base members must be registered before addMembers runs, because the appended entries
        // take the slots after them.
        super(classInfo);

        // Entries are appended in array order, so this order fixes each accessor's slot. The
        // trailing 0 on each entry matches the position of the out-only pointer, which is the
        // first and only parameter.
        addMembers(new Parameter[]{
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getName",
                        new HResult(), new Parameter[]{new Pointer.OutOnly(new BStr())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getCondition",
                        new HResult(), new Parameter[]{new Pointer.OutOnly(new MsoCondition())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getValue",
                        new HResult(), new Parameter[]{new Pointer.OutOnly(new Variant())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getSecondValue",
                        new HResult(), new Parameter[]{new Pointer.OutOnly(new Variant())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getConnector",
                        new HResult(), new Parameter[]{new Pointer.OutOnly(new MsoConnector())}, 0)
        });

    }

}
