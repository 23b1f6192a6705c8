/*
 * Exposes a single COM user property to Java, covering its shared fields plus formula, name, type,
 * validation formula and text, value, deletion and a user-property flag. Getters allocate a BStr,
 * Variant, VariantBool or wrapper holder and pass a pointer to it, which the native call fills
 * before the holder is returned. Setters pass the new value, with a non-null BStr wrapped in Const
 * and a null one sent as a null pointer. Vtable slots run 7 to 22 in declaration order, with each
 * getter immediately followed by its setter, so the numbers must track the native layout exactly.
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
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook.OlUserPropertyType;
import com.jniwrapper.win32.samples.planner.outlook.UserProperty;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

public class UserPropertyImpl
        extends IDispatchImpl
        implements UserProperty
{

    /**
     * Must match the GUID parsed into _iid, which getIID returns.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063042-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create("{00063042-0000-0000-C000-000000000046}");

    /**
     * Unattached wrapper; UserPropertiesImpl creates these as empty results for native calls to
     * fill.
     */
    public UserPropertyImpl()
    {
    }

    protected UserPropertyImpl(IUnknownImpl that)
            throws ComException
    {
        super(that);
    }

    public UserPropertyImpl(IUnknown that)
            throws ComException
    {
        super(that);
    }

    public UserPropertyImpl(CLSID clsid, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, dwClsContext);
    }

    public UserPropertyImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public _Application getApplication()
            throws ComException
    {
        _ApplicationImpl Application = new _ApplicationImpl();
        // Slot 7 comes after the 7 inherited IUnknown and IDispatch slots (0 to 6); the wrapper is
        // filled through the pointer.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
                Application == null ? (Parameter) PTR_NULL : new Pointer(Application)
        });
        return Application;
    }

    @Override
    public OlObjectClass getClassProperty()
            throws ComException
    {
        OlObjectClass objectClass = new OlObjectClass();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
                objectClass == null ? (Parameter) PTR_NULL : new Pointer(objectClass)
        });
        return objectClass;
    }

    @Override
    public _NameSpace getSession()
            throws ComException
    {
        _NameSpaceImpl Session = new _NameSpaceImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
                Session == null ? (Parameter) PTR_NULL : new Pointer(Session)
        });
        return Session;
    }

    @Override
    public IDispatch getParent()
            throws ComException
    {
        IDispatchImpl Parent = new IDispatchImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
                Parent == null ? (Parameter) PTR_NULL : new Pointer(Parent)
        });
        return Parent;
    }

    @Override
    public BStr getFormula()
            throws ComException
    {
        BStr Formula = new BStr();
        // Reads the formula into a new BStr through the out pointer at slot 11; the matching
        // setter uses slot 12.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
                Formula == null ? (Parameter) PTR_NULL : new Pointer(Formula)
        });
        return Formula;
    }

    @Override
    public void setFormula(BStr Formula)
            throws ComException
    {
        // A null formula becomes a null pointer, and any other value is wrapped in Const so it is
        // passed as input only.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
                Formula != null ? (Parameter) (new Const(Formula)) : (Parameter) PTR_NULL
        });
    }

    @Override
    public BStr getName()
            throws ComException
    {
        BStr Name = new BStr();
        // Slot 13 takes only an out pointer; no setter is declared for the name, so slot 14 goes
        // to getType.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
                Name == null ? (Parameter) PTR_NULL : new Pointer(Name)
        });
        return Name;
    }

    @Override
    public OlUserPropertyType getType()
            throws ComException
    {
        OlUserPropertyType Type = new OlUserPropertyType();
        // The type holder is filled in place through the pointer and then returned.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
                Type == null ? (Parameter) PTR_NULL : new Pointer(Type)
        });
        return Type;
    }

    @Override
    public BStr getValidationFormula()
            throws ComException
    {
        BStr ValidationFormula = new BStr();
        // The getter and setter pairs at 15/16 and 17/18 use the same pattern as the formula: an
        // out pointer to read, Const or a null pointer to write.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
                ValidationFormula == null ? (Parameter) PTR_NULL : new Pointer(ValidationFormula)
        });
        return ValidationFormula;
    }

    @Override
    public void setValidationFormula(BStr ValidationFormula)
            throws ComException
    {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
                ValidationFormula != null ? (Parameter) (new Const(ValidationFormula)) : (Parameter) PTR_NULL
        });
    }

    @Override
    public BStr getValidationText()
            throws ComException
    {
        BStr ValidationText = new BStr();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
                ValidationText == null ? (Parameter) PTR_NULL : new Pointer(ValidationText)
        });
        return ValidationText;
    }

    @Override
    public void setValidationText(BStr ValidationText)
            throws ComException
    {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
                ValidationText != null ? (Parameter) (new Const(ValidationText)) : (Parameter) PTR_NULL
        });
    }

    @Override
    public Variant getValue()
            throws ComException
    {
        Variant Value = new Variant();
        // The Variant holder receives the value through the pointer, so its type is set by the
        // native side.
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
                Value == null ? (Parameter) PTR_NULL : new Pointer(Value)
        });
        return Value;
    }

    @Override
    public void setValue(Variant Value)
            throws ComException
    {
        // The Variant goes in as is, without Const, and setValue accepts whatever type it holds.
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
                Value
        });
    }

    @Override
    public void delete()
            throws ComException
    {
        // Slot 21 takes no arguments, so an empty array is passed.
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[0]);
    }

    @Override
    public VariantBool getIsUserProperty()
            throws ComException
    {
        VariantBool IsUserProperty = new VariantBool();
        // The flag comes back in a VariantBool holder rather than a Java boolean.
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
                IsUserProperty == null ? (Parameter) PTR_NULL : new Pointer(IsUserProperty)
        });
        return IsUserProperty;
    }

    public IID getIID()
    {
        return _iid;
    }

    @Override
    public Object clone()
    {
        // Copies by wrapping this object again through the protected constructor.
        return new UserPropertyImpl(this);
    }
}
