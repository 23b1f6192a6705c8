/*
 * Extends the IWebBrowserApp callback table with the further methods of IWebBrowser2, so a Java
 * object can serve that interface to native COM callers. The superclass chain registers the
 * earlier methods first. This constructor then adds entries for navigation, the browser bar,
 * command status and command execution, plus the ready state. It also adds seven VariantBool
 * properties as getter and setter pairs. Each getter gets a Pointer to a VariantBool or
 * tagREADYSTATE to fill, with a trailing 0, and each setter gets the bare value.
 */
package com.jniwrapper.win32.shdocvw.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.ole.types.OleCmdExecOpt;
import com.jniwrapper.win32.ole.types.OleCmdFlags;
import com.jniwrapper.win32.ole.types.OleCmdID;
import com.jniwrapper.win32.shdocvw.tagREADYSTATE;

/**
 * Represents implementation of the VTBL for IWebBrowser2 interface
 */
public class IWebBrowser2VTBL extends IWebBrowserAppVTBL
{
    /**
     * Takes the same meta info as the rest of the chain and hands it to IWebBrowserAppVTBL
     * unchanged; nothing is stored here.
     */
    public IWebBrowser2VTBL(CoClassMetaInfo classMetaInfo)
    {
        // Runs IWebBrowserAppVTBL's constructor, which in turn calls IWebBrowserVTBL's, so the
        // entries of all three levels are registered base first before this class adds its own.
        super(classMetaInfo);

        // navigate2 and showBrowserBar take every argument as a Variant behind Pointer.Const and
        // return only the HResult. queryStatusWB gives 1 as its trailing number, the index of the
        // Pointer to OleCmdFlags that it fills for the given OleCmdID. execWB carries a plain
        // Pointer to a Variant at index 3 but gives no trailing number, so each command entry must
        // stay exactly as written. Position in this array decides the slot COM calls, so new
        // entries can only go at the end.
        addMembers(
            new VirtualMethodCallback[] {
        new VirtualMethodCallback(
            "navigate2",
            new HResult(),
            new Parameter[]{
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
            ),
            new Pointer.Const(
            new Variant()
            )
            }),

        new VirtualMethodCallback(
            "queryStatusWB",
            new HResult(),
            new Parameter[]{
            new OleCmdID(),
            new Pointer(
            new OleCmdFlags()
            )
            },1),

        new VirtualMethodCallback(
            "execWB",
            new HResult(),
            new Parameter[]{
            new OleCmdID(),
            new OleCmdExecOpt(),
            new Pointer.Const(
            new Variant()
            ),
            new Pointer(
            new Variant()
            )
            }),

        new VirtualMethodCallback(
            "showBrowserBar",
            new HResult(),
            new Parameter[]{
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
            "getReadyState",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new tagREADYSTATE()
            )
            },
            0),

        new VirtualMethodCallback(
            "getOffline",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new VariantBool()
            )
            },
            0),

        new VirtualMethodCallback(
            "setOffline",
            new HResult(),
            new Parameter[]{
            new VariantBool()
            }),

        new VirtualMethodCallback(
            "getSilent",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new VariantBool()
            )
            },
            0),

        new VirtualMethodCallback(
            "setSilent",
            new HResult(),
            new Parameter[]{
            new VariantBool()
            }),

        new VirtualMethodCallback(
            "getRegisterAsBrowser",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new VariantBool()
            )
            },
            0),

        new VirtualMethodCallback(
            "setRegisterAsBrowser",
            new HResult(),
            new Parameter[]{
            new VariantBool()
            }),

        new VirtualMethodCallback(
            "getRegisterAsDropTarget",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new VariantBool()
            )
            },
            0),

        new VirtualMethodCallback(
            "setRegisterAsDropTarget",
            new HResult(),
            new Parameter[]{
            new VariantBool()
            }),

        new VirtualMethodCallback(
            "getTheaterMode",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new VariantBool()
            )
            },
            0),

        new VirtualMethodCallback(
            "setTheaterMode",
            new HResult(),
            new Parameter[]{
            new VariantBool()
            }),

        new VirtualMethodCallback(
            "getAddressBar",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new VariantBool()
            )
            },
            0),

        new VirtualMethodCallback(
            "setAddressBar",
            new HResult(),
            new Parameter[]{
            new VariantBool()
            }),

        new VirtualMethodCallback(
            "getResizable",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new VariantBool()
            )
            },
            0),

        new VirtualMethodCallback(
            "setResizable",
            new HResult(),
            new Parameter[]{
            new VariantBool()
            }),

            }
        );
    }
}
