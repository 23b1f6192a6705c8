/*
 * Describes the vtable for another IDispatch-derived style interface as a fixed list of property
 * accessors, built once in the constructor after the base has taken the co-class metadata. Each
 * setter receives its value directly. Each getter gets a pointer to write the value into and
 * returns an HResult for the outcome.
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
 * Text-valued properties use BStr: layout flow, word wrap, text underline position, writing mode
 * and text-align-last. Zoom, text kashida space and all eight scrollbar colour properties use
 * Variant, in both the setter argument and the getter's out pointer.
 */
public class IHTMLStyle3VTBL extends IDispatchVTBL
{
    /**
     * No field stores metaInfo here; it is forwarded to the base, and the table is complete once
     * this constructor returns.
     */
    public IHTMLStyle3VTBL(CoClassMetaInfo metaInfo)
    {
        // Runs IDispatchVTBL's setup with the same metadata before any entry of this interface is
        // added.
        super(metaInfo);

        // Because COM clients call by slot, the array order is the slot order. Each getter follows
        // its setter, and moving either one shifts every later method. The trailing 0 on every
        // getter is the index of its single Pointer parameter.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setLayoutFlow", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getLayoutFlow", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
            }, 0),
            new VirtualMethodCallback("setZoom", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getZoom", new HResult(), new Parameter[]{
                    new Pointer(new Variant()),
            }, 0),
            new VirtualMethodCallback("setWordWrap", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getWordWrap", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
            }, 0),
            new VirtualMethodCallback("setTextUnderlinePosition", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getTextUnderlinePosition", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
            }, 0),
            new VirtualMethodCallback("setScrollbarBaseColor", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getScrollbarBaseColor", new HResult(), new Parameter[]{
                    new Pointer(new Variant()),
            }, 0),
            new VirtualMethodCallback("setScrollbarFaceColor", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getScrollbarFaceColor", new HResult(), new Parameter[]{
                    new Pointer(new Variant()),
            }, 0),
            new VirtualMethodCallback("setScrollbar3dLightColor", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getScrollbar3dLightColor", new HResult(), new Parameter[]{
                    new Pointer(new Variant()),
            }, 0),
            new VirtualMethodCallback("setScrollbarShadowColor", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getScrollbarShadowColor", new HResult(), new Parameter[]{
                    new Pointer(new Variant()),
            }, 0),
            new VirtualMethodCallback("setScrollbarHighlightColor", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getScrollbarHighlightColor", new HResult(), new Parameter[]{
                    new Pointer(new Variant()),
            }, 0),
            new VirtualMethodCallback("setScrollbarDarkShadowColor", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getScrollbarDarkShadowColor", new HResult(), new Parameter[]{
                    new Pointer(new Variant()),
            }, 0),
            new VirtualMethodCallback("setScrollbarArrowColor", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getScrollbarArrowColor", new HResult(), new Parameter[]{
                    new Pointer(new Variant()),
            }, 0),
            new VirtualMethodCallback("setScrollbarTrackColor", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getScrollbarTrackColor", new HResult(), new Parameter[]{
                    new Pointer(new Variant()),
            }, 0),
            new VirtualMethodCallback("setWritingMode", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getWritingMode", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
            }, 0),
            new VirtualMethodCallback("setTextAlignLast", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getTextAlignLast", new HResult(), new Parameter[]{
                    new Pointer(new BStr()),
            }, 0),
            new VirtualMethodCallback("setTextKashidaSpace", new HResult(), new Parameter[]{
                new Variant()
            }),
            new VirtualMethodCallback("getTextKashidaSpace", new HResult(), new Parameter[]{
                    new Pointer(new Variant()),
            }, 0)
        });
    }
}
