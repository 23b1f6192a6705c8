package com.jniwrapper.win32.com.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.stg.types.StgMode;

/**
 * Virtual table of IPersistFile for Java servers; its callbacks follow those of IPersist, in the interface's order.
 */
public class IPersistFileVTBL extends IPersistVTBL
{
    public IPersistFileVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("isDirty", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("load", new HResult(), new Parameter[]{new OleStr(), new StgMode()}),
                new VirtualMethodCallback("save", new HResult(), new Parameter[]{new OleStr(), new VariantBool()}),
                new VirtualMethodCallback("saveCompleted", new HResult(), new Parameter[]{new OleStr()}),
                new VirtualMethodCallback("getCurFile", new HResult(), new Parameter[]{new Pointer.OutOnly(new OleStr())}, 0)
        });
    }
}
