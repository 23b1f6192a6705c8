/*
 * Describes how a Java object serves the IHTMLTableCell COM interface at the native level. The
 * superclass constructor supplies the IDispatch entries, and the constructor appends twenty-five
 * more: twelve setter and getter pairs, then a single getter for the cell index. The argument type
 * follows the property: Int32 for the spans, BStr for alignment and background, VariantBool for
 * noWrap, and Variant for the colours, width and height.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

/**
 * Virtual table for the IHTMLTableCell interface.
 */
public class IHTMLTableCellVTBL extends IDispatchVTBL
{
    /**
     * The coclass metadata is used only to pass on to the superclass constructor.
     */
    public IHTMLTableCellVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        // The base entries go first, so the appended ones land in the slots after those of
        // IDispatch.
        super(coClassMetaInfo);

        // Entries are positional, so the array must keep the interface's order; swapping
        // setBgColor and getBgColor, for example, would send a write call to the read method.
        // Every getter has one pointer parameter and passes index 0, and every setter takes its
        // value directly and uses the form without an index. getCellIndex comes last and has no
        // setter, which is why the entry count is odd: 12 pairs plus 1 gives 25.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("setRowSpan", new HResult(),
                  new Parameter[]{new Int32()}),
            new VirtualMethodCallback("getRowSpan", new HResult(),
                  new Parameter[]{new Pointer(new Int32())}, 0),
            new VirtualMethodCallback("setColSpan", new HResult(),
                  new Parameter[]{new Int32()}),
            new VirtualMethodCallback("getColSpan", new HResult(),
                  new Parameter[]{new Pointer(new Int32())}, 0),
            new VirtualMethodCallback("setAlign", new HResult(),
                  new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getAlign", new HResult(),
                  new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setVAlign", new HResult(),
                  new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getVAlign", new HResult(),
                  new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBgColor", new HResult(),
                  new Parameter[]{new Variant()}),
            new VirtualMethodCallback("getBgColor", new HResult(),
                  new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setNoWrap", new HResult(),
                  new Parameter[]{new VariantBool()}),
            new VirtualMethodCallback("getNoWrap", new HResult(),
                  new Parameter[]{new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setBackground", new HResult(),
                  new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getBackground", new HResult(),
                  new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBorderColor", new HResult(),
                  new Parameter[]{new Variant()}),
            new VirtualMethodCallback("getBorderColor", new HResult(),
                  new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setBorderColorLight", new HResult(),
                  new Parameter[]{new Variant()}),
            new VirtualMethodCallback("getBorderColorLight", new HResult(),
                  new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setBorderColorDark", new HResult(),
                  new Parameter[]{new Variant()}),
            new VirtualMethodCallback("getBorderColorDark", new HResult(),
                  new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setWidth", new HResult(),
                  new Parameter[]{new Variant()}),
            new VirtualMethodCallback("getWidth", new HResult(),
                  new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setHeight", new HResult(),
                  new Parameter[]{new Variant()}),
            new VirtualMethodCallback("getHeight", new HResult(),
                  new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getCellIndex", new HResult(),
                  new Parameter[]{new Pointer(new Int32())}, 0)

        });
    }
}
