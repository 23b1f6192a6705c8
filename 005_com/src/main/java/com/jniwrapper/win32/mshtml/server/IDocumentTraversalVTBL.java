/*
 * Describes, for a COM server object implemented in Java, the vtable of a document traversal
 * interface. Two callbacks follow the IDispatch slots, and each takes a dispatch object, an Int32,
 * a constant Variant and a VariantBool, then yields a node iterator or a tree walker.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IDOMNodeIteratorImpl;
import com.jniwrapper.win32.mshtml.impl.IDOMTreeWalkerImpl;

public class IDocumentTraversalVTBL extends IDispatchVTBL {
    public IDocumentTraversalVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // Entries are listed in slot order after the inherited IDispatch slots, because COM
        // callers reach a method by its vtable position. In both entries the trailing 4 is the
        // zero-based index of the fifth parameter, the pointer that receives the created object.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("createNodeIterator", new HResult(), new Parameter[]{
                        new IDispatchImpl(), 
                        new Int32(), 
                        new Pointer.Const(new Variant()), 
                        new VariantBool(), 
                        new Pointer(new IDOMNodeIteratorImpl()) }, 4), 
                new VirtualMethodCallback("createTreeWalker", new HResult(), new Parameter[]{
                        new IDispatchImpl(), 
                        new Int32(), 
                        new Pointer.Const(new Variant()), 
                        new VariantBool(), 
                        new Pointer(new IDOMTreeWalkerImpl()) }, 4), 
        });
    }
}
