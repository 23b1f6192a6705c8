/*
 * Declares the method table for a factory interface with a single create callback. It is appended
 * after the inherited dispatch slots, so it is the first slot past them.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLOptionElementImpl;

public class IHTMLOptionElementFactoryVTBL extends IDispatchVTBL
{
    public IHTMLOptionElementFactoryVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // create takes four Variant arguments at positions 0 to 3 and a Pointer to an option
        // element at position 4; the trailing 4 names that pointer slot.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("create", new HResult(), new Parameter[] {
                new Variant(), new Variant(), new Variant(), new Variant(),
                new Pointer(new IHTMLOptionElementImpl()) }, 4),
        });
    }
}
