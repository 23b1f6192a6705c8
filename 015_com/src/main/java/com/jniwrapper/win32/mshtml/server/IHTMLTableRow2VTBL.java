/*
 * Describes a two-entry COM dispatch vtable for a row's height, letting a Java object serve the
 * setter and getter when native code calls them.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLTableRow2VTBL extends IDispatchVTBL
{
    public IHTMLTableRow2VTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // Both entries carry the height as a Variant; the getter's trailing 0 points at its only
        // parameter, the Pointer that receives the result.
        addMembers(
                new VirtualMethodCallback[]
                {
                        new VirtualMethodCallback("setHeight",
                                new HResult(),
                                new Parameter[]{
                                        new Variant()}),

                        new VirtualMethodCallback("getHeight",
                                new HResult(),
                                new Parameter[]{
                                        new Pointer(new Variant())}, 0),
                }
        );
    }
}
