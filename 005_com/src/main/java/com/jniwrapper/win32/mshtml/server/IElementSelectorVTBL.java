/*
 * Maps an element selector interface onto a vtable after the IDispatch slots. Two callbacks each
 * take a selector string as a BStr and hand back either one element or a children collection.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMChildrenCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;

public class IElementSelectorVTBL extends IDispatchVTBL {
    public IElementSelectorVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // The trailing 1 in each entry is the zero-based index of the second parameter, the
        // pointer that receives the matched element or the collection.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("querySelector", new HResult(), new Parameter[]{
                        new BStr(), 
                        new Pointer(new IHTMLElementImpl()) }, 1), 
                new VirtualMethodCallback("querySelectorAll", new HResult(), new Parameter[]{
                        new BStr(), 
                        new Pointer(new IHTMLDOMChildrenCollectionImpl()) }, 1), 
        });
    }
}
