/*
 * Registers the IHTMLDocument4 methods that a Java-side COM object exposes, on top of the
 * IDispatch members. There is one VirtualMethodCallback per method, carrying its name, an HResult
 * result and argument prototypes. Some calls take a Pointer.Const to a Variant as an input, while
 * results come back through a plain Pointer. The event-handler properties pair a setter taking a
 * Variant with a getter taking a Pointer to one.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLEventObjImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLRenderStyleImpl;

/**
 * VTBL implementation of the IHTMLDocument4 COM-interface.
 */
public class IHTMLDocument4VTBL extends IDispatchVTBL
{

    /**
     * Takes the co-class metadata and passes it unchanged to IDispatchVTBL before adding this
     * interface's entries.
     */
    public IHTMLDocument4VTBL(CoClassMetaInfo classMetaInfo)
    {
        // Java runs the superclass constructor first, so IDispatch's members are in place before
        // the entries below are added.
        super(classMetaInfo);
        // The trailing int marks the position of the plain Pointer and not of the Pointer.Const
        // ones. createEventObject, with {Pointer.Const, Pointer}, gives 1, and fireEvent, with
        // {BStr, Pointer.Const, Pointer}, gives 2. focus and the setters carry no Pointer and no
        // index. COM callers address methods by slot, so this array has to follow the interface's
        // declared order, and inserting an entry in the middle would shift every later method.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("focus",
                        new HResult(),
                        new Parameter[] {}),
                new VirtualMethodCallback("hasFocus",
                        new HResult(),
                        new Parameter[] {new Pointer(new VariantBool())},
                        0),
                new VirtualMethodCallback("setOnselectionchange",
                        new HResult(),
                        new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOnselectionchange",
                        new HResult(),
                        new Parameter[] {new Pointer(new Variant())},
                        0),
                new VirtualMethodCallback("getNamespaces",
                        new HResult(),
                        new Parameter[] {new Pointer(new IDispatchImpl())},
                        0),
                new VirtualMethodCallback("createDocumentFromUrl",
                        new HResult(),
                        new Parameter[] {new BStr(), new BStr(), new Pointer(new IHTMLDocument2Impl())},
                        2),
                new VirtualMethodCallback("setMedia",
                        new HResult(),
                        new Parameter[] {new BStr()}),
                new VirtualMethodCallback("getMedia",
                        new HResult(),
                        new Parameter[] {new Pointer(new BStr())},
                        0),
                new VirtualMethodCallback("createEventObject",
                        new HResult(),
                        new Parameter[] {new Pointer.Const(new Variant()), new Pointer(new IHTMLEventObjImpl())},
                        1),
                new VirtualMethodCallback("fireEvent",
                        new HResult(),
                        new Parameter[] {new BStr(), new Pointer.Const(new Variant()), new Pointer(new VariantBool())},
                        2),
                new VirtualMethodCallback("createRenderStyle",
                        new HResult(),
                        new Parameter[] {new BStr(), new Pointer(new IHTMLRenderStyleImpl())},
                        1),
                new VirtualMethodCallback("setOncontrolselect",
                        new HResult(),
                        new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOncontrolselect",
                        new HResult(),
                        new Parameter[] {new Pointer(new Variant())},
                        0),
                new VirtualMethodCallback("getURLUnencoded",
                        new HResult(),
                        new Parameter[] {new Pointer(new BStr())},
                        0),
        });
    }

}
