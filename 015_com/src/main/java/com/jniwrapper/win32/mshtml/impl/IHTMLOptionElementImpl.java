/*
 * Wraps a COM interface pointer for an HTML option element and exposes its properties as Java
 * get/set pairs plus a form lookup. Each method packs its argument into a Parameter array and
 * forwards it to invokeStandardVirtualMethod with a fixed vtable slot. Since the class extends
 * IDispatchImpl, slots 0 to 6 are taken by the inherited IUnknown and IDispatch methods, so this
 * file's slots run from 7 to 17. Getters return a fresh holder passed through a Pointer, and
 * setters pass the value itself.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLFormElement;
import com.jniwrapper.win32.mshtml.IHTMLOptionElement;

public class IHTMLOptionElementImpl extends IDispatchImpl implements IHTMLOptionElement
{

    /**
     * Interface GUID in text form, parsed once into INTERFACE_IID so getIID never reparses it.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F211-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an empty wrapper, the form getForm uses for its own result holder before handing it
     * through a Pointer.
     */
    public IHTMLOptionElementImpl()
    {

    }

    /**
     * Used only by clone; passing this selects this private overload because this is an
     * IUnknownImpl.
     */
    private IHTMLOptionElementImpl(IUnknownImpl obj)
    {
        super(obj);
    }

    public IHTMLOptionElementImpl(IUnknown obj)
    {
        super(obj);
    }

    public IHTMLOptionElementImpl(CLSID classID, ClsCtx context)
    {
        super(classID, context);
    }

    public IHTMLOptionElementImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx ctx)
    {
        super(clsid, iUnknown, ctx);
    }

    public void setSelected(VariantBool p) {
        Parameter[] params = new Parameter[]
        {
            p
        };

        // Slot 7 is the first one after the three IUnknown and four IDispatch methods; the
        // VariantBool goes by value, not through a Pointer.
        invokeStandardVirtualMethod(7, (byte) 2, params);
    }

    public VariantBool getSelected() {
        VariantBool p = new VariantBool();

        Parameter[] params = new Parameter[]
        {
            new Pointer(p)
        };

        // Each getter sits one slot after its setter (selected 7/8, value 9/10, defaultSelected
        // 11/12, index 13/14, text 15/16), so reordering these slots would call the wrong native
        // method.
        invokeStandardVirtualMethod(8, (byte) 2, params);

        return p;
    }

    public void setValue(BStr p) {
        // A null BStr is sent as PTR_NULL; any other string is wrapped in Const before the call.
        Parameter[] params = new Parameter[]
        {
                (p == null) ? PTR_NULL : new Const(p)
        };

        invokeStandardVirtualMethod(9, (byte) 2, params);
    }

    public BStr getValue() {
        BStr p = new BStr();

        Parameter[] params = new Parameter[]
        {
            new Pointer(p)
        };

        invokeStandardVirtualMethod(10, (byte) 2, params);

        return p;
    }

    public void setDefaultSelected(VariantBool p) {
        Parameter[] params = new Parameter[]
        {
            p
        };

        invokeStandardVirtualMethod(11, (byte) 2, params);
    }

    public VariantBool getDefaultSelected() {
        VariantBool p = new VariantBool();

        Parameter[] params = new Parameter[]
        {
            new Pointer(p)
        };

        invokeStandardVirtualMethod(12, (byte) 2, params);

        return p;
    }

    public void setIndex(Int32 p) {
        Parameter[] params = new Parameter[]
        {
            p
        };

        invokeStandardVirtualMethod(13, (byte) 2, params);
    }

    public Int32 getIndex() {
        Int32 p = new Int32();

        Parameter[] params = new Parameter[]
        {
            new Pointer(p)
        };

        invokeStandardVirtualMethod(14, (byte) 2, params);

        return p;
    }

    public void setText(BStr p) {
        Parameter[] params = new Parameter[]
        {
                (p == null) ? PTR_NULL : new Const(p)
        };

        invokeStandardVirtualMethod(15, (byte) 2, params);
    }

    public BStr getText() {
        BStr p = new BStr();

        Parameter[] params = new Parameter[]
        {
            new Pointer(p)
        };

        invokeStandardVirtualMethod(16, (byte) 2, params);

        return p;
    }

    /**
     * Builds a new IHTMLFormElementImpl on every call, and its contents are whatever the slot-17
     * call leaves in it through the Pointer.
     */
    public IHTMLFormElement getForm() {
        IHTMLFormElementImpl p = new IHTMLFormElementImpl();

        Parameter[] params = new Parameter[]
        {
            new Pointer(p)
        };

        invokeStandardVirtualMethod(17, (byte) 2, params);

        return p;
    }

    @Override
    public IID getIID()
    {
        return INTERFACE_IID;
    }

    /**
     * The copy is made by the private IUnknownImpl constructor from this object.
     */
    @Override
    public Object clone()
    {
        return new IHTMLOptionElementImpl(this);
    }
}
