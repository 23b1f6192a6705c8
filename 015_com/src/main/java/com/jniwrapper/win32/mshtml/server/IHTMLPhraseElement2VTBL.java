/*
 * Declares the method table for a phrase-element interface on the dispatch base with two string
 * properties, cite and dateTime, each as a BStr setter followed by a getter.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLPhraseElement2VTBL extends IDispatchVTBL
{
    public IHTMLPhraseElement2VTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // The four entries follow the inherited dispatch slots in this order. getCite and
        // getDateTime pass 0 because their pointer is their first and only argument.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("setCite", new HResult(), new Parameter[] {
                new BStr() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getCite", new HResult(), new Parameter[] {
                new Pointer(new BStr()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setDateTime", new HResult(), new Parameter[] {
                new BStr() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getDateTime", new HResult(), new Parameter[] {
                new Pointer(new BStr()) }, 0),
        });
    }
}
