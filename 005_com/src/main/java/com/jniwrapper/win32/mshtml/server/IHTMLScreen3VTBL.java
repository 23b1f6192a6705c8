/*
 * Describes a two-entry COM virtual table, added after the IDispatch slots, whose entries each
 * report one Int32 through a pointer argument.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLScreen3VTBL extends IDispatchVTBL
{
    public IHTMLScreen3VTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // getSystemXDPI must stay ahead of getSystemYDPI, because swapping them would swap the
        // values native callers receive. Both mark argument 0, their only one, as the pointer
        // out-value.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getSystemXDPI", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("getSystemYDPI", new HResult(), new Parameter[]{
                    new Pointer(new Int32())
                }, 0)
        });
    }
}
