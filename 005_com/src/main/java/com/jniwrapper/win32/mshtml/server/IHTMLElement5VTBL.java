/*
 * Describes the native method table of an HTML element interface for a COM server written in Java,
 * so that calls made through that table can be handed to Java code. The single class starts from
 * the IDispatch table it inherits. It then registers one callback descriptor per method, each
 * pairing a method name with an HResult result and the native parameter types to marshal. All the
 * work happens in the constructor: the metadata goes to the parent first, and the descriptors are
 * added afterwards, in the order written in the array.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int16;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLAttributeCollection3Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMAttribute2Impl;

/**
 * A COM vtable is reached by slot position rather than by name. Adding, removing or reordering
 * entries here therefore changes which native slot a given name is bound to. Callers compiled
 * against the interface would then reach the wrong method, so edits must keep the listed order.
 */
public class IHTMLElement5VTBL extends IDispatchVTBL
{
    /**
     * The metaInfo argument is passed straight through to the parent and is not kept here. This
     * class stores no state of its own. Each instance holds its own set of descriptors, because
     * every Parameter and Impl template in the array is created fresh in this constructor rather
     * than shared between instances.
     */
    public IHTMLElement5VTBL(CoClassMetaInfo metaInfo)
    {
        // The parent has to be set up before addMembers runs, since the added descriptors extend
        // the IDispatch table that the parent builds. Moving this call later is not possible in
        // Java anyway, and dropping it would leave the inherited methods undefined.
        super(metaInfo);
        // Each entry uses a fixed shape. Setters take a value by itself and carry no trailing
        // number. Getters and queries end with a Pointer that receives the result, and the
        // trailing number always equals that Pointer's index in the array: 0 when it is the only
        // parameter, as in getRole, and 1 when a BStr or node comes first, as in hasAttribute.
        // Text-valued properties use BStr, while AriaPosinset, AriaSetsize and AriaLevel use
        // Int16. Boolean answers come back as VariantBool. getAttribute returns a Variant, and
        // setAttribute takes its Variant by value. Attribute nodes are passed as
        // IHTMLDOMAttribute2Impl and returned through a Pointer to one.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getAttributeNode", new HResult(), 
                	new Parameter[]{new BStr(), new Pointer(new IHTMLDOMAttribute2Impl())}, 1),
                new VirtualMethodCallback("setAttributeNode", new HResult(), 
                	new Parameter[]{new IHTMLDOMAttribute2Impl(), new Pointer(new IHTMLDOMAttribute2Impl())}, 1),
                new VirtualMethodCallback("removeAttributeNode", new HResult(), 
                	new Parameter[]{new IHTMLDOMAttribute2Impl(), new Pointer(new IHTMLDOMAttribute2Impl())}, 1),
                new VirtualMethodCallback("hasAttribute", new HResult(), 
                	new Parameter[]{new BStr(), new Pointer(new VariantBool())}, 1),
                new VirtualMethodCallback("setRole", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getRole", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaBusy", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaBusy", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaChecked", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaChecked", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaDisabled", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaDisabled", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaExpanded", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaExpanded", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaHaspopup", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaHaspopup", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaHidden", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaHidden", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaInvalid", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaInvalid", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaMultiselectable", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaMultiselectable", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaPressed", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaPressed", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaReadonly", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaReadonly", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaRequired", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaRequired", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaSecret", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaSecret", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaSelected", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaSelected", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("getAttribute", new HResult(), 
                		new Parameter[]{new BStr(), new Pointer(new Variant())}, 1),
                new VirtualMethodCallback("setAttribute", new HResult(), 
                		new Parameter[]{new BStr(), new Variant()}),
                new VirtualMethodCallback("removeAttribute", new HResult(), 
                		new Parameter[]{new BStr(), new Pointer(new VariantBool())}, 1),
                new VirtualMethodCallback("getAttributes", new HResult(), 
                		new Parameter[]{new Pointer(new IHTMLAttributeCollection3Impl())}, 0),
                new VirtualMethodCallback("setAriaValuenow", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaValuenow", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaPosinset", new HResult(), 
                		new Parameter[]{new Int16()}),
                new VirtualMethodCallback("getAriaPosinset", new HResult(), 
                		new Parameter[]{new Pointer(new Int16())}, 0),
                new VirtualMethodCallback("setAriaSetsize", new HResult(), 
                		new Parameter[]{new Int16()}),
                new VirtualMethodCallback("getAriaSetsize", new HResult(), 
                		new Parameter[]{new Pointer(new Int16())}, 0),
                new VirtualMethodCallback("setAriaLevel", new HResult(), 
                		new Parameter[]{new Int16()}),
                new VirtualMethodCallback("getAriaLevel", new HResult(), 
                		new Parameter[]{new Pointer(new Int16())}, 0),
                new VirtualMethodCallback("setAriaValuemin", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaValuemin", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaValuemax", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaValuemax", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaControls", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaControls", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaDescribedby", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaDescribedby", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaFlowto", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaFlowto", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaLabelledby", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaLabelledby", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaActivedescendant", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaActivedescendant", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaOwns", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaOwns", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("hasAttributes", new HResult(), 
                		new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("setAriaLive", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaLive", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setAriaRelevant", new HResult(), 
                		new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getAriaRelevant", new HResult(), 
                		new Parameter[]{new Pointer(new BStr())}, 0)
        });
    }
}
