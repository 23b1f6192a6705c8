/*
 * Declares the native method table that a Java-side COM object uses to expose a CSS media list. It
 * adds six callbacks on top of the IDispatchVTBL base: setting and reading the media text, reading
 * the length, fetching one entry by index, and appending or deleting a medium.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLCSSMediaListVTBL
    extends IDispatchVTBL
{
    public IHTMLCSSMediaListVTBL(CoClassMetaInfo clsInfo)
    {
        super(clsInfo);
        // The array order sets the slot order, so inserting or reordering entries shifts every
        // later slot. The trailing number is the position of the Pointer argument; for example,
        // item takes Int32 at 0 and Pointer(BStr) at 1, so it carries 1. Setters have no Pointer
        // argument and no number.
        addMembers(
            new VirtualMethodCallback[]
            {
                new VirtualMethodCallback("setMediaText", new HResult(), new Parameter[]{
                        new BStr(),
                    }
                ),
                new VirtualMethodCallback("getMediaText", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                    }, 0
                ),
                new VirtualMethodCallback("getLengthProperty", new HResult(), new Parameter[]{
                        new Pointer(new Int32()),
                    }, 0
                ),
                new VirtualMethodCallback("item", new HResult(), new Parameter[]{
                        new Int32(),
                        new Pointer(new BStr()),
                    }, 1
                ),
                new VirtualMethodCallback("appendMedium", new HResult(), new Parameter[]{
                        new BStr(),
                    }
                ),
                new VirtualMethodCallback("deleteMedium", new HResult(), new Parameter[]{
                        new BStr(),
                    }
                )
            }
        );
    }
}
