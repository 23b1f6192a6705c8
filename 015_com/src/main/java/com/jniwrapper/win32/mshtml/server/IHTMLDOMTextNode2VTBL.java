/*
 * Sets up the vtable for editing a text node's character data by offset: substring, append,
 * insert, delete and replace.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLDOMTextNode2VTBL extends IDispatchVTBL {
    public IHTMLDOMTextNode2VTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // Only substringData produces output, so only it carries an index: 2, the Pointer after
        // its two Int32 arguments. The other four receive their Int32 and BStr arguments by value
        // and return just the HResult.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
                new VirtualMethodCallback("substringData", new HResult(),
                        new Parameter[] {new Int32(), new Int32(), new Pointer(new BStr())}, 2),
                new VirtualMethodCallback("appendData", new HResult(),
                        new Parameter[] {new BStr()}),
                new VirtualMethodCallback("insertData", new HResult(),
                        new Parameter[] {new Int32(), new BStr()}),
                new VirtualMethodCallback("deleteData", new HResult(),
                        new Parameter[] {new Int32(), new Int32()}),
                new VirtualMethodCallback("replaceData", new HResult(),
                        new Parameter[] {new Int32(), new Int32(), new BStr()})
        });
    }
}
