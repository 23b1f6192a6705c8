package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IDOMProcessingInstructionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMAttributeImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNode3Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLSelectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLWindow2Impl;

/**
 * Server-side vtable layout for IHTMLDocument7. Each callback names a method, its HResult return
 * and its parameter types, so native callers can reach the Java implementation through COM.
 */
public class IHTMLDocument7VTBL extends IDispatchVTBL {

    /**
     * The meta info is handed to the IDispatch base before any of this interface's own members are
     * added.
     */
    public IHTMLDocument7VTBL(CoClassMetaInfo meta) {
        // The base constructor must run first, so the IDispatch slots come before everything
        // listed below.
        super(meta);
        // COM calls methods by slot position, so the order of this array must match the native
        // interface exactly. Inserting, removing or swapping an entry shifts every later slot and
        // routes calls to the wrong method. The trailing number on an entry is the zero-based
        // index of its [out, retval] parameter. For example, createElementNS has three parameters
        // and passes 2, and getBody has one and passes 0. Setters and normalize pass no index
        // because they return nothing but the HResult. Each event property is registered as a
        // setter and then a getter, and that pair order is part of the layout. A setter takes its
        // handler as a Variant by value, while a getter writes it through a Pointer to a Variant.
        // Namespace arguments use Pointer.Const, so they are read but not written back. adoptNode
        // and importNode take the source node directly rather than through a pointer, and they
        // return the resulting node as IHTMLDOMNode3.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {

        new CoInterfaceVTBL.VirtualMethodCallback(
            "getDefaultView", new HResult(), new Parameter[] {
            new Pointer(new IHTMLWindow2Impl())
        }, 0),

        new CoInterfaceVTBL.VirtualMethodCallback(
            "createCDATASection", new HResult(), new Parameter[] {
                new BStr(), new Pointer(new IHTMLDOMNodeImpl())
        }, 1),

        new CoInterfaceVTBL.VirtualMethodCallback(
            "getSelection", new HResult(), new Parameter[] {
            new Pointer(new IHTMLSelectionImpl())
        }, 0),

        /**
         * Retrieves a collection of all elements that have the given tag name and belong to the given
         * namespace, in the order in which they appear in the document source.
         */
        new CoInterfaceVTBL.VirtualMethodCallback(
                "getElementsByTagNameNS", new HResult(), new Parameter[] {
                new Pointer.Const(new Variant()), // pvarns
                new BStr(), // Local name
                new Pointer(new IHTMLElementCollectionImpl())
        }, 2),

        // Creates an element with the local name and prefix specified by qualifiedName
        // in the given namespace. Tag names created using this method are case-sensitive.
        /**
         * Parameters
         *
         * VARIANT*  pvarns [in]
         * Type: VARIANT
         * String that specifies the namespace in which to create the element,
         * or empty, or "undefined".
         *
         * BSTR  bstrTagName [in]
         * Type: BSTR
         * String that specifies the name of the element to create. The format of the string must
         * be of the form "prefix:elementName".
         *
         * ppElement  [out]
         * Type: IHTMLElement**
         * Pointer to the IHTMLElement interface pointer of the element created.
         */
        new CoInterfaceVTBL.VirtualMethodCallback(
                "createElementNS", new HResult(), new Parameter[] {
                new Pointer.Const(new Variant()), // pvarns
                new BStr(), // bstrTagName [in] String that specifies the name of the element to create.
                new Pointer(new IHTMLElementImpl()) // ppElement  [out, retval] Pointer to the IHTMLElement interface pointer of the element created.
        }, 2),

        /**
         * Creates an attribute with a fully qualified name. Attribute names are case sensitive.
         *
         * pvarns [in]
         * Type: VARIANT
         * String that specifies the namespace in which to create the attribute, or empty, or "undefined".
         *
         * bstrAttrName [in]
         * Type: BSTR
         * String that specifies the name of the attribute to create. The format of the string must be of the
         * form "prefix:attributeName".
         *
         * ppAttribute [out]
         * Type: IHTMLDOMAttribute**
         * Pointer to the IHTMLDOMAttribute interface pointer of the new attribute created.
         */
        new CoInterfaceVTBL.VirtualMethodCallback(
                "createAttributeNS", new HResult(), new Parameter[] {
                new Pointer.Const(new Variant()), // pvarns
                new BStr(), //bstrAttrName
                new Pointer(new IHTMLDOMAttributeImpl()),
        }, 2),

        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnmsthumbnailclick", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnmsthumbnailclick", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),

        new CoInterfaceVTBL.VirtualMethodCallback(
            "getCharacterSet", new HResult(), new Parameter[] {
            new Pointer(new BStr())
        }, 0),

        new CoInterfaceVTBL.VirtualMethodCallback(
                "createElement", new HResult(), new Parameter[] {
                new BStr(), // bstrTagName
                new Pointer(new IHTMLElementImpl())
        }, 1),
        new CoInterfaceVTBL.VirtualMethodCallback(
                "createAttribute", new HResult(), new Parameter[] {
                new BStr(), //bstrAttrName
                new Pointer(new IHTMLDOMAttributeImpl()),
        }, 1),
        new CoInterfaceVTBL.VirtualMethodCallback(
                "getElementsByClassName", new HResult(), new Parameter[] {
                new BStr(), // className [in]
                new Pointer(new IHTMLElementCollectionImpl()) //elements [out, retval]
        }, 1),

