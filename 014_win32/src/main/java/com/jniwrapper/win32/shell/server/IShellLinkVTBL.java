/*
 * Declares the server-side IShellLink vtable so a Java object can act as a shell link for native
 * callers. Its eighteen entries follow IUnknown in the same order as the slots 3 to 20 that
 * IShellLinkImpl calls on the client side, getPath first and setPath last, so the two classes must
 * change together. Each entry binds a Java method name to an HResult return and parameter objects
 * in native argument order, with string setters taking a Pointer.Const Str and string getters an
 * OutOnly Str followed by its Int length.
 */
package com.jniwrapper.win32.shell.server;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.io.Win32FindData;
import com.jniwrapper.win32.shell.types.ItemIDList;
import com.jniwrapper.win32.ui.Wnd;

public class IShellLinkVTBL extends IUnknownVTBL
{
    /**
     * Each construction creates new parameter objects for every entry, so no two tables share
     * them.
     */
    public IShellLinkVTBL(CoClassMetaInfo classMetaInfo)
    {
        // The base table is built first with the same metadata; the eighteen link entries then go
        // in through one addMembers call, so their order is exactly that of the array.
        super(classMetaInfo);
        // The trailing 0 appears only on getIDList, getDescription, getWorkingDirectory,
        // getArguments, getHotkey and getShowCmd, where the single OutOnly argument sits at
        // position 0; getPath and getIconLocation also have OutOnly arguments but carry no number.
        // getPath takes its find-data structure through a plain Pointer rather than OutOnly, and
        // setHotkey, setShowCmd, resolve's window and flags and setRelativePath's reserved value
        // go by value, matching how IShellLinkImpl passes the same arguments.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getPath", new HResult(),
                        new Parameter[]{
                                new Pointer.OutOnly(new Str()),
                                new Int(),
                                new Pointer(new Win32FindData()),
                                new UInt32()
                        }),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getIDList", new HResult(),
                        new Parameter[]{
                                new Pointer.OutOnly(new ItemIDList())
                        },
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "setIDList", new HResult(),
                        new Parameter[]{
                                new Pointer.Const(new ItemIDList())
                        }),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getDescription", new HResult(),
                        new Parameter[]{
                                new Pointer.OutOnly(new Str()),
                                new Int()
                        },
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "setDescription", new HResult(),
                        new Parameter[]{
                                new Pointer.Const(new Str())
                        }),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getWorkingDirectory", new HResult(),
                        new Parameter[]{
                                new Pointer.OutOnly(new Str()),
                                new Int()
                        },
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "setWorkingDirectory", new HResult(),
                        new Parameter[]{
                                new Pointer.Const(new Str())
                        }),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getArguments", new HResult(),
                        new Parameter[]{
                                new Pointer.OutOnly(new Str()),
                                new Int()
                        },
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "setArguments", new HResult(),
                        new Parameter[]{
                                new Pointer.Const(new Str())
                        }),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getHotkey", new HResult(),
                        new Parameter[]{
                                new Pointer.OutOnly(new UInt16())
                        },
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "setHotkey", new HResult(),
                        new Parameter[]{
                                new UInt16()
                        }),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getShowCmd", new HResult(),
                        new Parameter[]{
                                new Pointer.OutOnly(new Int())
                        },
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "setShowCmd", new HResult(),
                        new Parameter[]{
                                new Int()
                        }),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getIconLocation", new HResult(),
                        new Parameter[]{
                                new Pointer.OutOnly(new Str()),
                                new Int(),
                                new Pointer.OutOnly(new Int())
                        }),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "setIconLocation", new HResult(),
                        new Parameter[]{
                                new Pointer.Const(new Str()),
                                new Int()
                        }),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "setRelativePath", new HResult(),
                        new Parameter[]{
                                new Pointer.Const(new Str()),
                                new UInt32()
                        }),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "resolve", new HResult(),
                        new Parameter[]{
                                new Wnd(),
                                new UInt32()
                        }),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "setPath", new HResult(),
                        new Parameter[]{
                                new Pointer.Const(new Str())
                        })
        });
    }
}
