/*
 * Extends the VBA project method table from VBProjectVTBL with six more entries, registered after
 * every member that VBProjectVTBL and its superclasses add. saveAs takes a BStr and
 * makeCompiledFile takes nothing. The other four read the type, file name and build file name
 * through out-only pointers, or set the build file name from a BStr.
 */
package com.jniwrapper.win32.jexcel;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.vbide.vbext_ProjectType;

public class ExtendedVBProjectVTBL extends VBProjectVTBL
{
    public ExtendedVBProjectVTBL(CoClassMetaInfo classInfo)
    {
        // Runs the whole superclass chain first, so these six entries follow the fifteen
        // VBProjectVTBL appends.
        super(classInfo);
        // Setters use the constructor form without a trailing number, since their parameter lists
        // hold no out-only pointer.
        addMembers(new Parameter[]{
                new CoInterfaceVTBL.VirtualMethodCallback(this, "saveAs", new HResult(), new Parameter[]{new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "makeCompiledFile", new HResult(), new Parameter[]{}),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getType", new HResult(), new Parameter[]{new Pointer.OutOnly(new vbext_ProjectType())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getFileName", new HResult(), new Parameter[]{new Pointer.OutOnly(new BStr())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getBuildFileName", new HResult(), new Parameter[]{new Pointer.OutOnly(new BStr())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "setBuildFileName", new HResult(), new Parameter[]{new BStr()})
        });
    }
}
