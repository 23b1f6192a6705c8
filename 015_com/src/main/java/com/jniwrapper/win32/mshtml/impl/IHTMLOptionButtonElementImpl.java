/*
 * Wraps the COM interface of an option button element, a form control with value, name, checked,
 * disabled and indeterminate states and a change handler. Setters hand values to consecutive slots
 * from 7 to 24: BStr values become Const, or PTR_NULL when null, while VariantBool and Variant
 * values are passed directly. Getters create an empty holder of the result type, pass a Pointer to
 * it, and return it after the native call. getForm returns its result as an IHTMLFormElementImpl.
 * The wrapper itself holds no property values.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Default implementation class for interface IHTMLOptionButtonElement.
 *
 * @see com.jniwrapper.win32.mshtml.IHTMLOptionButtonElement
 */
public class IHTMLOptionButtonElementImpl extends IDispatchImpl
    implements com.jniwrapper.win32.mshtml.IHTMLOptionButtonElement
{
    /**
     * Interface identifier string, parsed once into interfaceIID when the class loads.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F2BC-98B5-11CF-BB82-00AA00BDCE0B}"; //NON-NLS-1$

    private static final IID interfaceIID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper, the same way getters elsewhere build their output holders.
     */
    public IHTMLOptionButtonElementImpl()
    {
    }

    /**
     * Private constructor reached only from clone.
     */
    private IHTMLOptionButtonElementImpl(IUnknownImpl iUnknownImpl)
    {
        super(iUnknownImpl);
    }

    /**
     * Wraps an existing COM object as this interface.
     */
    public IHTMLOptionButtonElementImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTMLOptionButtonElementImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    /**
     * Creates a COM object from clsid and clsCtx, also handing the superclass the given
     * IUnknownImpl.
     */
    public IHTMLOptionButtonElementImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx)
    {
        super(clsid, iUnknownImpl, clsCtx);
    }

    /**
     * Method setValue of interface IHTMLOptionButtonElement.
     */
    public void setValue(com.jniwrapper.win32.automation.types.BStr v)
    {
        // Slot 7 is the first after the seven IUnknown and IDispatch slots. A null value becomes
        // PTR_NULL, and any other value is wrapped in Const as input only.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]
        {(null == v) ? PTR_NULL : new Const(v)});
    }

    /**
     * Method getValue of interface IHTMLOptionButtonElement.
     */
    public com.jniwrapper.win32.automation.types.BStr getValue()
    {
        com.jniwrapper.win32.automation.types.BStr p = new com.jniwrapper.win32.automation.types.BStr();
        // Getters sit one slot after their setters, for example setValue on 7 and getValue on 8.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]
        {new Pointer(p)});
        return p;
    }

    /**
     * Method getType of interface IHTMLOptionButtonElement.
     */
    public com.jniwrapper.win32.automation.types.BStr getType()
    {
        com.jniwrapper.win32.automation.types.BStr p = new com.jniwrapper.win32.automation.types.BStr();
        // getType has no setter, so from setName on the setters take even slots and the getters
        // odd ones.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]
        {new Pointer(p)});
        return p;
    }

    /**
     * Method setName of interface IHTMLOptionButtonElement.
     */
    public void setName(com.jniwrapper.win32.automation.types.BStr v)
    {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]
        {(null == v) ? PTR_NULL : new Const(v)});
    }

    /**
     * Method getName of interface IHTMLOptionButtonElement.
     */
    public com.jniwrapper.win32.automation.types.BStr getName()
    {
        com.jniwrapper.win32.automation.types.BStr p = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]
        {new Pointer(p)});
        return p;
    }

    /**
     * Method setChecked of interface IHTMLOptionButtonElement.
     */
    public void setChecked(com.jniwrapper.win32.automation.types.VariantBool v)
    {
        // VariantBool values are passed directly, with no null mapping, unlike the BStr setters.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]
        {v});
    }

    /**
     * Method getChecked of interface IHTMLOptionButtonElement.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getChecked()
    {
        // A fresh VariantBool receives the flag through the Pointer and is returned as the result.
        com.jniwrapper.win32.automation.types.VariantBool p = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]
        {new Pointer(p)});
        return p;
    }

    /**
     * Method setDefaultChecked of interface IHTMLOptionButtonElement.
     */
    public void setDefaultChecked(com.jniwrapper.win32.automation.types.VariantBool v)
    {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]
        {v});
    }

    /**
     * Method getDefaultChecked of interface IHTMLOptionButtonElement.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getDefaultChecked()
    {
        com.jniwrapper.win32.automation.types.VariantBool p = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]
        {new Pointer(p)});
        return p;
    }

    /**
     * Method setOnchange of interface IHTMLOptionButtonElement.
     */
    public void setOnchange(com.jniwrapper.win32.automation.types.Variant v)
    {
        // The handler Variant is passed as is; what kinds of value the native side accepts is up
        // to the COM object.
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]
        {v});
    }

    /**
     * Method getOnchange of interface IHTMLOptionButtonElement.
     */
    public com.jniwrapper.win32.automation.types.Variant getOnchange()
    {
        // The returned Variant is a new holder filled by the native call, not a reference to the
        // one given to setOnchange.
        com.jniwrapper.win32.automation.types.Variant p = new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]
        {new Pointer(p)});
        return p;
    }

    /**
     * Method setDisabled of interface IHTMLOptionButtonElement.
     */
    public void setDisabled(com.jniwrapper.win32.automation.types.VariantBool v)
    {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]
        {v});
    }

    /**
     * Method getDisabled of interface IHTMLOptionButtonElement.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getDisabled()
    {
        com.jniwrapper.win32.automation.types.VariantBool p = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]
        {new Pointer(p)});
        return p;
    }

    /**
     * Method setStatus of interface IHTMLOptionButtonElement.
     */
    public void setStatus(com.jniwrapper.win32.automation.types.VariantBool v)
    {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]
        {v});
    }

    /**
     * Method getStatus of interface IHTMLOptionButtonElement.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getStatus()
    {
        com.jniwrapper.win32.automation.types.VariantBool p = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]
        {new Pointer(p)});
        return p;
    }

    /**
     * Method setIndeterminate of interface IHTMLOptionButtonElement.
     */
    public void setIndeterminate(com.jniwrapper.win32.automation.types.VariantBool v)
    {
        // Slots 22 and 23 cover the indeterminate flag, following the same set-then-get pattern.
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]
        {v});
    }

    /**
     * Method getIndeterminate of interface IHTMLOptionButtonElement.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getIndeterminate()
    {
        com.jniwrapper.win32.automation.types.VariantBool p = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]
        {new Pointer(p)});
        return p;
    }

    /**
     * Method getForm of interface IHTMLOptionButtonElement.
     */
    public com.jniwrapper.win32.mshtml.IHTMLFormElement getForm()
    {
        IHTMLFormElementImpl p = new IHTMLFormElementImpl();
        // Slot 24 is the last slot this wrapper uses; the form comes back in an
        // IHTMLFormElementImpl holder.
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]
        {new Pointer(p)});
        return p;
    }

    public IID getIID()
    {
        // Returns the static identifier that every instance shares.
        return interfaceIID;
    }

    public Object clone()
    {
        // Copies the wrapper through the private constructor, leaving the handling of the COM
        // object to the superclass.
        return new IHTMLOptionButtonElementImpl(this);
    }
}
