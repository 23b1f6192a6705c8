package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Vtable for IHTMLStorage. COM callers reach each method by slot, so the array order below must
 * follow the interface declaration exactly.
 */
public class IHTMLStorageVTBL extends IDispatchVTBL
{
    public IHTMLStorageVTBL(CoClassMetaInfo parent)
    {
        super(parent);
        // The trailing number is the zero-based index of the [out, retval] parameter, for example
        // 1 for key and getItem. setItem, removeItem and clear return only the HRESULT.
        addMembers(new VirtualMethodCallback[] {
            // HRESULT getlength([out, retval] long* p);
            new VirtualMethodCallback("getLengthProperty", new HResult(), new Parameter[] {new Pointer(new Int32())}, 0),
            // HRESULT getremainingSpace([out, retval] long* p);
            new VirtualMethodCallback("getRemainingSpace", new HResult(), new Parameter[] {new Pointer(new Int32())}, 0),
            // HRESULT key(long index, [out, retval] BSTR* pName);
            new VirtualMethodCallback("key", new HResult(), new Parameter[] {new Int32(), new Pointer(new BStr())}, 1),
            // HRESULT getItem(BSTR name, [out, retval] VARIANT* pData);
            new VirtualMethodCallback("getItem", new HResult(), new Parameter[] {new BStr(), new Pointer(new Variant())}, 1),
            // HRESULT setItem(BSTR name, BSTR data);
            new VirtualMethodCallback("setItem", new HResult(), new Parameter[] {new BStr(), new BStr()}),
            // HRESULT removeItem(BSTR name);
            new VirtualMethodCallback("removeItem", new HResult(), new Parameter[] {new BStr()}),
            // HRESULT clear(void);
            new VirtualMethodCallback("clear", new HResult(), new Parameter[0]),
        });
    }
}
