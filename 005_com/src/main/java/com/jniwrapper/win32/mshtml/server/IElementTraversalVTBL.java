/*
 * Declares the element traversal vtable for a Java COM server. Five getter callbacks follow the
 * IDispatch slots: four return an element through an IHTMLElementImpl pointer, and one returns a
 * count through an Int32 pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;

public class IElementTraversalVTBL extends IDispatchVTBL {
    public IElementTraversalVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // Each getter has a single pointer parameter and result index 0, so that pointer is the
        // value returned. The order first child, last child, previous sibling, next sibling, count
        // sets their slots.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getFirstElementChild", new HResult(), new Parameter[]{
                        new Pointer(new IHTMLElementImpl()) }, 0), 
                new VirtualMethodCallback("getLastElementChild", new HResult(), new Parameter[]{
                        new Pointer(new IHTMLElementImpl()) }, 0), 
                new VirtualMethodCallback("getPreviousElementSibling", new HResult(), new Parameter[]{
                        new Pointer(new IHTMLElementImpl()) }, 0), 
                new VirtualMethodCallback("getNextElementSibling", new HResult(), new Parameter[]{
                        new Pointer(new IHTMLElementImpl()) }, 0), 
                new VirtualMethodCallback("getChildElementCount", new HResult(), new Parameter[]{
                        new Pointer(new Int32()) }, 0), 
        });
    }
}
