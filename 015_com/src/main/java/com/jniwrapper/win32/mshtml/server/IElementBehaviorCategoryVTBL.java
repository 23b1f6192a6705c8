/*
 * Registers getCategory, the single method of a behavior-category COM interface, after the
 * IUnknown entries built from the coclass metadata.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class IElementBehaviorCategoryVTBL extends IUnknownVTBL
{

    public IElementBehaviorCategoryVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
        // The parameter is a Pointer to a Pointer to a WideString, so a string pointer can be
        // written back through it. The trailing 0 equals the zero-based index of that only
        // parameter.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("getCategory", new HResult(), new Parameter[]{
                new Pointer(new Pointer(new WideString()))
            }, 0),});
    }
}
