/*
 * Exposes the main select-element COM interface as Java getter, setter and call methods, each of
 * which forwards to one vtable slot from 7 to 30 in declaration order. Setters pass their argument
 * in directly. Getters allocate an empty wrapper of the return type and pass a pointer to it, so
 * the native side writes the value. String and element inputs that are null go out as a null
 * pointer. The static IID and clone follow the same pattern as the other wrappers in this package.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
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
import com.jniwrapper.win32.mshtml.IHTMLFormElement;
import com.jniwrapper.win32.mshtml.IHTMLSelectElement;

public class IHTMLSelectElementImpl extends IDispatchImpl implements IHTMLSelectElement
{
    public static final String INTERFACE_IDENTIFIER = "{3050F244-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLSelectElementImpl()
    {
    }

    private IHTMLSelectElementImpl(IUnknownImpl source)
    {
        super(source);
    }

    public IHTMLSelectElementImpl(IUnknown pointer)
    {
        super(pointer);
    }

    public IHTMLSelectElementImpl(CLSID fromClsid, ClsCtx clsCtx)
    {
        super(fromClsid, clsCtx);
    }

    public IHTMLSelectElementImpl(CLSID fromClsid, IUnknownImpl outerUnk, ClsCtx clsCtx)
    {
        super(fromClsid, outerUnk, clsCtx);
    }

    /**
     * Slots pair up as setter then getter for each read-write property: size is written through 7
     * and read through 8, and the same order holds for multiple, name, onchange, selectedIndex,
     * value and disabled.
     */
    public void setSize(Int32 p)
    {
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {p});
    }

    public Int32 getSize()
    {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {new Pointer(ret)});
        return ret;
    }

    public void setMultiple(VariantBool p)
    {
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {p});
    }

    public VariantBool getMultiple()
    {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {new Pointer(ret)});
        return ret;
    }

    public void setName(BStr p)
    {
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[] {(p == null) ? PTR_NULL :  new Const(p)});
    }

    public BStr getName()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {new Pointer(ret)});
        return ret;
    }

    /**
     * Only a getter exists here, so this property takes slot 13 alone and onchange starts at 14.
     */
    public IDispatch getOptions()
    {
        IDispatchImpl ret = new IDispatchImpl();
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {new Pointer(ret)});
        return ret;
    }

    public void setOnchange(Variant p)
    {
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {p});
    }

    public Variant getOnchange()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {new Pointer(ret)});
        return ret;
    }

    public void setSelectedIndex(Int32 p)
    {
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] {p});
    }

    public Int32 getSelectedIndex()
    {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[] {new Pointer(ret)});
        return ret;
    }

    /**
     * Also getter-only, on slot 18 between the selectedIndex pair and the value pair.
     */
    public BStr getType()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[] {new Pointer(ret)});
        return ret;
    }

    public void setValue(BStr p)
    {
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[] {(p == null) ? PTR_NULL :  new Const(p)});
    }

    public BStr getValue()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[] {new Pointer(ret)});
        return ret;
    }

    public void setDisabled(VariantBool p)
    {
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[] {p});
    }

    public VariantBool getDisabled()
    {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[] {new Pointer(ret)});
        return ret;
    }

    /**
     * The empty IHTMLFormElementImpl, built with its no-argument constructor, is what the native
     * side fills through the pointer. The caller therefore receives a typed form wrapper rather
     * than a plain dispatch one.
     */
    public IHTMLFormElement getForm()
    {
        IHTMLFormElementImpl ret = new IHTMLFormElementImpl();
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[] {new Pointer(ret)});
        return ret;
    }

    public void add(IHTMLElement element, Variant before)
    {
        // The element is cast to Parameter before it is wrapped in Const, so any IHTMLElement
        // passed here must also be a Parameter or the cast throws ClassCastException. A null
        // element goes out as a null pointer, and the position Variant is passed as is.
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[] {(element == null) ? PTR_NULL :  new Const((Parameter) element), before});
    }

    public void remove(Int32 index)
    {
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[] {index});
    }

    /**
     * Sets the length through slot 26; the matching read is slot 27.
     */
    public void invokeSetLength(Int32 p)
    {
        invokeStandardVirtualMethod(26, (byte)2, new Parameter[] {p});
    }

    public Int32 invokeGetLength()
    {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[] {new Pointer(ret)});
        return ret;
    }

    /**
     * Returns the enumerator only as a plain IUnknownImpl, filled through the pointer at slot 28.
     */
    public IUnknown get_newEnum()
    {
        IUnknownImpl ret = new IUnknownImpl();
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[] {new Pointer(ret)});
        return ret;
    }

    /**
     * Both Variants go in before the output pointer, matching the slot-29 argument order. The
     * result comes back as a plain dispatch wrapper.
     */
    public IDispatch item(Variant name, Variant index)
    {
        IDispatchImpl ret = new IDispatchImpl();
        invokeStandardVirtualMethod(29, (byte)2, new Parameter[] {name, index, new Pointer(ret)});
        return ret;
    }

    /**
     * Slot 30 is the last one this wrapper uses.
     */
    public IDispatch tags(Variant tagName)
    {
        IDispatchImpl ret = new IDispatchImpl();
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[] {tagName, new Pointer(ret)});
        return ret;
    }

    public IID getIID()
    {
        return interfaceIid;
    }

    public Object clone()
    {
        return new IHTMLSelectElementImpl(this);
    }
}
