/*
 * Builds the callback table for a COM form element served from Java, layered on the IDispatch
 * table that the super call sets up from the class metadata. It registers get/set pairs for the
 * string attributes action, dir, encoding, method, target and name, and for the submit and reset
 * handlers. It also registers the submit and reset actions, a length pair, and collection access
 * through an enumerator, item and tags. Every callback returns an HResult status.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Declares no fields; all its behaviour comes from the callback list its constructor passes to the
 * inherited addMembers.
 */
public class IHTMLFormElementVTBL extends IDispatchVTBL
{
    public IHTMLFormElementVTBL(CoClassMetaInfo info)
    {
        // Java runs the base constructor first, so the IDispatch part is built from info before
        // any of these callbacks are added.
        super(info);

        // Setters take one input and have no trailing number. Getters take a Pointer that receives
        // the value and carry that Pointer's index, so getElements has 0. The submit and reset
        // callbacks take no parameters at all. item takes two Variant inputs before its IDispatch
        // out-pointer, giving 2, and tags takes one Variant before it, giving 1. The onsubmit and
        // onreset handlers travel as Variant, while the length is a plain Int32.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setAction", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getAction", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setDir", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getDir", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setEncoding", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getEncoding", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setMethod", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getMethod", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("getElements", new HResult(), new Parameter[]{
                new Pointer(new IDispatchImpl())
            }, 0),
            new VirtualMethodCallback("setTarget", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getTarget", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setName", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getName", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setOnsubmit", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getOnsubmit", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnreset", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getOnreset", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("submit", new HResult(), new Parameter[]{}),
            new VirtualMethodCallback("reset", new HResult(), new Parameter[]{}),
            new VirtualMethodCallback("invokeSetLength", new HResult(), new Parameter[]{
                new Int32()
            }),
            new VirtualMethodCallback("invokeGetLength", new HResult(), new Parameter[]{
                new Pointer(new Int32())
            }, 0),
            new VirtualMethodCallback("get_newEnum", new HResult(), new Parameter[]{
                new Pointer(new IUnknownImpl())
            }, 0),
            new VirtualMethodCallback("item", new HResult(), new Parameter[]{
                new Variant(),
                new Variant(),
                new Pointer(new IDispatchImpl())
            }, 2),
            new VirtualMethodCallback("tags", new HResult(), new Parameter[]{
                new Variant(),
                new Pointer(new IDispatchImpl())
            }, 1)
        });
    }
}
