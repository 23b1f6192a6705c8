/*
 * Wraps a COM interface whose single property yields the form owning the element. getForm calls
 * slot 7, the first after the IUnknown and IDispatch methods, and fills an empty form wrapper
 * through a Pointer.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLFormElement;
import com.jniwrapper.win32.mshtml.IHTMLIsIndexElement2;

public class IHTMLIsIndexElement2Impl extends IDispatchImpl implements IHTMLIsIndexElement2
{

    /**
     * Both the string and _iid come from one literal that must be kept identical.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F82F-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID _iid = IID.create("{3050F82F-98B5-11CF-BB82-00AA00BDCE0B}");

    public IHTMLIsIndexElement2Impl() {
        super();
    }

    protected IHTMLIsIndexElement2Impl(IUnknownImpl iUnknownImpl) throws ComException {
        super(iUnknownImpl);
    }

	public IHTMLIsIndexElement2Impl(IUnknown iUnknown) throws ComException {
		super(iUnknown);
	}

	public IHTMLIsIndexElement2Impl(CLSID clsid, ClsCtx clsCtx) throws ComException {
		super(clsid, clsCtx);
	}

	public IHTMLIsIndexElement2Impl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws ComException {
		super(clsid, iUnknownImpl, clsCtx);
	}

	/**
	 * The IHTMLFormElementImpl holder is made empty and written by the native call. If
	 * ComException is thrown, it is never returned.
	 */
	public IHTMLFormElement getForm() throws ComException
    {
        IHTMLFormElementImpl __retValue = new IHTMLFormElementImpl();

        Parameter[] __params = new Parameter[]{
            __retValue == null ? PTR_NULL : (Parameter) new Pointer(__retValue),
        };
        invokeStandardVirtualMethod(7,
                                    (byte) 2, __params);

        return __retValue;
    }


    public IID getIID()
    {
        return _iid;
    }

    /**
     * Passes this to the protected constructor, giving a new wrapper of the same class.
     */
    public Object clone()
    {
        return new IHTMLIsIndexElement2Impl(this);
    }
}
