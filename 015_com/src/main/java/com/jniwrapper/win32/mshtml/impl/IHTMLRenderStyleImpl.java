/*
 * Wraps a COM dispatch interface whose text-rendering properties are read and written through
 * numbered vtable slots called by IDispatchImpl.invokeStandardVirtualMethod. Each of the nine
 * properties has a setter on an odd slot and its getter on the next even slot, covering slots 7 to
 * 24, after the seven IUnknown and IDispatch slots 0 to 6. Setters pass the value in. Getters
 * allocate an empty holder and pass a pointer to it so the native call can fill it. The identifier
 * string is parsed once into a static IID that getIID returns.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLRenderStyle;

/**
 * Exposes the properties specific to rendering and display styles.
 */
public class IHTMLRenderStyleImpl extends IDispatchImpl implements IHTMLRenderStyle
{
    /**
     * Parsed into renderStyleIID when the class loads, so editing this text changes the IID that
     * getIID reports.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F6AE-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Created once and shared by every instance, so getIID hands out the same object on each call.
     */
    private static final IID renderStyleIID = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLRenderStyleImpl()
    {
        super();
    }

    /**
     * Used only by clone, which passes this wrapper so the copy is built from it rather than from
     * a class id.
     */
    private IHTMLRenderStyleImpl(IUnknownImpl unknown)
    {
        super(unknown);
    }

    public IHTMLRenderStyleImpl(IUnknown pUnk)
    {
        super(pUnk);
    }

    /**
     * The class id and context are handed unchanged to IDispatchImpl.
     */
    public IHTMLRenderStyleImpl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    public IHTMLRenderStyleImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx clsctx)
    {
        super(clsid, pUnkOuter, clsctx);
    }

    public void setTextLineThroughStyle(BStr v)
    {
        // Slot 7 is the first slot after the seven inherited ones. A null string is sent as
        // PTR_NULL, and any other string is wrapped in Const.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getTextLineThroughStyle()
    {
        BStr result = new BStr();
        // The native getter writes into result through the pointer. A new BStr is made on every
        // call, so two calls never return the same holder.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setTextUnderlineStyle(BStr v)
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getTextUnderlineStyle()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setTextEffect(BStr v)
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getTextEffect()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setTextColor(Variant v)
    {
        // The Variant is passed as given, without the null-to-PTR_NULL substitution that the
        // string setters apply.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            v,});
    }

    public Variant getTextColor()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setTextBackgroundColor(Variant v)
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            v,});
    }

    public Variant getTextBackgroundColor()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setTextDecorationColor(Variant v)
    {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
            v,});
    }

    public Variant getTextDecorationColor()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setRenderingPriority(Int32 v)
    {
        // The Int32 travels by value in the parameter array, and the getter on slot 20 reads it
        // back into a new Int32.
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
            v,});
    }

    public Int32 getRenderingPriority()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setDefaultTextSelection(BStr v)
    {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getDefaultTextSelection()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setTextDecoration(BStr v)
    {
        // The last property uses slot 23 for set and 24 for get. By the pattern, property n (from
        // 0) sets on 7 + 2n, so textDecoration, n = 8, gets 23.
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getTextDecoration()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public IID getIID()
    {
        // Returns the cached static IID rather than parsing INTERFACE_IDENTIFIER again.
        return renderStyleIID;
    }

    public Object clone()
    {
        // Produces a new wrapper through the private IUnknownImpl constructor, not through the
        // CLSID constructors.
        return new IHTMLRenderStyleImpl(this);
    }
}
