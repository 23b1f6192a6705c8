/*
 * Builds a callback table for a Java-implemented IHTMLEditDesigner on top of IUnknownVTBL rather
 * than IDispatchVTBL, so only IUnknown members come before the four event hooks.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLEventObjImpl;

public class IHTMLEditDesignerVTBL extends IUnknownVTBL
{

    public IHTMLEditDesignerVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);

        // Every hook has the same shape: an Int32 and an event object passed in, and an HResult
        // returned. None of them takes a Pointer, so none gives an output index.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("preHandleEvent", new HResult(),
                    new Parameter[] {new Int32(), new IHTMLEventObjImpl()}),
            new VirtualMethodCallback("postHandleEvent", new HResult(),
                    new Parameter[] {new Int32(), new IHTMLEventObjImpl()}),
            new VirtualMethodCallback("translateAccelerator", new HResult(),
                    new Parameter[] {new Int32(), new IHTMLEventObjImpl()}),
            new VirtualMethodCallback("postEditorEventNotify", new HResult(),
                    new Parameter[] {new Int32(), new IHTMLEventObjImpl()})
        });
    }

}
