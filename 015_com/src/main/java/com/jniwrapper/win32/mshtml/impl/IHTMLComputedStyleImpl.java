/*
 * Wraps a COM interface that inherits straight from IUnknown, not IDispatch, and reports the
 * computed formatting of text as a set of read-only values. Each getter makes a new holder of the
 * matching native type, passes its address at a fixed slot from 3 to 20, and returns the holder.
 * isEqual, at slot 21, compares against another style and writes its answer into a holder the
 * caller supplies. Only slots 0 to 2 are inherited, so numbering starts at 3 here, four lower than
 * in the IDispatch-based wrappers.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLComputedStyle;

/**
 * A concrete implementation of {@link com.jniwrapper.win32.mshtml.IHTMLComputedStyle} interface.
 */
public class IHTMLComputedStyleImpl
        extends IUnknownImpl
        implements IHTMLComputedStyle
{
    /** UUID of the {@link com.jniwrapper.win32.mshtml.IHTMLComputedStyle} interface. */
    public static final String INTERFACE_IDENTIFIER = "{3050F6C3-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID computedStyleIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLComputedStyleImpl()
    {
    }

    private IHTMLComputedStyleImpl(IUnknownImpl impl)
    {
        super(impl);
    }

    public IHTMLComputedStyleImpl(IUnknown iunknown)
    {
        super(iunknown);
    }

    public IHTMLComputedStyleImpl(CLSID classIdentifier, ClsCtx classContext)
    {
        super(classIdentifier, classContext);
    }

    public IHTMLComputedStyleImpl(CLSID classIdentifier, IUnknownImpl outer, ClsCtx classContext)
    {
        super(classIdentifier, outer, classContext);
    }

    public VariantBool getBold()
    {
        VariantBool retVal = new VariantBool();
        // The Pointer lets the native method write the flag into retVal, and the same Java holder
        // is returned after the call; every VariantBool getter below follows this shape with its
        // own slot.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{new Pointer(retVal)});
        return retVal;
    }

    public VariantBool getItalic()
    {
        VariantBool retVal = new VariantBool();
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{new Pointer(retVal)});
        return retVal;
    }

    public VariantBool getUnderline()
    {
        VariantBool retVal = new VariantBool();
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{new Pointer(retVal)});
        return retVal;
    }

    public VariantBool getOverline()
    {
        VariantBool retVal = new VariantBool();
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{new Pointer(retVal)});
        return retVal;
    }

    public VariantBool getStrikeOut()
    {
        VariantBool retVal = new VariantBool();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{new Pointer(retVal)});
        return retVal;
    }

    public VariantBool getSubScript()
    {
        VariantBool retVal = new VariantBool();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(retVal)});
        return retVal;
    }

    public VariantBool getSuperScript()
    {
        VariantBool retVal = new VariantBool();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{new Pointer(retVal)});
        return retVal;
    }

    public VariantBool getExplicitFace()
    {
        VariantBool retVal = new VariantBool();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(retVal)});
        return retVal;
    }

    public Int32 getFontWeight()
    {
        Int32 retVal = new Int32();
        // Weight and size come back as signed 32-bit values, unlike the two colors below, which
        // are read as UInt32.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{new Pointer(retVal)});
        return retVal;
    }

    public Int32 getFontSize()
    {
        Int32 retVal = new Int32();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{new Pointer(retVal)});
        return retVal;
    }

    public UInt16 getFontName()
    {
        UInt16 retVal = new UInt16();
        // Only a single unsigned 16-bit value is read here, not a string, so callers receive that
        // number rather than text.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{new Pointer(retVal)});
        return retVal;
    }

    public VariantBool getHasBgColor()
    {
        VariantBool retVal = new VariantBool();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{new Pointer(retVal)});
        return retVal;
    }

    public UInt32 getTextColor()
    {
        UInt32 retVal = new UInt32();
        // The color is read as one unsigned 32-bit value; this code does not split it into
        // channels.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{new Pointer(retVal)});
        return retVal;
    }

    public UInt32 getBackgroundColor()
    {
        UInt32 retVal = new UInt32();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{new Pointer(retVal)});
        return retVal;
    }

    public VariantBool getPreFormatted()
    {
        VariantBool retVal = new VariantBool();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{new Pointer(retVal)});
        return retVal;
    }

    public VariantBool getDirection()
    {
        VariantBool retVal = new VariantBool();
        // Direction and block direction are exposed as VariantBool holders, so each reports only a
        // two-state value.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{new Pointer(retVal)});
        return retVal;
    }

    public VariantBool getBlockDirection()
    {
        VariantBool retVal = new VariantBool();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{new Pointer(retVal)});
        return retVal;
    }

    public VariantBool getOL()
    {
        VariantBool retVal = new VariantBool();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{new Pointer(retVal)});
        return retVal;
    }

    public void isEqual(IHTMLComputedStyle refStyle, VariantBool vb)
    {
        // refStyle must also be a Parameter, or the cast throws ClassCastException, and a null
        // refStyle or vb is sent as PTR_NULL. The comparison result is written into vb, which the
        // caller creates beforehand and reads afterwards, because the method itself returns
        // nothing.
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
            refStyle == null ? PTR_NULL : new Const((Parameter) refStyle),
            vb == null ? PTR_NULL : new Pointer(vb)
        });
    }

    public IID getIID()
    {
        return computedStyleIid;
    }

    public Object clone()
    {
        // clone hands this wrapper to the private constructor, which passes it to the superclass;
        // whatever the two wrappers share is settled there.
        return new IHTMLComputedStyleImpl(this);
    }
}
