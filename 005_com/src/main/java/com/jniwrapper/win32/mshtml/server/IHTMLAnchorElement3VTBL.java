/*
 * Builds the vtable for an anchor element interface: three setter and getter pairs follow the
 * IDispatch slots, each pair moving one BStr value.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLAnchorElement3VTBL extends IDispatchVTBL {
    public IHTMLAnchorElement3VTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // Setters take the BStr by value and give no result index. Getters take a BStr pointer and
        // mark it, index 0, as the value returned. Each pair puts the setter before the getter,
        // and that order fixes their slots.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setShape", new HResult(), new Parameter[]{
                        new BStr() }), 
                new VirtualMethodCallback("getShape", new HResult(), new Parameter[]{
                        new Pointer(new BStr()) }, 0), 
                new VirtualMethodCallback("setCoords", new HResult(), new Parameter[]{
                        new BStr() }), 
                new VirtualMethodCallback("getCoords", new HResult(), new Parameter[]{
                        new Pointer(new BStr()) }, 0), 
                new VirtualMethodCallback("setHref", new HResult(), new Parameter[]{
                        new BStr() }), 
                new VirtualMethodCallback("getHref", new HResult(), new Parameter[]{
                        new Pointer(new BStr()) }, 0), 
        });
    }
}
