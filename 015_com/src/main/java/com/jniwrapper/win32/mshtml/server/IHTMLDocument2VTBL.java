/*
 * Builds a list of named, typed method callbacks for the MSHTML document interface and adds it to
 * the list already set up by IHTMLDocumentVTBL. Control runs once, at construction. The superclass
 * constructor registers its own entries from the CoClassMetaInfo. Then a single addMembers call
 * appends one VirtualMethodCallback per member of the second document interface. Each callback
 * pairs a method name with an HResult return value and an array of parameter templates. No other
 * methods or fields are declared here, so after construction the object holds only what the
 * superclass keeps.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLFramesCollection2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLLocationImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLSelectionObjectImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleSheetImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleSheetsCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLWindow2Impl;

/**
 * Throughout the table, strings are BStr, booleans are VariantBool, and colors and event-handler
 * values are Variant. Coordinates and the createStyleSheet index are Int32, and the write/writeln
 * arguments are a SafeArray. Results that are interfaces are Pointers wrapping a fresh Impl object
 * of the expected type. Every set* entry takes one parameter of its type by value. Its matching
 * get* entry takes a Pointer to the same type. For example, setBgColor takes a Variant and
 * getBgColor takes a Pointer to a Variant. setExpando and getExpando follow the same pattern with
 * VariantBool.
 */
public class IHTMLDocument2VTBL extends IHTMLDocumentVTBL
{

