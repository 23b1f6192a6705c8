/*
 * Builds the COM vtable through which a Java object serves a table row: its alignment and colour
 * attributes, its position indexes, its cell collection, and cell insertion and removal. After
 * IDispatchVTBL is initialized from the co-class metadata, addMembers appends seventeen callbacks
 * whose positions define the interface layout. Value properties come as set/get pairs, the index
 * and collection queries only as getters, and the two cell operations take an Int32 position.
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

/**
 * Declares no fields; its single constructor is the only place the row interface's entries are
 * defined.
 */
public class IHTMLTableRowVTBL extends IDispatchVTBL
{
    public IHTMLTableRowVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        // The superclass must be constructed first, as Java requires, so the base object is ready
        // before the row-specific entries are added.
        super(coClassMetaInfo);

        // Alignment values travel as BStr strings, while the four colour properties use Variant.
        // getRowIndex and getSectionRowIndex have no setters, and getCells hands back an element
        // collection through a Pointer at index 0. insertCell is the only entry whose
        // out-parameter is not first: the Int32 position sits at index 0 and the Pointer to the
        // new IDispatch at index 1, which is why its trailing value is 1 rather than 0. deleteCell
        // takes only the position and, like the setters, has no out-parameter.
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

                        new VirtualMethodCallback("setBorderColor", new HResult(),
                                new Parameter[]{
                                        new Variant()}),

                        new VirtualMethodCallback("getBorderColor", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Variant())}, 0),

                        new VirtualMethodCallback("setBorderColorLight", new HResult(),
                                new Parameter[]{
                                        new Variant()}),

                        new VirtualMethodCallback("getBorderColorLight", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Variant())}, 0),

                        new VirtualMethodCallback("setBorderColorDark", new HResult(),
                                new Parameter[]{
                                        new Variant()}),

                        new VirtualMethodCallback("getBorderColorDark", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Variant())}, 0),


                        new VirtualMethodCallback("getRowIndex", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Int32())}, 0),

                        new VirtualMethodCallback("getSectionRowIndex", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Int32())}, 0),

                        new VirtualMethodCallback("getCells", new HResult(),
                                new Parameter[]{
                                        new Pointer(new IHTMLElementCollectionImpl())}, 0),

                        new VirtualMethodCallback("insertCell", new HResult(),
                                new Parameter[]{
                                        new Int32(),
                                        new Pointer(new IDispatchImpl())}, 1),

                        new VirtualMethodCallback("deleteCell", new HResult(),
                                new Parameter[]{
                                        new Int32()}),

                }
        );
    }
}
