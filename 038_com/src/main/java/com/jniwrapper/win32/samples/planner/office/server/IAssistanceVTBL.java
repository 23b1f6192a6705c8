/*
 * Builds the native method table for a COM server object that answers four help calls on top of
 * the standard IDispatch members.
 */
package com.jniwrapper.win32.samples.planner.office.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IAssistanceVTBL extends IDispatchVTBL {
    public IAssistanceVTBL(CoClassMetaInfo cls) {
        super(cls);

        // These entries are added after the IDispatch members that the super constructor
        // registers, in array order. Each one names the Java method to call, returns an HResult
        // and takes BStr arguments: two each for showHelp and searchHelp, and one each for the two
        // context calls.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new CoInterfaceVTBL.VirtualMethodCallback(this, "showHelp", new HResult(), new Parameter[]{new BStr(), new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "searchHelp", new HResult(), new Parameter[]{new BStr(), new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "setDefaultContext", new HResult(), new Parameter[]{new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "clearDefaultContext", new HResult(), new Parameter[]{new BStr()})
        });
    }
}
