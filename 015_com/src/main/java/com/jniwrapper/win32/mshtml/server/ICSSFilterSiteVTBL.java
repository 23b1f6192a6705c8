/*
 * Declares two callbacks for an IUnknown-based site: getElement, which returns an IHTMLElementImpl
 * through a Pointer, and fireOnFilterChangeEvent, which takes no parameters.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;

public class ICSSFilterSiteVTBL extends IUnknownVTBL
{
    public ICSSFilterSiteVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // Only getElement passes the trailing 0 argument.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("getElement", new HResult(), new Parameter[]{
                new Pointer(new IHTMLElementImpl())
            }, 0), new VirtualMethodCallback("fireOnFilterChangeEvent", new HResult(), new Parameter[0])
        });
    }
}
