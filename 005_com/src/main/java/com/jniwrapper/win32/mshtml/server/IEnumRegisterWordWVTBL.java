/*
 * Builds the vtable for an enumerator whose next callback fills records of the
 * __MIDL___MIDL_itf_mshtml_0001_0042_0002 structure. It differs from its sibling table only in
 * that structure class and in the type clone_ returns.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0001_0042_0002;
import com.jniwrapper.win32.mshtml.impl.IEnumRegisterWordWImpl;

public class IEnumRegisterWordWVTBL extends IUnknownVTBL {
    public IEnumRegisterWordWVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // next receives a UInt32 count, a pointer typed by the structure class and a UInt32
        // pointer, with no result index. The four entries follow the IUnknown slots in the order
        // callers index them.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("clone_", new HResult(), new Parameter[]{
                        new Pointer(new IEnumRegisterWordWImpl()) }), 
                new VirtualMethodCallback("next", new HResult(), new Parameter[]{
                        new UInt32(), 
                        new Pointer(__MIDL___MIDL_itf_mshtml_0001_0042_0002.class), 
                        new Pointer(new UInt32()) }), 
                new VirtualMethodCallback("reset", new HResult(), new Parameter[0]), 
                new VirtualMethodCallback("skip", new HResult(), new Parameter[]{
                        new UInt32() }), 
        });
    }
}
