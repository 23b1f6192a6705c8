/*
 * Builds the server-side COM vtable description for a style interface that extends IDispatch. The
 * constructor passes the co-class metadata to the IDispatchVTBL base, then registers one
 * VirtualMethodCallback per method in a single addMembers call. Each callback pairs a method name
 * with an HResult return and the native types its arguments are marshalled as. Most entries are
 * set/get pairs for one style property: the setter receives the value itself, and the getter
 * receives a pointer to write the value into, following the usual COM property convention. The
 * class keeps no state of its own.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Most properties here use BStr, but Bottom and Right are each exposed three ways: as a Variant,
 * as an Int32 under the Pixel names, and as a SingleFloat under the Pos names. LayoutGridChar,
 * LayoutGridLine and TextKashida also travel as Variant. Each flavour has its own pair of
 * callbacks, so changing how one is marshalled leaves the other two untouched. A caller reading
 * getPixelBottom gets a 32-bit integer, not the Variant that getBottom writes.
 */
public class IHTMLStyle2VTBL extends IDispatchVTBL
{
    /**
     * metaInfo is the only input, and no field keeps it; it goes straight to the base. Every
     * getter entry carries a trailing number equal to the zero-based position of its Pointer
     * parameter. That is 0 for the one-argument getters, and 1 for getExpression and
     * removeExpression, whose argument 0 is an input BStr. Setters pass no number and have no
     * pointer parameter. A new getter shaped like getPosition would therefore pass 0, and one
     * shaped like getExpression would pass 1.
     */
    public IHTMLStyle2VTBL(CoClassMetaInfo metaInfo)
    {
        // Java requires this call first. The IDispatchVTBL part is built from the same co-class
        // description that the entries below are registered with, and nothing of this interface is
        // added until this call returns.
        super(metaInfo);

        // COM callers reach each method by its vtable slot, not its name, so the order of this
        // array carries meaning. Inserting, dropping or swapping an entry moves every later
        // callback to a different slot, and a client would then reach the wrong handler with
        // mismatched argument types. The expression trio differs from the plain pairs.
        // setExpression takes three BStr inputs and writes nothing back. getExpression takes a
        // BStr and writes a Variant. removeExpression takes a BStr and writes a VariantBool result
        // through its second argument.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setTableLayout", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getTableLayout", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setBorderCollapse", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getBorderCollapse", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setDirection", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getDirection", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setBehavior", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getBehavior", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setExpression", new HResult(), new Parameter[]{
                    new BStr(),
                    new BStr(),
                    new BStr()
                }),
                new VirtualMethodCallback("getExpression", new HResult(), new Parameter[] {
                    new BStr(),
                    new Pointer(new Variant()),
                }, 1),
                new VirtualMethodCallback("removeExpression", new HResult(),  new Parameter[] {
                    new BStr(),
                    new Pointer(new VariantBool()),
                }, 1),
                new VirtualMethodCallback("setPosition", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getPosition", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setUnicodeBidi", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getUnicodeBidi", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setBottom", new HResult(), new Parameter[]{
                    new Variant()
                }),
                new VirtualMethodCallback("getBottom", new HResult(), new Parameter[]{
                    new Pointer(new Variant()),
                }, 0),
                new VirtualMethodCallback("setRight", new HResult(), new Parameter[]{
                    new Variant()
                }),
                new VirtualMethodCallback("getRight", new HResult(), new Parameter[]{
                    new Pointer(new Variant()),
                }, 0),
                new VirtualMethodCallback("setPixelBottom", new HResult(), new Parameter[]{
                    new Int32()
                }),
                new VirtualMethodCallback("getPixelBottom", new HResult(), new Parameter[]{
                    new Pointer(new Int32()),
                }, 0),
                new VirtualMethodCallback("setPixelRight", new HResult(), new Parameter[]{
                    new Int32()
                }),
                new VirtualMethodCallback("getPixelRight", new HResult(), new Parameter[]{
                    new Pointer(new Int32()),
                }, 0),
                new VirtualMethodCallback("setPosBottom", new HResult(), new Parameter[]{
                    new SingleFloat()
                }),
                new VirtualMethodCallback("getPosBottom", new HResult(), new Parameter[]{
                    new Pointer(new SingleFloat()),
                }, 0),
                new VirtualMethodCallback("setPosRight", new HResult(), new Parameter[]{
                    new SingleFloat()
                }),
                new VirtualMethodCallback("getPosRight", new HResult(), new Parameter[]{
                    new Pointer(new SingleFloat()),
                }, 0),
                new VirtualMethodCallback("setImeMode", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getImeMode", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setRubyAlign", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getRubyAlign", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setRubyPosition", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getRubyPosition", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setRubyOverhang", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getRubyOverhang", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setLayoutGridChar", new HResult(), new Parameter[]{
                    new Variant()
                }),
                new VirtualMethodCallback("getLayoutGridChar", new HResult(), new Parameter[]{
                    new Pointer(new Variant()),
                }, 0),
                new VirtualMethodCallback("setLayoutGridLine", new HResult(), new Parameter[]{
                    new Variant()
                }),
                new VirtualMethodCallback("getLayoutGridLine", new HResult(), new Parameter[]{
                    new Pointer(new Variant()),
                }, 0),
                new VirtualMethodCallback("setLayoutGridMode", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getLayoutGridMode", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setLayoutGridType", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getLayoutGridType",new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setLayoutGrid", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getLayoutGrid", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setWordBreak", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getWordBreak", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setLineBreak", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getLineBreak", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setTextJustify", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getTextJustify", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setTextJustifyTrim", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getTextJustifyTrim", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setTextKashida", new HResult(), new Parameter[]{
                    new Variant()
                }),
                new VirtualMethodCallback("getTextKashida", new HResult(), new Parameter[]{
                    new Pointer(new Variant()),
                }, 0),
                new VirtualMethodCallback("setTextAutospace", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getTextAutospace", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setOverflowX", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getOverflowX", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setOverflowY", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getOverflowY", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setAccelerator", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getAccelerator", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
                }, 0)
        });
    }
}
