/*
 * Declares two slots after IDispatch for a generic element, and both hand back an IDispatch
 * interface pointer through their last parameter.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLGenericElementVTBL extends IDispatchVTBL {

    public IHTMLGenericElementVTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);
        // getRecordset has only the out Pointer, so its trailing number is 0. namedRecordset takes
        // a BStr and a Variant behind Pointer.Const as inputs, and its result Pointer sits third,
        // giving 2. Keep that index in step if a parameter is added or moved.
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("getRecordset", new HResult(), new Parameter[] {
                new Pointer(new IDispatchImpl())
            }, 0),
            new VirtualMethodCallback("namedRecordset", new HResult(), new Parameter[] {
                new BStr(),
                new Pointer.Const(new Variant()),
                new Pointer(new IDispatchImpl())
            }, 2)
        });
    }
}
