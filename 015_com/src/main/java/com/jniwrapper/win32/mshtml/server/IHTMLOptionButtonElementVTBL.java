/*
 * Describes the server-side method table of an option-button element interface. The constructor
 * lets the dispatch base class lay down its inherited slots, then appends eighteen callbacks in a
 * fixed order. Each callback pairs a method name with an HResult return type and the native
 * parameter types that describe the arguments of an incoming call. Apart from what the base class
 * builds from the CoClassMetaInfo, no state is kept.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLFormElementImpl;

/**
 * Inherits the dispatch slots from IDispatchVTBL, so the entries added below come after them.
 */
public class IHTMLOptionButtonElementVTBL extends IDispatchVTBL
{
    /**
     * The metaInfo is handed straight to the base class, and nothing else is kept from it here.
     */
    public IHTMLOptionButtonElementVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // Array order is slot order. A caller reaches each method by its position, so inserting or
        // reordering an entry would shift every later slot. Setters take the value itself as a
        // BStr, VariantBool or Variant. Getters take a Pointer wrapping that type and pass index
        // 0, the position of that pointer in their one-element list. getType and getForm have no
        // setter entry, so they are read-only here.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("setValue", new HResult(), new Parameter[] {
                new BStr() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getValue", new HResult(), new Parameter[] {
                new Pointer(new BStr()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getType", new HResult(), new Parameter[] {
                new Pointer(new BStr()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setName", new HResult(), new Parameter[] {
                new BStr() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(), new Parameter[] {
                new Pointer(new BStr()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setChecked", new HResult(), new Parameter[] {
                new VariantBool() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getChecked", new HResult(), new Parameter[] {
                new Pointer(new VariantBool()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setDefaultChecked", new HResult(), new Parameter[] {
                new VariantBool() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getDefaultChecked", new HResult(), new Parameter[] {
                new Pointer(new VariantBool()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setOnchange", new HResult(), new Parameter[] {
                new Variant() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getOnchange", new HResult(), new Parameter[] {
                new Pointer(new Variant()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setDisabled", new HResult(), new Parameter[] {
                new VariantBool() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getDisabled", new HResult(), new Parameter[] {
                new Pointer(new VariantBool()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setStatus", new HResult(), new Parameter[] {
                new VariantBool() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getStatus", new HResult(), new Parameter[] {
                new Pointer(new VariantBool()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setIndeterminate", new HResult(), new Parameter[] {
                new VariantBool() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getIndeterminate", new HResult(), new Parameter[] {
                new Pointer(new VariantBool()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getForm", new HResult(), new Parameter[] {
                new Pointer(new IHTMLFormElementImpl()) }, 0),
        });
    }
}