    /**
     * The metadata is not kept in this class. It is handed straight to the superclass, which owns
     * it. Each call creates new parameter template objects, so two instances built from the same
     * metadata do not share any Parameter instances.
     */
    public IHTMLDocument2VTBL(CoClassMetaInfo coClassMetaInfo)
    {
        // Java requires this call to come first. Here it also fixes the layout: the entries
        // inherited from IHTMLDocumentVTBL are registered before anything below. The members added
        // next therefore sit after them in the combined list, extending the base document
        // interface rather than replacing it.
        super(coClassMetaInfo);
        // Position in this array matters. Inserting, removing or reordering an entry shifts every
        // entry after it. A change must keep the array in the same sequence as the interface it
        // describes. The trailing number, where one is given, always equals the position of the
        // single Pointer parameter in that entry's array. Single-argument getters such as getTitle
        // have it at 0, and queryCommandText (BStr, then Pointer) has 1. elementFromPoint (two
        // Int32, then Pointer) has 2, execCommand has 3, and open (BStr, three Variants, then
        // Pointer) has 4. Entries with no Pointer, such as the setters, write, writeln, close and
        // clear, are built without the number. close and clear pass an empty Parameter array.
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("getAll", new HResult(), new Parameter[] {
                new Pointer(new IHTMLElementCollectionImpl())
            }, 0),
            new VirtualMethodCallback("getBody", new HResult(), new Parameter[] {
                new Pointer(new IHTMLElementImpl())
            }, 0),
            new VirtualMethodCallback("getActiveElement", new HResult(), new Parameter[] {
                new Pointer(new IHTMLElementImpl())
            }, 0),
            new VirtualMethodCallback("getImages", new HResult(), new Parameter[] {
                new Pointer(new IHTMLElementCollectionImpl())
            }, 0),
            new VirtualMethodCallback("getApplets", new HResult(), new Parameter[] {
                new Pointer(new IHTMLElementCollectionImpl())
            }, 0),
            new VirtualMethodCallback("getLinks", new HResult(), new Parameter[] {
                new Pointer(new IHTMLElementCollectionImpl())
            }, 0),
            new VirtualMethodCallback("getForms", new HResult(), new Parameter[] {
                new Pointer(new IHTMLElementCollectionImpl())
            }, 0),
            new VirtualMethodCallback("getAnchors", new HResult(), new Parameter[] {
                new Pointer(new IHTMLElementCollectionImpl())
            }, 0),
            new VirtualMethodCallback("setTitle", new HResult(), new Parameter[] {
                new BStr()
            }),
            new VirtualMethodCallback("getTitle", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("getScripts", new HResult(), new Parameter[] {
                new Pointer(new IHTMLElementCollectionImpl())
            }, 0),
            new VirtualMethodCallback("setDesignMode", new HResult(), new Parameter[] {
                new BStr()
            }),
            new VirtualMethodCallback("getDesignMode", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("getSelection", new HResult(), new Parameter[] {
                new Pointer(new IHTMLSelectionObjectImpl())
            }, 0),
            new VirtualMethodCallback("getReadyState", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("getFrames", new HResult(), new Parameter[] {
                new Pointer(new IHTMLFramesCollection2Impl())
            }, 0),
            new VirtualMethodCallback("getEmbeds", new HResult(), new Parameter[] {
                new Pointer(new IHTMLElementCollectionImpl())
            }, 0),
            new VirtualMethodCallback("getPlugins", new HResult(), new Parameter[] {
                new Pointer(new IHTMLElementCollectionImpl())
            }, 0),
            new VirtualMethodCallback("setAlinkColor", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getAlinkColor", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setBgColor", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getBgColor", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setFgColor", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getFgColor", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setLinkColor", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getLinkColor", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setVlinkColor", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getVlinkColor", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("getReferrer", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("getLocation", new HResult(), new Parameter[] {
                new Pointer(new IHTMLLocationImpl())
            }, 0),
            new VirtualMethodCallback("getLastModified", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setUrl", new HResult(), new Parameter[] {
                new BStr()
            }),
            new VirtualMethodCallback("getUrl", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setDomain", new HResult(), new Parameter[] {
                new BStr()
            }),
            new VirtualMethodCallback("getDomain", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setCookie", new HResult(), new Parameter[] {
                new BStr()
            }),
            new VirtualMethodCallback("getCookie", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setExpando", new HResult(), new Parameter[] {
                new VariantBool()
            }),
            new VirtualMethodCallback("getExpando", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())
            }, 0),
            new VirtualMethodCallback("setCharset", new HResult(), new Parameter[] {
                new BStr()
            }),
            new VirtualMethodCallback("getCharset", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setDefaultCharset", new HResult(), new Parameter[] {
                new BStr()
            }),
            new VirtualMethodCallback("getDefaultCharset", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("getMimeType", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("getFileSize", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("getFileCreatedDate", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("getFileModifiedDate", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("getFileUpdatedDate", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("getSecurity", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("getProtocol", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("getNameProp", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("write", new HResult(), new Parameter[] {
                new SafeArray()
            }),
            new VirtualMethodCallback("writeln", new HResult(), new Parameter[] {
                new SafeArray()
            }),
            new VirtualMethodCallback("open", new HResult(), new Parameter[] {
                new BStr(), new Variant(), new Variant(), new Variant(), new Pointer(new IDispatchImpl())
            }, 4),
            new VirtualMethodCallback("close", new HResult(), new Parameter[0]),
            new VirtualMethodCallback("clear", new HResult(), new Parameter[0]),
            new VirtualMethodCallback("queryCommandSupported", new HResult(), new Parameter[] {
                new BStr(), new Pointer(new VariantBool())
            }, 1),
            new VirtualMethodCallback("queryCommandEnabled", new HResult(), new Parameter[] {
                new BStr(), new Pointer(new VariantBool())
            }, 1),
            new VirtualMethodCallback("queryCommandState", new HResult(), new Parameter[] {
                new BStr(), new Pointer(new VariantBool())
            }, 1),
            new VirtualMethodCallback("queryCommandIndeterm", new HResult(), new Parameter[] {
                new BStr(), new Pointer(new VariantBool())
            }, 1),
            new VirtualMethodCallback("queryCommandText", new HResult(), new Parameter[] {
                new BStr(), new Pointer(new BStr())
            }, 1),
            new VirtualMethodCallback("queryCommandValue", new HResult(), new Parameter[] {
                new BStr(), new Pointer(new Variant())
            }, 1),
            new VirtualMethodCallback("execCommand", new HResult(), new Parameter[] {
                new BStr(), new VariantBool(), new Variant(), new Pointer(new VariantBool())
            }, 3),
            new VirtualMethodCallback("execCommandShowHelp", new HResult(), new Parameter[] {
                new BStr(), new Pointer(new VariantBool())
            }, 1),
            new VirtualMethodCallback("createElement", new HResult(), new Parameter[] {
                new BStr(), new Pointer(new IHTMLElementImpl())
            }, 1),
            new VirtualMethodCallback("setOnhelp", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnhelp", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnclick", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnclick", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOndblclick", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOndblclick", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnkeyup", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnkeyup", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnkeydown", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnkeydown", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnkeypress", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnkeypress", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnmouseup", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnmouseup", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnmousedown", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnmousedown", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnmousemove", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnmousemove", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnmouseout", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnmouseout", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnmouseover", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnmouseover", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnreadystatechange", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnreadystatechange", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnafterupdate", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnafterupdate", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnrowexit", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnrowexit", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnrowenter", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnrowenter", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOndragstart", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOndragstart", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnselectstart", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnselectstart", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("elementFromPoint", new HResult(), new Parameter[] {
                new Int32(), new Int32(), new Pointer(new IHTMLElementImpl())
            }, 2),
            new VirtualMethodCallback("getParentWindow", new HResult(), new Parameter[] {
                new Pointer(new IHTMLWindow2Impl())
            }, 0),
            new VirtualMethodCallback("getStyleSheets", new HResult(), new Parameter[] {
                new Pointer(new IHTMLStyleSheetsCollectionImpl())
            }, 0),
            new VirtualMethodCallback("setOnbeforeupdate", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnbeforeupdate", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setOnerrorupdate", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getOnerrorupdate", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("invokeToString", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("createStyleSheet", new HResult(), new Parameter[] {
                new BStr(), new Int32(), new Pointer(new IHTMLStyleSheetImpl())
            }, 2)
        });
    }
}
