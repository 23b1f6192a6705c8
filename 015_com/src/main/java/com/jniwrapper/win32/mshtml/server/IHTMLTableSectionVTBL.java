/*
 * Describes the COM vtable for a table section object, letting Java code answer calls for
 * alignment and background colour, fetch the section's rows, and insert or delete a row by index.
 * The superclass is initialized from the co-class metadata, then nine callbacks are appended in
 * the order native callers expect.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementCollectionImpl;

public class IHTMLTableSectionVTBL extends IDispatchVTBL
{
    /**
     * Takes only the metadata the base class needs; this class stores nothing else.
     */
    public IHTMLTableSectionVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // align and vAlign use BStr, bgColor uses Variant, and getRows returns an element
        // collection through a Pointer at index 0. insertRow puts its Int32 position first and the
        // Pointer to the created IDispatch second, hence its trailing 1; deleteRow takes only the
        // Int32 position and, like the setters, has no out-parameter.
        addMembers(
                new VirtualMethodCallback[]
                {
                        new VirtualMethodCallback("setAlign", new HResult(),
                                new Parameter[]{
                                        new BStr()}),

                        new VirtualMethodCallback("getAlign", new HResult(),
                                new Parameter[]{
                                        new Pointer(new BStr())}, 0),

                        new VirtualMethodCallback("setVAlign", new HResult(),
                                new Parameter[]{
                                        new BStr()}),

                        new VirtualMethodCallback("getVAlign", new HResult(),
                                new Parameter[]{
                                        new Pointer(new BStr())}, 0),

                        new VirtualMethodCallback("setBgColor", new HResult(),
                                new Parameter[]{
                                        new Variant()}),

                        new VirtualMethodCallback("getBgColor", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Variant())}, 0),

                        new VirtualMethodCallback("getRows", new HResult(),
                                new Parameter[]{
                                        new Pointer(new IHTMLElementCollectionImpl())}, 0),

                        new VirtualMethodCallback("insertRow", new HResult(),
                                new Parameter[]{
                                        new Int32(),
                                        new Pointer(new IDispatchImpl())}, 1),

                        new VirtualMethodCallback("deleteRow", new HResult(),
                                new Parameter[]{
                                        new Int32()}),
                }
        );
    }
}
