/*
 * Builds on the IHTMLEditServices table by adding four further methods for a Java-implemented
 * edit-services object, once the parent constructor has registered its own.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IDisplayPointerImpl;

public class IHTMLEditServices2VTBL extends IHTMLEditServicesVTBL
{

    public IHTMLEditServices2VTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);

        // The Ex variants take an IDisplayPointerImpl where the base versions take an
        // IMarkupPointerImpl, and the two caret-freeze methods each take one Int32.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("moveToSelectionAnchorEx", new HResult(),
                    new Parameter[] {new IDisplayPointerImpl()}),
            new VirtualMethodCallback("moveToSelectionEndEx", new HResult(),
                    new Parameter[] {new IDisplayPointerImpl()}),
            new VirtualMethodCallback("freezeVirtualCaretPos", new HResult(),
                    new Parameter[] {new Int32()}),
            new VirtualMethodCallback("unFreezeVirtualCaretPos", new HResult(),
                    new Parameter[] {new Int32()})
        });
    }

}
