/*
 * Lets Java code read and set the flags, event-handler slots and editable-content string of a
 * native element object. Each method builds a Parameter array and hands it to
 * invokeStandardVirtualMethod, inherited from IDispatchImpl, together with a fixed slot number.
 * Getters allocate an empty VariantBool, Variant, BStr or Int32 and pass it inside a Pointer, so
 * the native call writes into that object, which is then returned. Slot numbers run from 7 to 49,
 * one per method, in declaration order. Adding or moving a method therefore means renumbering
 * every later call to match the native method order.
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
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLElement3;

/**
 * Declares no instance fields of its own, so every call works on the native reference held by
 * IDispatchImpl.
 */
public class IHTMLElement3Impl extends IDispatchImpl implements IHTMLElement3
{

    /**
     * Identifier in string form. It is parsed once into interfaceIid and reported by getIID, so
     * editing it changes which interface this wrapper claims to be.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F673-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Built once at class load and shared by every instance; getIID hands out this same object on
     * each call.
     */
    private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper. The out-parameter calls in these files allocate empty wrappers
     * like this and let the native side fill them through a Pointer.
     */
    public IHTMLElement3Impl()
    {
    }

    /**
     * Called only by clone, to give a second Java wrapper over the same native object as other.
     */
    private IHTMLElement3Impl(IUnknownImpl other)
    {
        super(other);
    }

    /**
     * Binds to an existing object given by source; how source is turned into this interface is
     * left to the base constructor.
     */
    public IHTMLElement3Impl(IUnknown source)
    {
        super(source);
    }

    /**
     * Creates a new object of class clsid in context clsReq through the base constructor.
     */
    public IHTMLElement3Impl(CLSID clsid, ClsCtx clsReq)
    {
        super(clsid, clsReq);
    }

    /**
     * Like the two-argument form, but also hands source to the base constructor.
     */
    public IHTMLElement3Impl(CLSID clsid, IUnknownImpl source, ClsCtx clsReq)
    {
        super(clsid, source, clsReq);
    }

    public void mergeAttributes(IHTMLElement mergeThis, Variant pvarFlags)
    {
        // A null element or null flags argument is sent as PTR_NULL. A non-null mergeThis is cast
        // to Parameter, so it must be a wrapper that is also a Parameter, or the cast throws
        // ClassCastException. The flags travel as a pointer to the Variant, not by value.
        invokeStandardVirtualMethod(
                7,
                (byte)2,
                new Parameter[] {
                    mergeThis == null ? PTR_NULL : new Const((Parameter)mergeThis),
                    pvarFlags == null ? PTR_NULL : new Pointer.Const(pvarFlags)
                }
        );
    }

