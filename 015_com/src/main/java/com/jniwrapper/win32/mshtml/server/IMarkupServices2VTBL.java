/*
 * Extends the markup-services callback table with three entries for a Java COM server. The
 * constructor lets IMarkupServicesVTBL register its twenty entries, then adds parseGlobalEx,
 * validateElements and saveSegmentsToClipboard after them. Each entry declares an HResult return
 * and the parameter prototypes used to marshal the native arguments.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.mshtml.impl.IMarkupContainerImpl;
import com.jniwrapper.win32.mshtml.impl.IMarkupPointerImpl;
import com.jniwrapper.win32.mshtml.impl.ISegmentListImpl;
import com.jniwrapper.win32.mshtml.wireHGLOBAL;

public class IMarkupServices2VTBL extends IMarkupServicesVTBL
{
    public IMarkupServices2VTBL(CoClassMetaInfo classInfo)
    {
        // Runs first, so the parent's twenty entries are registered before these three.
        super(classInfo);
        // parseGlobalEx repeats the parameters of parseGlobal, but, as the inline comments show,
        // it inserts an input context container before the out container. validateElements takes
        // four markup pointers and two out element pointers. saveSegmentsToClipboard takes a
        // segment list and a UInt32.
        addMembers(
            new CoInterfaceVTBL.VirtualMethodCallback[]{
                new CoInterfaceVTBL.VirtualMethodCallback(
                    "parseGlobalEx",
                    new HResult(),
                    new Parameter[]{
                        new wireHGLOBAL(),
                        new UInt32(), // DWORD dwFlags
                        new IMarkupContainerImpl(), // IMarkupContainer *pContext
                        new Pointer(new IMarkupContainerImpl()), // IMarkupContainer **ppContainerResult
                        new IMarkupPointerImpl(), // IMarkupPointer *pPointerStart
                        new IMarkupPointerImpl(), // IMarkupPointer *pPointerFinish

                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "validateElements",
                    new HResult(),
                    new Parameter[]{
                        new IMarkupPointerImpl(),
                        new IMarkupPointerImpl(),
                        new IMarkupPointerImpl(),
                        new IMarkupPointerImpl(),
                        new Pointer(new IHTMLElementImpl()),
                        new Pointer(new IHTMLElementImpl())
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "saveSegmentsToClipboard",
                    new HResult(),
                    new Parameter[]{
                        new ISegmentListImpl(),
                        new UInt32()
                    }
                ),

            }

        );

    }
}
