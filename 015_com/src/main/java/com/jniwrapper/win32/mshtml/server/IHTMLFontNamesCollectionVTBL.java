/*
 * Registers the callbacks of a COM font-name collection on top of the IDispatch table: a length
 * query, an enumerator getter and an indexed lookup. Each writes its result through a Pointer and
 * returns an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLFontNamesCollectionVTBL extends IDispatchVTBL
{
    public IHTMLFontNamesCollectionVTBL(CoClassMetaInfo cm)
    {
        super(cm);

        // For item the Int32 index comes first and the BStr out-pointer second, so its trailing
        // number is 1, the out-pointer's position in the array.
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("invokeGetLength", new HResult(), new Parameter[]{
                new Pointer(new Int32())
            }, 0),
            new VirtualMethodCallback("get_newEnum", new HResult(), new Parameter[]{
                new Pointer(new IUnknownImpl())
            }, 0),
            new VirtualMethodCallback("item", new HResult(), new Parameter[]{
                new Int32(),
                new Pointer(new BStr())
            }, 1)
        });
    }
}
