package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Vtable for IHTMLStyle5. Each property takes two adjacent slots, setter first and then getter,
 * matching the put/get order of the interface.
 */
public class IHTMLStyle5VTBL extends IDispatchVTBL
{
    public IHTMLStyle5VTBL(CoClassMetaInfo parent)
    {
        super(parent);
        // Setters take the value directly, and getters take an out pointer at index 0. A wrong
        // parameter type misreads the native arguments, because a VARIANT is passed by value while
        // a BSTR is a pointer.
        addMembers(new VirtualMethodCallback[] {
            // HRESULT msinterpolationMode([in] BSTR v);
            new VirtualMethodCallback("setMsInterpolationMode", new HResult(), new Parameter[] {new BStr()}),
            // HRESULT msinterpolationMode([out, retval] BSTR* p);
            new VirtualMethodCallback("getMsInterpolationMode", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
            // HRESULT maxHeight([in] VARIANT v);
            new VirtualMethodCallback("setMaxHeight", new HResult(), new Parameter[] {new Variant()}),
            // HRESULT maxHeight([out, retval] VARIANT* p);
            new VirtualMethodCallback("getMaxHeight", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
            // HRESULT minWidth([in] VARIANT v);
            new VirtualMethodCallback("setMinWidth", new HResult(), new Parameter[] {new Variant()}),
            // HRESULT minWidth([out, retval] VARIANT* p);
            new VirtualMethodCallback("getMinWidth", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
            // HRESULT maxWidth([in] VARIANT v);
            new VirtualMethodCallback("setMaxWidth", new HResult(), new Parameter[] {new Variant()}),
            // HRESULT maxWidth([out, retval] VARIANT* p);
            new VirtualMethodCallback("getMaxWidth", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
        });
    }
}
