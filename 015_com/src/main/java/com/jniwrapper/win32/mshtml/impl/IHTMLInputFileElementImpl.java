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
import com.jniwrapper.win32.mshtml.IHTMLInputFileElement;

/**
 * Wraps the mshtml file-input COM interface on top of IDispatch. Its slot numbering is independent
 * of IHTMLInputElementImpl even where method names match. For example, getValue is slot 25 here
 * but 10 there, so methods cannot be copied between the two classes without renumbering.
 */
public class IHTMLInputFileElementImpl extends IDispatchImpl implements IHTMLInputFileElement {
    /**
     * Names the interface whose layout the slot numbers below assume; the two must change
     * together.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F2AD-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Default constructor
     */
    public IHTMLInputFileElementImpl() {
        // Empty wrapper that can be passed by pointer for a native call to fill.
        super();
    }

    /**
     * Protected constructor
     * @param anotherUnknown IUnkownImpl
     * @throws com.jniwrapper.win32.com.ComException
     */
    protected IHTMLInputFileElementImpl(IUnknownImpl anotherUnknown) throws ComException {
        // Used by clone to build a second wrapper over this same object.
        super(anotherUnknown);
    }

    public IHTMLInputFileElementImpl(IUnknown anotherUnknown) throws ComException {
        super(anotherUnknown);
    }

    public IHTMLInputFileElementImpl(CLSID clsid, ClsCtx classContext) throws ComException {
        // Creates a new COM object through the superclass; failure surfaces as ComException.
        super(clsid, classContext);
    }

    public IHTMLInputFileElementImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx classContext) throws ComException {
        // As above, but the new object is aggregated under outerUnknown.
        super(clsid, outerUnknown, classContext);
    }



    /**
     * Virtual 'get' method for the getType property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#getType
     */
    public BStr getType() throws ComException {
        BStr returnValueValue = new BStr();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        // Type is read-only in this interface, so it takes slot 7 alone and name starts at 8. In
        // IHTMLInputElementImpl, type takes both 7 and 8.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setName property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#setName
     */
    public void setName(BStr bstrValue) throws ComException {
        // A null name is sent as PTR_NULL; a non-null one goes in wrapped in Const.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {(bstrValue == null) ? PTR_NULL : new Const(bstrValue)});
    }


    /**
     * Virtual 'get' method for the getName property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#getName
     */
    public BStr getName() throws ComException {
        BStr returnValueValue = new BStr();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setStatus property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#setStatus
     */
    public void setStatus(Variant v) throws ComException {
        // Status is a Variant here, not a VariantBool, and is passed as it is with no null
        // mapping.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getStatus property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#getStatus
     */
    public Variant getStatus() throws ComException {
        Variant returnValueValue = new Variant();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setDisabled property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#setDisabled
     */
    public void setDisabled(VariantBool b) throws ComException {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {b});
    }


    /**
     * Virtual 'get' method for the getDisabled property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#getDisabled
     */
    public VariantBool getDisabled() throws ComException {
        VariantBool returnValueValue = new VariantBool();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'get' method for the getForm property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#getForm
     */
    public IHTMLFormElement getForm() throws ComException {
        IHTMLFormElementImpl formValue = new IHTMLFormElementImpl();
        Parameter pReturnValue = (formValue == null) ? PTR_NULL : new Pointer(formValue);
        // Form is read-only at slot 14; size follows at 15.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {pReturnValue});

        return formValue;
    }


    /**
     * Virtual 'put' method for the setSize property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#setSize
     */
    public void setSize(Int32 v) throws ComException {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getSize property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#getSize
     */
    public Int32 getSize() throws ComException {
        Int32 returnValueValue = new Int32();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setMaxLength property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#setMaxLength
     */
    public void setMaxLength(Int32 v) throws ComException {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getMaxLength property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#getMaxLength
     */
    public Int32 getMaxLength() throws ComException {
        Int32 returnValueValue = new Int32();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual method for the select property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#select
     */
    public void select() throws ComException {
        // Select takes one slot and no arguments, so onchange starts at 20.
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {});
    }


    /**
     * Virtual 'put' method for the setOnchange property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#setOnchange
     */
    public void setOnchange(Variant v) throws ComException {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getOnchange property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#getOnchange
     */
    public Variant getOnchange() throws ComException {
        Variant returnValueValue = new Variant();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setOnselect property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#setOnselect
     */
    public void setOnselect(Variant v) throws ComException {
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getOnselect property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#getOnselect
     */
    public Variant getOnselect() throws ComException {
        Variant returnValueValue = new Variant();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setValue property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#setValue
     */
    public void setValue(BStr bstrValue) throws ComException {
        // Value comes last in this interface, at slots 24 and 25.
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {(bstrValue == null) ? PTR_NULL : new Const(bstrValue)});
    }


    /**
     * Virtual 'get' method for the getValue property of the IHTMLInputFileElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputFileElement#getValue
     */
    public BStr getValue() throws ComException {
        BStr returnValueValue = new BStr();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        // A fresh holder is allocated on every call and returned only if the native call does not
        // throw.
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }

    public IID getIID() {
        return _iid;
    }

    public Object clone() {
        // Builds a new Java wrapper over this object through the protected IUnknownImpl
        // constructor.
        return new IHTMLInputFileElementImpl(this);
    }
}
