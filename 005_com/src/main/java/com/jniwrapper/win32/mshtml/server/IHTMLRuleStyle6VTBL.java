/*
 * Builds the COM virtual table that a Java server object exposes for a rule-style interface, by
 * appending typed callback descriptions to the table inherited from IDispatchVTBL. Each described
 * method returns an HResult and handles one style property through a set entry followed directly
 * by its get entry. The constructor is the only code here. It sets up the superclass from the
 * class meta information, then adds sixteen set/get pairs, thirty-two entries in all, in one array
 * whose order the native side relies on.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Adds only the property slots; the dispatch slots come from IDispatchVTBL and are not repeated
 * here.
 */
public class IHTMLRuleStyle6VTBL extends IDispatchVTBL
{
    /**
     * metaInfo goes straight to the superclass and is not kept in this class.
     */
    public IHTMLRuleStyle6VTBL(CoClassMetaInfo metaInfo)
    {
        // The inherited entries are built here, before any of the property entries listed below
        // are added.
        super(metaInfo);
        // The array order is the slot order, so inserting, dropping or moving one entry would
        // shift every later slot and send native calls to the wrong callback. Setters take their
        // value directly: a BStr for most properties, and a Variant for outline width, outline
        // color, orphans and widows. Each getter takes a Pointer to the same type as its setter
        // and passes a trailing 0, which is the index of that pointer argument. For example,
        // getOrphans lists one parameter, Pointer(Variant), at index 0, and setOrphans takes the
        // Variant itself with no index.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setContent", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getContent", new HResult(), new Parameter[]{
                    new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setCaptionSide", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getCaptionSide", new HResult(), new Parameter[]{
                    new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setCounterIncrement", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getCounterIncrement", new HResult(), new Parameter[]{
                    new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setCounterReset", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getCounterReset", new HResult(), new Parameter[]{
                    new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setOutline", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getOutline", new HResult(), new Parameter[]{
                    new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setOutlineWidth", new HResult(), new Parameter[]{
                    new Variant()
                }),
                new VirtualMethodCallback("getOutlineWidth", new HResult(), new Parameter[]{
                    new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setOutlineStyle", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getOutlineStyle", new HResult(), new Parameter[]{
                    new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setOutlineColor", new HResult(), new Parameter[]{
                    new Variant()
                }),
                new VirtualMethodCallback("getOutlineColor", new HResult(), new Parameter[]{
                    new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setBoxSizing", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getBoxSizing", new HResult(), new Parameter[]{
                    new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setBorderSpacing", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getBorderSpacing", new HResult(), new Parameter[]{
                    new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setOrphans", new HResult(), new Parameter[]{
                    new Variant()
                }),
                new VirtualMethodCallback("getOrphans", new HResult(), new Parameter[]{
                    new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setWidows", new HResult(), new Parameter[]{
                    new Variant()
                }),
                new VirtualMethodCallback("getWidows", new HResult(), new Parameter[]{
                    new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setPageBreakInside", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getPageBreakInside", new HResult(), new Parameter[]{
                    new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setEmptyCells", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getEmptyCells", new HResult(), new Parameter[]{
                    new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setMsBlockProgression", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getMsBlockProgression", new HResult(), new Parameter[]{
                    new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setQuotes", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getQuotes", new HResult(), new Parameter[]{
                    new Pointer(new BStr())
                }, 0)
        });
    }
}
