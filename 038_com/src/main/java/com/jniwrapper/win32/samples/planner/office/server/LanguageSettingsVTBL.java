/*
 * Builds the native method table for a language-settings COM server object, extending the table
 * that _IMsoDispObjVTBL sets up with three query methods.
 */
package com.jniwrapper.win32.samples.planner.office.server;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.samples.planner.office.MsoAppLanguageID;
import com.jniwrapper.win32.samples.planner.office.MsoLanguageID;

public class LanguageSettingsVTBL extends _IMsoDispObjVTBL {
    public LanguageSettingsVTBL(CoClassMetaInfo cls) {
        super(cls);

        // Each callback returns an HResult. The two lookups take an enum key followed by a pointer
        // the result is written through: an Int for the language ID and a VariantBool for the
        // editing preference. getParent receives only a pointer to an IDispatchImpl.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new CoInterfaceVTBL.VirtualMethodCallback(this,
                        "getLanguageID", new HResult(), new Parameter[]{new MsoAppLanguageID(), new Pointer(new Int())}, 1),
                new CoInterfaceVTBL.VirtualMethodCallback(this,
                        "getLanguagePreferredForEditing", new HResult(), new Parameter[]{new MsoLanguageID(), new Pointer(new VariantBool())}, 1),
                new CoInterfaceVTBL.VirtualMethodCallback(this,
                        "getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0)
        });
    }
}
