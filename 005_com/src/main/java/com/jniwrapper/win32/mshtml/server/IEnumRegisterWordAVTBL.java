/*
 * Builds the vtable for an enumerator whose next callback fills records of the
 * __MIDL___MIDL_itf_mshtml_0001_0042_0001 structure. clone_, next, reset and skip follow the
 * IUnknown slots, and each returns an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0001_0042_0001;
import com.jniwrapper.win32.mshtml.impl.IEnumRegisterWordAImpl;

public class IEnumRegisterWordAVTBL extends IUnknownVTBL {
    public IEnumRegisterWordAVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // next receives a UInt32 count, a pointer typed by the structure class and a UInt32
        // pointer. Like clone_, it marks no result index. The entry order matches the vtable slots
        // that callers use.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("clone_", new HResult(), new Parameter[]{
                        new Pointer(new IEnumRegisterWordAImpl()) }), 
                new VirtualMethodCallback("next", new HResult(), new Parameter[]{
                        new UInt32(), 
                        new Pointer(__MIDL___MIDL_itf_mshtml_0001_0042_0001.class), 
                        new Pointer(new UInt32()) }), 
                new VirtualMethodCallback("reset", new HResult(), new Parameter[0]), 
                new VirtualMethodCallback("skip", new HResult(), new Parameter[]{
                        new UInt32() }), 
        });
    }
}
