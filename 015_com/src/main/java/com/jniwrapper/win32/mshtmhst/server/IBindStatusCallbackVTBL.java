/*
 * Declares the eight callbacks of a binding status callback object, so native code can call into a
 * COM server built from the given meta info. The superclass constructor runs first, so these
 * entries follow the inherited IUnknown slots. Within this array each entry's position fixes its
 * slot, which makes the order significant.
 */
package com.jniwrapper.win32.mshtmhst.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.mshtmhst.impl.IBindingImpl;
import com.jniwrapper.win32.mshtmhst.tagBindInfo;
import com.jniwrapper.win32.ole.types.FormatEtc;
import com.jniwrapper.win32.ole.types.StgMedium;

public class IBindStatusCallbackVTBL extends IUnknownVTBL
{
    public IBindStatusCallbackVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // Every entry returns an HResult, and onStopBinding also receives one as its first
        // argument. Strings arrive as constant wide-string pointers. getPriority writes its result
        // through an out-only Int32 pointer. getBindInfo takes plain pointers to a UInt32 and a
        // tagBindInfo structure, which the callee may fill in. onDataAvailable pairs two unsigned
        // 32-bit values with constant pointers to a FormatEtc and a StgMedium. onObjectAvailable
        // hands over a constant GUID pointer and an IUnknown.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("onStartBinding", new HResult(),
                    new Parameter[]{
                        new UInt32(),
                        new IBindingImpl()
                    }),
            new CoInterfaceVTBL.VirtualMethodCallback("getPriority", new HResult(),
                    new Parameter[]{
                        new Pointer.OutOnly(new Int32())
                    }),
            new CoInterfaceVTBL.VirtualMethodCallback("onLowResource", new HResult(),
                    new Parameter[]{
                        new UInt32()
                    }),
            new CoInterfaceVTBL.VirtualMethodCallback("onProgress", new HResult(),
                    new Parameter[]{
                        new UInt32(),
                        new UInt32(),
                        new UInt32(),
                        new Pointer.Const(new WideString())
                    }),
            new CoInterfaceVTBL.VirtualMethodCallback("onStopBinding", new HResult(),
                    new Parameter[]{
                        new HResult(),
                        new Pointer.Const(new WideString())
                    }),
            new CoInterfaceVTBL.VirtualMethodCallback("getBindInfo", new HResult(),
                    new Parameter[]{
                        new Pointer(new UInt32()),
                        new Pointer(new tagBindInfo())
                    }),
            new CoInterfaceVTBL.VirtualMethodCallback("onDataAvailable", new HResult(),
                    new Parameter[]{
                        new UInt32(),
                        new UInt32(),
                        new Pointer.Const(new FormatEtc()),
                        new Pointer.Const(new StgMedium())
                    }),
            new CoInterfaceVTBL.VirtualMethodCallback("onObjectAvailable", new HResult(),
                    new Parameter[]{
                        new Pointer.Const(new GUID()),
                        new IUnknownImpl()
                    })
        });
    }
}
