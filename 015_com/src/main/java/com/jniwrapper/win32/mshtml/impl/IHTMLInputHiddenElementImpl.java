/*
 * Wraps a hidden form input element behind a COM interface so Java code can read and set its type,
 * value, name, status and disabled flag, reach its form and create a text range. Every accessor
 * builds a Parameter array and passes it to invokeStandardVirtualMethod with a fixed slot number,
 * running 7 to 17 in declaration order. Those numbers must match the native interface layout.
 * Getters pass a Pointer to a freshly made holder that the native call fills. Setters pass the
 * value itself, or a Const around a BStr.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.mshtml.IHTMLInputHiddenElement;
import com.jniwrapper.win32.mshtml.IHTMLTxtRange;

public class IHTMLInputHiddenElementImpl extends IDispatchImpl implements IHTMLInputHiddenElement
{

    /**
     * INTERFACE_IDENTIFIER and _iid are built from the same literal, so editing one without the
     * other would make the public string and getIID disagree.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F2A4-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID _iid = IID.create("{3050F2A4-98B5-11CF-BB82-00AA00BDCE0B}");

    /**
     * The getters in this package use no-argument wrappers as empty holders before a native call
     * fills them, as getForm does with IHTMLFormElementImpl.
     */
    public IHTMLInputHiddenElementImpl() {
        super();
    }

    /**
     * Protected, so only subclasses and package code can wrap an existing IUnknownImpl; clone
     * relies on this constructor.
     */
    protected IHTMLInputHiddenElementImpl(IUnknownImpl iUnknownImpl) throws ComException {
        super(iUnknownImpl);
    }

	public IHTMLInputHiddenElementImpl(IUnknown iUnknown) throws ComException {
		super(iUnknown);
	}

	public IHTMLInputHiddenElementImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
		super(clsid, clsCtx);
	}

	public IHTMLInputHiddenElementImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws ComException {
		super(clsid, iUnknownImpl, clsCtx);
	}

	/**
	 * Slot 7 is the first after the seven methods inherited from IUnknown and IDispatch. The BStr
	 * starts empty, the native call writes the type through the Pointer, and that same object is
	 * returned.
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
     * A null argument goes out as PTR_NULL rather than wrapped, so the native side receives a null
     * string pointer; any other BStr is wrapped in a Const as an input value.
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
     * The Variant is put into the array as is, with no Pointer or Const around it and no null
     * check, unlike the BStr setters.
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
     * The result is an IHTMLFormElementImpl made with the no-argument constructor and filled
     * through the Pointer; callers see it only as IHTMLFormElement.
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
     * Uses the same holder pattern as getForm at slot 17, the last slot this class calls, and
     * returns the result typed as IHTMLTxtRange.
     */
    public IHTMLTxtRange createTextRange() throws ComException
    {
        IHTMLTxtRangeImpl __retValue = new IHTMLTxtRangeImpl();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(17,
                                    (byte) 2, __params);

        return __retValue;
    }


    public IID getIID()
    {
        return _iid;
    }

    /**
     * Builds a new wrapper of this class by passing this to the protected IUnknownImpl
     * constructor.
     */
    public Object clone()
    {
        return new IHTMLInputHiddenElementImpl(this);
    }
}
