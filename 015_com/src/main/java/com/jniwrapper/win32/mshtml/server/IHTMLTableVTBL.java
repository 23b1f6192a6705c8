/*
 * Builds the vtable for a whole table object, so a Java implementation can serve layout and colour
 * attributes, access to rows, sections and caption, creation and deletion of head, foot and
 * caption, paging, and ready-state notification. IDispatchVTBL is initialized first from the
 * co-class metadata, after which addMembers appends forty-nine callbacks in a fixed order. Every
 * callback returns an HResult; inputs are passed directly, and results come back through Pointer
 * parameters whose index is given by the trailing number. The layout is positional, so any
 * insertion, removal or reordering in the array changes which callback each later slot reaches.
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
import com.jniwrapper.win32.mshtml.impl.IHTMLTableCaptionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLTableSectionImpl;

/**
 * Declares no fields and no methods beyond its constructor, so the table interface is defined
 * entirely by the entries registered there. It reuses several names also found in the row and
 * section vtables, such as setAlign, getBgColor, the border colours, getRows, insertRow and
 * deleteRow, but those entries sit at different positions here because other table entries precede
 * them, so code must not assume matching slot numbers across these classes.
 */
public class IHTMLTableVTBL extends IDispatchVTBL
{
    /**
     * Accepts the co-class metadata that IDispatchVTBL needs and keeps no copy of it; a null
     * argument is passed on unchanged. All table-specific behaviour is fixed once this constructor
     * returns, since this class never touches the registered entries afterwards.
     */
    public IHTMLTableVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        // Must stay the first statement, which Java enforces; it also means the base object is
        // fully constructed before addMembers, inherited from it, is invoked below.
        super(coClassMetaInfo);

        // Value types follow a fixed split: cols and dataPageSize use Int32; frame, rules,
        // background and align use BStr; border, cellSpacing, cellPadding, bgColor, the three
        // border colours, width, height and onreadystatechange use Variant. getReadyState has no
        // setter. Six entries (refresh, nextPage, previousPage, deleteTHead, deleteTFoot,
        // deleteCaption) take an empty parameter array and return only the HResult. Object getters
        // and the create methods return through a Pointer at index 0, typed as an element
        // collection, a section, a caption or a plain IDispatch; insertRow alone places its
        // Pointer second, after the Int32 position, hence its trailing 1.
        addMembers(
                new VirtualMethodCallback[]
                {
                        new VirtualMethodCallback("setCols", new HResult(),
                                new Parameter[]{
                                        new Int32()}),

                        new VirtualMethodCallback("getCols", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Int32())}, 0),

                        new VirtualMethodCallback("setBorder", new HResult(),
                                new Parameter[]{
                                        new Variant()}),

                        new VirtualMethodCallback("getBorder", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Variant())}, 0),

                        new VirtualMethodCallback("setFrame", new HResult(),
                                new Parameter[]{
                                        new BStr()}),

                        new VirtualMethodCallback("getFrame", new HResult(),
                                new Parameter[]{
                                        new Pointer(new BStr())}, 0),

                        new VirtualMethodCallback("setRules", new HResult(),
                                new Parameter[]{
                                        new BStr()}),

                        new VirtualMethodCallback("getRules", new HResult(),
                                new Parameter[]{
                                        new Pointer(new BStr())}, 0),

                        new VirtualMethodCallback("setCellSpacing", new HResult(),
                                new Parameter[]{
                                        new Variant()}),

                        new VirtualMethodCallback("getCellSpacing", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Variant())}, 0),

                        new VirtualMethodCallback("setCellPadding", new HResult(),
                                new Parameter[]{
                                        new Variant()}),

                        new VirtualMethodCallback("getCellPadding", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Variant())}, 0),

                        new VirtualMethodCallback("setBackground", new HResult(),
                                new Parameter[]{
                                        new BStr()}),

                        new VirtualMethodCallback("getBackground", new HResult(),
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

                        new VirtualMethodCallback("setAlign", new HResult(),
                                new Parameter[]{
                                        new BStr()}),

                        new VirtualMethodCallback("getAlign", new HResult(),
                                new Parameter[]{
                                        new Pointer(new BStr())}, 0),

                        new VirtualMethodCallback("refresh", new HResult(),
                                new Parameter[]{
                                }),

                        new VirtualMethodCallback("getRows", new HResult(),
                                new Parameter[]{
                                        new Pointer(new IHTMLElementCollectionImpl())}, 0),

                        new VirtualMethodCallback("setWidth", new HResult(),
                                new Parameter[]{
                                        new Variant()}),

                        new VirtualMethodCallback("getWidth", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Variant())}, 0),

                        new VirtualMethodCallback("setHeight", new HResult(),
                                new Parameter[]{
                                        new Variant()}),

                        new VirtualMethodCallback("getHeight", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Variant())}, 0),

                        new VirtualMethodCallback("setDataPageSize", new HResult(),
                                new Parameter[]{
                                        new Int32()}),

                        new VirtualMethodCallback("getDataPageSize", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Int32())}, 0),

                        new VirtualMethodCallback("nextPage", new HResult(),
                                new Parameter[]{
                                }),

                        new VirtualMethodCallback("previousPage", new HResult(),
                                new Parameter[]{
                                }),

                        new VirtualMethodCallback("getTHead", new HResult(),
                                new Parameter[]{
                                        new Pointer(new IHTMLTableSectionImpl())}, 0),

                        new VirtualMethodCallback("getTFoot", new HResult(),
                                new Parameter[]{
                                        new Pointer(new IHTMLTableSectionImpl())}, 0),

                        new VirtualMethodCallback("getTBodies", new HResult(),
                                new Parameter[]{
                                        new Pointer(new IHTMLElementCollectionImpl())}, 0),

                        new VirtualMethodCallback("getCaption", new HResult(),
                                new Parameter[]{
                                        new Pointer(new IHTMLTableCaptionImpl())}, 0),

                        new VirtualMethodCallback("createTHead", new HResult(),
                                new Parameter[]{
                                        new Pointer(new IDispatchImpl())}, 0),

                        new VirtualMethodCallback("deleteTHead", new HResult(),
                                new Parameter[]{
                                }),

                        new VirtualMethodCallback("createTFoot", new HResult(),
                                new Parameter[]{
                                        new Pointer(new IDispatchImpl())}, 0),

                        new VirtualMethodCallback("deleteTFoot", new HResult(),
                                new Parameter[]{
                                }),

                        new VirtualMethodCallback("createCaption", new HResult(),
                                new Parameter[]{
                                        new Pointer(new IHTMLTableCaptionImpl())}, 0),

                        new VirtualMethodCallback("deleteCaption", new HResult(),
                                new Parameter[]{
                                }),

                        new VirtualMethodCallback("insertRow", new HResult(),
                                new Parameter[]{
                                        new Int32(),
                                        new Pointer(new IDispatchImpl())}, 1),

                        new VirtualMethodCallback("deleteRow", new HResult(),
                                new Parameter[]{
                                        new Int32()}),

                        new VirtualMethodCallback("getReadyState", new HResult(),
                                new Parameter[]{
                                        new Pointer(new BStr())}, 0),

                        new VirtualMethodCallback("setOnreadystatechange", new HResult(),
                                new Parameter[]{
                                        new Variant()}),

                        new VirtualMethodCallback("getOnreadystatechange", new HResult(),
                                new Parameter[]{
                                        new Pointer(new Variant())}, 0),

                }
        );
    }
}
