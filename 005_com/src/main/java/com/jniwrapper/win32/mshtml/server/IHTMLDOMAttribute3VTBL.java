/*
 * Builds the dispatch table for a Java-side DOM attribute. It has a node value as a Variant and a
 * value as a BStr, each with a setter followed by its getter, then a VariantBool flag for whether
 * the attribute is specified, and the owning element.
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
import com.jniwrapper.win32.mshtml.impl.IHTMLElement2Impl;

public class IHTMLDOMAttribute3VTBL
    extends IDispatchVTBL
{
    public IHTMLDOMAttribute3VTBL(CoClassMetaInfo clsInfo)
    {
        super(clsInfo);
        // Setters take a bare Variant or BStr and carry no number. Every getter wraps its type in
        // a Pointer at 0 and carries 0. getSpecified returns a VariantBool instead of a plain
        // Int32. getOwnerElement uses IHTMLElement2Impl as its pointer prototype, so the object it
        // writes back is typed to that element interface.
        addMembers(
            new VirtualMethodCallback[]
            {
                new VirtualMethodCallback("setNodeValue", new HResult(), new Parameter[]{
                        new Variant(),
                    }
                ),
                new VirtualMethodCallback("getNodeValue", new HResult(), new Parameter[]{
                        new Pointer(new Variant()),
                    }, 0
                ),
                new VirtualMethodCallback("setValue", new HResult(), new Parameter[]{
                        new BStr(),
                    }
                ),
                new VirtualMethodCallback("getValue", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                    }, 0
                ),
                new VirtualMethodCallback("getSpecified", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool()),
                    }, 0
                ),
                new VirtualMethodCallback("getOwnerElement", new HResult(), new Parameter[]{
                        new Pointer(new IHTMLElement2Impl()),
                    }, 0
                )
            }
        );
    }
}
