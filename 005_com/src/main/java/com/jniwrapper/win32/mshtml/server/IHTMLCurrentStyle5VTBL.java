/*
 * Declares a read-only table of thirteen computed-style getters over the dispatch base. They cover
 * caption side, outline and its width, style and color, box sizing, border spacing, orphans,
 * widows, page-break-inside, empty cells, block progression and quotes.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLCurrentStyle5VTBL
    extends IDispatchVTBL
{
    public IHTMLCurrentStyle5VTBL(CoClassMetaInfo clsInfo)
    {
        super(clsInfo);
        // Each entry takes one Pointer at position 0 and carries 0. Four of them use Variant
        // rather than BStr: outline width, outline color, orphans and widows. Every other getter
        // returns a BStr. There are no setters in this table. Keep this order, because each
        // getter's slot is its position after the base members.
        addMembers(
            new VirtualMethodCallback[]
            {
                new VirtualMethodCallback("getCaptionSide", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                    }, 0
                ),
                new VirtualMethodCallback("getOutline", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                    }, 0
                ),
                new VirtualMethodCallback("getOutlineWidth", new HResult(), new Parameter[]{
                        new Pointer(new Variant()),
                    }, 0
                ),
                new VirtualMethodCallback("getOutlineStyle", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                    }, 0
                ),
                new VirtualMethodCallback("getOutlineColor", new HResult(), new Parameter[]{
                        new Pointer(new Variant()),
                    }, 0
                ),
                new VirtualMethodCallback("getBoxSizing", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                    }, 0
                ),
                new VirtualMethodCallback("getBorderSpacing", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                    }, 0
                ),
                new VirtualMethodCallback("getOrphans", new HResult(), new Parameter[]{
                        new Pointer(new Variant()),
                    }, 0
                ),
                new VirtualMethodCallback("getWidows", new HResult(), new Parameter[]{
                        new Pointer(new Variant()),
                    }, 0
                ),
                new VirtualMethodCallback("getPageBreakInside", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                    }, 0
                ),
                new VirtualMethodCallback("getEmptyCells", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                    }, 0
                ),
                new VirtualMethodCallback("getMsBlockProgression", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                    }, 0
                ),
                new VirtualMethodCallback("getQuotes", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                    }, 0
                )
            }
        );
    }
}
