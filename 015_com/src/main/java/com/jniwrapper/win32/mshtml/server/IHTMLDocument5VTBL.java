/*
 * Extends the IDispatch table of a Java-implemented COM object with the IHTMLDocument5 methods.
 * Each method is recorded as a VirtualMethodCallback holding a name, an HResult result and
 * prototype arguments. Most entries are set/get pairs for event-handler properties such as
 * onmousewheel or onfocusin, where the setter receives a Variant and the getter a Pointer to a
 * Variant to fill. The rest return DOM objects and the compatibility mode through a Pointer, or
 * create attributes and comments from a BStr.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMAttributeImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMImplementationImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;

/**
 * VTBL implementation of the IHTMLDocument5 COM-interface.
 */
public class IHTMLDocument5VTBL extends IDispatchVTBL
{

    /**
     * Receives the metadata of the co-class being served and forwards it to IDispatchVTBL, keeping
     * no state of its own.
     */
    public IHTMLDocument5VTBL(CoClassMetaInfo classMetaInfo)
    {
        // Java runs this first, so the inherited IDispatch members exist before this interface's
        // entries are added.
        super(classMetaInfo);
        // An entry's final int equals the index of its Pointer argument. createAttribute and
        // createComment take {BStr, Pointer} and give 1, while each getter takes only a Pointer
        // and gives 0. Setters have no Pointer and give no index. COM dispatches by slot position,
        // so keep the pairs and the other entries in the interface's declared order. The trailing
        // comma after the last element is legal in a Java array initializer and adds no entry.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setOnmousewheel",
                        new HResult(),
                        new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOnmousewheel",
                        new HResult(),
                        new Parameter[] {new Pointer(new Variant())},
                        0),
                new VirtualMethodCallback("getDoctype",
                        new HResult(),
                        new Parameter[] {new Pointer(new IHTMLDOMNodeImpl())},
                        0),
                new VirtualMethodCallback("getImplementation",
                        new HResult(),
                        new Parameter[] {new Pointer(new IHTMLDOMImplementationImpl())},
                        0),
                new VirtualMethodCallback("createAttribute",
                        new HResult(),
                        new Parameter[] {new BStr(), new Pointer(new IHTMLDOMAttributeImpl())},
                        1),
                new VirtualMethodCallback("createComment",
                        new HResult(),
                        new Parameter[] {new BStr(), new Pointer(new IHTMLDOMNodeImpl())},
                        1),
                new VirtualMethodCallback("setOnfocusin",
                        new HResult(),
                        new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOnfocusin",
                        new HResult(),
                        new Parameter[] {new Pointer(new Variant())},
                        0),
                new VirtualMethodCallback("setOnfocusout",
                        new HResult(),
                        new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOnfocusout",
                        new HResult(),
                        new Parameter[] {new Pointer(new Variant())},
                        0),
                new VirtualMethodCallback("setOnactivate",
                        new HResult(),
                        new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOnactivate",
                        new HResult(),
                        new Parameter[] {new Pointer(new Variant())},
                        0),
                new VirtualMethodCallback("setOndeactivate",
                        new HResult(),
                        new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOndeactivate",
                        new HResult(),
                        new Parameter[] {new Pointer(new Variant())},
                        0),
                new VirtualMethodCallback("setOnbeforeactivate",
                        new HResult(),
                        new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOnbeforeactivate",
                        new HResult(),
                        new Parameter[] {new Pointer(new Variant())},
                        0),
                new VirtualMethodCallback("setOnbeforedeactivate",
                        new HResult(),
                        new Parameter[] {new Variant()}),
                new VirtualMethodCallback("getOnbeforedeactivate",
                        new HResult(),
                        new Parameter[] {new Pointer(new Variant())},
                        0),
                new VirtualMethodCallback("getCompatMode",
                        new HResult(),
                        new Parameter[] {new Pointer(new BStr())},
                        0),

        });
    }

}