    public VariantBool getIsMultiLine()
    {
        // Starts empty. The call below writes the result through the Pointer, and this same object
        // is returned.
        VariantBool p = new VariantBool();
        invokeStandardVirtualMethod(8, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public VariantBool getCanHaveHTML()
    {
        VariantBool p = new VariantBool();
        invokeStandardVirtualMethod(9, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setOnlayoutcomplete(Variant v)
    {
        // The Variant is passed by value exactly as given. Only the string and interface arguments
        // in this class get the PTR_NULL substitution.
        invokeStandardVirtualMethod(10, (byte)2,  new Parameter[] {v});
    }

    public Variant getOnlayoutcomplete()
    {
        Variant p = new Variant();
        // Getter and setter for one property sit on adjacent slots: 10 writes the layout-complete
        // handler and 11 reads it back into p.
        invokeStandardVirtualMethod(11, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setOnpage(Variant v)
    {
        invokeStandardVirtualMethod(12, (byte)2,  new Parameter[] {v});
    }

    public Variant getOnpage()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(13, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setInflateBlock(VariantBool v)
    {
        // The VariantBool goes by value, like the Variant setters, and is not wrapped in a
        // Pointer.
        invokeStandardVirtualMethod(14, (byte)2,  new Parameter[] {v});
    }

    public VariantBool getInflateBlock()
    {
        VariantBool p = new VariantBool();
        invokeStandardVirtualMethod(15, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setOnbeforedeactivate(Variant v)
    {
        invokeStandardVirtualMethod(16, (byte)2,  new Parameter[] {v});
    }

    public Variant getOnbeforedeactivate()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(17, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setActive()
    {
        // No arguments and no result; an empty array is still required so the call carries zero
        // parameters.
        invokeStandardVirtualMethod(18, (byte)2,  new Parameter[0]);
    }

    public void setContentEditable(BStr v)
    {
        // A null string is sent as PTR_NULL; otherwise the BStr goes through a Const wrapper.
        invokeStandardVirtualMethod(
                19,
                (byte)2,
                new Parameter[] {v == null ? PTR_NULL : new Const(v)});
    }

    public BStr getContentEditable()
    {
        BStr p = new BStr();
        // The BStr is filled by the native call and returned as that same object.
        invokeStandardVirtualMethod(20, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public VariantBool getIsContentEditable()
    {
        // Read-only state with no matching setter, so slot 21 has no write partner; compare 19 and
        // 20 for the settable string.
        VariantBool p = new VariantBool();
        invokeStandardVirtualMethod(21, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setHideFocus(VariantBool v)
    {
        invokeStandardVirtualMethod(22, (byte)2,  new Parameter[] {v});
    }

    public VariantBool getHideFocus()
    {
        VariantBool p = new VariantBool();
        invokeStandardVirtualMethod(23, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setDisabled(VariantBool v)
    {
        // Slot 24 writes the disabled flag and slot 25 reads it back. Slot 26 is a separate
        // read-only flag, not the getter for this setter.
        invokeStandardVirtualMethod(24, (byte)2,  new Parameter[] {v});
    }

    public VariantBool getDisabled()
    {
        VariantBool p = new VariantBool();
        invokeStandardVirtualMethod(25, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public VariantBool getIsDisabled()
    {
        VariantBool p = new VariantBool();
        invokeStandardVirtualMethod(26, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setOnmove(Variant v)
    {
        invokeStandardVirtualMethod(27, (byte)2,  new Parameter[] {v});
    }

    public Variant getOnmove()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(28, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setOncontrolselect(Variant v)
    {
        invokeStandardVirtualMethod(29, (byte)2,  new Parameter[] {v});
    }

    public Variant getOncontrolselect()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(30, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public VariantBool fireEvent(BStr bstrEventName, Variant pvarEventObject)
    {
        VariantBool p = new VariantBool();
        // Parameter order is event name, pointer to the event-object Variant, then the result
        // slot. Either input may be null and is then sent as PTR_NULL.
        invokeStandardVirtualMethod(31, (byte)2,
                new Parameter[] {
                    bstrEventName == null ? PTR_NULL : new Const(bstrEventName),
                    pvarEventObject == null ? PTR_NULL : new Pointer.Const(pvarEventObject),
                    new Pointer(p)
                }
        );
        // Returns the VariantBool the native call wrote, not a value computed here.
        return p;
    }

    public void setOnresizestart(Variant v)
    {
        invokeStandardVirtualMethod(32, (byte)2,  new Parameter[] {v});
    }

    public Variant getOnresizestart()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(33, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setOnresizeend(Variant v)
    {
        invokeStandardVirtualMethod(34, (byte)2,  new Parameter[] {v});
    }

    public Variant getOnresizeend()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(35, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setOnmovestart(Variant v)
    {
        invokeStandardVirtualMethod(36, (byte)2,  new Parameter[] {v});
    }

    public Variant getOnmovestart()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(37, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setOnmoveend(Variant v)
    {
        // Same by-value Variant pattern, on slot 38; its getter reads from slot 39.
        invokeStandardVirtualMethod(38, (byte)2,  new Parameter[] {v});
    }

    public Variant getOnmoveend()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(39, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setOnmouseenter(Variant v)
    {
        invokeStandardVirtualMethod(40, (byte)2,  new Parameter[] {v});
    }

    public Variant getOnmouseenter()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(41, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setOnmouseleave(Variant v)
    {
        invokeStandardVirtualMethod(42, (byte)2,  new Parameter[] {v});
    }

    public Variant getOnmouseleave()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(43, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setOnactivate(Variant v)
    {
        invokeStandardVirtualMethod(44, (byte)2,  new Parameter[] {v});
    }

    public Variant getOnactivate()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(45, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setOndeactivate(Variant v)
    {
        invokeStandardVirtualMethod(46, (byte)2,  new Parameter[] {v});
    }

    public Variant getOndeactivate()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(47, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public VariantBool dragDrop()
    {
        VariantBool p = new VariantBool();
        // Takes no input; its single parameter is the result slot, so the array length is one.
        invokeStandardVirtualMethod(48, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    public Int32 getGlyphMode()
    {
        Int32 p = new Int32();
        // The native side writes the mode as a 32-bit integer into p. No range check or conversion
        // happens here.
        invokeStandardVirtualMethod(49, (byte)2,  new Parameter[] {new Pointer(p)});
        return p;
    }

    @Override
    public IID getIID()
    {
        // Always returns the shared static IID, never a new instance.
        return interfaceIid;
    }

    @Override
    public Object clone()
    {
        // Builds a new Java wrapper over the same native object through the private constructor;
        // the result is a separate object from this.
        return new IHTMLElement3Impl(this);
    }
}
