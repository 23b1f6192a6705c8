/*
 * Describes the native vtable of an internet session interface so that native callers can reach a
 * Java server object through it. The constructor passes the class meta info to the IUnknown vtable
 * base. It then appends seven callbacks, one per interface method. Each callback names a method on
 * this object, declares an HResult return and lists the native parameter types expected for that
 * call.
 */
package com.jniwrapper.win32.urlmon.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.impl.IClassFactoryImpl;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.ole.impl.IBindCtxImpl;
import com.jniwrapper.win32.mshtmhst.impl.IInternetProtocolImpl;

public class IInternetSessionVTBL extends IUnknownVTBL
{
    /**
     * getSessionOption takes its length as Pointer(UInt32) so the callee can write a size back,
     * while setSessionOption receives its length by value.
     */
    public IInternetSessionVTBL(CoClassMetaInfo classMetaInfo)
    {
        // Runs the IUnknown vtable setup before the session methods are appended by addMembers.
        super(classMetaInfo);
        // Entries are added in array order, which has to match the native interface's method
        // order; swapping two entries would route native calls to the wrong callback. Input
        // strings and GUIDs are wrapped in Pointer.Const, while createBinding's two object results
        // use Pointer.OutOnly because native code passes slots for the callee to fill.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{new CoInterfaceVTBL.VirtualMethodCallback(this, "registerNameSpace", new HResult(),
                new Parameter[]{
                        new IClassFactoryImpl(),
                        new Pointer.Const(new GUID()),
                        new Pointer.Const(new WideString()),
                        new UInt32(),
                        new Pointer.Const(new Pointer(new WideString())),
                        new UInt32()
                }
        ),
            new CoInterfaceVTBL.VirtualMethodCallback(this, "unregisterNameSpace", new HResult(),
                new Parameter[]{
                        new IClassFactoryImpl(),
                        new Pointer.Const(new WideString()),
                }
        ),
            new CoInterfaceVTBL.VirtualMethodCallback(this, "registerMimeFilter", new HResult(),
                new Parameter[]{
                        new IClassFactoryImpl(),
                        new Pointer.Const(new com.jniwrapper.win32.com.types.GUID()),
                        new Pointer.Const(new WideString())
                }
        ),
            new CoInterfaceVTBL.VirtualMethodCallback(this, "unregisterMimeFilter", new HResult(),
                new Parameter[]{
                        new IClassFactoryImpl(),
                        new Pointer.Const(new WideString())
                }
        ),
            new CoInterfaceVTBL.VirtualMethodCallback(this, "createBinding", new HResult(),
                new Parameter[]{
                        new IBindCtxImpl(),
                        new Pointer.Const(new WideString()),
                        new IUnknownImpl(),
                        new Pointer.OutOnly(new IUnknownImpl()),
                        new Pointer.OutOnly(new IInternetProtocolImpl()),
                        new UInt32()
                }
        ),
            new CoInterfaceVTBL.VirtualMethodCallback(this, "setSessionOption", new HResult(),
                new Parameter[]{
                        new UInt32(),
                        new Pointer.Void(),
                        new UInt32(),
                        new UInt32()
                }
        ),
            new CoInterfaceVTBL.VirtualMethodCallback(this, "getSessionOption", new HResult(),
                new Parameter[]{
                        new UInt32(),
                        new Pointer.Void(),
                        new Pointer(new UInt32()),
                        new UInt32()
                }
        ),
        });
    }
}
