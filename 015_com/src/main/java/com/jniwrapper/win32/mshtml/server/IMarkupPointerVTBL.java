/*
 * Declares the callback table for a markup-pointer COM interface served from Java, adding
 * twenty-one entries after those of IUnknownVTBL. The constructor passes the server class info up,
 * then registers all the entries in one addMembers call. IMarkupPointer2VTBL extends this class
 * and adds its own entries after these, so this list and its order are shared by both tables. Each
 * entry names a method, declares an HResult return, and lists parameter prototypes: plain types
 * for inputs, Pointer-wrapped types for values the method writes back to the caller.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml._ELEMENT_ADJACENCY;
import com.jniwrapper.win32.mshtml._MARKUP_CONTEXT_TYPE;
import com.jniwrapper.win32.mshtml._MOVEUNIT_ACTION;
import com.jniwrapper.win32.mshtml._POINTER_GRAVITY;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.mshtml.impl.IMarkupContainerImpl;
import com.jniwrapper.win32.mshtml.impl.IMarkupPointerImpl;

/**
 * Inherits from IUnknownVTBL, whose entries are registered by the super call before any of these.
 * The first entry, owningDoc, has the same prototype as the one in IMarkupContainerVTBL: an out
 * pointer that receives an IHTMLDocument2.
 */
public class IMarkupPointerVTBL extends IUnknownVTBL
{
    /**
     * classInfo describes the server's callback class. It is only forwarded to the superclass
     * here, and no field of this class keeps it.
     */
    public IMarkupPointerVTBL(CoClassMetaInfo classInfo)
    {
        // Java requires this call first. It also puts the inherited entries in place before
        // addMembers adds owningDoc and the rest.
        super(classInfo);
        // Gravity is read through an out _POINTER_GRAVITY and set by value, and cling follows the
        // same pattern with an Int32. moveToContainer pairs a container with an Int32 flag, while
        // moveAdjacentToElement pairs an element with an _ELEMENT_ADJACENCY value. left and right
        // share one shape: an Int32 flag, then out pointers for the context type, an element, an
        // Int32 and a UInt16. Each of the five comparison entries takes another markup pointer and
        // writes an Int32 flag back. findText takes a const UInt16 pointer for the text, a UInt32
        // and two markup pointers. unposition takes no parameters but still returns an HResult.
        addMembers(
            new CoInterfaceVTBL.VirtualMethodCallback[]{

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "owningDoc",
                    new HResult(),
                    new Parameter[]{
                        new Pointer(new IHTMLDocument2Impl())
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "gravity",
                    new HResult(),
                    new Parameter[]{
                        new Pointer(new _POINTER_GRAVITY())
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "setGravity",
                    new HResult(),
                    new Parameter[]{
                        new _POINTER_GRAVITY()
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "cling",
                    new HResult(),
                    new Parameter[]{
                        new Pointer(new Int32())
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "setCling",
                    new HResult(),
                    new Parameter[]{
                        new Int32()
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "unposition",
                    new HResult(),
                    new Parameter[]{
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "isPositioned",
                    new HResult(),
                    new Parameter[]{
                        new Pointer(new Int32())
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "getContainer",
                    new HResult(),
                    new Parameter[]{
                        new Pointer(new IMarkupContainerImpl())
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "moveAdjacentToElement",
                    new HResult(),
                    new Parameter[]{
                        new IHTMLElementImpl(),
                        new _ELEMENT_ADJACENCY()
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "moveToPointer",
                    new HResult(),
                    new Parameter[]{
                        new IMarkupPointerImpl()
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "moveToContainer",
                    new HResult(),
                    new Parameter[]{
                        new IMarkupContainerImpl(),
                        new Int32() // BOOL
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "left",
                    new HResult(),
                    new Parameter[]{
                        new Int32(), // BOOL
                        new Pointer(new _MARKUP_CONTEXT_TYPE()),
                        new Pointer(new IHTMLElementImpl()),
                        new Pointer(new Int32()),
                        new Pointer(new UInt16())
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "right",
                    new HResult(),
                    new Parameter[]{
                        new Int32(), // BOOL
                        new Pointer(new _MARKUP_CONTEXT_TYPE()),
                        new Pointer(new IHTMLElementImpl()),
                        new Pointer(new Int32()),
                        new Pointer(new UInt16())
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "currentScope",
                    new HResult(),
                    new Parameter[]{
                        new Pointer(new IHTMLElementImpl())
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "isLeftOf",
                    new HResult(),
                    new Parameter[]{
                        new IMarkupPointerImpl(),
                        new Pointer(new Int32()) // BOOL
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "isLeftOfOrEqualTo",
                    new HResult(),
                    new Parameter[]{
                        new IMarkupPointerImpl(),
                        new Pointer(new Int32()) // BOOL
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "isRightOf",
                    new HResult(),
                    new Parameter[]{
                        new IMarkupPointerImpl(),
                        new Pointer(new Int32()) // BOOL
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "isRightOfOrEqualTo",
                    new HResult(),
                    new Parameter[]{
                        new IMarkupPointerImpl(),
                        new Pointer(new Int32()) // BOOL
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "isEqualTo",
                    new HResult(),
                    new Parameter[]{
                        new IMarkupPointerImpl(),
                        new Pointer(new Int32()) // BOOL
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "moveUnit",
                    new HResult(),
                    new Parameter[]{
                        new _MOVEUNIT_ACTION()
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "findText",
                    new HResult(),
                    new Parameter[]{
                        new Pointer.Const(new UInt16()),
                        new UInt32(),
                        new IMarkupPointerImpl(),
                        new IMarkupPointerImpl()
                    }
                ),

            }
        );

    }
}
