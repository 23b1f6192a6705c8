/*
 * Builds the COM virtual table that lets a Java class serve the MSHTML IHTMLXDomainRequest
 * interface, appending its slots after the inherited IDispatch ones. Property reads pass an
 * out-pointer to a BStr, Int32 or Variant. Property writes pass the value directly: the timeout as
 * a plain Int32 and the event handlers as Variants. The last three entries are plain calls rather
 * than property accessors.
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

public class IHTMLXDomainRequestVTBL extends IDispatchVTBL {

    public IHTMLXDomainRequestVTBL(CoClassMetaInfo implementerClass) {
        super(implementerClass);

        // Slot order is the native layout, so the entries must stay in this sequence. Each getter
        // carries a trailing 0, the index of its single Pointer parameter. Setters, abort with its
        // empty parameter list, open with its two BStr arguments and send with its Variant have no
        // out-pointer and omit that number.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getResponseText", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setTimeout", new HResult(), new Parameter[]{
                        new Int32()
                }),
                new VirtualMethodCallback("getTimeout", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("getContentType", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setOnprogress", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnprogress", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnerror", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnerror", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOntimeout", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOntimeout", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnload", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnload", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("abort", new HResult(), new Parameter[]{
                }),
                new VirtualMethodCallback("open", new HResult(), new Parameter[]{
                        new BStr(),
                        new BStr(),
                }),
                new VirtualMethodCallback("send", new HResult(), new Parameter[]{
                        new Variant(),
                }),
        });
    }
}
