/*
 * Registers getRelatedBehaviors, the only method of a behavior-site category COM interface, after
 * the inherited IUnknown entries.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.impl.IEnumUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class IElementBehaviorSiteCategoryVTBL extends IUnknownVTBL
{

    public IElementBehaviorSiteCategoryVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // The method takes an Int32 and a read-only WideString, then a writable Pointer to an
        // IEnumUnknownImpl. The trailing 2 is the zero-based index of that last Pointer.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("getRelatedBehaviors", new HResult(), new Parameter[]
            {
                new Int32(),
                new Pointer.Const(new WideString()),
                new Pointer(new IEnumUnknownImpl())
            }, 2)
        });
    }
}
