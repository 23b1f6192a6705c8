/*
 * Declares the callback table for a text-fragment COM interface served from Java, adding five
 * entries after those of IUnknownVTBL. Fragments are addressed by an Int32 index: getTextFragCount
 * writes the count through an out pointer, and getTextFrag, removeTextFrag and insertTextFrag each
 * take an index. findTextFragFromMarkupPointer takes a markup pointer and writes back both an
 * index and an offset. Text travels as BStr, out for getTextFrag and in for insertTextFrag.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml.impl.IMarkupPointerImpl;

public class IMarkupTextFragsVTBL extends IUnknownVTBL
{
    public IMarkupTextFragsVTBL(CoClassMetaInfo classInfo)
    {
        // Registers the inherited entries first, so these five come after them.
        super(classInfo);
        // Each entry declares an HResult return. Where inline comments appear, they give the
        // native parameter names that the prototypes match.
        addMembers(
            new CoInterfaceVTBL.VirtualMethodCallback[]
            {
                new CoInterfaceVTBL.VirtualMethodCallback(
                    "getTextFragCount",
                    new HResult(),
                    new Parameter[]{
                        new Pointer(new Int32()) // long *plTextFragCount
                    }
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                    "getTextFrag",
                    new HResult(),
                    new Parameter[]{
                        new Int32(),
                        new Pointer(new BStr()),
                        new IMarkupPointerImpl(),

                    }
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                    "removeTextFrag",
                    new HResult(),
                    new Parameter[]{
                        new Int32(),
                    }
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                    "insertTextFrag",
                    new HResult(),
                    new Parameter[]{
                        new Int32(), // long lIndex
                        new BStr(), // BSTR bstrText
                        new IMarkupPointerImpl(), // IMarkupPointer *pPointerAfterText
                    }
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(
                    "findTextFragFromMarkupPointer",
                    new HResult(),
                    new Parameter[]{
                        new IMarkupPointerImpl(), // IMarkupPointer *pIPointer
                        new Pointer(new Int32()), // long *plTextFragIndex
                        new Pointer(new Int32()), // long *plOffset
                    }
                ),
            }
        );
    }
}
