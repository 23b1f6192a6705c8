/*
 * Exposes the properties of an image-type input element held behind a COM interface. Java code can
 * read and set its spacing, border, sources, alignment, name, size, loop, start and event handler
 * values, and read its type, ready state and completion flag. Each method is a thin call into
 * invokeStandardVirtualMethod with a fixed slot from 7 to 45. Setters sit at even slots with their
 * getter at the next odd one, while getType, getReadyState and getComplete take 7, 26 and 27
 * alone. Getters pass a Pointer to an empty holder that the native call fills. Setters pass Int32,
 * Variant and VariantBool values directly and wrap BStr values in a Const.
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
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLInputImage;

public class IHTMLInputImageImpl extends IDispatchImpl implements IHTMLInputImage
{

    /**
     * Kept as a string for callers and as a parsed IID for getIID, both from one literal that must
     * stay identical in the two places.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F2C2-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID _iid = IID.create("{3050F2C2-98B5-11CF-BB82-00AA00BDCE0B}");

    /**
     * Creates an unattached wrapper, the form a getter would use as a holder before a native call
     * writes into it.
     */
    public IHTMLInputImageImpl() {
        super();
    }

    /**
     * Protected entry point that clone uses to wrap this object again.
     */
    protected IHTMLInputImageImpl(IUnknownImpl iUnknownImpl) throws ComException {
        super(iUnknownImpl);
    }

	public IHTMLInputImageImpl(IUnknown iUnknown) throws ComException {
		super(iUnknown);
	}

	public IHTMLInputImageImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
		super(clsid, clsCtx);
	}

	public IHTMLInputImageImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws ComException {
		super(clsid, iUnknownImpl, clsCtx);
	}

	/**
	 * Slot 7 follows the seven IUnknown and IDispatch methods. The empty BStr is filled through
	 * the Pointer and returned as the same object.
	 */
	public BStr getType() throws ComException
    {
        BStr __retValue = new BStr();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(7,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * The VariantBool is passed directly as the sole parameter to slot 8; getDisabled reads it
     * back from slot 9.
     */
    public void setDisabled(VariantBool vb) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            vb,
        };
        invokeStandardVirtualMethod(8,
                                    (byte) 2, __params);

    }

    /**
     * A new VariantBool holder receives the flag through the Pointer; if the call throws
     * ComException, the holder is never returned.
     */
    public VariantBool getDisabled() throws ComException
    {
        VariantBool __retValue = new VariantBool();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(9,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * Border is set from a Variant rather than an Int32, so the caller picks the variant type; it
     * goes into the array unchanged.
     */
    public void setBorder(Variant __param1v) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1v,
        };
        invokeStandardVirtualMethod(10,
                                    (byte) 2, __params);

    }

    /**
     * Returns whatever variant the native call wrote into the holder, so callers must check its
     * type before reading it.
     */
    public Variant getBorder() throws ComException
    {
        Variant __retValue = new Variant();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(11,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * The Int32 is passed by value at slot 12, and getVspace at slot 13 reads it back; setHspace
     * and getHspace repeat this at 14 and 15.
     */
    public void setVspace(Int32 __param1l) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1l,
        };
        invokeStandardVirtualMethod(12,
                                    (byte) 2, __params);

    }

    /**
     * The Int32 holder starts at its default value and is overwritten through the Pointer before
     * it is returned.
     */
    public Int32 getVspace() throws ComException
    {
        Int32 __retValue = new Int32();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(13,
                                    (byte) 2, __params);

        return __retValue;
    }

    public void setHspace(Int32 __param1l) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1l,
        };
        invokeStandardVirtualMethod(14,
                                    (byte) 2, __params);

    }

    public Int32 getHspace() throws ComException
    {
        Int32 __retValue = new Int32();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(15,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * A null BStr is sent as PTR_NULL rather than wrapped in a Const, so the native side receives
     * a null string pointer.
     */
    public void setAlt(BStr __param1b) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1b == null ? PTR_NULL : (Parameter) new Const(__param1b),
        };
        invokeStandardVirtualMethod(16,
                                    (byte) 2, __params);

    }

    public BStr getAlt() throws ComException
    {
        BStr __retValue = new BStr();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(17,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * Slots 18 to 25 hold the src, lowsrc, vrml and dynsrc pairs in that order, all following this
     * same BStr pattern.
     */
    public void setSrc(BStr __param1b) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1b == null ? PTR_NULL : (Parameter) new Const(__param1b),
        };
        invokeStandardVirtualMethod(18,
                                    (byte) 2, __params);

    }

    public BStr getSrc() throws ComException
    {
        BStr __retValue = new BStr();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(19,
                                    (byte) 2, __params);

        return __retValue;
    }

    public void setLowsrc(BStr __param1b) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1b == null ? PTR_NULL : (Parameter) new Const(__param1b),
        };
        invokeStandardVirtualMethod(20,
                                    (byte) 2, __params);

    }

    public BStr getLowsrc() throws ComException
    {
        BStr __retValue = new BStr();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(21,
                                    (byte) 2, __params);

        return __retValue;
    }

    public void setVrml(BStr __param1b) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1b == null ? PTR_NULL : (Parameter) new Const(__param1b),
        };
        invokeStandardVirtualMethod(22,
                                    (byte) 2, __params);

    }

    public BStr getVrml() throws ComException
    {
        BStr __retValue = new BStr();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(23,
                                    (byte) 2, __params);

        return __retValue;
    }

    public void setDynsrc(BStr __param1b) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1b == null ? PTR_NULL : (Parameter) new Const(__param1b),
        };
        invokeStandardVirtualMethod(24,
                                    (byte) 2, __params);

    }

    public BStr getDynsrc() throws ComException
    {
        BStr __retValue = new BStr();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(25,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * This read-only property takes slot 26 and getComplete takes 27, so loop and everything after
     * it start at 28. Adding or removing a method means renumbering every later slot to keep the
     * layout matched.
     */
    public BStr getReadyState() throws ComException
    {
        BStr __retValue = new BStr();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(26,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * Returns a VariantBool filled through the Pointer; there is no matching setter.
     */
    public VariantBool getComplete() throws ComException
    {
        VariantBool __retValue = new VariantBool();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(27,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * The loop value is a Variant passed directly, like border.
     */
    public void setLoop(Variant __param1v) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1v,
        };
        invokeStandardVirtualMethod(28,
                                    (byte) 2, __params);

    }

    public Variant getLoop() throws ComException
    {
        Variant __retValue = new Variant();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(29,
                                    (byte) 2, __params);

        return __retValue;
    }

    public void setAlign(BStr __param1b) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1b == null ? PTR_NULL : (Parameter) new Const(__param1b),
        };
        invokeStandardVirtualMethod(30,
                                    (byte) 2, __params);

    }

    public BStr getAlign() throws ComException
    {
        BStr __retValue = new BStr();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(31,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * The three event handler pairs at slots 32 to 37 use Variant in both directions, so a setter
     * accepts whatever variant the caller builds and a getter hands back whatever the native side
     * stored.
     */
    public void setOnload(Variant __param1v) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1v,
        };
        invokeStandardVirtualMethod(32,
                                    (byte) 2, __params);

    }

    public Variant getOnload() throws ComException
    {
        Variant __retValue = new Variant();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(33,
                                    (byte) 2, __params);

        return __retValue;
    }

    public void setOnerror(Variant __param1v) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1v,
        };
        invokeStandardVirtualMethod(34,
                                    (byte) 2, __params);

    }

    public Variant getOnerror() throws ComException
    {
        Variant __retValue = new Variant();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(35,
                                    (byte) 2, __params);

        return __retValue;
    }

    public void setOnabort(Variant __param1v) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1v,
        };
        invokeStandardVirtualMethod(36,
                                    (byte) 2, __params);

    }

    public Variant getOnabort() throws ComException
    {
        Variant __retValue = new Variant();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(37,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * The name pair comes at 38 and 39, later than in the text and hidden input classes, because
     * slot numbers belong to each interface separately.
     */
    public void setName(BStr __param1b) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1b == null ? PTR_NULL : (Parameter) new Const(__param1b),
        };
        invokeStandardVirtualMethod(38,
                                    (byte) 2, __params);

    }

    public BStr getName() throws ComException
    {
        BStr __retValue = new BStr();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(39,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * Width and height are Int32 pairs at 40 to 43, passed and read back like vspace.
     */
    public void setWidth(Int32 __param1l) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1l,
        };
        invokeStandardVirtualMethod(40,
                                    (byte) 2, __params);

    }

    public Int32 getWidth() throws ComException
    {
        Int32 __retValue = new Int32();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(41,
                                    (byte) 2, __params);

        return __retValue;
    }

    public void setHeight(Int32 __param1l) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1l,
        };
        invokeStandardVirtualMethod(42,
                                    (byte) 2, __params);

    }

    public Int32 getHeight() throws ComException
    {
        Int32 __retValue = new Int32();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(43,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * The start pair at 44 and 45 is the last in the layout, and getStart at 45 is the highest
     * slot this class calls.
     */
    public void setStart(BStr __param1b) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1b == null ? PTR_NULL : (Parameter) new Const(__param1b),
        };
        invokeStandardVirtualMethod(44,
                                    (byte) 2, __params);

    }

    public BStr getStart() throws ComException
    {
        BStr __retValue = new BStr();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(45,
                                    (byte) 2, __params);

        return __retValue;
    }


    /**
     * Returns the same static IID instance on every call.
     */
    public IID getIID()
    {
        return _iid;
    }

    /**
     * Wraps this in a new IHTMLInputImageImpl through the protected constructor.
     */
    public Object clone()
    {
        return new IHTMLInputImageImpl(this);
    }
}
