/*
 * Registers one callback, snapRect, on top of the IUnknown table from the base class; it takes an
 * element, a Rect pointer and an _ELEMENT_CORNER and returns an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml._ELEMENT_CORNER;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;

public class IHTMLEditHostVTBL extends IUnknownVTBL {
    public IHTMLEditHostVTBL(CoClassMetaInfo classInfo) {
        super(classInfo);
        // Like the setters in this package, the entry has no trailing count, because it has no
        // returned value; the Rect goes by pointer so it can be changed in place.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback(
                    "snapRect", new HResult(), new Parameter[] {
                    new IHTMLElementImpl(), // pIElement
                    new Pointer(Rect.class), // prcNew (in, out) Specifies the rectangle in which to snap the given element.
                    new _ELEMENT_CORNER() // eHandle
            })});
    }
}