        // Creates a processing instruction object with the specified data.
        // The newly created processing instruction is returned as an IDOMProcessingInstruction object.
        new CoInterfaceVTBL.VirtualMethodCallback(
                "createProcessingInstruction", new HResult(), new Parameter[] {
                new BStr(), //target [in] string that specifies the target part of the processing instruction to create.
                new BStr(), //data [in] String that specifies the data to create.
                new Pointer(new IDOMProcessingInstructionImpl()) // ppPI	
        }, 2),

        // Attempts to move a node from another document into the current document.
        // If the move is successful, the moved node is returned.
        new CoInterfaceVTBL.VirtualMethodCallback(
                "adoptNode", new HResult(), new Parameter[] {
                new IHTMLDOMNodeImpl(), // pNodeSource [in] The node to adopt.
                new Pointer(new IHTMLDOMNode3Impl()) // ppNewChild [out, retval] The adopted node, if successful.
        }, 1),

        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnmssitemodejumplistitemremoved", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnmssitemodejumplistitemremoved", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),

        // Retrieves a collection of all HTML elements in the document.
        new CoInterfaceVTBL.VirtualMethodCallback(
                "getAll", new HResult(), new Parameter[] {
                new Pointer(new IHTMLElementCollectionImpl())
        }, 0),

        new CoInterfaceVTBL.VirtualMethodCallback(
            "getInputEncoding", new HResult(), new Parameter[] {
            new Pointer(new BStr())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getXmlEncoding", new HResult(), new Parameter[] {
            new Pointer(new BStr())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setXmlStandalone", new HResult(), new Parameter[] {
            new VariantBool()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getXmlStandalone", new HResult(), new Parameter[] {
            new Pointer(new VariantBool())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setXmlVersion", new HResult(), new Parameter[] {
            new BStr()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getXmlVersion", new HResult(), new Parameter[] {
            new Pointer(new BStr())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
                "hasAttributes", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())
        }, 0),

        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnabort", new HResult(), new Parameter[] {
            new Variant()
        }),

        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnabort", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),

        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnblur", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnblur", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOncanplay", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOncanplay", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOncanplaythrough", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOncanplaythrough", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnchange", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnchange", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOndrag", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOndrag", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOndragend", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOndragend", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOndragenter", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOndragenter", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOndragleave", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOndragleave", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOndragover", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOndragover", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOndrop", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOndrop", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOndurationchange", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOndurationchange", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnemptied", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnemptied", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnended", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnended", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnerror", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnerror", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnfocus", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnfocus", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOninput", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOninput", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnload", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnload", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnloadeddata", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnloadeddata", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnloadedmetadata", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnloadedmetadata", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnloadstart", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnloadstart", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnpause", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnpause", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnplay", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnplay", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnplaying", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnplaying", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnprogress", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnprogress", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnratechange", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnratechange", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnreset", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnreset", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnscroll", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnscroll", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnseeked", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnseeked", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnseeking", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnseeking", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnselect", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnselect", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnstalled", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnstalled", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnsubmit", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnsubmit", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnsuspend", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnsuspend", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOntimeupdate", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOntimeupdate", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnvolumechange", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnvolumechange", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setOnwaiting", new HResult(), new Parameter[] {
            new Variant()
        }),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getOnwaiting", new HResult(), new Parameter[] {
            new Pointer(new Variant())
        }, 0),

        // Joins adjacent text nodes and removes empty text nodes in the entire node subtree.
        // Use the normalize method to improve the search for a string in document text
        // after the document has been edited.
        new CoInterfaceVTBL.VirtualMethodCallback(
                "normalize", new HResult(), new Parameter[] {
        }),

        // Imports a node from another document for insertion in the current document.
        // The imported node is returned. To insert the node properly in the current document,
        // use the appendChild method.
        new CoInterfaceVTBL.VirtualMethodCallback(
                "importNode", new HResult(), new Parameter[]{
                new IHTMLDOMNodeImpl(), // pNodeSource [in] The node to import.
                new VariantBool(),  // deep [in] True imports the subtree rooted at the node;
                // false imports only the node itself, and the children are not included.

                new Pointer(new IHTMLDOMNode3Impl()) // ppNewChild	[out, retval]
                // Pointer to the imported node.
        }, 2),

        new CoInterfaceVTBL.VirtualMethodCallback(
            "getParentWindow", new HResult(), new Parameter[] {
            new Pointer(new IHTMLWindow2Impl())
        }, 0),

        new CoInterfaceVTBL.VirtualMethodCallback(
            "setBody", new HResult(), new Parameter[] {
            new IHTMLElementImpl()
        }),

        // Retrieves the body element of the document.
        new CoInterfaceVTBL.VirtualMethodCallback(
                "getBody", new HResult(), new Parameter[] {
                new Pointer(new IHTMLElementImpl())
        }, 0),

        new CoInterfaceVTBL.VirtualMethodCallback(
                "getHead", new HResult(), new Parameter[] {
                new Pointer(new IHTMLElementImpl())
        }, 0),
        });
    }
}
