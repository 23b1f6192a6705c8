/*
 * Exposes fifteen read/write style properties of a COM object to Java by calling its native vtable
 * entries through the inherited invokeStandardVirtualMethod. Each property owns two consecutive
 * slots, setter first and getter next, starting at slot 7 because in COM the first seven entries
 * belong to IUnknown (three) and IDispatch (four). Setters hand the value straight to the native
 * call. Getters allocate an empty holder and pass a pointer to it so the callee fills it in. The
 * interface id is parsed once into a static field and reported through getIID; apart from that,
 * the class declares no state of its own.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.mshtml.IHTMLRuleStyle3;

public class IHTMLRuleStyle3Impl extends IDispatchImpl implements IHTMLRuleStyle3
{
    public static final String INTERFACE_IDENTIFIER = "{3050F657-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Built once at class load from INTERFACE_IDENTIFIER and shared by every instance, so getIID
     * returns this same object rather than parsing the string again.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLRuleStyle3Impl()
    {
    }

    /**
     * Reached from clone, which passes this wrapper so the new one is built by the base class from
     * it.
     */
    private IHTMLRuleStyle3Impl(IUnknownImpl other)
    {
        super(other);
    }

    public IHTMLRuleStyle3Impl(IUnknown other)
    {
        super(other);
    }

    public IHTMLRuleStyle3Impl(CLSID classID, ClsCtx context)
    {
        super(classID, context);
    }

    public IHTMLRuleStyle3Impl(CLSID classID, IUnknownImpl outer, ClsCtx context)
    {
        super(classID, outer, context);
    }


    /**
     * Slot 7 is the first setter. A null BStr is sent as PTR_NULL instead of being wrapped, so the
     * native side receives a null string pointer; a non-null value is wrapped in Const before the
     * call.
     */
    public void setLayoutFlow(BStr v)
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(v == null) ? PTR_NULL : new Const(v)});
    }

    public BStr getLayoutFlow()
    {
        // The fresh BStr is only a receiver: the Pointer passed below lets the native getter at
        // slot 8 write the string into it, and that same object is returned to the caller.
        BStr stringRet = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(stringRet)});
        return stringRet;
    }

    /**
     * Unlike the string setters there is no null check here, so the Variant goes into the
     * parameter array exactly as given.
     */
    public void setZoom(Variant v)
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{v});
    }

    /**
     * Slot 10 follows setZoom's slot 9; the returned Variant holds whatever the native call wrote
     * through the pointer.
     */
    public Variant getZoom()
    {
        Variant variantRet = new Variant();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(variantRet)});
        return variantRet;
    }

    public void setWordWrap(BStr v)
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{(v == null) ? PTR_NULL : new Const(v)});
    }

    public BStr getWordWrap()
    {
        BStr stringRet = new BStr();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{new Pointer(stringRet)});
        return stringRet;
    }

    /**
     * This is the fourth property in order, so its setter lands at 7 + 2 × 3 = 13 and its getter
     * at 14. Inserting or reordering a property shifts every later slot and would call the wrong
     * native entry.
     */
    public void setTextUnderlinePosition(BStr v)
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{(v == null) ? PTR_NULL : new Const(v)});
    }

    public BStr getTextUnderlinePosition()
    {
        BStr stringRet = new BStr();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{new Pointer(stringRet)});
        return stringRet;
    }

    /**
     * The eight scrollbar colour properties take slots 15 through 30 in pairs, each passed and
     * returned as a Variant.
     */
    public void setScrollbarBaseColor(Variant v)
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{v});
    }

    public Variant getScrollbarBaseColor()
    {
        Variant variantRet = new Variant();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{new Pointer(variantRet)});
        return variantRet;
    }

    public void setScrollbarFaceColor(Variant v)
    {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{v});
    }

    public Variant getScrollbarFaceColor()
    {
        Variant variantRet = new Variant();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{new Pointer(variantRet)});
        return variantRet;
    }

    public void setScrollbar3dLightColor(Variant v)
    {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{v});
    }

    public Variant getScrollbar3dLightColor()
    {
        Variant variantRet = new Variant();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{new Pointer(variantRet)});
        return variantRet;
    }

    public void setScrollbarShadowColor(Variant v)
    {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{v});
    }

    public Variant getScrollbarShadowColor()
    {
        Variant variantRet = new Variant();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{new Pointer(variantRet)});
        return variantRet;
    }

    public void setScrollbarHighlightColor(Variant v)
    {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{v});
    }

    public Variant getScrollbarHighlightColor()
    {
        Variant variantRet = new Variant();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{new Pointer(variantRet)});
        return variantRet;
    }

    public void setScrollbarDarkShadowColor(Variant v)
    {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{v});
    }

    public Variant getScrollbarDarkShadowColor()
    {
        Variant variantRet = new Variant();
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{new Pointer(variantRet)});
        return variantRet;
    }

    public void setScrollbarArrowColor(Variant v)
    {
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{v});
    }

    public Variant getScrollbarArrowColor()
    {
        Variant variantRet = new Variant();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{new Pointer(variantRet)});
        return variantRet;
    }

    public void setScrollbarTrackColor(Variant v)
    {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{v});
    }

    public Variant getScrollbarTrackColor()
    {
        Variant variantRet = new Variant();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{new Pointer(variantRet)});
        return variantRet;
    }

    /**
     * Back to string values: writingMode and textAlignLast use the same BStr null handling as
     * above, at slots 31 to 34.
     */
    public void setWritingMode(BStr v)
    {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{(v == null) ? PTR_NULL : new Const(v)});
    }

    public BStr getWritingMode()
    {
        BStr stringRet = new BStr();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{new Pointer(stringRet)});
        return stringRet;
    }

    public void setTextAlignLast(BStr v)
    {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{(v == null) ? PTR_NULL : new Const(v)});
    }

    public BStr getTextAlignLast()
    {
        BStr stringRet = new BStr();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{new Pointer(stringRet)});
        return stringRet;
    }

    /**
     * This is the last property, and slots 35 and 36 are the highest slots this class calls.
     */
    public void setTextKashidaSpace(Variant v)
    {
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{v});
    }

    public Variant getTextKashidaSpace()
    {
        Variant variantRet = new Variant();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{new Pointer(variantRet)});
        return variantRet;
    }

    /**
     * Returns the shared static id, the same object for every instance.
     */
    public IID getIID()
    {
        return iid;
    }

    /**
     * Produces a new wrapper of the same type through the private constructor instead of copying
     * fields.
     */
    public Object clone()
    {
        return new IHTMLRuleStyle3Impl(this);
    }
}
