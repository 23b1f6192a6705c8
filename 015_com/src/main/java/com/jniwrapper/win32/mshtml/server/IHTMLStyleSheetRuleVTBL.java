/*
 * Describes the native call layout that lets a Java object serve the IHTMLStyleSheetRule COM
 * interface. The superclass supplies the IDispatch entries, and four rule accessors are appended
 * after them.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.mshtml.impl.IHTMLRuleStyleImpl;

/**
 * Virtual table for the IHTMLStyleSheetRule interface.
 */
public class IHTMLStyleSheetRuleVTBL extends IDispatchVTBL
{
    public IHTMLStyleSheetRuleVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // The selector setter takes its BStr by value, so it uses the three-argument form with no
        // index. Each getter takes one pointer and passes index 0 to name it as the place where a
        // COM getter hands back its value.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("setSelectorText", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getSelectorText", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getStyle", new HResult(), 
                new Parameter[]{new Pointer(new IHTMLRuleStyleImpl())},
                0),
            new VirtualMethodCallback("getReadOnly", new HResult(), 
                new Parameter[]{new Pointer(new VariantBool())}, 
                0)
        });
    }
}
