/*
 * Declares the vtable of a COM dispatch interface so native callers can reach a Java object that
 * opens, closes, saves, uploads and downloads a store of profiles. Each of the fifteen entries
 * pairs a method name with an HRESULT return type and prototypes of its parameters. Getters such
 * as getStore, getOIDsDictionary and getTSPProfileStore hand back an interface through an out
 * pointer, and their set counterparts take the same interface by value. The table is built once in
 * the constructor and holds no other state.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

import crypto.digtcryptolib.PROFILESTORETYPE;
import crypto.digtcryptolib.impl.IOIDsImpl;
import crypto.digtcryptolib.impl.IProfilesImpl;
import crypto.digtcryptolib.impl.IServiceProfileImpl;

/**
 * The base VTBL supplies the IDispatch part of the table, so the entries registered below take the
 * slots after the inherited ones, in array order; moving an entry shifts the slot a native caller
 * reaches by position.
 */
public class IProfileStoreVTBL extends IDispatchVTBL {
    /**
     * coClassMetaInfo describes the coclass this table serves and is only passed through to the
     * base class.
     */
    public IProfileStoreVTBL(CoClassMetaInfo coClassMetaInfo) {
        // Java requires this call first, and the members added next are appended after what the
        // base constructor registered. Parameters wrapped in a Pointer are out parameters the
        // callee fills. open takes a PROFILESTORETYPE and a BStr by value. The TSP and OCSP
        // setters take a bare IUnknownImpl, so those stores travel as plain IUnknown interfaces
        // rather than typed ones.
        super(coClassMetaInfo);

        // a trailing int is the index of the out parameter that carries the return value
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("display", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("open", new HResult(), new Parameter[]{
                        new PROFILESTORETYPE(),
                        new BStr()
                }),
                new VirtualMethodCallback("getStore", new HResult(), new Parameter[]{
                        new Pointer(new IProfilesImpl())
                }, 0),
                new VirtualMethodCallback("setStore", new HResult(), new Parameter[]{
                        new IProfilesImpl()
                }),
                new VirtualMethodCallback("close", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("save", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("getOIDsDictionary", new HResult(), new Parameter[]{
                        new Pointer(new IOIDsImpl())
                }, 0),
                new VirtualMethodCallback("setOIDsDictionary", new HResult(), new Parameter[]{
                        new IOIDsImpl()
                }),
                new VirtualMethodCallback("download", new HResult(), new Parameter[]{
                        new IServiceProfileImpl()
                }),
                new VirtualMethodCallback("getTSPProfileStore", new HResult(), new Parameter[]{
                        new Pointer(new IUnknownImpl())
                }, 0),
                new VirtualMethodCallback("setTSPProfileStore", new HResult(), new Parameter[]{
                        new IUnknownImpl()
                }),
                new VirtualMethodCallback("getOCSPProfileStore", new HResult(), new Parameter[]{
                        new Pointer(new IUnknownImpl())
                }, 0),
                new VirtualMethodCallback("setOCSPProfileStore", new HResult(), new Parameter[]{
                        new IUnknownImpl()
                }),
                new VirtualMethodCallback("upload", new HResult(), new Parameter[]{
                        new IServiceProfileImpl()
                }),
                new VirtualMethodCallback("saveToStoreOfArchiveProfiles", new HResult(), new Parameter[]{
                        new BStr(),
                        new BStr()
                })
        });
    }
}
