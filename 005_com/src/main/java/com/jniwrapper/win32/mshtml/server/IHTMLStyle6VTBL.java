package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Vtable for IHTMLStyle6. It covers sixteen CSS properties in thirty-two slots after the IDispatch
 * members, with each property's setter placed directly before its getter.
 */
public class IHTMLStyle6VTBL extends IDispatchVTBL
{
    /**
     * Builds the slot table once for the given coclass metadata. The entries are fixed, so every
     * instance describes the same layout.
     */
    public IHTMLStyle6VTBL(CoClassMetaInfo parent)
    {
        // The inherited IDispatch members come first, and the slots added below follow them. Their
        // positions therefore count from the end of the IDispatch part of the table.
        super(parent);
        // Most properties travel as BSTR. outlineWidth, outlineColor, orphans and widows use
        // VARIANT, both as the setter's argument and as the getter's out pointer. Every getter
        // passes 0 as the trailing argument because its only parameter is the [out, retval]
        // pointer. Setters return just the HRESULT. Inserting, removing or reordering any entry
        // moves every later slot, and native callers would then reach the wrong Java method. For
        // example, dropping setContent would send a captionSide read to getContent's slot.
        addMembers(new VirtualMethodCallback[] {
            // HRESULT content([in] BSTR v);
            new VirtualMethodCallback("setContent", new HResult(), new Parameter[] {new BStr()}),
            // HRESULT content([out, retval] BSTR *p);
            new VirtualMethodCallback("getContent", new HResult(), 
                                      new Parameter[] {new Pointer(new BStr())}, 
                                      0),
            // HRESULT captionSide([in] BSTR v);
            new VirtualMethodCallback("setCaptionSide", new HResult(), new Parameter[] {new BStr()}),
            // HRESULT captionSide([out, retval] BSTR *p);
            new VirtualMethodCallback("getCaptionSide", new HResult(), 
                                      new Parameter[] {new Pointer(new BStr())}, 
                                      0),
            // HRESULT counterIncrement([in] BSTR v);
            new VirtualMethodCallback("setCounterIncrement", new HResult(), new Parameter[] {new BStr()}),
            // HRESULT counterIncrement([out, retval] BSTR *p);
            new VirtualMethodCallback("getCounterIncrement", new HResult(), 
                                      new Parameter[] {new Pointer(new BStr())}, 
                                      0),
            // HRESULT counterReset([in] BSTR v);
            new VirtualMethodCallback("setCounterReset", new HResult(), new Parameter[] {new BStr()}),
            // HRESULT counterReset([out, retval] BSTR *p);
            new VirtualMethodCallback("getCounterReset", new HResult(), 
                                      new Parameter[] {new Pointer(new BStr())}, 
                                      0),
            // HRESULT outline([in] BSTR v);
            new VirtualMethodCallback("setOutline", new HResult(), new Parameter[] {new BStr()}),
            // HRESULT outline([out, retval] BSTR *p);
            new VirtualMethodCallback("getOutline", new HResult(), 
                                      new Parameter[] {new Pointer(new BStr())}, 
                                      0),
            // HRESULT outlineWidth([in] VARIANT v);
            new VirtualMethodCallback("setOutlineWidth", new HResult(), new Parameter[] {new Variant()}),
            // HRESULT outlineWidth([out, retval] VARIANT *p);
            new VirtualMethodCallback("getOutlineWidth", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
            // HRESULT outlineStyle([in] BSTR v);
            new VirtualMethodCallback("setOutlineStyle", new HResult(), new Parameter[] {new BStr()}),
            // HRESULT outlineStyle([out, retval] BSTR *p);
            new VirtualMethodCallback("getOutlineStyle", new HResult(), 
                                      new Parameter[] {new Pointer(new BStr())}, 
                                      0),
            // HRESULT outlineColor([in] VARIANT v);
            new VirtualMethodCallback("setOutlineColor", new HResult(), new Parameter[] {new Variant()}),
            // HRESULT outlineColor([out, retval] VARIANT *p);
            new VirtualMethodCallback("getOutlineColor", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
            // HRESULT boxSizing([in] BSTR v);
            new VirtualMethodCallback("setBoxSizing", new HResult(), new Parameter[] {new BStr()}),
            // HRESULT boxSizing([out, retval] BSTR *p);
            new VirtualMethodCallback("getBoxSizing", new HResult(), 
                                      new Parameter[] {new Pointer(new BStr())}, 
                                      0),
            // HRESULT borderSpacing([in] BSTR v);
            new VirtualMethodCallback("setBorderSpacing", new HResult(), new Parameter[] {new BStr()}),
            // HRESULT borderSpacing([out, retval] BSTR *p);
            new VirtualMethodCallback("getBorderSpacing", new HResult(), 
                                      new Parameter[] {new Pointer(new BStr())}, 
                                      0),
            // HRESULT orphans([in] VARIANT v);
            new VirtualMethodCallback("setOrphans", new HResult(), new Parameter[] {new Variant()}),
            // HRESULT orphans([out, retval] VARIANT *p);
            new VirtualMethodCallback("getOrphans", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
            // HRESULT widows([in] VARIANT v);
            new VirtualMethodCallback("setWidows", new HResult(), new Parameter[] {new Variant()}),
            // HRESULT widows([out, retval] VARIANT *p);
            new VirtualMethodCallback("getWidows", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
            // HRESULT pageBreakInside([in] BSTR v);
            new VirtualMethodCallback("setPageBreakInside", new HResult(), new Parameter[] {new BStr()}),
            // HRESULT pageBreakInside([out, retval] BSTR *p);
            new VirtualMethodCallback("getPageBreakInside", new HResult(), 
                                      new Parameter[] {new Pointer(new BStr())}, 
                                      0),
            // HRESULT emptyCells([in] BSTR v);
            new VirtualMethodCallback("setEmptyCells", new HResult(), new Parameter[] {new BStr()}),
            // HRESULT emptyCells([out, retval] BSTR *p);
            new VirtualMethodCallback("getEmptyCells", new HResult(), 
                                      new Parameter[] {new Pointer(new BStr())}, 
                                      0),
            // HRESULT msBlockProgression([in] BSTR v);
            new VirtualMethodCallback("setMsBlockProgression", new HResult(), new Parameter[] {new BStr()}),
            // HRESULT msBlockProgression([out, retval] BSTR *p);
            new VirtualMethodCallback("getMsBlockProgression", new HResult(), 
                                      new Parameter[] {new Pointer(new BStr())}, 
                                      0),
            // HRESULT quotes([in] BSTR v);
            new VirtualMethodCallback("setQuotes", new HResult(), new Parameter[] {new BStr()}),
            // HRESULT quotes([out, retval] BSTR *p);
            new VirtualMethodCallback("getQuotes", new HResult(), 
                                      new Parameter[] {new Pointer(new BStr())}, 
                                      0),
        });
    }
}
