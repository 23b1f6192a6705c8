/*
 * Builds the virtual method table that lets a Java-side COM object expose the IHTMLElement2
 * interface to native callers. The constructor passes the coclass metadata to the IDispatch table,
 * which supplies the leading slots, and then appends one callback descriptor per IHTMLElement2
 * method. Each descriptor pairs a method name with an HResult return type and a list of parameter
 * prototypes whose types fix how each native argument is read or written. Getter-style descriptors
 * also name which parameter is the out pointer carrying the result. Native callers reach methods
 * by slot position, so the array order is the interface layout.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLCurrentStyleImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLRectCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLRectImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleImpl;

/**
 * This class is the virtual table implementation for the IHTMLElement2 interface.
 * The trailing number of a callback is the index of its return value parameter.
 */
public class IHTMLElement2VTBL extends IDispatchVTBL
{
    /**
     * Fully populates the table during construction; nothing else in this class adds or changes
     * entries afterwards. The cmi argument is only forwarded to the base table, so whatever
     * metadata the base class needs must already be set on it when this runs.
     */
    public IHTMLElement2VTBL(CoClassMetaInfo cmi)
    {
        // Lets the IDispatch table register its own members first, so every entry added below
        // lands after them. The index annotations below start at 7 because the IDispatch layout in
        // COM holds seven slots: three from IUnknown and four from IDispatch. Adding these entries
        // before this call, or in a separate base order, would shift every slot and leave native
        // calls reaching the wrong callback.
        super(cmi);
        // Array position is slot position, so entries run in order from index 7 through 104, 98
        // callbacks in all; inserting, removing or reordering one moves every later method to a
        // different slot. When a trailing int is given, it is the zero-based position of the out
        // parameter that holds the return value. For componentFromPoint, the parameters are x, y,
        // pbstrRetVal and the trailing value is 2, so pbstrRetVal carries the result. Entries with
        // no trailing value, such as setCapture, releaseCapture and focus, have no return value
        // parameter, and methods without arguments use an empty Parameter array.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
        {
            new CoInterfaceVTBL.VirtualMethodCallback("getScopeName", // index = 7
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new BStr()), // pbstrScopeName
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setCapture", // index = 8
                new HResult(),
        	   new Parameter[] 
        	   {
                    new VariantBool(), // fContainerCapture
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("releaseCapture", // index = 9
                new HResult(),
                new Parameter[0]
            ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOnlosecapture", // index = 10
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOnlosecapture", // index = 11
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("componentFromPoint", // index = 12
                new HResult(),
                new Parameter[] 
                {
                    new Int32(), // x
                    new Int32(), // y
                    new Pointer(new BStr()), // pbstrRetVal
        	    },
        	    2
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("doScroll", // index = 13
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // component;
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("setOnscroll", // index = 14
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOnscroll", // index = 15
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOndrag", // index = 16
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOndrag", // index = 17
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOndragend", // index = 18
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOndragend", // index = 19
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOndragenter", // index = 20
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOndragenter", // index = 21
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOndragover", // index = 22
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOndragover", // index = 23
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOndragleave", // index = 24
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOndragleave", // index = 25
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOndrop", // index = 26
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOndrop", // index = 27
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOnbeforecut", // index = 28
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOnbeforecut", // index = 29
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOncut", // index = 30
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOncut", // index = 31
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOnbeforecopy", // index = 32
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOnbeforecopy", // index = 33
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOncopy", // index = 34
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOncopy", // index = 35
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOnbeforepaste", // index = 36
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOnbeforepaste", // index = 37
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOnpaste", // index = 38
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOnpaste", // index = 39
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getCurrentStyle", // index = 40
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new IHTMLCurrentStyleImpl()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOnpropertychange", // index = 41
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOnpropertychange", // index = 42
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getClientRects", // index = 43
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new IHTMLRectCollectionImpl()), // pRectCollection
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getBoundingClientRect", // index = 44
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new IHTMLRectImpl()), // pRect
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setExpression", // index = 45
                new HResult(),
        	   new Parameter[] 
        	   {
                    new BStr(), // propname
                    new BStr(), // expression
                    new BStr(), // language
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getExpression", // index = 46
                new HResult(),
                new Parameter[] 
                {
                    new BStr(), // propname
                    new Pointer(new Variant()), // expression
        	    },
        	    1
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("removeExpression", // index = 47
                new HResult(),
                new Parameter[] 
                {
                    new BStr(), // propname
                    new Pointer(new VariantBool()), // pfSuccess
        	    },
        	    1
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setTabIndex", // index = 48
                new HResult(),
                new Parameter[] 
                {
                    new Int16(), // v
        	    }
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getTabIndex", // index = 49
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Int16()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("focus", // index = 50
                new HResult(),
                new Parameter[0]
            ),
            new CoInterfaceVTBL.VirtualMethodCallback("setAccessKey", // index = 51
                new HResult(),
                new Parameter[] 
                {
                    new BStr(), // v
        	    }
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getAccessKey", // index = 52
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new BStr()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOnblur", // index = 53
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOnblur", // index = 54
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOnfocus", // index = 55
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOnfocus", // index = 56
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOnresize", // index = 57
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOnresize", // index = 58
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("blur", // index = 59
                new HResult(),
                new Parameter[0]
            ),
            new CoInterfaceVTBL.VirtualMethodCallback("addFilter", // index = 60
                new HResult(),
        	   new Parameter[] 
        	   {
                    new IUnknownImpl(), // pUnk
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("removeFilter", // index = 61
                new HResult(),
        	   new Parameter[] 
        	   {
                    new IUnknownImpl(), // pUnk
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getClientHeight", // index = 62
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Int32()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getClientWidth", // index = 63
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Int32()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getClientTop", // index = 64
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Int32()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getClientLeft", // index = 65
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Int32()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("attachEvent", // index = 66
                new HResult(),
                new Parameter[] 
                {
                    new BStr(), // event
                    new IDispatchImpl(), // pDisp
                    new Pointer(new VariantBool()), // pfResult
        	    },
        	    2
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("detachEvent", // index = 67
                new HResult(),
        	   new Parameter[] 
        	   {
                    new BStr(), // event
                    new IDispatchImpl(), // pDisp
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getReadyState", // index = 68
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOnreadystatechange", // index = 69
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOnreadystatechange", // index = 70
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOnrowsdelete", // index = 71
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOnrowsdelete", // index = 72
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOnrowsinserted", // index = 73
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOnrowsinserted", // index = 74
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOncellchange", // index = 75
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOncellchange", // index = 76
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setDir", // index = 77
                new HResult(),
                new Parameter[] 
                {
                    new BStr(), // v
        	    }
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getDir", // index = 78
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new BStr()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("createControlRange", // index = 79
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new IDispatchImpl()), // range
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getScrollHeight", // index = 80
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Int32()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getScrollWidth", // index = 81
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Int32()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setScrollTop", // index = 82
                new HResult(),
                new Parameter[] 
                {
                    new Int32(), // v
        	    }
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getScrollTop", // index = 83
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Int32()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setScrollLeft", // index = 84
                new HResult(),
                new Parameter[] 
                {
                    new Int32(), // v
        	    }
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getScrollLeft", // index = 85
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Int32()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("clearAttributes", // index = 86
                new HResult(),
                new Parameter[0]
            ),
            new CoInterfaceVTBL.VirtualMethodCallback("mergeAttributes", // index = 87
                new HResult(),
        	   new Parameter[] 
        	   {
                    new IHTMLElementImpl(), // mergeThis
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("setOncontextmenu", // index = 88
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOncontextmenu", // index = 89
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("insertAdjacentElement", // index = 90
                new HResult(),
                new Parameter[] 
                {
                    new BStr(), // where
                    new IHTMLElementImpl(), // insertedElement
                    new Pointer(new IHTMLElementImpl()), // inserted
        	    },
        	    2
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("applyElement", // index = 91
                new HResult(),
                new Parameter[] 
                {
                    new IHTMLElementImpl(), // apply
                    new BStr(), // where
                    new Pointer(new IHTMLElementImpl()), // applied
        	    },
        	    2
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getAdjacentText", // index = 92
                new HResult(),
                new Parameter[] 
                {
                    new BStr(), // where
                    new Pointer(new BStr()), // p
        	    },
        	    1
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("replaceAdjacentText", // index = 93
                new HResult(),
                new Parameter[] 
                {
                    new BStr(), // where
                    new BStr(), // newText
                    new Pointer(new BStr()), // pRetVal
        	    },
        	    2
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getCanHaveChildren", // index = 94
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new VariantBool()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("addBehavior", // index = 95
                new HResult(),
                new Parameter[] 
                {
                    new BStr(), // bstrUrl
                    new Pointer.Const(new Variant()), // pvarFactory
                    new Pointer(new Int32()), // pCookie
        	    },
        	    2
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("removeBehavior", // index = 96
                new HResult(),
                new Parameter[] 
                {
                    new Int32(), // cookie
                    new Pointer(new VariantBool()), // pResult
        	    },
        	    1
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getRuntimeStyle", // index = 97
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new IHTMLStyleImpl()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getBehaviorUrns", // index = 98
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new IDispatchImpl()), // pPeersAll
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setTagUrn", // index = 99
                new HResult(),
                new Parameter[] 
                {
                    new BStr(), // v
        	    }
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getTagUrn", // index = 100
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new BStr()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("setOnbeforeeditfocus", // index = 101
                new HResult(),
        	   new Parameter[] 
        	   {
                    new Variant(), // v
        	   }
        	),
            new CoInterfaceVTBL.VirtualMethodCallback("getOnbeforeeditfocus", // index = 102
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Variant()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getReadyStateValue", // index = 103
                new HResult(),
                new Parameter[] 
                {
                    new Pointer(new Int32()), // p
        	    },
        	    0
        	    ),
            new CoInterfaceVTBL.VirtualMethodCallback("getElementsByTagName", // index = 104
                new HResult(),
                new Parameter[] 
                {
                    new BStr(), // v
                    new Pointer(new IHTMLElementCollectionImpl()), // pelColl
        	    },
        	    1
        	    ),        });
    }
}
