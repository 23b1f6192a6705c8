/*
 * Declares two callbacks for an IUnknown-based filter: setSite, which receives an
 * ICSSFilterSiteImpl, and onAmbientPropertyChange, which receives an Int32.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml.impl.ICSSFilterSiteImpl;

public class ICSSFilterVTBL extends IUnknownVTBL
{
    public ICSSFilterVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // setSite receives the site interface directly rather than wrapped in a Pointer, whereas
        // ICSSFilterSiteVTBL's getElement hands its interface back through a Pointer.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setSite", new HResult(), new Parameter[]{
                new ICSSFilterSiteImpl()
            }), new VirtualMethodCallback("onAmbientPropertyChange", new HResult(), new Parameter[]{
                new Int32()
            })
        });
    }
}
