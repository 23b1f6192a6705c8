/*
 * Describes the methods that follow the inherited IDispatch slots of a frameset element interface.
 * They come as setter and getter pairs for rows, columns, border, border colour, frame border,
 * frame spacing and name, plus three load and unload handlers. Each entry gives a method name, an
 * HResult return value and the native parameter layout for that slot.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Holds no state of its own; everything it contributes is built in the constructor.
 */
public class IHTMLFrameSetElementVTBL extends IDispatchVTBL {

    /**
     * metaInfo describes the coclass being served and is passed straight to the superclass; this
     * class keeps no reference of its own to it.
     */
    public IHTMLFrameSetElementVTBL(CoClassMetaInfo metaInfo) {
        // The superclass lays down the IDispatch entries first, so every entry added below comes
        // after them.
        super(metaInfo);
        // Order is the contract here, because COM clients call by vtable slot position. Each
        // set/get pair must stay in this sequence, and a new method can only go at the end.
        // Setters take the value itself, a BStr for text or a Variant otherwise, and carry no
        // trailing number. Getters take a Pointer to the same type as an out parameter, and their
        // trailing 0 is that Pointer's position in the parameter array. Rows, cols, frameBorder
        // and name are text; the rest are Variants.
        addMembers(new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[] {
            new VirtualMethodCallback("setRows", new HResult(), new Parameter[] {
                new BStr()
            }),
            new VirtualMethodCallback("getRows", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setCols", new HResult(), new Parameter[] {
                new BStr()
            }),
            new VirtualMethodCallback("getCols", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setBorder", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getBorder", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setBorderColor", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getBorderColor", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setFrameBorder", new HResult(), new Parameter[] {
                new BStr()
            }),
            new VirtualMethodCallback("getFrameBorder", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setFrameSpacing", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getFrameSpacing", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setName", new HResult(), new Parameter[] {
                new BStr()
            }),
            new VirtualMethodCallback("getName", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setOnload", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnload", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnunload", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnunload", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnbeforeunload", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnbeforeunload", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0)
        });
    }
}
