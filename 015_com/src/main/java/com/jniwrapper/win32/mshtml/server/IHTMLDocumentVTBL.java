/*
 * Adds one IHTMLDocument method, getScript, to the IDispatch members of a Java-served COM object;
 * it returns an IDispatch through a Pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLDocumentVTBL extends IDispatchVTBL
{

    public IHTMLDocumentVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);

        // The index 0 marks that Pointer, which is the only argument.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getScript",
                        new HResult(),
                        new Parameter[] {new Pointer(new IDispatchImpl())},
                        0)
        });
    }
}
