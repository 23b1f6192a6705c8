/*
 * Supplies the callback table for IWebBrowserApp, layered on the one built by IWebBrowserVTBL and
 * extended in turn by IWebBrowser2VTBL. Its constructor adds entries for quitting, coordinate
 * conversion, named properties, descriptive values and the visibility of the window and its bars.
 * getName, getHWND, getFullName and getPath have only a getter entry here. The visibility, status
 * text, bar and full-screen settings come in get and set pairs.
 */
package com.jniwrapper.win32.shdocvw.server;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Represents implementation of the VTBL for IWebBrowserApp interface
 */
public class IWebBrowserAppVTBL extends IWebBrowserVTBL
{
    /**
     * Only forwards the meta info; IWebBrowser2VTBL calls this constructor before adding its own
     * entries.
     */
    public IWebBrowserAppVTBL(CoClassMetaInfo classMetaInfo)
    {
        // Lets IWebBrowserVTBL register its entries first, so those come before the IWebBrowserApp
        // methods added below.
        super(classMetaInfo);

        // quit takes an empty parameter list. clientToWindow takes two Pointers to Int and, unlike
        // the getters, gives no trailing number. putProperty takes a name and a Variant by value,
        // while getProperty fills the Variant behind its Pointer and gives 1, that Pointer's
        // index. getHWND fills an Int32. getToolBar and setToolBar use Int where the other bar
        // settings use VariantBool. The array order fixes each method's slot and must follow the
        // interface's method order.
        addMembers(
            new VirtualMethodCallback[] {
        new VirtualMethodCallback(
            "quit",
            new HResult(),
            new Parameter[]{
            }),

        new VirtualMethodCallback(
            "clientToWindow",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new Int()
            ),
            new Pointer(
            new Int()
            )
            }),

        new VirtualMethodCallback(
            "putProperty",
            new HResult(),
            new Parameter[]{
            new BStr(),
            new Variant()
            }),

        new VirtualMethodCallback(
            "getProperty",
            new HResult(),
            new Parameter[]{
            new BStr(),
            new Pointer(
            new Variant()
            )
            },1),

        new VirtualMethodCallback(
            "getName",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new BStr()
            )
            },
            0),

        new VirtualMethodCallback(
            "getHWND",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new Int32()
            )
            },
            0),

        new VirtualMethodCallback(
            "getFullName",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new BStr()
            )
            },
            0),

        new VirtualMethodCallback(
            "getPath",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new BStr()
            )
            },
            0),

        new VirtualMethodCallback(
            "getVisible",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new VariantBool()
            )
            },
            0),

        new VirtualMethodCallback(
            "setVisible",
            new HResult(),
            new Parameter[]{
            new VariantBool()
            }),

        new VirtualMethodCallback(
            "getStatusBar",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new VariantBool()
            )
            },
            0),

        new VirtualMethodCallback(
            "setStatusBar",
            new HResult(),
            new Parameter[]{
            new VariantBool()
            }),

        new VirtualMethodCallback(
            "getStatusText",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new BStr()
            )
            },
            0),

        new VirtualMethodCallback(
            "setStatusText",
            new HResult(),
            new Parameter[]{
            new BStr()
            }),

        new VirtualMethodCallback(
            "getToolBar",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new Int()
            )
            },
            0),

        new VirtualMethodCallback(
            "setToolBar",
            new HResult(),
            new Parameter[]{
            new Int()
            }),

        new VirtualMethodCallback(
            "getMenuBar",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new VariantBool()
            )
            },
            0),

        new VirtualMethodCallback(
            "setMenuBar",
            new HResult(),
            new Parameter[]{
            new VariantBool()
            }),

        new VirtualMethodCallback(
            "getFullScreen",
            new HResult(),
            new Parameter[]{
            new Pointer(
            new VariantBool()
            )
            },
            0),

        new VirtualMethodCallback(
            "setFullScreen",
            new HResult(),
            new Parameter[]{
            new VariantBool()
            }),

            }
        );
    }
}
