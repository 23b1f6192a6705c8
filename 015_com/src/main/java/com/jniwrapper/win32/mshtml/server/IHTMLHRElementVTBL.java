/*
 * Registers five property pairs for a horizontal-rule element: align, color, noShade, width and
 * size. They are appended after the IDispatch slots. Each pair is a setter taking the value and a
 * getter returning it through a Pointer, and every slot reports an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLHRElementVTBL extends IDispatchVTBL {

    public IHTMLHRElementVTBL(CoClassMetaInfo metaInfo) {
        // The superclass constructor lays down the IDispatch entries before these are added.
        super(metaInfo);
        // noShade is the only flag and uses VariantBool, the COM boolean, rather than Variant. Its
        // getter must point at a VariantBool too, since the setter and getter of one property have
        // to agree on the value's layout. Align is text (BStr), and color, width and size are
        // Variants. Each getter's trailing 0 marks its lone Pointer.
        addMembers(new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[] {
            new VirtualMethodCallback("setAlign", new HResult(), new Parameter[] {
                new BStr()
            }),
            new VirtualMethodCallback("getAlign", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setColor", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getColor", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setNoShade", new HResult(), new Parameter[] {
                new VariantBool()
            }),
            new VirtualMethodCallback("getNoShade", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())
            }, 0),
            new VirtualMethodCallback("setWidth", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getWidth", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setSize", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getSize", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0)
        });
    }
}
