/*
 * Registers the callbacks of a COM font-size collection after the IDispatch base is built from the
 * given metadata. They cover the length, an enumerator, the font the sizes are for, and an indexed
 * lookup, each returning an HResult.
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

public class IHTMLFontSizesCollectionVTBL extends IDispatchVTBL
{
    public IHTMLFontSizesCollectionVTBL(CoClassMetaInfo cm)
    {
        super(cm);

        // Unlike the font-name collection, item here writes an Int32 rather than a BStr. Its index
        // argument sits at position 0 and the out-pointer at 1, hence the trailing 1, while the
        // other getters carry 0 for their only parameter.
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("invokeGetLength", new HResult(), new Parameter[]{
                new Pointer(new Int32())
            }, 0),
            new VirtualMethodCallback("get_newEnum", new HResult(), new Parameter[]{
                new Pointer(new IUnknownImpl())
            }, 0),
            new VirtualMethodCallback("getForFont", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("item", new HResult(), new Parameter[]{
                new Int32(),
                new Pointer(new Int32())
            }, 1)
        });
    }
}
