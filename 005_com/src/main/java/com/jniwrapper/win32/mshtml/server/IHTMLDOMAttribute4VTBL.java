/*
 * Describes the native-callable methods of a COM interface for an HTML DOM attribute, as a table
 * that Java code can serve to native callers. The constructor first lets the IDispatchVTBL base
 * initialize from the coclass metadata. It then appends one VirtualMethodCallback per method, each
 * giving the method's name, an HResult return and the native parameter types. Getters receive a
 * Pointer to the value they must fill, such as a Variant, BStr, VariantBool, IHTMLDOMNodeImpl or
 * IDispatchImpl. Setters receive the value itself.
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
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;

/**
 * This class represents the VTBL for the IHTMLDOMAttribute4
 * interface. 
 */
public class IHTMLDOMAttribute4VTBL extends IDispatchVTBL
{
    /**
     * Builds the table for one coclass. The coclass argument is used only by the IDispatchVTBL
     * constructor; none of the entries added below depend on it.
     */
    public IHTMLDOMAttribute4VTBL(CoClassMetaInfo coclass)
    {
        // Java runs the superclass constructor before anything else, so the IDispatchVTBL base is
        // fully initialized before addMembers is called on it.
        super(coclass);
        // COM callers reach methods by vtable slot position, not by name, so the order of this
        // array has to follow the interface's own method order. The trailing integer on an entry
        // matches the index of its Pointer parameter. For example, getName lists [Pointer(BStr)],
        // so the Pointer is at index 0 and the entry passes 0. setNodeValue, setValue and
        // normalize have no Pointer parameter and omit the number. normalize passes an empty
        // Parameter array because it takes no arguments.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new CoInterfaceVTBL.VirtualMethodCallback("setNodeValue", new HResult(), new Parameter[]{
                        new Variant()
                }),
                new CoInterfaceVTBL.VirtualMethodCallback("getNodeValue", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new CoInterfaceVTBL.VirtualMethodCallback("getNodeName", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new CoInterfaceVTBL.VirtualMethodCallback("setValue", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new CoInterfaceVTBL.VirtualMethodCallback("getValue", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new CoInterfaceVTBL.VirtualMethodCallback("getFirstChild", new HResult(), new Parameter[]{
                        new Pointer(new IHTMLDOMNodeImpl())
                }, 0),
                new CoInterfaceVTBL.VirtualMethodCallback("getLastChild", new HResult(), new Parameter[]{
                        new Pointer(new IHTMLDOMNodeImpl())
                }, 0),
                new CoInterfaceVTBL.VirtualMethodCallback("getChildNodes", new HResult(), new Parameter[]{
                        new Pointer(new IDispatchImpl())
                }, 0),
                new CoInterfaceVTBL.VirtualMethodCallback("hasAttributes", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())
                }, 0),
                new CoInterfaceVTBL.VirtualMethodCallback("hasChildNodes", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())
                }, 0),
                new CoInterfaceVTBL.VirtualMethodCallback("normalize", new HResult(), new Parameter[]{

                }),
                new CoInterfaceVTBL.VirtualMethodCallback("getSpecified", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())
                }, 0),
        });
    }
}
