package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IEnumUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.ole.types.OleContf;

/**
 * Virtual table of IOleContainer for Java servers; its callbacks follow those of IParseDisplayName, in the interface's order.
 */
public class IOleContainerVTBL extends IParseDisplayNameVTBL
{
    public IOleContainerVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("enumObjects", new HResult(), new Parameter[]{new OleContf(), new Pointer.OutOnly(new IEnumUnknownImpl())}, 1),
                new VirtualMethodCallback("lockContainer", new HResult(), new Parameter[]{new VariantBool()})
        });
    }
}
