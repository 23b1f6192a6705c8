/*
 * Reads and writes one property of an item through the COM virtual table, with each accessor
 * invoking one fixed slot from 7 to 22. Getters allocate an empty wrapper and pass a Pointer so
 * the native side fills it. Setters pass their argument as Const, or directly for the Variant. A
 * getter and its setter use adjacent slots, for example getFormula at 11 and setFormula at 12.
 * delete takes no arguments, and getIsUserProperty returns a VariantBool.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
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
import com.jniwrapper.win32.samples.planner.outlook.ItemProperty;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook.OlUserPropertyType;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

/**
 * <b>Generated java class for ItemProperty.</b><br>
 * <p>Base type: IDispatch</p>
 */
public class ItemPropertyImpl extends IDispatchImpl implements ItemProperty
{
    public static final String INTERFACE_IDENTIFIER = "{000630A7-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public ItemPropertyImpl()
    {
    }

    protected ItemPropertyImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }
    public ItemPropertyImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public ItemPropertyImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }
    public ItemPropertyImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Slots 0 to 6 belong to IUnknown and IDispatch, so the first own method sits at 7. The empty
     * _ApplicationImpl becomes attached through the native write.
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl Application = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2,
                new Parameter[] {
                    Application == null ? PTR_NULL : new Pointer(Application),
                });
        return Application;
    }

    public OlObjectClass getClassProperty() throws ComException
    {
        OlObjectClass objectClass = new OlObjectClass();
        invokeStandardVirtualMethod(8, (byte) 2,
                new Parameter[] {
                    objectClass == null ? PTR_NULL : new Pointer(objectClass),
                });
        return objectClass;
    }

    public _NameSpace getSession() throws ComException
    {
        _NameSpaceImpl Session = new _NameSpaceImpl();
        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[] {
                    Session == null ? PTR_NULL : new Pointer(Session),
                });
        return Session;
    }

    /**
     * The result is held as a plain IDispatchImpl, giving only IDispatch access to whatever object
     * slot 10 returns.
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl Parent = new IDispatchImpl();
        invokeStandardVirtualMethod(10, (byte) 2,
                new Parameter[] {
                    Parent == null ? PTR_NULL : new Pointer(Parent),
                });
        return Parent;
    }

    /**
     * The BStr is written through the Pointer, and the Java BStr returned is the same object the
     * native call filled.
     */
    public BStr getFormula() throws ComException
    {
        BStr Formula = new BStr();
        invokeStandardVirtualMethod(11, (byte) 2,
                new Parameter[] {
                    Formula == null ? PTR_NULL : new Pointer(Formula),
                });
        return Formula;
    }

    /**
     * Const marks the string as an input; a null Formula is sent as PTR_NULL instead of being
     * wrapped.
     */
    public void setFormula(BStr Formula) throws ComException
    {
        invokeStandardVirtualMethod(12, (byte) 2,
                new Parameter[] {
                    Formula == null ? PTR_NULL : new Const(Formula),
                });
    }

    /**
     * Name has a getter at slot 13 but no setter follows it; the next slot, 14, is getType.
     */
    public BStr getName() throws ComException
    {
        BStr Name = new BStr();
        invokeStandardVirtualMethod(13, (byte) 2,
                new Parameter[] {
                    Name == null ? PTR_NULL : new Pointer(Name),
                });
        return Name;
    }

    /**
     * The OlUserPropertyType is filled in place, like the other out values.
     */
    public OlUserPropertyType getType() throws ComException
    {
        OlUserPropertyType Type = new OlUserPropertyType();
        invokeStandardVirtualMethod(14, (byte) 2,
                new Parameter[] {
                    Type == null ? PTR_NULL : new Pointer(Type),
                });
        return Type;
    }

    public BStr getValidationFormula() throws ComException
    {
        BStr ValidationFormula = new BStr();
        invokeStandardVirtualMethod(15, (byte) 2,
                new Parameter[] {
                    ValidationFormula == null ? PTR_NULL : new Pointer(ValidationFormula),
                });
        return ValidationFormula;
    }

    /**
     * Follows the same pattern as setFormula: Const for input, PTR_NULL for null, and slot 16
     * right after its getter at 15.
     */
    public void setValidationFormula(BStr ValidationFormula) throws ComException
    {
        invokeStandardVirtualMethod(16, (byte) 2,
                new Parameter[] {
                    ValidationFormula == null ? PTR_NULL : new Const(ValidationFormula),
                });
    }

    public BStr getValidationText() throws ComException
    {
        BStr ValidationText = new BStr();
        invokeStandardVirtualMethod(17, (byte) 2,
                new Parameter[] {
                    ValidationText == null ? PTR_NULL : new Pointer(ValidationText),
                });
        return ValidationText;
    }

    public void setValidationText(BStr ValidationText) throws ComException
    {
        invokeStandardVirtualMethod(18, (byte) 2,
                new Parameter[] {
                    ValidationText == null ? PTR_NULL : new Const(ValidationText),
                });
    }

    /**
     * The Variant result is written through the Pointer into the freshly created Variant.
     */
    public Variant getValue() throws ComException
    {
        Variant Value = new Variant();
        invokeStandardVirtualMethod(19, (byte) 2,
                new Parameter[] {
                    Value == null ? PTR_NULL : new Pointer(Value),
                });
        return Value;
    }

    /**
     * The Variant is placed in the array as given, with no Const wrapper and no PTR_NULL
     * substitution, unlike the BStr setters.
     */
    public void setValue(Variant Value) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte) 2,
                new Parameter[] {
                    Value,
                });
    }

    /**
     * The empty parameter array means slot 21 is called with no arguments and yields no result.
     */
    public void delete() throws ComException
    {
        invokeStandardVirtualMethod(21, (byte) 2,
                new Parameter[] {
                });
    }

    /**
     * The VariantBool holds the COM boolean written by slot 22.
     */
    public VariantBool getIsUserProperty() throws ComException
    {
        VariantBool IsUserProperty = new VariantBool();
        invokeStandardVirtualMethod(22, (byte) 2,
                new Parameter[] {
                    IsUserProperty == null ? PTR_NULL : new Pointer(IsUserProperty),
                });
        return IsUserProperty;
    }

    public IID getIID()
    {
        return _iid;
    }

    /**
     * The copy is built through the protected IUnknownImpl constructor, not through Object.clone.
     */
    public Object clone()
    {
        return new ItemPropertyImpl(this);
    }
}
