/*
 * Wraps a text input element behind a COM interface, giving Java access to its value, default
 * value, name, status, size, maximum length, read-only and disabled flags, change and select
 * handlers, and its form. It can also select the text and create a text range. Each method calls
 * invokeStandardVirtualMethod with a fixed slot from 7 to 30. Getters pass a Pointer to an empty
 * holder the native call fills, and setters pass their value directly or wrap a BStr in a Const.
 * Slots 7 to 16 match IHTMLInputHiddenElementImpl one for one; later slots differ.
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
import com.jniwrapper.win32.mshtml.IHTMLFormElement;
import com.jniwrapper.win32.mshtml.IHTMLInputTextElement;
import com.jniwrapper.win32.mshtml.IHTMLTxtRange;

public class IHTMLInputTextElementImpl extends IDispatchImpl implements IHTMLInputTextElement
{

    /**
     * The string constant and _iid come from the same literal, which must stay identical in both
     * places.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F2A6-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID _iid = IID.create("{3050F2A6-98B5-11CF-BB82-00AA00BDCE0B}");

    public IHTMLInputTextElementImpl() {
        super();
    }

    /**
     * Protected so that clone, and subclasses or package code, can wrap an existing IUnknownImpl.
     */
    protected IHTMLInputTextElementImpl(IUnknownImpl iUnknownImpl) throws ComException {
        super(iUnknownImpl);
    }

	public IHTMLInputTextElementImpl(IUnknown iUnknown) throws ComException {
		super(iUnknown);
	}

	public IHTMLInputTextElementImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
		super(clsid, clsCtx);
	}

	public IHTMLInputTextElementImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws ComException {
		super(clsid, iUnknownImpl, clsCtx);
	}

	/**
	 * The empty BStr holder is written through the Pointer at slot 7, the first slot after the
	 * inherited IUnknown and IDispatch methods.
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
     * A null value becomes PTR_NULL; otherwise the BStr is wrapped in a Const and sent to slot 8.
     */
    public void setValue(BStr __param1b) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1b == null ? PTR_NULL : (Parameter) new Const(__param1b),
        };
        invokeStandardVirtualMethod(8,
                                    (byte) 2, __params);

    }

    public BStr getValue() throws ComException
    {
        BStr __retValue = new BStr();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(9,
                                    (byte) 2, __params);

        return __retValue;
    }

    public void setName(BStr __param1b) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1b == null ? PTR_NULL : (Parameter) new Const(__param1b),
        };
        invokeStandardVirtualMethod(10,
                                    (byte) 2, __params);

    }

    public BStr getName() throws ComException
    {
        BStr __retValue = new BStr();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(11,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * Status is a Variant placed in the array without a null check, unlike the BStr setters.
     */
    public void setStatus(Variant __param1v) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1v,
        };
        invokeStandardVirtualMethod(12,
                                    (byte) 2, __params);

    }

    public Variant getStatus() throws ComException
    {
        Variant __retValue = new Variant();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(13,
                                    (byte) 2, __params);

        return __retValue;
    }

    public void setDisabled(VariantBool vb) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            vb,
        };
        invokeStandardVirtualMethod(14,
                                    (byte) 2, __params);

    }

    public VariantBool getDisabled() throws ComException
    {
        VariantBool __retValue = new VariantBool();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(15,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * An empty IHTMLFormElementImpl made with the no-argument constructor is filled through the
     * Pointer at slot 16.
     */
    public IHTMLFormElement getForm() throws ComException
    {
        IHTMLFormElementImpl __retValue = new IHTMLFormElementImpl();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(16,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * Slot 17 here is the default value setter, while the hidden element uses 17 for
     * createTextRange. Slots are per interface, so numbers cannot be copied between these classes.
     */
    public void setDefaultValue(BStr __param1b) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1b == null ? PTR_NULL : (Parameter) new Const(__param1b),
        };
        invokeStandardVirtualMethod(17,
                                    (byte) 2, __params);

    }

    public BStr getDefaultValue() throws ComException
    {
        BStr __retValue = new BStr();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(18,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * Size and maximum length are Int32 pairs at 19 to 22, passed by value and read back into a
     * new Int32 holder.
     */
    public void setSize(Int32 __param1l) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1l,
        };
        invokeStandardVirtualMethod(19,
                                    (byte) 2, __params);

    }

    public Int32 getSize() throws ComException
    {
        Int32 __retValue = new Int32();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(20,
                                    (byte) 2, __params);

        return __retValue;
    }

    public void setMaxLength(Int32 __param1l) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1l,
        };
        invokeStandardVirtualMethod(21,
                                    (byte) 2, __params);

    }

    public Int32 getMaxLength() throws ComException
    {
        Int32 __retValue = new Int32();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(22,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * The empty Parameter array means slot 23 receives no arguments and nothing is read back.
     */
    public void select() throws ComException
    {

        Parameter[] __params = new Parameter[]{
        };
        invokeStandardVirtualMethod(23,
                                    (byte) 2, __params);

    }

    /**
     * The change and select handler pairs at 24 to 27 take and return Variant, so their content
     * depends on what the caller or native side stores.
     */
    public void setOnchange(Variant __param1v) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1v,
        };
        invokeStandardVirtualMethod(24,
                                    (byte) 2, __params);

    }

    public Variant getOnchange() throws ComException
    {
        Variant __retValue = new Variant();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(25,
                                    (byte) 2, __params);

        return __retValue;
    }

    public void setOnselect(Variant __param1v) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            __param1v,
        };
        invokeStandardVirtualMethod(26,
                                    (byte) 2, __params);

    }

    public Variant getOnselect() throws ComException
    {
        Variant __retValue = new Variant();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(27,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * The VariantBool goes to slot 28, and getReadOnly reads it back from slot 29.
     */
    public void setReadOnly(VariantBool vb) throws ComException
    {

        Parameter[] __params = new Parameter[]{
            vb,
        };
        invokeStandardVirtualMethod(28,
                                    (byte) 2, __params);

    }

    public VariantBool getReadOnly() throws ComException
    {
        VariantBool __retValue = new VariantBool();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(29,
                                    (byte) 2, __params);

        return __retValue;
    }

    /**
     * Slot 30 is the highest this class uses; the range wrapper is an IHTMLTxtRangeImpl filled
     * through the Pointer.
     */
    public IHTMLTxtRange createTextRange() throws ComException
    {
        IHTMLTxtRangeImpl __retValue = new IHTMLTxtRangeImpl();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(30,
                                    (byte) 2, __params);

        return __retValue;
    }


    /**
     * Returns the shared static IID, the same instance on each call.
     */
    public IID getIID()
    {
        return _iid;
    }

    /**
     * Re-wraps this through the protected IUnknownImpl constructor, giving a new
     * IHTMLInputTextElementImpl.
     */
    public Object clone()
    {
        return new IHTMLInputTextElementImpl(this);
    }
}
