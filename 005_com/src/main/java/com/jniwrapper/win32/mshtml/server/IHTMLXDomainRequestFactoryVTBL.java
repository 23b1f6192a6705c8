/*
 * Builds the IDispatch-based virtual table for a factory interface. It adds one slot, create,
 * which hands back an IHTMLXDomainRequestImpl-typed result through an out-pointer whose index, 0,
 * is given as the trailing argument.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLXDomainRequestImpl;

public class IHTMLXDomainRequestFactoryVTBL  extends IDispatchVTBL {

    public IHTMLXDomainRequestFactoryVTBL(CoClassMetaInfo implementerClass) {
        super(implementerClass);

        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("create", new HResult(), new Parameter[]{
                        new Pointer(new IHTMLXDomainRequestImpl())
                }, 0),
        });
    }
}
