/*
 * Declares the native method table for a Java-implemented IHTMLRuleStyle5. It adds four properties
 * as eight set/get callbacks after the IDispatch base entries. In each pair the setter comes first
 * and takes its value directly, and the getter takes a pointer to the same type.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * VTBL class for <code>IHTMLRuleStyle5</code> interface
 */
public class IHTMLRuleStyle5VTBL extends IDispatchVTBL {
    public IHTMLRuleStyle5VTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);

        // Only the interpolation-mode pair uses BStr, while the max-height, min-width and
        // max-width pairs use Variant. Each getter's trailing 0 matches its lone pointer
        // parameter. The pair order must not change, because native callers index slots by
        // position.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
           new CoInterfaceVTBL.VirtualMethodCallback("setMsInterpolationMode",  new HResult(), new Parameter[]{new BStr()} ),
           new CoInterfaceVTBL.VirtualMethodCallback("getMsInterpolationMode",  new HResult(), new Parameter[]{new Pointer(new BStr())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("setMaxHeight",  new HResult(), new Parameter[]{new Variant()} ),
           new CoInterfaceVTBL.VirtualMethodCallback("getMaxHeight",  new HResult(), new Parameter[]{new Pointer(new Variant())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("setMinWidth",  new HResult(), new Parameter[]{new Variant()} ),
           new CoInterfaceVTBL.VirtualMethodCallback("getMinWidth",  new HResult(), new Parameter[]{new Pointer(new Variant())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("setMaxWidth",  new HResult(), new Parameter[]{new Variant()} ),
           new CoInterfaceVTBL.VirtualMethodCallback("getMaxWidth",  new HResult(), new Parameter[]{new Pointer(new Variant())}, 0 ),
        });
    }
}
