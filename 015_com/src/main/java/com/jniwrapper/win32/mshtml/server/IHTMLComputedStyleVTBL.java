/*
 * Registers eighteen read-only style getters plus an equality test on an IUnknown-based
 * computed-style interface, after the inherited IUnknown slots. Each getter takes one Pointer
 * through which the value is handed back to the caller. Every entry returns an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLComputedStyleImpl;

public class IHTMLComputedStyleVTBL extends IUnknownVTBL {

    /**
     * The constructor passes the class metadata to IUnknownVTBL and then appends this interface's
     * entries. The IUnknown section of the array lists QueryInterface, AddRef and Release only as
     * comments, leaving those methods to the superclass.
     */
    public IHTMLComputedStyleVTBL(CoClassMetaInfo meta) {
        super(meta);
        // Most flags, including Direction and BlockDirection, are declared as VariantBool.
        // FontWeight and FontSize are Int32, TextColor and BackgroundColor are UInt32, and
        // FontName is a Pointer to UInt16. Every getter passes trailing index 0, the position of
        // its sole Pointer. isEqual differs: it takes another computed style as an
        // IHTMLComputedStyleImpl, then a Pointer to a VariantBool, and has no trailing index.
        // Entries fill slots in array order, so a new getter must go at its interface position,
        // not at the end, or every later call reaches the wrong method.
        addMembers(new VirtualMethodCallback[]{

                // From IUnknown
                // QueryInterface
                // AddRef
                // Release
                //
                        // From IHTMLComputedStyle methods
                // Bold
                new VirtualMethodCallback("getBold", new HResult(), new Parameter[] {
                    new Pointer(new VariantBool())
                }, 0),
                // Italic
                new VirtualMethodCallback("getItalic", new HResult(), new Parameter[] {
                    new Pointer(new VariantBool())
                }, 0),
                // Underline
                new VirtualMethodCallback("getUnderline", new HResult(), new Parameter[] {
                    new Pointer(new VariantBool())
                }, 0),
                // Overline
                new VirtualMethodCallback("getOverline", new HResult(), new Parameter[] {
                    new Pointer(new VariantBool())
                }, 0),
                // StrikeOut
                new VirtualMethodCallback("getStrikeOut", new HResult(), new Parameter[] {
                    new Pointer(new VariantBool())
                }, 0),
                // SubScript
                new VirtualMethodCallback("getSubScript", new HResult(), new Parameter[] {
                    new Pointer(new VariantBool())
                }, 0),
                // SuperScript
                new VirtualMethodCallback("getSuperScript", new HResult(), new Parameter[] {
                    new Pointer(new VariantBool())
                }, 0),
                // ExplicitFace
                new VirtualMethodCallback("getExplicitFace", new HResult(), new Parameter[] {
                    new Pointer(new VariantBool())
                }, 0),
                // FontWeight
                new VirtualMethodCallback("getFontWeight", new HResult(), new Parameter[] {
                    new Pointer(new Int32())
                }, 0),
                // FontSize
                new VirtualMethodCallback("getFontSize", new HResult(), new Parameter[] {
                    new Pointer(new Int32())
                }, 0),
                // FontName
                new VirtualMethodCallback("getFontName", new HResult(), new Parameter[] {
                    new Pointer(new UInt16())
                }, 0),
                // HasBgColor
                new VirtualMethodCallback("getHasBgColor", new HResult(), new Parameter[] {
                    new Pointer(new VariantBool())
                }, 0),
                // TextColor
                new VirtualMethodCallback("getTextColor", new HResult(), new Parameter[] {
                    new Pointer(new UInt32())
                }, 0),
                // BackgroundColor
                new VirtualMethodCallback("getBackgroundColor", new HResult(), new Parameter[] {
                    new Pointer(new UInt32())
                }, 0),
                // PreFormatted
                new VirtualMethodCallback("getPreFormatted", new HResult(), new Parameter[] {
                    new Pointer(new VariantBool())
                }, 0),
                // Direction
                new VirtualMethodCallback("getDirection", new HResult(), new Parameter[] {
                    new Pointer(new VariantBool())
                }, 0),
                // BlockDirection
                new VirtualMethodCallback("getBlockDirection", new HResult(), new Parameter[] {
                    new Pointer(new VariantBool())
                }, 0),
                // OL
                new VirtualMethodCallback("getOL", new HResult(), new Parameter[] {
                    new Pointer(new VariantBool())
                }, 0),
                // isEqual
                new VirtualMethodCallback("isEqual", new HResult(), new Parameter[] {
                    new IHTMLComputedStyleImpl(),
                    new Pointer(new VariantBool())
                })
        });
    }
}
