/*
 * Lays out the callbacks a Java-side canvas element exposes after the dispatch slots. Width and
 * height each have an Int32 setter and getter. getContext maps a BStr to a rendering-context
 * interface. toDataURL turns a BStr and a Variant into a BStr result.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.ICanvasRenderingContext2DImpl;

public class IHTMLCanvasElementVTBL
    extends IDispatchVTBL
{
    public IHTMLCanvasElementVTBL(CoClassMetaInfo clsInfo)
    {
        super(clsInfo);
        // The trailing number always points at the Pointer argument, which comes last. getContext
        // has BStr at 0 and Pointer at 1, so it carries 1. toDataURL has BStr, Variant and then
        // Pointer(BStr), so it carries 2. The setWidth and setHeight entries take a bare Int32 and
        // have no number. Keep the getter and setter pairs adjacent in this order, since the slots
        // depend on position.
        addMembers(
            new VirtualMethodCallback[]
            {
                new VirtualMethodCallback("setWidth", new HResult(), new Parameter[]{
                        new Int32(),
                    }
                ),
                new VirtualMethodCallback("getWidth", new HResult(), new Parameter[]{
                        new Pointer(new Int32()),
                    }, 0
                ),
                new VirtualMethodCallback("setHeight", new HResult(), new Parameter[]{
                        new Int32(),
                    }
                ),
                new VirtualMethodCallback("getHeight", new HResult(), new Parameter[]{
                        new Pointer(new Int32()),
                    }, 0
                ),
                new VirtualMethodCallback("getContext", new HResult(), new Parameter[]{
                        new BStr(),
                        new Pointer(new ICanvasRenderingContext2DImpl()),
                    }, 1
                ),
                new VirtualMethodCallback("toDataURL", new HResult(), new Parameter[]{
                        new BStr(),
                        new Variant(),
                        new Pointer(new BStr()),
                    }, 2
                )
            }
        );
    }
}
