/*
 * Exposes a COM button-element interface as Java getters and setters, each forwarding to one
 * vtable slot through invokeStandardVirtualMethod. Setters pass their argument in, and the string
 * setters substitute PTR_NULL for a null BStr. Getters allocate a fresh holder, pass a Pointer to
 * it and return it once the native call has written into it. Paired properties sit in adjacent
 * slots with the setter first: value at 8 and 9, name at 10 and 11, status at 12 and 13, and
 * disabled at 14 and 15, after the type getter at slot 7.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.mshtml.IHTMLButtonElement;
import com.jniwrapper.win32.mshtml.IHTMLFormElement;
import com.jniwrapper.win32.mshtml.IHTMLTxtRange;

public class IHTMLButtonElementImpl extends IDispatchImpl
        implements IHTMLButtonElement
{
    public static final String INTERFACE_IDENTIFIER = "{3050F2BB-98B5-11CF-BB82-00AA00BDCE0B}";
    
    /**
     * Parsed once per class from the identifier above and returned by getIID for every instance.
     */
    private static final IID buttonElementIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLButtonElementImpl()
    {
    }

    private IHTMLButtonElementImpl(IUnknownImpl nativeObject)
    {
        super(nativeObject);
    }

    public IHTMLButtonElementImpl(IUnknown delegate)
    {
        super(delegate);
    }

    public IHTMLButtonElementImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLButtonElementImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx msClsCtx)
    {
        super(clsid, outerUnknown, msClsCtx);
    }

    public BStr getType()
    {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            new Pointer(
                bstr), });

        return bstr;
    }

    public void setValue(BStr value)
    {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            value == null ? PTR_NULL
                                   : new Const(value), });
    }

    public BStr getValue()
    {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            new Pointer(
                bstr), });

        return bstr;
    }

    public void setName(BStr name)
    {
        // Same null handling as setValue, one slot further along at 10.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
            name == null ? PTR_NULL
                                    : new Const(name), });
    }

    public BStr getName()
    {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
            new Pointer(
                bstr), });

        return bstr;
    }

    public void setStatus(Variant status)
    {
        // The Variant goes in as given, without the null substitution that the string setters
        // make.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
            status, });
    }

    public Variant getStatus()
    {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
            new Pointer(
                variant), });

        return variant;
    }

    public void setDisabled(VariantBool status)
    {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
            status, });
    }

    public VariantBool getDisabled()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
            new Pointer(
                result), });

        return result;
    }

    public IHTMLFormElement getForm()
    {
        // A new form wrapper is passed by pointer for the native call to fill, and is then
        // returned.
        IHTMLFormElementImpl results = new IHTMLFormElementImpl();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
            new Pointer(
                results), });

        return results;
    }

    /**
     * @category IHTMLButtonElement
     */
    public IHTMLTxtRange createTextRange()
    {
        IHTMLTxtRangeImpl range = new IHTMLTxtRangeImpl();
        // Same out-parameter pattern as getForm, filling a new text-range wrapper from slot 17.
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
            new Pointer(
                range), });

        return range;
    }

    @Override
    public IID getIID()
    {
        return buttonElementIid;
    }

    @Override
    public Object clone()
    {
        // Clones by passing this instance to a constructor of the same class, which yields a
        // second wrapper of the same type.
        return new IHTMLButtonElementImpl(this);
    }
}
