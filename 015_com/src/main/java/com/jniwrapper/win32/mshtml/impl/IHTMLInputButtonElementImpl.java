/*
 * Wraps a COM button-input interface and exposes its properties through numbered virtual-table
 * calls starting at slot 7, right after the IUnknown and IDispatch slots. Setters pass values in,
 * with strings wrapped in Const and a null string sent as PTR_NULL. Getters pass a freshly built
 * holder through a Pointer for the call to fill. getForm and createTextRange use the same
 * out-parameter shape to hand back other interface wrappers.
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
import com.jniwrapper.win32.mshtml.IHTMLInputButtonElement;
import com.jniwrapper.win32.mshtml.IHTMLTxtRange;

public class IHTMLInputButtonElementImpl extends IDispatchImpl implements IHTMLInputButtonElement
{
    public static final String INTERFACE_IDENTIFIER = "{3050F2B2-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLInputButtonElementImpl() {}

    protected IHTMLInputButtonElementImpl(IUnknownImpl obj) throws ComException
    {
        super(obj);
    }

    public IHTMLInputButtonElementImpl(IUnknown obj) throws ComException
    {
        super(obj);
    }

    public IHTMLInputButtonElementImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public IHTMLInputButtonElementImpl(CLSID clsid, IUnknownImpl unknown, ClsCtx clsctx) throws ComException
    {
        super(clsid, unknown, clsctx);
    }

    public BStr getType() throws ComException
    {
        // Slot 7 is a read-only type getter, so it takes one slot; the set/get pairs begin at 8
        // with value.
        BStr p = new BStr();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setValue(BStr v) throws ComException
    {
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {
            v != null ? ((Parameter) (new Const(v))) : PTR_NULL
        });
    }

    public BStr getValue() throws ComException
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setName(BStr v) throws ComException
    {
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {
            v != null ? ((Parameter) (new Const(v))) : PTR_NULL
        });
    }

    public BStr getName() throws ComException
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setStatus(Variant v) throws ComException
    {
        // The Variant is passed as given, with no null substitution, unlike the BStr setters.
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {
            v
        });
    }

    public Variant getStatus() throws ComException
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public void setDisabled(VariantBool v) throws ComException
    {
        // VariantBool goes in by value; getDisabled reads it back from slot 15.
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {
            v
        });
    }

    public VariantBool getDisabled() throws ComException
    {
        VariantBool p = new VariantBool();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public IHTMLFormElement getForm() throws ComException
    {
        // An unbound IHTMLFormElementImpl is created with its no-argument constructor and passed
        // by Pointer, so the call fills it with the form's interface pointer. It is then returned
        // typed as IHTMLFormElement.
        IHTMLFormElementImpl p = new IHTMLFormElementImpl();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public IHTMLTxtRange createTextRange() throws ComException
    {
        // Although this is a method rather than a property, it returns its result the same way: an
        // empty IHTMLTxtRangeImpl is filled through the out-parameter at slot 17.
        IHTMLTxtRangeImpl p = new IHTMLTxtRangeImpl();
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[] {
            p != null ? ((Parameter) (new Pointer(p))) : PTR_NULL
        });
        return p;
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // Builds another wrapper from this one through the protected IUnknownImpl constructor.
        return new IHTMLInputButtonElementImpl(this);
    }
}
