package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.ole.types.DropEffect;
import com.jniwrapper.win32.ole.types.KeyModifiers;

/**
 * Virtual table of IDropSource for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IDropSourceVTBL extends IUnknownVTBL
{
    public IDropSourceVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("queryContinueDrag", new HResult(), new Parameter[]{new VariantBool(), new KeyModifiers()}),
                new VirtualMethodCallback("giveFeedback", new HResult(), new Parameter[]{new DropEffect()})
        });
    }
}
