/*
 * Adds a single setGenericParse slot to the IUnknown vtable of an XML parse interface.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class IXMLGenericParseVTBL extends IUnknownVTBL
{
    public IXMLGenericParseVTBL(CoClassMetaInfo metainfo)
    {
        super(metainfo);

        // Takes one VariantBool by value and reports only through its HResult. No matching getter
        // slot exists in this table.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("setGenericParse", new HResult(), new Parameter[]{new VariantBool()})
        });
    }
}
