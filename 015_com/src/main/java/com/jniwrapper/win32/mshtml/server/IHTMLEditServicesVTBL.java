/*
 * Registers the IHTMLEditServices methods for a Java-implemented COM object directly on
 * IUnknownVTBL, so the table has no IDispatch members. Each VirtualMethodCallback names a method,
 * its HResult result and its argument prototypes. The arguments cover designer objects to add or
 * remove, markup pointers to move to the selection or to bound a range, and a markup container for
 * which selection services are requested.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml._SELECTION_TYPE;
import com.jniwrapper.win32.mshtml.impl.IHTMLEditDesignerImpl;
import com.jniwrapper.win32.mshtml.impl.IMarkupContainerImpl;
import com.jniwrapper.win32.mshtml.impl.IMarkupPointerImpl;
import com.jniwrapper.win32.mshtml.impl.ISelectionServicesImpl;

/**
 * VTBL implementation of the IHTMLEditServices COM-interface.
 */
public class IHTMLEditServicesVTBL extends IUnknownVTBL
{

    public IHTMLEditServicesVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);

        // getSelectionServices takes the markup container and then a Pointer for the services
        // object. selectRange takes two markup pointers followed by a _SELECTION_TYPE value.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("addDesigner", new HResult(),
                    new Parameter[] {new IHTMLEditDesignerImpl()}),
            new VirtualMethodCallback("removeDesigner", new HResult(),
                    new Parameter[] {new IHTMLEditDesignerImpl()}),
            new VirtualMethodCallback("getSelectionServices", new HResult(),
                    new Parameter[] {new IMarkupContainerImpl(), new Pointer(new ISelectionServicesImpl())}),
            new VirtualMethodCallback("moveToSelectionAnchor", new HResult(),
                    new Parameter[] {new IMarkupPointerImpl()}),
            new VirtualMethodCallback("moveToSelectionEnd", new HResult(),
                    new Parameter[] {new IMarkupPointerImpl()}),
            new VirtualMethodCallback("selectRange", new HResult(),
                    new Parameter[] {new IMarkupPointerImpl(), new IMarkupPointerImpl(), new _SELECTION_TYPE()})
        });
    }

}
