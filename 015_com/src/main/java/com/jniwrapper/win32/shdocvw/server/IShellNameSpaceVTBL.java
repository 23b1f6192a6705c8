/*
 * Builds the callback table that lets a Java object serve the IShellNameSpace COM interface. The
 * constructor first lets IShellFavoritesNameSpaceVTBL register its entries, then adds one
 * VirtualMethodCallback per further method. Each entry names the Java method to call, an HResult
 * return type and the native parameter types to unmarshal. Property accessors come in pairs: the
 * getter receives a Pointer to the value it must fill, and the setter receives the value itself.
 */
package com.jniwrapper.win32.shdocvw.server;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Represents implementation of the VTBL for IShellNameSpace interface
 */
public class IShellNameSpaceVTBL extends IShellFavoritesNameSpaceVTBL
{
    /**
     * classMetaInfo goes to the superclass unchanged; this constructor keeps no state of its own
     * and only adds table entries.
     */
    public IShellNameSpaceVTBL(CoClassMetaInfo classMetaInfo)
    {
        // Java requires this to be the first statement, so the inherited entries are registered
        // before this class adds any.
        super(classMetaInfo);

        // COM reaches each method by its position in the vtable, so the order of this array
        // matters. setTVFlags comes before getTVFlags, unlike the other pairs, and that order must
        // be kept rather than tidied. The trailing number on the getters and on selectedItems is
        // 0, the index of their single Pointer parameter. Setters and expand fill nothing through
        // a pointer and omit it. unselectAll has an empty parameter array, so its callback carries
        // only the HResult.
        addMembers(
            new VirtualMethodCallback[] {
        new VirtualMethodCallback(
            "getEnumOptions",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new Int32()
            )
            },
            0),

        new VirtualMethodCallback(
            "setEnumOptions",
            new HResult(),
            new Parameter[]{
            new Int32()
            }),

        new VirtualMethodCallback(
            "getSelectedItem",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new IDispatchImpl()
            )
            },
            0),

        new VirtualMethodCallback(
            "setSelectedItem",
            new HResult(),
            new Parameter[]{
            new IDispatchImpl()
            }),

        new VirtualMethodCallback(
            "getRoot",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new Variant()
            )
            },
            0),

        new VirtualMethodCallback(
            "setRoot",
            new HResult(),
            new Parameter[]{
            new Variant()
            }),

        new VirtualMethodCallback(
            "getDepth",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new Int()
            )
            },
            0),

        new VirtualMethodCallback(
            "setDepth",
            new HResult(),
            new Parameter[]{
            new Int()
            }),

        new VirtualMethodCallback(
            "getMode",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new UInt()
            )
            },
            0),

        new VirtualMethodCallback(
            "setMode",
            new HResult(),
            new Parameter[]{
            new UInt()
            }),

        new VirtualMethodCallback(
            "getFlags",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new UInt32()
            )
            },
            0),

        new VirtualMethodCallback(
            "setFlags",
            new HResult(),
            new Parameter[]{
            new UInt32()
            }),

        new VirtualMethodCallback(
            "setTVFlags",
            new HResult(),
            new Parameter[]{
            new UInt32()
            }),

        new VirtualMethodCallback(
            "getTVFlags",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new UInt32()
            )
            },
            0),

        new VirtualMethodCallback(
            "getColumns",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new BStr()
            )
            },
            0),

        new VirtualMethodCallback(
            "setColumns",
            new HResult(),
            new Parameter[]{
            new BStr()
            }),

        new VirtualMethodCallback(
            "getCountViewTypes",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new Int()
            )
            },
            0),

        new VirtualMethodCallback(
            "setViewType",
            new HResult(),
            new Parameter[]{
            new Int()
            }),

        new VirtualMethodCallback(
            "selectedItems",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new IDispatchImpl()
            )
            },
            0),

        new VirtualMethodCallback(
            "expand",
            new HResult(),
            new Parameter[]{
            new Variant(),
            new Int()
            }),

        new VirtualMethodCallback(
            "unselectAll",
            new HResult(),
            new Parameter[]{
                    }),

            }
        );
    }

}
