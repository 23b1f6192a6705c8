/*
 * Declares the COM vtable layout for an answer wizard object: its parent, its files collection,
 * and two file-list actions without parameters. These entries come on top of the _IMsoDispObjVTBL
 * superclass.
 */
package com.jniwrapper.win32.samples.planner.office.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.samples.planner.office.impl.AnswerWizardFilesImpl;

public class AnswerWizardVTBL extends _IMsoDispObjVTBL {

    public AnswerWizardVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);

        // getFiles passes back an AnswerWizardFilesImpl through the pointer at index 0, which
        // links this object to the files vtable. clearFileList and resetFileList take an empty
        // parameter array and have no out index, so the HResult is their only result.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback(this, "getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                new VirtualMethodCallback(this, "getFiles", new HResult(), new Parameter[]{new Pointer(new AnswerWizardFilesImpl())}, 0),
                new VirtualMethodCallback(this, "clearFileList", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback(this, "resetFileList", new HResult(), new Parameter[]{})
        });
    }
}
