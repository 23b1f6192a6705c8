package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.ole.impl.IEnumOleDocumentViewsImpl;
import com.jniwrapper.win32.ole.impl.IOleDocumentViewImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceSiteImpl;
import com.jniwrapper.win32.ole.types.DocMisc;
import com.jniwrapper.win32.stg.impl.IStreamImpl;

/**
 * Virtual table of IOleDocument for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IOleDocumentVTBL extends IUnknownVTBL
{
    public IOleDocumentVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("createView", new HResult(), new Parameter[]{new IOleInPlaceSiteImpl(), new IStreamImpl(), new Int32(), new Pointer.OutOnly(new IOleDocumentViewImpl())}, 3),
                new VirtualMethodCallback("getDocMiscStatus", new HResult(), new Parameter[]{new Pointer.OutOnly(new DocMisc())}, 0),
                new VirtualMethodCallback("enumViews", new HResult(), new Parameter[]{new Pointer.OutOnly(new IEnumOleDocumentViewsImpl()), new Pointer.OutOnly(new IOleDocumentViewImpl())})
        });
    }
}
