/*
 * Declares the callback table for a markup-services COM interface implemented by a Java server,
 * adding twenty entries after those of IUnknownVTBL. The entries fall into groups: factories that
 * write a new pointer, container or element through an out Pointer; editing calls that take two or
 * three markup pointers; parsing calls that read text or a wireHGLOBAL; tag-id lookups; range
 * conversions; and the undo pair. IMarkupServices2VTBL extends this class, so these entries, in
 * this order, also come first in its table.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml._ELEMENT_TAG_ID;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLTxtRangeImpl;
import com.jniwrapper.win32.mshtml.impl.IMarkupContainerImpl;
import com.jniwrapper.win32.mshtml.impl.IMarkupPointerImpl;
import com.jniwrapper.win32.mshtml.wireHGLOBAL;

/**
 * Extends IUnknownVTBL, whose entries are registered by the super call before any of these.
 * getElementTagId and getTagIDForName both write an _ELEMENT_TAG_ID through an out Pointer, one
 * from an element and the other from a BStr name. createElement takes an _ELEMENT_TAG_ID by value.
 */
public class IMarkupServicesVTBL extends IUnknownVTBL
{
    /**
     * classInfo describes the server's callback class and is passed straight to the superclass.
     */
    public IMarkupServicesVTBL(CoClassMetaInfo classInfo)
    {
        // Java requires this call first. It also keeps the inherited entries ahead of
        // createMarkupPointer.
        super(classInfo);
        // Strings arrive in two forms. Some entries take a const UInt16 pointer: createElement,
        // insertText, parseString and beginUndoUnit. Others use a BStr: getTagIDForName takes one,
        // and getNameForTagID writes one out. insertText pairs its character pointer with an Int32
        // count. parseString and parseGlobal share a layout apart from their source: UInt32 flags,
        // an out container, then two markup pointers. movePointersToRange and moveRangeToPointers
        // take the same three types in opposite order. endUndoUnit takes no parameters.
        addMembers(
            new CoInterfaceVTBL.VirtualMethodCallback[]{
                new CoInterfaceVTBL.VirtualMethodCallback(
                    "createMarkupPointer",
                    new HResult(),
                    new Parameter[]{
                        new Pointer(new IMarkupPointerImpl())
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "createMarkupContainer",
                    new HResult(),
                    new Parameter[]{
                        new Pointer(new IMarkupContainerImpl())
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "createElement",
                    new HResult(),
                    new Parameter[]{
                        new _ELEMENT_TAG_ID(),
                        new Pointer.Const(new UInt16()),
                        new Pointer(new IHTMLElementImpl())
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "cloneElement",
                    new HResult(),
                    new Parameter[]{
                        new IHTMLElementImpl(),
                        new Pointer(new IHTMLElementImpl()),
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "insertElement",
                    new HResult(),
                    new Parameter[]{
                        new IHTMLElementImpl(),
                        new IMarkupPointerImpl(),
                        new IMarkupPointerImpl()
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "removeElement",
                    new HResult(),
                    new Parameter[]{
                        new IHTMLElementImpl()
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "remove",
                    new HResult(),
                    new Parameter[]{
                        new IMarkupPointerImpl(),
                        new IMarkupPointerImpl()
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "copy",
                    new HResult(),
                    new Parameter[]{
                        new IMarkupPointerImpl(),
                        new IMarkupPointerImpl(),
                        new IMarkupPointerImpl()
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "move",
                    new HResult(),
                    new Parameter[]{
                        new IMarkupPointerImpl(),
                        new IMarkupPointerImpl(),
                        new IMarkupPointerImpl()
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "insertText",
                        new HResult(),
                        new Parameter[]{
                            new Pointer.Const(new UInt16()), // LPOLESTR pchText
                            new Int32(), // LONG cch
                            new IMarkupPointerImpl() // IMarkupPointer *pIPointerInsertHere
                        }
                    ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "parseString",
                    new HResult(),
                    new Parameter[]{
                        new Pointer.Const(new UInt16()),
                        new UInt32(), // dwFlags
                        new Pointer(new IMarkupContainerImpl()),
                        new IMarkupPointerImpl(),
                        new IMarkupPointerImpl()
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "parseGlobal",
                    new HResult(),
                    new Parameter[]{
                        new wireHGLOBAL(),
                        new UInt32(), // DWORD dwFlags
                        new Pointer(new IMarkupContainerImpl()),
                        new IMarkupPointerImpl(),
                        new IMarkupPointerImpl()
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "isScopedElement",
                    new HResult(),
                    new Parameter[]{
                        new IHTMLElementImpl(),
                        new Pointer(new Int32())
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "getElementTagId",
                    new HResult(),
                    new Parameter[]{
                        new IHTMLElementImpl(),
                        new Pointer(new _ELEMENT_TAG_ID())
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "getTagIDForName",
                    new HResult(),
                    new Parameter[]{
                        new BStr(),
                        new Pointer(new _ELEMENT_TAG_ID())
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "getNameForTagID",
                    new HResult(),
                    new Parameter[]{
                        new _ELEMENT_TAG_ID(),
                        new Pointer(new BStr())
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "movePointersToRange",
                    new HResult(),
                    new Parameter[]{
                        new IHTMLTxtRangeImpl(),
                        new IMarkupPointerImpl(),
                        new IMarkupPointerImpl()
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "moveRangeToPointers",
                    new HResult(),
                    new Parameter[]{
                        new IMarkupPointerImpl(),
                        new IMarkupPointerImpl(),
                        new IHTMLTxtRangeImpl()
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "beginUndoUnit",
                    new HResult(),
                    new Parameter[]{
                        new Pointer.Const(new UInt16())
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "endUndoUnit",
                    new HResult(),
                    new Parameter[]{
                    }
                ),

            }
        );
    }
}
