/*
 * Builds the COM virtual method table that lets a Java class act as a server for the MSHTML
 * IHTMLWindow7 interface. The constructor first lets the IDispatch base table set itself up, then
 * appends one callback entry per interface method. Each entry gives the method name, an HResult
 * return type and the native types of its arguments. Property reads pass an out-pointer that
 * receives the value, and property writes pass the new value directly. Beyond what the base class
 * keeps, the table holds no state of its own, and the order of the entries is what native callers
 * rely on.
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
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLCSSStyleDeclarationImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLSelectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleMediaImpl;

/**
 * Because this class extends the IDispatch table, the slots it adds come after the inherited
 * IUnknown and IDispatch slots that every dispatch interface starts with. A COM caller reaches a
 * method by its slot position, not by its name, so the layering and the order of the entries added
 * below both fix which callback a native call lands on.
 */
public class IHTMLWindow7VTBL extends IDispatchVTBL {

    /**
     * Receives the metadata of the Java class that implements the interface and passes it straight
     * to the IDispatch base, before any interface-specific entry is added.
     */
    public IHTMLWindow7VTBL(CoClassMetaInfo implementerClass) {
        // Java requires the super call to come first. It also ensures the inherited dispatch slots
        // are in place before addMembers appends the ones for this interface, which keeps the slot
        // numbering consistent.
        super(implementerClass);

        // The entries are positional, so inserting, removing or reordering one shifts every later
        // slot and sends native calls to the wrong method. Getters pass a Pointer that wraps the
        // result type: Int32 for sizes and offsets, Variant for the performance object and the
        // event handler properties, and an interface type for selection and style media. Each
        // getter also carries a trailing number that matches the index of that Pointer in its
        // parameter array. It is 0 for one-parameter getters such as getInnerWidth, and 2 for
        // getComputedStyle, whose DOM node and BStr come before the out-pointer. Setters pass a
        // Variant by value, have no Pointer and omit the number.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new VirtualMethodCallback("getSelection", new HResult(), new Parameter[]{
                        new Pointer(new IHTMLSelectionImpl())
                }, 0),
                new VirtualMethodCallback("getComputedStyle", new HResult(), new Parameter[]{
                        new IHTMLDOMNodeImpl(),
                        new BStr(),
                        new Pointer(new IHTMLCSSStyleDeclarationImpl())
                }, 2),
                new VirtualMethodCallback("getStyleMedia", new HResult(), new Parameter[]{
                        new Pointer(new IHTMLStyleMediaImpl())
                }, 0),
                new VirtualMethodCallback("setPerformance", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getPerformance", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("getInnerWidth", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("getInnerHeight", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("getPageXOffset", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("getPageYOffset", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("getScreenX", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("getScreenY", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("getOuterWidth", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("getOuterHeight", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("setOnabort", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnabort", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOncanplay", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOncanplay", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOncanplaythrough", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOncanplaythrough", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnchange", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnchange", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnclick", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnclick", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOncontextmenu", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOncontextmenu", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOndblclick", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOndblclick", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOndrag", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOndrag", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOndragend", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOndragend", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOndragenter", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOndragenter", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOndragleave", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOndragleave", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOndragover", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOndragover", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOndragstart", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOndragstart", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOndrop", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOndrop", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOndurationchange", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOndurationchange", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnfocusin", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnfocusin", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnfocusout", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnfocusout", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOninput", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOninput", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnemptied", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnemptied", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnended", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnended", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnkeydown", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnkeydown", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnkeypress", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnkeypress", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnkeyup", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnkeyup", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnloadeddata", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnloadeddata", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnloadedmetadata", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnloadedmetadata", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnloadstart", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnloadstart", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnmousedown", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnmousedown", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnmouseenter", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnmouseenter", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnmouseleave", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnmouseleave", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnmousemove", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnmousemove", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnmouseout", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnmouseout", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnmouseover", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnmouseover", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnmouseup", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnmouseup", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnmousewheel", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnmousewheel", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnoffline", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnoffline", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnonline", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnonline", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnprogress", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnprogress", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnratechange", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnratechange", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnreadystatechange", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnreadystatechange", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnreset", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnreset", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnseeked", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnseeked", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnseeking", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnseeking", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnselect", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnselect", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnstalled", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnstalled", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnstorage", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnstorage", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnsubmit", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnsubmit", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnsuspend", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnsuspend", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOntimeupdate", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOntimeupdate", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnpause", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnpause", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnplay", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnplay", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnplaying", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnplaying", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnvolumechange", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnvolumechange", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOnwaiting", new HResult(), new Parameter[]{
                        new Variant(),
                }),
                new VirtualMethodCallback("getOnwaiting", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
        });
    }
}
