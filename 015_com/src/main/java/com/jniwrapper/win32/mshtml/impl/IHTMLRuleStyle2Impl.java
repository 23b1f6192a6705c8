/*
 * Wraps a COM dispatch interface for style-rule properties, each reached through a numbered vtable
 * slot called by IDispatchImpl.invokeStandardVirtualMethod. Thirty properties occupy slots 7 to 66
 * in set/get pairs. The setter is on the odd slot 7 + 2n and the getter on the even slot after it,
 * where n counts properties from 0. Value types vary by property: BStr strings, Variant, Int32
 * pixel values and SingleFloat positions. Getters fill a new holder through a Pointer and return
 * it. The identifier string is parsed once into a static IID returned by getIID.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLRuleStyle2;

/**
 * Contains the properties specific to style rules.
 */
public class IHTMLRuleStyle2Impl extends IDispatchImpl implements IHTMLRuleStyle2
{
    /**
     * Parsed into ruleStyle2IID at class load, and the IID that getIID reports follows this text.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F4AC-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * One IID is shared by all instances instead of being built per object or per call.
     */
    private static final IID ruleStyle2IID = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLRuleStyle2Impl()
    {
        super();
    }

    /**
     * Reached only from clone, which passes the current wrapper as the source for the copy.
     */
    private IHTMLRuleStyle2Impl(IUnknownImpl unknown)
    {
        super(unknown);
    }

    public IHTMLRuleStyle2Impl(IUnknown pUnk)
    {
        super(pUnk);
    }

    public IHTMLRuleStyle2Impl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    /**
     * pUnkOuter, clsid and clsctx go to IDispatchImpl unchanged, and nothing here checks them.
     */
    public IHTMLRuleStyle2Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx clsctx)
    {
        super(clsid, pUnkOuter, clsctx);
    }

    public void setTableLayout(BStr v)
    {
        // tableLayout is property 0, so it sets on slot 7 and gets on 8. A null BStr becomes
        // PTR_NULL, and any other string is wrapped in Const before the call.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getTableLayout()
    {
        BStr result = new BStr();
        // The native method writes the string into result through the pointer, and each call
        // returns a newly allocated BStr.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setBorderCollapse(BStr v)
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getBorderCollapse()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setDirection(BStr v)
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getDirection()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setBehavior(BStr v)
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getBehavior()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    /**
     * position is property 4, so its setter is on 7 + 2 * 4 = 15 and its getter on 16. Shifting
     * any pair would send calls to a different property's slot.
     */
    public void setPosition(BStr v)
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getPosition()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setUnicodeBidi(BStr v)
    {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getUnicodeBidi()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setBottom(Variant v)
    {
        // bottom is property 6, on slots 19 and 20. Variant setters pass the argument as given, so
        // no null substitution happens here, unlike the BStr setters.
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
            v,});
    }

    public Variant getBottom()
    {
        Variant result = new Variant();
        // A new Variant is allocated for each call and filled through the pointer, so callers
        // never share a returned Variant.
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setRight(Variant v)
    {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
            v,});
    }

    public Variant getRight()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setPixelBottom(Int32 v)
    {
        // Pixel values travel as Int32. The setter sends the object on slot 23, and the getter on
        // slot 24 fills a new Int32.
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{
            v,});
    }

    public Int32 getPixelBottom()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setPixelRight(Int32 v)
    {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{
            v,});
    }

    public Int32 getPixelRight()
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setPosBottom(SingleFloat v)
    {
        // Position values travel as SingleFloat on slots 27 and 28, one pair before posRight on 29
        // and 30.
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{
            v,});
    }

    public SingleFloat getPosBottom()
    {
        // The getter returns a fresh SingleFloat that the native method writes through the
        // pointer.
        SingleFloat result = new SingleFloat();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setPosRight(SingleFloat v)
    {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{
            v,});
    }

    public SingleFloat getPosRight()
    {
        SingleFloat result = new SingleFloat();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setImeMode(BStr v)
    {
        // imeMode is property 12: 7 + 2 * 12 = 31 for set and 32 for get, the first pair after the
        // numeric properties.
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getImeMode()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setRubyAlign(BStr v)
    {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getRubyAlign()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setRubyPosition(BStr v)
    {
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getRubyPosition()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setRubyOverhang(BStr v)
    {
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getRubyOverhang()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setLayoutGridChar(Variant v)
    {
        // layoutGridChar and layoutGridLine, slots 39 to 42, are the Variant pair in the middle of
        // the string properties.
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{
            v,});
    }

    public Variant getLayoutGridChar()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setLayoutGridLine(Variant v)
    {
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{
            v,});
    }

    public Variant getLayoutGridLine()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setLayoutGridMode(BStr v)
    {
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getLayoutGridMode()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setLayoutGridType(BStr v)
    {
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getLayoutGridType()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setLayoutGrid(BStr v)
    {
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getLayoutGrid()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setTextAutospace(BStr v)
    {
        // textAutospace is property 21, so 7 + 2 * 21 = 49 for set and 50 for get. The string
        // setters from here on follow the same null-to-PTR_NULL rule.
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getTextAutospace()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setWordBreak(BStr v)
    {
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getWordBreak()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setLineBreak(BStr v)
    {
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getLineBreak()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setTextJustify(BStr v)
    {
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getTextJustify()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setTextJustifyTrim(BStr v)
    {
        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getTextJustifyTrim()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setTextKashida(Variant v)
    {
        // textKashida is the last Variant property, on slots 59 and 60, and its value is passed
        // without a null check.
        invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{
            v,});
    }

    public Variant getTextKashida()
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setOverflowX(BStr v)
    {
        // overflowX and overflowY take adjacent pairs 61/62 and 63/64, so their order here must
        // match the slot order.
        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getOverflowX()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setOverflowY(BStr v)
    {
        invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getOverflowY()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public void setAccelerator(BStr v)
    {
        // accelerator is property 29, the last one, so 7 + 2 * 29 = 65 for set and 66 for get.
        // Sixty slots in total follow the seven inherited ones.
        invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{
            v == null ? PTR_NULL : new Const(v),});
    }

    public BStr getAccelerator()
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{new Pointer(result),});
        return result;
    }

    public IID getIID()
    {
        // Returns the cached IID rather than parsing INTERFACE_IDENTIFIER on each call.
        return ruleStyle2IID;
    }

    public Object clone()
    {
        // Builds the copy through the private IUnknownImpl constructor, passing this wrapper,
        // rather than through a class id.
        return new IHTMLRuleStyle2Impl(this);
    }
}
