/*
 * Wraps a COM marquee element behind IDispatch by calling fixed vtable slots from 7 to 36. Slots
 * 7–34 are setter/getter pairs, setter first. Colour, the three event handlers, width and height
 * use Variant; delay, amount, loop and the two spacings use Int32. Direction and behavior use
 * BStr, and trueSpeed uses VariantBool. start and stop, in slots 35 and 36, take no arguments.
 * Each getter allocates a holder and passes a Pointer to it, so the native method writes the out
 * value into that holder.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLMarqueeElement;

public class IHTMLMarqueeElementImpl extends IDispatchImpl implements IHTMLMarqueeElement
{
    public static final String INTERFACE_IDENTIFIER = "{3050F2B5-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Created once when the class loads from INTERFACE_IDENTIFIER; getIID always returns this
     * shared object.
     */
    private static final IID marqueeElementIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLMarqueeElementImpl()
    {
    }

    /**
     * Used by clone to build a wrapper from an existing one; kept private so outside callers use
     * the IUnknown overload.
     */
    private IHTMLMarqueeElementImpl(IUnknownImpl target)
    {
        super(target);
    }

    public IHTMLMarqueeElementImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTMLMarqueeElementImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLMarqueeElementImpl(CLSID clsid, IUnknownImpl impl, ClsCtx clsCtx)
    {
        super(clsid, impl, clsCtx);
    }

    /**
     * Slot 7. Unlike the BStr setters, a Variant argument is passed directly with no PTR_NULL
     * mapping.
     */
    public void setBgColor(Variant p)
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            p
        });
    }

    /**
     * Slot 8. The native call fills the fresh Variant through the Pointer, and that object is
     * returned.
     */
    public Variant getBgColor()
    {
        Variant res = new Variant();

        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    /**
     * Int32 pairs sit at scrollDelay 9/10, scrollAmount 15/16, loop 17/18, vspace 19/20 and hspace
     * 21/22. Each setter passes its Int32 directly.
     */
    public void setScrollDelay(Int32 p)
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            p
        });
    }

    /**
     * A new Int32 receives the native result, so each call returns a separate object rather than a
     * shared one.
     */
    public Int32 getScrollDelay()
    {
        Int32 res = new Int32();

        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    /**
     * Slot 11. A null BStr becomes PTR_NULL, as in every BStr setter here; behavior in slots 13/14
     * works the same way.
     */
    public void setDirection(BStr p)
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    public BStr getDirection()
    {
        BStr res = new BStr();

        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    public void setBehavior(BStr p)
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    public BStr getBehavior()
    {
        BStr res = new BStr();

        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    public void setScrollAmount(Int32 p)
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            p
        });
    }

    public Int32 getScrollAmount()
    {
        Int32 res = new Int32();

        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    public void setLoop(Int32 p)
    {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
            p
        });
    }

    public Int32 getLoop()
    {
        Int32 res = new Int32();

        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    public void setVspace(Int32 p)
    {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
            p
        });
    }

    public Int32 getVspace()
    {
        Int32 res = new Int32();

        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    public void setHspace(Int32 p)
    {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
            p
        });
    }

    public Int32 getHspace()
    {
        Int32 res = new Int32();

        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    /**
     * The event handler properties onfinish 23/24, onstart 25/26 and onbounce 27/28 travel as
     * Variant values like bgColor.
     */
    public void setOnfinish(Variant p)
    {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{
            p
        });
    }

    public Variant getOnfinish()
    {
        Variant res = new Variant();

        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    public void setOnstart(Variant p)
    {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{
            p
        });
    }

    public Variant getOnstart()
    {
        Variant res = new Variant();

        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    public void setOnbounce(Variant p)
    {
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{
            p
        });
    }

    public Variant getOnbounce()
    {
        Variant res = new Variant();

        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    /**
     * width 29/30 and height 31/32 also use Variant.
     */
    public void setWidth(Variant p)
    {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{
            p
        });
    }

    public Variant getWidth()
    {
        Variant res = new Variant();

        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    public void setHeight(Variant p)
    {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{
            p
        });
    }

    public Variant getHeight()
    {
        Variant res = new Variant();

        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    /**
     * Slot 33. The VariantBool is passed directly; its getter in slot 34 reads into a fresh
     * VariantBool.
     */
    public void setTrueSpeed(VariantBool p)
    {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{
            p
        });
    }

    public VariantBool getTrueSpeed()
    {
        VariantBool res = new VariantBool();

        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{
            new Pointer(res)
        });

        return res;
    }

    /**
     * Slot 35. An empty Parameter array is passed because this method takes no arguments.
     */
    public void start()
    {
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[0]);
    }

    /**
     * Slot 36, the slot after start.
     */
    public void stop()
    {
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[0]);
    }

    @Override
    public IID getIID()
    {
        return marqueeElementIid;
    }

    @Override
    public Object clone()
    {
        // Returns a new marquee wrapper built from this object through the private constructor.
        return new IHTMLMarqueeElementImpl(this);
    }
}
