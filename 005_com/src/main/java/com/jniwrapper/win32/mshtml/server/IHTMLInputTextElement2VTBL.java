/*
 * Lays out the vtable of an IDispatch-based interface that reads and writes an integer selection
 * start and end, and can set both together. Every entry is a VirtualMethodCallback returning an
 * HResult. The entries are appended after the slots that IDispatchVTBL builds from the metadata.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLInputTextElement2VTBL extends IDispatchVTBL
{
    public IHTMLInputTextElement2VTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // setSelectionRange takes two Int32 inputs and passes no Pointer, so unlike the getters it
        // gives no result index.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setSelectionStart", new HResult(), new Parameter[]{
                new Int32()
            }),
            new VirtualMethodCallback("getSelectionStart", new HResult(), new Parameter[]{
                new Pointer(new Int32())
            }, 0),
            new VirtualMethodCallback("setSelectionEnd", new HResult(), new Parameter[]{
                new Int32()
            }),
            new VirtualMethodCallback("getSelectionEnd", new HResult(), new Parameter[]{
                new Pointer(new Int32())
            }, 0),
            new VirtualMethodCallback("setSelectionRange", new HResult(), new Parameter[]{
                new Int32(),
                new Int32(),
            }),
        });
    }
}
