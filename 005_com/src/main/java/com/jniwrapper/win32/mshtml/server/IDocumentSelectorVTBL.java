/*
 * Lays out a selector-query COM interface after the IDispatch slots. It has two methods that each
 * take a BStr selector and return a result through a Pointer.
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

public class IDocumentSelectorVTBL extends IDispatchVTBL
{
    public IDocumentSelectorVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // querySelector returns a single IHTMLElementImpl and querySelectorAll returns an
        // IHTMLDOMChildrenCollectionImpl. Both have the Pointer second, matching their trailing 1,
        // and the slot order puts querySelector first.
        addMembers(new VirtualMethodCallback[]{new VirtualMethodCallback("querySelector", new HResult(), new Parameter[]{new BStr(),
                            new Pointer(new IHTMLElementImpl())
        }, 1), new VirtualMethodCallback("querySelectorAll", new HResult(), new Parameter[]{new BStr(),
                            new Pointer(new IHTMLDOMChildrenCollectionImpl())
        }, 1)});
    }
}
