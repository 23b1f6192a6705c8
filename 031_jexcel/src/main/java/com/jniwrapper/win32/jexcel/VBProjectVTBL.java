/*
 * Builds the method table for a VBA project interface on top of _ProjectTemplateVTBL, and is
 * itself the base of ExtendedVBProjectVTBL, whose six entries follow these fifteen. The entries
 * start with getters and paired setters for the help file, help context ID, description and name.
 * They continue with read-only getters for the mode, references, the VBE, the owning project
 * collection, protection, the saved state as a VariantBool, and the components.
 */
package com.jniwrapper.win32.jexcel;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.vbide.impl.VBEImpl;
import com.jniwrapper.win32.vbide.impl._ReferencesImpl;
import com.jniwrapper.win32.vbide.impl._VBComponentsImpl;
import com.jniwrapper.win32.vbide.impl._VBProjectsImpl;
import com.jniwrapper.win32.vbide.vbext_ProjectProtection;
import com.jniwrapper.win32.vbide.vbext_VBAMode;

/**
 * Virtual method table for a VBA project interface, built on top of the members that _ProjectTemplateVTBL registers.
 */
public class VBProjectVTBL extends _ProjectTemplateVTBL
{
    /**
     * The classInfo is passed unchanged to the superclass; this table keeps no state of its own.
     */
    public VBProjectVTBL(CoClassMetaInfo classInfo)
    {
        // The superclass must register its members first. The fifteen entries added here take the
        // slots after them, and the entries ExtendedVBProjectVTBL adds take the slots after these.
        super(classInfo);

        // Getters write through a single out-only pointer and pass 0 as its index, while setters
        // take the plain BStr or Int32 value and use the form without an index. Each setter sits
        // straight after its getter. Reordering or inserting an entry would shift every later
        // slot, including those that ExtendedVBProjectVTBL appends.
        addMembers(new Parameter[]{
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getHelpFile", new HResult(), new Parameter[]{new Pointer.OutOnly(new BStr())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "setHelpFile", new HResult(), new Parameter[]{new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getHelpContextID", new HResult(), new Parameter[]{new Pointer.OutOnly(new Int32())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "setHelpContextID", new HResult(), new Parameter[]{new Int32()}),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getDescription", new HResult(), new Parameter[]{new Pointer.OutOnly(new BStr())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "setDescription", new HResult(), new Parameter[]{new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getMode", new HResult(), new Parameter[]{new Pointer.OutOnly(new vbext_VBAMode())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getReferences", new HResult(), new Parameter[]{new Pointer.OutOnly(new _ReferencesImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getName", new HResult(), new Parameter[]{new Pointer.OutOnly(new BStr())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "setName", new HResult(), new Parameter[]{new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getVBE", new HResult(), new Parameter[]{new Pointer.OutOnly(new VBEImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getCollection", new HResult(), new Parameter[]{new Pointer.OutOnly(new _VBProjectsImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getProtection", new HResult(), new Parameter[]{new Pointer.OutOnly(new vbext_ProjectProtection())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getSaved", new HResult(), new Parameter[]{new Pointer.OutOnly(new VariantBool())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getVBComponents", new HResult(), new Parameter[]{new Pointer.OutOnly(new _VBComponentsImpl())}, 0)
        });
    }
}
