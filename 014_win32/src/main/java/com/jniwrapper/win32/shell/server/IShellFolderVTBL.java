/*
 * Declares the callback layout of the IShellFolder vtable after IUnknown so a Java object can
 * serve as a shell folder over COM. The ten entries run in the interface's slot order, from
 * parseDisplayName to setNameOf, and each binds a Java method name to an HResult return and
 * parameter objects placed in native argument order. Inputs such as item-id lists and GUIDs are
 * wrapped in Pointer.Const, results in Pointer.OutOnly, and the in/out attribute and reserved
 * flags in a plain Pointer. Reordering or dropping an entry would shift every later slot.
 */
package com.jniwrapper.win32.shell.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.LongPtr;
import com.jniwrapper.win32.ole.impl.IBindCtxImpl;
import com.jniwrapper.win32.shell.impl.IEnumIDListImpl;
import com.jniwrapper.win32.shell.types.ItemIDList;
import com.jniwrapper.win32.shell.types.SHCONTF;
import com.jniwrapper.win32.shell.types.STRRET;
import com.jniwrapper.win32.ui.Wnd;

public class IShellFolderVTBL extends IUnknownVTBL
{
    public IShellFolderVTBL(CoClassMetaInfo classMetaInfo)
    {
        // The base table is built first with the same class metadata; the folder entries then go
        // in through one addMembers call, so their order is exactly that of the array.
        super(classMetaInfo);
        // getAttributesOf and getUIObjectOf take a count followed by a pointer to an array of
        // item-id-list pointers, and getUIObjectOf returns its object through an untyped void
        // pointer because the interface it hands back is chosen by the GUID argument. compareIDs
        // receives its sort parameter as a LongPtr ahead of the two lists. The trailing number on
        // enumObjects (2), the bind calls (3), createViewObject and getDisplayNameOf (2) and
        // setNameOf (4) equals the position of each one's OutOnly argument; parseDisplayName and
        // getUIObjectOf carry none.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new CoInterfaceVTBL.VirtualMethodCallback(this, "parseDisplayName", new HResult(),
                        new Parameter[]{
                                new Wnd(),               // HWND hwndOwner
                                new IBindCtxImpl(),      // IBindCtx *pbcReserved
                                new BStr(),              // LPOLESTR lpszDisplayName
                                new Pointer.OutOnly(new UInt32()),       // ULONG *pchEaten
                                new Pointer.OutOnly(new Pointer(new ItemIDList())),       // LPITEMIDLIST *ppidl
                                new Pointer(new UInt32())       // ULONG *pdwAttributes
                        }),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "enumObjects", new HResult(),
                        new Parameter[]{
                                new Wnd(),
                                new SHCONTF(),
                                new Pointer.OutOnly(new IEnumIDListImpl())
                        },
                        2
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "bindToObject", new HResult(),
                        new Parameter[]{
                                new Pointer.Const(new ItemIDList()),
                                new IBindCtxImpl(),
                                new Pointer.Const(new GUID()),
                                new Pointer.OutOnly(new IUnknownImpl())
                        },
                        3
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "bindToStorage", new HResult(),
                        new Parameter[]{
                                new Pointer.Const(new ItemIDList()),
                                new IBindCtxImpl(),
                                new Pointer.Const(new GUID()),
                                new Pointer.OutOnly(new IUnknownImpl())
                        },
                        3
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "compareIDs", new HResult(),
                        new Parameter[]{
                                new LongPtr(),
                                new Pointer.Const(new ItemIDList()),
                                new Pointer.Const(new ItemIDList()),
                        }
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "createViewObject", new HResult(),
                        new Parameter[]{
                                new Wnd(),
                                new Pointer.Const(new GUID()),
                                new Pointer.OutOnly(new IUnknownImpl())
                        },
                        2
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getAttributesOf", new HResult(),
                        new Parameter[]{
                                new UInt(),
                                new Pointer.Const(new Pointer(new ItemIDList())),
                                new Pointer(new UInt32()),
                        }
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getUIObjectOf", new HResult(),
                        new Parameter[]{
                                new Wnd(),
                                new UInt(),
                                new Pointer.Const(new Pointer(new ItemIDList())),
                                new Pointer.Const(new GUID()),
                                new Pointer(new UInt()),
                                new Pointer.OutOnly(new Pointer.Void())
                        }
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getDisplayNameOf", new HResult(),
                        new Parameter[]{
                                new Pointer.Const(new ItemIDList()),
                                new UInt32(),
                                new Pointer.OutOnly(new STRRET())
                        },
                        2
                ),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "setNameOf", new HResult(),
                        new Parameter[]{
                                new Wnd(),
                                new Pointer.Const(new ItemIDList()),
                                new BStr(),
                                new UInt32(),
                                new Pointer.OutOnly(new Pointer(new ItemIDList()))
                        },
                        4
                )
        });

    }
}
