/*
 * Describes three callbacks that a native caller can reach through a COM server object's method
 * table: CreateMoniker, MonikerBindToStorage and MonikerBindToObject. The constructor first lets
 * the IUnknownVTBL superclass register its entries from the meta info. It then appends these three
 * in the order given.
 */
package com.jniwrapper.win32.mshtmhst.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.com.impl.IMonikerImpl;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtmhst.impl.IBindStatusCallbackImpl;
import com.jniwrapper.win32.ole.impl.IBindCtxImpl;

public class IBindHostVTBL extends IUnknownVTBL
{
    public IBindHostVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // COM callers find methods by slot position, so this array's order must match the
        // interface's method order; reordering it would send calls to the wrong handler. The two
        // bind entries share the same five-parameter prototype: a moniker, a bind context and a
        // status callback, then an IID pointer and an IUnknown pointer. CreateMoniker takes an OLE
        // string, a bind context, a pointer to a moniker and an unsigned 32-bit value.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("CreateMoniker", new HResult(),
                                                new Parameter[] {
                                                    new OleStr(),
                                                    new IBindCtxImpl(),
                                                    new Pointer(new IMonikerImpl()),
                                                    new UInt32()
                                                }),

            new CoInterfaceVTBL.VirtualMethodCallback("MonikerBindToStorage", new HResult(),
                                                new Parameter[] {
                                                    new IMonikerImpl(),
                                                    new IBindCtxImpl(),
                                                    new IBindStatusCallbackImpl(),
                                                    new Pointer(new IID()),
                                                    new Pointer(new IUnknownImpl())
                                                }),

            new CoInterfaceVTBL.VirtualMethodCallback("MonikerBindToObject", new HResult(),
                                                new Parameter[] {
                                                    new IMonikerImpl(),
                                                    new IBindCtxImpl(),
                                                    new IBindStatusCallbackImpl(),
                                                    new Pointer(new IID()),
                                                    new Pointer(new IUnknownImpl())
                                                })
        });
    }
}
