/*
 * Declares, for a Java object serving IShellUIHelper, the native signature of each method COM may
 * call on it, on top of the IDispatch entries from IDispatchVTBL. Each VirtualMethodCallback ties
 * a Java method name to an HResult return and the parameter types read from the native call. Many
 * arguments arrive as a Variant behind Pointer.Const. The two results that are written back come
 * through a plain Pointer.
 */
package com.jniwrapper.win32.shdocvw.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Represents implementation of the IDispatch interface VTBL for IShellUIHelper interface
 */
public class IShellUIHelperVTBL extends IDispatchVTBL
{
    /**
     * The meta info is forwarded unchanged; the class has no fields, so all its behaviour is the
     * table built here.
     */
    public IShellUIHelperVTBL(CoClassMetaInfo classMetaInfo)
    {
        // Runs the IDispatch setup first, so IDispatch's own entries are registered before the
        // ones below.
        super(classMetaInfo);
    

        // The first three entries take no arguments. isSubscribed passes 1 and showBrowserUI
        // passes 2 as the trailing number, each the index of the plain Pointer in its list: the
        // VariantBool at index 1 and the second Variant at index 2. No other entry here has a
        // plain Pointer, and none of them gives the number. The array order sets each method's
        // slot, so entries must not be reordered or dropped.
        addMembers(
            new VirtualMethodCallback[] {
        new VirtualMethodCallback(
            "resetFirstBootMode",
            new HResult(),
            new Parameter[]{
                    }),

        new VirtualMethodCallback(
            "resetSafeMode",
            new HResult(),
            new Parameter[]{
                    }),

        new VirtualMethodCallback(
            "refreshOfflineDesktop",
            new HResult(),
            new Parameter[]{
                    }),

        new VirtualMethodCallback(
            "addFavorite",
            new HResult(),
            new Parameter[]{
            new BStr(),
            new Pointer.Const(
            new Variant()
            )
            }),

        new VirtualMethodCallback(
            "addChannel",
            new HResult(),
            new Parameter[]{
            new BStr()
            }),

        new VirtualMethodCallback(
            "addDesktopComponent",
            new HResult(),
            new Parameter[]{
            new BStr(),
            new BStr(),
            new Pointer.Const(
            new Variant()
            ),
            new Pointer.Const(
            new Variant()
            ),
            new Pointer.Const(
            new Variant()
            ),
            new Pointer.Const(
            new Variant()
            )
            }),

        new VirtualMethodCallback(
            "isSubscribed",
            new HResult(),
            new Parameter[]{
            new BStr(),
            new Pointer(
            new VariantBool()
            )
            },1),

        new VirtualMethodCallback(
            "navigateAndFind",
            new HResult(),
            new Parameter[]{
            new BStr(),
            new BStr(),
            new Pointer.Const(
            new Variant()
            )
            }),

        new VirtualMethodCallback(
            "importExportFavorites",
            new HResult(),
            new Parameter[]{
            new VariantBool(),
            new BStr()
            }),

        new VirtualMethodCallback(
            "autoCompleteSaveForm",
            new HResult(),
            new Parameter[]{
            new Pointer.Const(
            new Variant()
            )
            }),

        new VirtualMethodCallback(
            "autoScan",
            new HResult(),
            new Parameter[]{
            new BStr(),
            new BStr(),
            new Pointer.Const(
            new Variant()
            )
            }),

        new VirtualMethodCallback(
            "autoCompleteAttach",
            new HResult(),
            new Parameter[]{
            new Pointer.Const(
            new Variant()
            )
            }),

        new VirtualMethodCallback(
            "showBrowserUI",
            new HResult(),
            new Parameter[]{
            new BStr(),
            new Pointer.Const(
            new Variant()
            ),
            new Pointer(
            new Variant()
            )
            },2),

            }
        );
    }
}
