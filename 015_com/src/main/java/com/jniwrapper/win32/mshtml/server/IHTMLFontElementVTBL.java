/*
 * Builds the native-callable method table for a COM font element served from Java. After the
 * IDispatch base is set up from the given class metadata, it registers six property callbacks as
 * get/set pairs for color, face and size, each returning an HResult status.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLFontElementVTBL extends IDispatchVTBL
{
    public IHTMLFontElementVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
        // Setters take the value itself. Getters take a Pointer to a Variant or BStr that receives
        // the result, and their trailing 0 matches that Pointer's index in the parameter array.
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("setColor", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getColor", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setFace", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getFace", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setSize", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getSize", new HResult(), new Parameter[]{
                new Pointer(new Variant())
            }, 0)
        });
    }
}
