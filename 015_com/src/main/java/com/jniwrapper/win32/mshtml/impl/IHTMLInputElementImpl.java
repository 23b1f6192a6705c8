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
import com.jniwrapper.win32.mshtml.IHTMLInputElement;
import com.jniwrapper.win32.mshtml.IHTMLTxtRange;

/**
 * Wraps the mshtml input-element COM interface on top of IDispatch. Every method forwards to a
 * fixed vtable slot through invokeStandardVirtualMethod. The slot numbers below must therefore
 * follow the interface's declaration order exactly. Inserting, removing or reordering one shifts
 * every later call onto the wrong native method.
 */
public class IHTMLInputElementImpl extends IDispatchImpl implements IHTMLInputElement {
    /**
     * Parsed once into _iid and returned by getIID. It names the interface whose vtable layout the
     * slot numbers assume, so changing it without renumbering every call mismatches the two.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F5D2-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Created once when the class loads and shared by all instances.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Default constructor
     */
    public IHTMLInputElementImpl() {
        // Leaves the wrapper without a native interface. A wrapper made this way can be passed by
        // pointer to a native call to be filled, the same pattern getForm and createTextRange use
        // with other wrappers.
        super();
    }

    /**
     * Protected constructor
     * @param anotherUnknown IUnkownImpl
     * @throws com.jniwrapper.win32.com.ComException
     */
    protected IHTMLInputElementImpl(IUnknownImpl anotherUnknown) throws ComException {
        // Used by clone to build a second wrapper over this same object.
        super(anotherUnknown);
    }

    public IHTMLInputElementImpl(IUnknown anotherUnknown) throws ComException {
        // Wraps an existing COM object; a ComException from the superclass propagates unchanged.
        super(anotherUnknown);
    }

    public IHTMLInputElementImpl(CLSID clsid, ClsCtx classContext) throws ComException {
        // Creates a new COM object of the given class in the given context through the superclass;
        // failure surfaces as ComException.
        super(clsid, classContext);
    }

