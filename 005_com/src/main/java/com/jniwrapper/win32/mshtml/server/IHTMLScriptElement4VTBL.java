/*
 * Declares a one-slot virtual table, added after the IDispatch slots, for reading the charset in
 * use as a BStr.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLScriptElement4VTBL extends IDispatchVTBL
{
    public IHTMLScriptElement4VTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // Only a getter is listed and there is no setter, so this value can be read but not set;
        // index 0 marks its pointer argument.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getUsedCharset", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                    }, 0)
        });
    }
}
