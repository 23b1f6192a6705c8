/*
 * Lays out the method table for an option element interface on top of the dispatch base. After
 * super runs, eleven callbacks are appended in the order callers index them. Each returns an
 * HResult. Property values travel as BStr, VariantBool or Int32, and a form element reference is
 * handed back through a pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLFormElementImpl;

public class IHTMLOptionElementVTBL extends IDispatchVTBL
{
    public IHTMLOptionElementVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // Entries come in set/get pairs for selected, value, defaultSelected, index and text, with
        // the setter first. Each getter passes 0, the position of its only argument, the Pointer.
        // getForm closes the list and has no setter. setIndex and getIndex use Int32, so an index
        // is carried as a 32-bit signed value.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("setSelected", new HResult(), new Parameter[] {
                new VariantBool() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getSelected", new HResult(), new Parameter[] {
                new Pointer(new VariantBool()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setValue", new HResult(), new Parameter[] {
                new BStr() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getValue", new HResult(), new Parameter[] {
                new Pointer(new BStr()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setDefaultSelected", new HResult(), new Parameter[] {
                new VariantBool() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getDefaultSelected", new HResult(), new Parameter[] {
                new Pointer(new VariantBool()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setIndex", new HResult(), new Parameter[] {
                new Int32() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getIndex", new HResult(), new Parameter[] {
                new Pointer(new Int32()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setText", new HResult(), new Parameter[] {
                new BStr() }),
            new CoInterfaceVTBL.VirtualMethodCallback("getText", new HResult(), new Parameter[] {
                new Pointer(new BStr()) }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getForm", new HResult(), new Parameter[] {
                new Pointer(new IHTMLFormElementImpl()) }, 0),
        });
    }
}
