/*
 * Adds four BStr-valued callbacks to the IDispatch table, a setter and a getter for each of
 * xmllang and xmlspace. Getters receive a Pointer to a BStr, and each entry returns an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class ISVGLangSpaceVTBL extends IDispatchVTBL
{
    public ISVGLangSpaceVTBL(CoClassMetaInfo coClassMeta)
    {
        super(coClassMeta);
        // The 0 after each getter equals the index of its Pointer argument, which is its only
        // parameter.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setXmllang", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getXmllang", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setXmlspace", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getXmlspace", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0)
        });
    }
}
