/*
 * Declares the COM vtable layout for a collection of answer wizard files. Each entry binds a
 * method name on this object to an HResult result and a native parameter layout, building on the
 * _IMsoDispObjVTBL superclass made from the same meta info.
 */
package com.jniwrapper.win32.samples.planner.office.server;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class AnswerWizardFilesVTBL extends _IMsoDispObjVTBL {

    /**
     * COM callers reach methods by slot position, so the list order is part of the layout. For
     * getItem, index 1 picks the BStr pointer as the value sent back and the Int as the input. add
     * and delete have no index, so they report only the HResult.
     */
    public AnswerWizardFilesVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback(this, "getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                new VirtualMethodCallback(this, "getItem", new HResult(), new Parameter[]{new Int(), new Pointer(new BStr())}, 1),
                new VirtualMethodCallback(this, "getCount", new HResult(), new Parameter[]{new Pointer(new Int())}, 0),
                new VirtualMethodCallback(this, "add", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback(this, "delete", new HResult(), new Parameter[]{new BStr()})
        });
    }
}