    public IHTMLInputElementImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx classContext) throws ComException {
        // As above, but the new object is created aggregated under outerUnknown.
        super(clsid, outerUnknown, classContext);
    }



    /**
     * Virtual 'put' method for the setType property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setType
     */
    public void setType(BStr bstrValue) throws ComException {
        // Slot 7 is the first after the seven IUnknown and IDispatch slots, 0 to 6. A null
        // argument is sent as a null pointer rather than wrapped. A non-null one is wrapped in
        // Const so it goes in as an input value. The (byte) 2 argument is the same in every call
        // of this class.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {(bstrValue == null) ? PTR_NULL : new Const(bstrValue)});
    }


    /**
     * Virtual 'get' method for the getType property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getType
     */
    public BStr getType() throws ComException {
        // A fresh holder is allocated on every call and returned after the native call writes into
        // it, so two calls never share a result object.
        BStr returnValueValue = new BStr();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        // Slot 8 is the get half of the type pair. Put/get pairs take consecutive slots, put
        // first: type is 7 and 8, value 9 and 10, name 11 and 12.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {pReturnValue});

        // Reached only when the call did not throw; on a ComException the holder is dropped.
        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setValue property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setValue
     */
    public void setValue(BStr bstrValue) throws ComException {
        // Same null rule as setType: null becomes PTR_NULL.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {(bstrValue == null) ? PTR_NULL : new Const(bstrValue)});
    }


    /**
     * Virtual 'get' method for the getValue property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getValue
     */
    public BStr getValue() throws ComException {
        BStr returnValueValue = new BStr();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        // Slot 10 is the get half of the value pair that starts at 9.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setName property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setName
     */
    public void setName(BStr bstrValue) throws ComException {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {(bstrValue == null) ? PTR_NULL : new Const(bstrValue)});
    }


    /**
     * Virtual 'get' method for the getName property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getName
     */
    public BStr getName() throws ComException {
        BStr returnValueValue = new BStr();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setStatus property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setStatus
     */
    public void setStatus(VariantBool b) throws ComException {
        // Unlike the BStr setters, the argument is passed as it is, with no null-to-PTR_NULL
        // mapping.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {b});
    }


    /**
     * Virtual 'get' method for the getStatus property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getStatus
     */
    public VariantBool getStatus() throws ComException {
        VariantBool returnValueValue = new VariantBool();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        // Status is a VariantBool here. IHTMLInputFileElementImpl declares its status as a
        // Variant, at slots 10 and 11.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setDisabled property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setDisabled
     */
    public void setDisabled(VariantBool b) throws ComException {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {b});
    }


    /**
     * Virtual 'get' method for the getDisabled property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getDisabled
     */
    public VariantBool getDisabled() throws ComException {
        VariantBool returnValueValue = new VariantBool();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'get' method for the getForm property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getForm
     */
    public IHTMLFormElement getForm() throws ComException {
        // An empty form wrapper is passed by pointer so the native call can store the form's
        // interface into it. The caller receives that same wrapper typed as IHTMLFormElement.
        IHTMLFormElementImpl formValue = new IHTMLFormElementImpl();
        Parameter pReturnValue = (formValue == null) ? PTR_NULL : new Pointer(formValue);
        // Form is read-only and takes slot 17 alone, so size starts at 18.
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {pReturnValue});

        return formValue;
    }


    /**
     * Virtual 'put' method for the setSize property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setSize
     */
    public void setSize(Int32 v) throws ComException {
        // Int32 is passed directly; there is no null mapping.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getSize property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getSize
     */
    public Int32 getSize() throws ComException {
        Int32 returnValueValue = new Int32();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setMaxLength property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setMaxLength
     */
    public void setMaxLength(Int32 v) throws ComException {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getMaxLength property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getMaxLength
     */
    public Int32 getMaxLength() throws ComException {
        Int32 returnValueValue = new Int32();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual method for the select property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#select
     */
    public void select() throws ComException {
        // Select takes no arguments and a single slot, 22, so setOnchange follows at 23.
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {});
    }


    /**
     * Virtual 'put' method for the setOnchange property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setOnchange
     */
    public void setOnchange(Variant v) throws ComException {
        // Event-handler properties travel as Variant in both directions: onchange, onselect,
        // onload, onerror and onabort.
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getOnchange property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getOnchange
     */
    public Variant getOnchange() throws ComException {
        Variant returnValueValue = new Variant();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setOnselect property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setOnselect
     */
    public void setOnselect(Variant v) throws ComException {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getOnselect property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getOnselect
     */
    public Variant getOnselect() throws ComException {
        Variant returnValueValue = new Variant();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setDefaultValue property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setDefaultValue
     */
    public void setDefaultValue(BStr bstrValue) throws ComException {
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {(bstrValue == null) ? PTR_NULL : new Const(bstrValue)});
    }


    /**
     * Virtual 'get' method for the getDefaultValue property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getDefaultValue
     */
    public BStr getDefaultValue() throws ComException {
        BStr returnValueValue = new BStr();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setReadOnly property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setReadOnly
     */
    public void setReadOnly(VariantBool b) throws ComException {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {b});
    }


    /**
     * Virtual 'get' method for the getReadOnly property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getReadOnly
     */
    public VariantBool getReadOnly() throws ComException {
        VariantBool returnValueValue = new VariantBool();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'get' method for the createTextRange property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#createTextRange
     */
    public IHTMLTxtRange createTextRange() throws ComException {
        // Same out-parameter pattern as getForm. An empty IHTMLTxtRangeImpl is filled by the
        // native call and returned as IHTMLTxtRange.
        IHTMLTxtRangeImpl range = new IHTMLTxtRangeImpl();
        Parameter pReturnValue = (range == null) ? PTR_NULL : new Pointer(range);
        // Slot 31 is a single slot between readOnly at 29 and 30 and indeterminate at 32 and 33.
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[] {pReturnValue});

        return range ;
    }


    /**
     * Virtual 'put' method for the setIndeterminate property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setIndeterminate
     */
    public void setIndeterminate(VariantBool b) throws ComException {
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[] {b});
    }


    /**
     * Virtual 'get' method for the getIndeterminate property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getIndeterminate
     */
    public VariantBool getIndeterminate() throws ComException {
        VariantBool returnValueValue = new VariantBool();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setDefaultChecked property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setDefaultChecked
     */
    public void setDefaultChecked(VariantBool v) throws ComException {
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getDefaultChecked property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getDefaultChecked
     */
    public VariantBool getDefaultChecked() throws ComException {
        VariantBool returnValueValue = new VariantBool();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setChecked property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setChecked
     */
    public void setChecked(VariantBool p) throws ComException {
        // Checked at 36 and 37 directly follows defaultChecked at 34 and 35; the pairs must stay
        // in this order.
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[] {p});
    }


    /**
     * Virtual 'get' method for the getChecked property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getChecked
     */
    public VariantBool getChecked() throws ComException {
        VariantBool returnValueValue = new VariantBool();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setBorder property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setBorder
     */
    public void setBorder(Variant v) throws ComException {
        // Border is a Variant pair at 38 and 39, while vspace and hspace after it are Int32 pairs
        // at 40 to 43.
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getBorder property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getBorder
     */
    public Variant getBorder() throws ComException {
        Variant returnValueValue = new Variant();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setVspace property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setVspace
     */
    public void setVspace(Int32 v) throws ComException {
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getVspace property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getVspace
     */
    public Int32 getVspace() throws ComException {
        Int32 returnValueValue = new Int32();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setHspace property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setHspace
     */
    public void setHspace(Int32 v) throws ComException {
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getHspace property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getHspace
     */
    public Int32 getHspace() throws ComException {
        Int32 returnValueValue = new Int32();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setAlt property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setAlt
     */
    public void setAlt(BStr bstrValue) throws ComException {
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[] {(bstrValue == null) ? PTR_NULL : new Const(bstrValue)});
    }


    /**
     * Virtual 'get' method for the getAlt property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getAlt
     */
    public BStr getAlt() throws ComException {
        BStr returnValueValue = new BStr();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setSrc property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setSrc
     */
    public void setSrc(BStr bstrValue) throws ComException {
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[] {(bstrValue == null) ? PTR_NULL : new Const(bstrValue)});
    }


    /**
     * Virtual 'get' method for the getSrc property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getSrc
     */
    public BStr getSrc() throws ComException {
        BStr returnValueValue = new BStr();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setLowsrc property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setLowsrc
     */
    public void setLowsrc(BStr bstrValue) throws ComException {
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[] {(bstrValue == null) ? PTR_NULL : new Const(bstrValue)});
    }


    /**
     * Virtual 'get' method for the getLowsrc property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getLowsrc
     */
    public BStr getLowsrc() throws ComException {
        BStr returnValueValue = new BStr();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setVrml property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setVrml
     */
    public void setVrml(BStr bstrValue) throws ComException {
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[] {(bstrValue == null) ? PTR_NULL : new Const(bstrValue)});
    }


    /**
     * Virtual 'get' method for the getVrml property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getVrml
     */
    public BStr getVrml() throws ComException {
        BStr returnValueValue = new BStr();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setDynsrc property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setDynsrc
     */
    public void setDynsrc(BStr bstrValue) throws ComException {
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[] {(bstrValue == null) ? PTR_NULL : new Const(bstrValue)});
    }


    /**
     * Virtual 'get' method for the getDynsrc property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getDynsrc
     */
    public BStr getDynsrc() throws ComException {
        BStr returnValueValue = new BStr();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'get' method for the getReadyState property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getReadyState
     */
    public BStr getReadyState() throws ComException {
        BStr returnValueValue = new BStr();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        // ReadyState and complete, at 54 and 55, are read-only and take one slot each, so loop
        // begins at 56.
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'get' method for the getComplete property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getComplete
     */
    public VariantBool getComplete() throws ComException {
        VariantBool returnValueValue = new VariantBool();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setLoop property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setLoop
     */
    public void setLoop(Variant v) throws ComException {
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getLoop property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getLoop
     */
    public Variant getLoop() throws ComException {
        Variant returnValueValue = new Variant();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setAlign property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setAlign
     */
    public void setAlign(BStr bstrValue) throws ComException {
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[] {(bstrValue == null) ? PTR_NULL : new Const(bstrValue)});
    }


    /**
     * Virtual 'get' method for the getAlign property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getAlign
     */
    public BStr getAlign() throws ComException {
        BStr returnValueValue = new BStr();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(59, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setOnload property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setOnload
     */
    public void setOnload(Variant v) throws ComException {
        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getOnload property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getOnload
     */
    public Variant getOnload() throws ComException {
        Variant returnValueValue = new Variant();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setOnerror property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setOnerror
     */
    public void setOnerror(Variant v) throws ComException {
        invokeStandardVirtualMethod(62, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getOnerror property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getOnerror
     */
    public Variant getOnerror() throws ComException {
        Variant returnValueValue = new Variant();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(63, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setOnabort property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setOnabort
     */
    public void setOnabort(Variant v) throws ComException {
        invokeStandardVirtualMethod(64, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getOnabort property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getOnabort
     */
    public Variant getOnabort() throws ComException {
        Variant returnValueValue = new Variant();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(65, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setWidth property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setWidth
     */
    public void setWidth(Int32 v) throws ComException {
        // Width and height are Int32 pairs at 66 to 69.
        invokeStandardVirtualMethod(66, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getWidth property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getWidth
     */
    public Int32 getWidth() throws ComException {
        Int32 returnValueValue = new Int32();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(67, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setHeight property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setHeight
     */
    public void setHeight(Int32 v) throws ComException {
        invokeStandardVirtualMethod(68, (byte) 2, new Parameter[] {v});
    }


    /**
     * Virtual 'get' method for the getHeight property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getHeight
     */
    public Int32 getHeight() throws ComException {
        Int32 returnValueValue = new Int32();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        invokeStandardVirtualMethod(69, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }


    /**
     * Virtual 'put' method for the setStart property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#setStart
     */
    public void setStart(BStr bstrValue) throws ComException {
        invokeStandardVirtualMethod(70, (byte) 2, new Parameter[] {(bstrValue == null) ? PTR_NULL : new Const(bstrValue)});
    }


    /**
     * Virtual 'get' method for the getStart property of the IHTMLInputElement interface.
     *
     * @see com.jniwrapper.win32.mshtml.IHTMLInputElement#getStart
     */
    public BStr getStart() throws ComException {
        BStr returnValueValue = new BStr();
        Parameter pReturnValue = (returnValueValue == null) ? PTR_NULL : new Pointer(returnValueValue);
        // Slot 71 is the highest slot this class calls, so the interface spans slots 7 to 71.
        invokeStandardVirtualMethod(71, (byte) 2, new Parameter[] {pReturnValue});

        return returnValueValue;
    }

    public IID getIID() {
        // Returns the shared static IID, the same object on every call.
        return _iid;
    }

    public Object clone() {
        // Builds a new Java wrapper over this object through the protected IUnknownImpl
        // constructor.
        return new IHTMLInputElementImpl(this);
    }
}
