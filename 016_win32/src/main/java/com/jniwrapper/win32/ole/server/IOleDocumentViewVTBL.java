package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.ole.impl.IOleDocumentViewImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceSiteImpl;
import com.jniwrapper.win32.stg.impl.IStreamImpl;

/**
 * Virtual table of IOleDocumentView for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IOleDocumentViewVTBL extends IUnknownVTBL
{
    public IOleDocumentViewVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setInPlaceSite", new HResult(), new Parameter[]{new IOleInPlaceSiteImpl()}),
                new VirtualMethodCallback("getInPlaceSite", new HResult(), new Parameter[]{new Pointer.OutOnly(new IOleInPlaceSiteImpl())}, 0),
                new VirtualMethodCallback("getDocument", new HResult(), new Parameter[]{new Pointer.OutOnly(new IUnknownImpl())}, 0),
                new VirtualMethodCallback("setRect", new HResult(), new Parameter[]{new Pointer.Const(new Rect())}),
                new VirtualMethodCallback("getRect", new HResult(), new Parameter[]{new Pointer.OutOnly(new Rect())}, 0),
                new VirtualMethodCallback("setRectComplex", new HResult(), new Parameter[]{new Pointer.Const(new Rect()), new Pointer.Const(new Rect()), new Pointer.Const(new Rect()), new Pointer.Const(new Rect())}),
                new VirtualMethodCallback("show", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("UIActivate", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("open", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("closeView", new HResult(), new Parameter[]{new Int32()}),
                new VirtualMethodCallback("saveViewState", new HResult(), new Parameter[]{new IStreamImpl()}),
                new VirtualMethodCallback("applyViewState", new HResult(), new Parameter[]{new IStreamImpl()}),
                new VirtualMethodCallback("invokeClone", new HResult(), new Parameter[]{new IOleInPlaceSiteImpl(), new Pointer.OutOnly(new IOleDocumentViewImpl())}, 1)
        });
    }
}
