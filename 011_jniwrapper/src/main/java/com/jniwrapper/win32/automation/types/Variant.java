/*
 * Models the Windows VARIANT as a union of two members: a structure holding the 16-bit type tag,
 * three reserved 16-bit words and a value union, and a separate Decimal sharing the same storage.
 * Values enter through setValue, which takes an explicit VARTYPE or looks one up from the value's
 * Java class in a static class-to-type map. It writes the matching union member, or with VT_BYREF
 * the object a pointer member refers to, and then stores the tag. getValue and toObject read the
 * other way, choosing a member by the stored tag and, for toObject, converting it to a requested
 * Java class. Every getter reselects its union member before touching storage, and static helpers
 * call the OLE Automation Variant functions on native pointers, all but variantInit checking the
 * returned HRESULT.
 */
package com.jniwrapper.win32.automation.types;

import com.jniwrapper.AbstractFloat;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.Int64;
import com.jniwrapper.Int8;
import com.jniwrapper.IntegerParameter;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;
import com.jniwrapper.UShortInt;
import com.jniwrapper.Union;
import com.jniwrapper.Unused;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.IRecordInfo;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CY;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.LocaleID;
import com.jniwrapper.win32.com.types.SCode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * <p>This class represents a VARIANT structure, which can
 * contain and handle different types of values. Being Parameter it can
 * represent COM variants as well as the native types
 * (all primitive types and theirs wrappers, strings, dates and so on).
 */
public class Variant extends Union
{

    /**
     * Names of the exported OLE Automation functions. Each static helper below resolves its name
     * through ComFunctions at call time and keeps no Function object between calls.
     */
    private static final String variantInitName = "VariantInit";
    private static final String variantClearName = "VariantClear";
    private static final String variantCopyName = "VariantCopy";
    private static final String variantCopyIndName = "VariantCopyInd";
    private static final String variantChangeTypeName = "VariantChangeType";
    private static final String variantChangeTypeExName = "VariantChangeTypeEx";

    /**
     * Returned by getVariantType when neither the class nor any registered supertype is found;
     * setValue(Object) turns it into an IllegalArgumentException carrying the value.
     */
    public static final int UNSUPPORTED_TYPE = -1;

    /**
     * Three static placeholders fill the three reserved 16-bit words between the tag and the value
     * union, so the value starts 8 bytes in as in the native VARIANT layout. The same three
     * instances sit in the structure of every Variant.
     */
    private static final Unused padding1 = new Unused(new UInt16(0));
    private static final Unused padding2 = new Unused(new UInt16(0));
    private static final Unused padding3 = new Unused(new UInt16(0));

    /**
     * Class-to-VARTYPE table. The static initializer fills it, and getVariantType extends it by
     * caching each subclass it resolves, so it grows with the number of distinct value classes
     * seen. Lookups and those cache writes both happen under the class lock of getVariantType.
     */
    private static Map typeMap = new HashMap();

    /**
     * Active member for every scalar, pointer and interface value: tag, padding and value union in
     * native order. It is built in initStructure and stays null until then.
     */
    private Structure structure;

    /**
     * Created with the field, so it already exists when initStructure places it first in the
     * structure. getVt hands out this same object, so writes through it change the stored tag.
     */
    private VarType vt = new VarType();
    /**
     * Holds the overlapping value members that the typed getters read and write. initBy copies it
     * as a whole from another variant.
     */
    private VariantUnion valueUnion;
    /**
     * Second member of the outer union, sharing storage with structure. Only getDecVal makes it
     * active, so decimals are read and written through it and never through valueUnion.
     */
    private Decimal decimal = new Decimal();

    /**
     * Runs once when the class loads, before any Variant can call getVariantType, so the map is
     * complete for the first lookup. Java types go in before COM types, and a class registered
     * twice keeps its later entry.
     */
    static
    {
        registerJavaTypes();
        registerComTypes();
    }

    /**
     * Builds the union layout and selects the tag structure as the active member. Every
     * constructor must reach this before any getter or setter runs. The parameterless and copy
     * constructors call it directly, and the value constructors reach it through this().
     */
    private void initStructure()
    {
        valueUnion = new VariantUnion();
        structure = new Structure(new Parameter[]{vt, padding1, padding2, padding3, valueUnion});
        init(new Parameter[]{structure, decimal});
        setActiveMember(structure);
    }

    /**
     * Constructs a Variant which represents the VT_EMPTY type.
     */
    public Variant()
    {
        initStructure();
    }

    /**
     * Creates the copy of the variant.
     *
     * @param variant the variant to copy
     */
    public Variant(Variant variant)
    {
        // initStructure runs first so that initBy has this variant's own structure and valueUnion
        // to write into.
        initStructure();
        initBy(variant);
    }

    /**
     * Constructs the Variant by the passed value.<br>
     * The VT property will be set to VT_I8, the value will be placed in the VariantValue.llVal
     *
     * @param value the long value
     */
    public Variant(long value)
    {
        // this() builds the layout before setValue writes anything. The long is boxed and typed
        // through the class map, which gives VT_I8 as described.
        this();
        setValue(value);
    }

    /**
     * Constructs the Variant by the passed value.<br>
     * The VT property will be set to VT_I4, the value will be placed in the VariantValue.lVal
     *
     * @param value the int value
     */
    public Variant(int value)
    {
        this();
        setValue(value);
    }

    /**
     * Constructs the Variant by the passed value.<br>
     * The VT property will be set to VT_R8, the value will be placed in the VariantValue.dblVal
     *
     * @param value the double value
     */
    public Variant(double value)
    {
        this();
        setValue(value);
    }

    /**
     * Constructs the Variant by the passed value.<br>
     * The VT property will be set to VT_R4, the value will be placed in the VariantValue.fltVal
     *
     * @param value the float value
     */
    public Variant(float value)
    {
        this();
        setValue(value);
    }

    /**
     * Constructs a Variant by the passed value.<br>
     * The VT property will be set to VT_BOOL, the value will be placed in the VariantValue.boolVal
     *
     * @param value the boolean value
     */
    public Variant(boolean value)
    {
        this();
        setValue(value);
    }

    /**
     * Constructs a Variant by the passed value.
     * The VT property and the VariantValue member will be chosen as apropriate.
     *
     * @param value the value of the corresponding class
     */
    public Variant(Object value)
    {
        this();
        setValue(value);
    }

    /**
     * Sets values to this variant from the one passed.
     *
     * @param variant the variant to copy from
     */
    public void initBy(Variant variant)
    {
        // The tag and the value union are copied, and for VT_DECIMAL the whole decimal as well.
        // For pointer and interface members the copied bits are addresses, so the copy refers to
        // the same native objects.
        getVt().setValue(variant.getVt().getValue());
        // Copying valueUnion does not carry a decimal, because the decimal is the other member of
        // the outer union rather than part of valueUnion. That is why the decimal case below needs
        // a step of its own.
        valueUnion.copyFrom(variant.valueUnion);
        if (getVt().getValue() == VarType.VT_DECIMAL)
        {
            // setValue with VT_DECIMAL copies scale, sign and the three 32-bit parts from the
            // source's decimal, then writes the tag again as VT_DECIMAL.
            setValue(variant.getDecVal(), VarType.VT_DECIMAL);
        }
    }

    /**
     * Returns a deep copy of this Variant.
     *
     * @return the copy of this Variant
     */
    public Object clone()
    {
        // The result is a new Variant with its own union storage, filled through initBy, so later
        // writes to either variant's members do not reach the other's storage.
        return new Variant(this);
    }

    /**
     * Every getter from here to getPRecInfo follows one pattern: make the tag structure the active
     * union member, then return the member object itself, not a snapshot. setValue calls on the
     * returned object therefore change this variant. No getter checks the tag; asking for a member
     * that does not match it reads the shared bytes as that member's type.
     */
    public VarType getVt()
    {
        setActiveMember(structure, true);
        return vt;
    }

    /**
     * Also returned by getValue for VT_UI8, so that unsigned 64-bit tag is read through this
     * signed member.
     */
    public Int64 getLlVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getLlVal();
    }

    public Int32 getLVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getLVal();
    }

    /**
     * Unsigned byte member, written for VT_UI1 and returned by getValue for that tag.
     */
    public UInt8 getBVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getBVal();
    }

    public Int16 getIVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getIVal();
    }

    public SingleFloat getFltVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getFltVal();
    }

    public DoubleFloat getDblVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getDblVal();
    }

    /**
     * VARIANT_BOOL member. Its getBooleanValue is what toObject and toNumber read when converting
     * a VT_BOOL variant.
     */
    public VariantBool getBoolVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getBoolVal();
    }

    public SCode getScode()
    {
        setActiveMember(structure, true);
        return valueUnion.getScode();
    }

    public CY getCiVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getCiVal();
    }

    public Date getDate()
    {
        setActiveMember(structure, true);
        return valueUnion.getDate();
    }

    /**
     * Holds the BSTR for VT_BSTR. setValue writes the string into this object rather than
     * replacing it, and toObject reads it back through getValue.
     */
    public BStr getBstrVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getBstrVal();
    }

    /**
     * Interface members are returned as interface objects. setValue copies a COM address into them
     * through the IUnknownImpl and IDispatchImpl casts.
     */
    public IUnknown getPunkVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPunkVal();
    }

    public IDispatch getPdispVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPdispVal();
    }

    public Pointer getParray()
    {
        setActiveMember(structure, true);
        return valueUnion.getParray();
    }

    /**
     * The pointer getters from here on return the pointer members used by the by-reference form of
     * setValue. That method marks them null or non-null and writes through getReferencedObject.
     */
    public Pointer getPbVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPbVal();
    }

    public Pointer getPiVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPiVal();
    }

    public Pointer getPlVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPlVal();
    }

    public Pointer getPllVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPllVal();
    }

    public Pointer getPfltVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPfltVal();
    }

    public Pointer getPdblVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPdblVal();
    }

    public Pointer getPboolVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPboolVal();
    }

    public Pointer getPscode()
    {
        setActiveMember(structure, true);
        return valueUnion.getPscode();
    }

    public Pointer getPcyVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPcyVal();
    }

    public Pointer getPdate()
    {
        setActiveMember(structure, true);
        return valueUnion.getPdate();
    }

    public Pointer getPbstrVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPbstrVal();
    }

    public Pointer getPpunkVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPpunkVal();
    }

    public Pointer getPpdispVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPpdispVal();
    }

    public Pointer getPparray()
    {
        setActiveMember(structure, true);
        return valueUnion.getPparray();
    }

    /**
     * Pointer to another Variant. In the by-reference VT_VARIANT case its referenced object is
     * filled by initBy, and getValue returns that referenced Variant for VT_VARIANT.
     */
    public Pointer getPvarVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPvarVal();
    }

    /**
     * The pointer-sized slot of the value union. getSafeArray and setSafeArray keep the SAFEARRAY
     * handle here.
     */
    public Pointer.Void getByref()
    {
        setActiveMember(structure, true);
        return valueUnion.getByref();
    }

    public Int8 getCVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getCVal();
    }

    public UInt16 getUiVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getUiVal();
    }

    public UInt32 getUlVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getUlVal();
    }

    /**
     * Typed as the signed Int64 even though the member is the unsigned 64-bit one.
     */
    public Int64 getUllVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getUllVal();
    }

    public Int getIntVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getIntVal();
    }

    public UInt getUintVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getUintVal();
    }

    public Pointer getPdecVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPdecVal();
    }

    public Pointer getPcVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPcVal();
    }

    public Pointer getPuiVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPuiVal();
    }

    public Pointer getPulVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPulVal();
    }

    public Pointer getPullVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPullVal();
    }

    public Pointer getPintVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPintVal();
    }

    public Pointer getPuintVal()
    {
        setActiveMember(structure, true);
        return valueUnion.getPuintVal();
    }

    /**
     * Holds the record address that setValue writes for VT_RECORD, and getValue returns this
     * pointer object for that tag.
     */
    public Pointer.Void getPvRecord()
    {
        setActiveMember(structure, true);
        return valueUnion.getPvRecord();
    }

    /**
     * Paired with getPvRecord in a VT_RECORD variant; setValue never writes this member.
     */
    public IRecordInfo getPRecInfo()
    {
        setActiveMember(structure, true);
        return valueUnion.getPRecInfo();
    }

    /**
     * Unlike every other getter, this one selects the decimal member of the outer union. Each
     * later getter selects its own member again before reading.
     */
    public Decimal getDecVal()
    {
        setActiveMember(decimal, true);
        return decimal;
    }

    /**
     * Sets the given value to the given type
     *
     * @param value the value to be set
     * @param type  the type to set
     */
    public void setValue(Object value, int type)
    {
        // The VT_BYREF bit (0x4000) selects the by-reference form: the variant holds a pointer
        // member, and the value is written into the object that pointer refers to. The bit is
        // stripped before the switch, so 0x4003 is handled by the VT_I4 case below and later
        // stored as 0x4003.
        if ((type & VT_BYREF) != 0)
        {
            switch (type & ~VT_BYREF)
            {
                // A null value marks the pointer member null and writes nothing else. Otherwise
                // the pointer is marked non-null first, and only IUnknownImpl values are accepted;
                // any other object throws IllegalArgumentException after that mark has already
                // been made.
                case 13: // VT_UNKNOWN
                {
                    if (value == null)
                    {
                        getPpunkVal().setNull(true);
                    }
                    else
                    {
                        getPpunkVal().setNull(false);
                        IUnknown pRef = (IUnknown) getPpunkVal().getReferencedObject();                      // interface pointer
                        if (value instanceof IUnknownImpl)
                        {
                            // An interface object holding no COM pointer makes the referenced
                            // interface null instead of receiving an empty address.
                            if (((IUnknown) value).isNull())
                            {
                                pRef.setNull();
                            }
                            else
                            {
                                // The address moves through a temporary void pointer:
                                // asVoidPointer reads it out of value and fromVoidPointer stores
                                // it into the referenced interface, so both then point at the same
                                // COM object.
                                Pointer.Void idata = new Pointer.Void();
                                ((IUnknownImpl) value).asVoidPointer(idata);                // COM object pointer
                                ((IUnknownImpl) pRef).fromVoidPointer(idata);               // set pointer to the Pointer
                            }
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                }
                break;
                // Same handling as VT_UNKNOWN, through the IDispatch pointer member and
                // IDispatchImpl.
                case 9: // VT_DISPATCH
                {
                    if (value == null)
                    {
                        getPpdispVal().setNull(true);
                    }
                    else
                    {
                        getPpdispVal().setNull(false);
                        IDispatch pRef = (IDispatch) getPpdispVal().getReferencedObject();        // interface pointer
                        if (value instanceof IDispatchImpl)
                        {
                            if (((IDispatch) value).isNull())
                            {
                                pRef.setNull();
                            }
                            else
                            {
                                Pointer.Void idata = new Pointer.Void();
                                ((IDispatchImpl) value).asVoidPointer(idata);                // COM object pointer
                                ((IDispatchImpl) pRef).fromVoidPointer(idata);              // set pointer to the Pointer
                            }
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                }
                break;
                // Array types are rejected in the by-reference form. throwUnsupported always
                // throws, so control never continues into the following case.
                case 27: // VT_SAFEARRAY
                    throwUnsupported();
                case 8192: // VT_ARRAY
                    throwUnsupported();
                case 12: // VT_VARIANT
                    if (value == null)
                    {
                        getPvarVal().setNull(true);
                    }
                    else
                    {
                        getPvarVal().setNull(false);
                        // The referenced Variant is filled by initBy, so the tag and value bytes
                        // of value are copied into it; the pointer is not redirected to value
                        // itself.
                        Variant pRef = (Variant) getPvarVal().getReferencedObject();
                        if (value instanceof Variant)
                        {
                            pRef.initBy((Variant) value);
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                    break;
                case 8: // VT_BSTR
                {
                    if (value == null)
                    {
                        getPbstrVal().setNull(true);
                    }
                    else
                    {
                        getPbstrVal().setNull(false);
                        // A BStr source copies its string, a BStr holding no string makes the
                        // referenced BStr null, and a plain String is set directly.
                        BStr pRef = (BStr) getPbstrVal().getReferencedObject();
                        if (value instanceof BStr)
                        {
                            if (((BStr) value).isNull())
                            {
                                pRef.setNull();
                            }
                            else
                            {
                                pRef.setValue(((BStr) value).getValue());
                            }
                        }
                        else if (value instanceof String)
                        {
                            pRef.setValue((String) value);
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                }
                break;
                // The numeric cases share one shape: an IntegerParameter is copied by its integer
                // value, and any other Number is narrowed with the Number method that fits the
                // target width. For this unsigned byte, shortValue keeps 200 as 200, where
                // byteValue would give -56.
                case 17: // VT_UI1
                    if (value == null)
                    {
                        getPbVal().setNull(true);
                    }
                    else
                    {
                        getPbVal().setNull(false);
                        UInt8 pRef = (UInt8) getPbVal().getReferencedObject();
                        if (value instanceof IntegerParameter)
                        {
                            pRef.setValue(((IntegerParameter) value).getValue());
                        }
                        else if (value instanceof Number)
                        {
                            pRef.setValue(((Number) value).shortValue());
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                    break;
                // Signed byte target, so byteValue is used: 200 arrives as -56, the same bits a
                // native signed byte would hold.
                case 16: // VT_I1
                    if (value == null)
                    {
                        getPcVal().setNull(true);
                    }
                    else
                    {
                        getPcVal().setNull(false);
                        Int8 pRef = (Int8) getPcVal().getReferencedObject();
                        if (value instanceof IntegerParameter)
                        {
                            pRef.setValue(((IntegerParameter) value).getValue());
                        }
                        else if (value instanceof Number)
                        {
                            pRef.setValue(((Number) value).byteValue());
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                    break;
                // intValue rather than shortValue keeps the unsigned 16-bit range: 60000 stays
                // 60000, where shortValue would give -5536.
                case 18: // VT_UI2
                    if (value == null)
                    {
                        getPuiVal().setNull(true);
                    }
                    else
                    {
                        getPuiVal().setNull(false);
                        UInt16 pRef = (UInt16) getPuiVal().getReferencedObject();
                        if (value instanceof IntegerParameter)
                        {
                            pRef.setValue(((IntegerParameter) value).getValue());
                        }
                        else if (value instanceof Number)
                        {
                            pRef.setValue(((Number) value).intValue());
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                    break;
                // longValue covers the whole unsigned 32-bit range, so 4000000000 stays positive
                // on its way in.
                case 19: // VT_UI4
                    if (value == null)
                    {
                        getPulVal().setNull(true);
                    }
                    else
                    {
                        getPulVal().setNull(false);
                        UInt32 pRef = (UInt32) getPulVal().getReferencedObject();
                        if (value instanceof IntegerParameter)
                        {
                            pRef.setValue(((IntegerParameter) value).getValue());
                        }
                        else if (value instanceof Number)
                        {
                            pRef.setValue(((Number) value).longValue());
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                    break;
                case 20: // VT_I8
                    if (value == null)
                    {
                        getPllVal().setNull(true);
                    }
                    else
                    {
                        getPllVal().setNull(false);
                        Int64 pRef = (Int64) getPllVal().getReferencedObject();
                        if (value instanceof IntegerParameter)
                        {
                            pRef.setValue(((IntegerParameter) value).getValue());
                        }
                        else if (value instanceof Number)
                        {
                            pRef.setValue(((Number) value).longValue());
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                    break;
                // Unsigned 64-bit values are not accepted in the by-reference form.
                case 21: // VT_UI8
                    throwUnsupported();
                case 22: // VT_INT
                    if (value == null)
                    {
                        getPintVal().setNull(true);
                    }
                    else
                    {
                        getPintVal().setNull(false);
                        Int pRef = (Int) getPintVal().getReferencedObject();
                        if (value instanceof IntegerParameter)
                        {
                            pRef.setValue(((IntegerParameter) value).getValue());
                        }
                        else if (value instanceof Number)
                        {
                            pRef.setValue(((Number) value).longValue());
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                    break;
                case 23: // VT_UINT
                    if (value == null)
                    {
                        getPuintVal().setNull(true);
                    }
                    else
                    {
                        getPuintVal().setNull(false);
                        UInt pRef = (UInt) getPuintVal().getReferencedObject();
                        if (value instanceof IntegerParameter)
                        {
                            pRef.setValue(((IntegerParameter) value).getValue());
                        }
                        else if (value instanceof Number)
                        {
                            pRef.setValue(((Number) value).longValue());
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                    break;
                // Unlike the by-value VT_I2 case, a Character is not accepted here and is
                // rejected.
                case 2: // VT_I2
                    if (value == null)
                    {
                        getPiVal().setNull(true);
                    }
                    else
                    {
                        getPiVal().setNull(false);
                        Int16 pRef = (Int16) getPiVal().getReferencedObject();
                        if (value instanceof IntegerParameter)
                        {
                            pRef.setValue(((IntegerParameter) value).getValue());
                        }
                        else if (value instanceof Number)
                        {
                            pRef.setValue(((Number) value).shortValue());
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                    break;
                case 3: // VT_I4
                    if (value == null)
                    {
                        getPlVal().setNull(true);
                    }
                    else
                    {
                        getPlVal().setNull(false);
                        Int32 pRef = (Int32) getPlVal().getReferencedObject();
                        if (value instanceof IntegerParameter)
                        {
                            pRef.setValue(((IntegerParameter) value).getValue());
                        }
                        else if (value instanceof Number)
                        {
                            pRef.setValue(((Number) value).intValue());
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                    break;
                // Floating targets take any AbstractFloat by its value, then any Number; an
                // Integer 3 becomes 3.0f.
                case 4: // VT_R4
                    if (value == null)
                    {
                        getPfltVal().setNull(true);
                    }
                    else
                    {
                        getPfltVal().setNull(false);
                        SingleFloat pRef = (SingleFloat) getPfltVal().getReferencedObject();
                        if (value instanceof AbstractFloat)
                        {
                            pRef.setValue(((AbstractFloat) value).getValue());
                        }
                        else if (value instanceof Number)
                        {
                            pRef.setValue(((Number) value).floatValue());
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                    break;
                case 5: // VT_R8
                    if (value == null)
                    {
                        getPdblVal().setNull(true);
                    }
                    else
                    {
                        getPdblVal().setNull(false);
                        DoubleFloat pRef = (DoubleFloat) getPdblVal().getReferencedObject();
                        if (value instanceof AbstractFloat)
                        {
                            pRef.setValue(((AbstractFloat) value).getValue());
                        }
                        else if (value instanceof Number)
                        {
                            pRef.setValue(((Number) value).doubleValue());
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                    break;
                // A com Date is copied by its numeric value, and any Number is used as that double
                // value directly.
                case 7: // VT_DATE
                    if (value == null)
                    {
                        getPdate().setNull(true);
                    }
                    else
                    {
                        getPdate().setNull(false);
                        Date pRef = (Date) getPdate().getReferencedObject();
                        if (value instanceof Date)
                        {
                            pRef.setValue(((Date) value).getValue());
                        }
                        else if (value instanceof Number)
                        {
                            pRef.setValue(((Number) value).doubleValue());
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                    break;
                // Only VariantBool and Boolean are accepted here; a Number is rejected.
                case 11: // VT_BOOL
                    if (value == null)
                    {
                        getPboolVal().setNull(true);
                    }
                    else
                    {
                        getPboolVal().setNull(false);
                        VariantBool pRef = (VariantBool) getPboolVal().getReferencedObject();
                        if (value instanceof VariantBool)
                        {
                            pRef.setValue(((VariantBool) value).getValue());
                        }
                        else if (value instanceof Boolean)
                        {
                            pRef.setBooleanValue((Boolean) value);
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                    break;
                // An SCode copies its code, and a Number is narrowed with intValue.
                case 10: // VT_ERROR
                    if (value == null)
                    {
                        getPscode().setNull(true);
                    }
                    else
                    {
                        getPscode().setNull(false);
                        SCode pRef = (SCode) getPscode().getReferencedObject();
                        if (value instanceof SCode)
                        {
                            pRef.setValue(((SCode) value).getValue());
                        }
                        else if (value instanceof Number)
                        {
                            pRef.setValue(((Number) value).intValue());
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                    break;
                // The 64-bit currency field is written with setInt64. A Number passes through
                // longValue first, so a Double 1.9 arrives as 1.
                case 6: // VT_CY
                    if (value == null)
                    {
                        getPcyVal().setNull(true);
                    }
                    else
                    {
                        getPcyVal().setNull(false);
                        CY pRef = (CY) getPcyVal().getReferencedObject();
                        if (value instanceof CY)
                        {
                            pRef.setInt64(((CY) value).getInt64());
                        }
                        else if (value instanceof Number)
                        {
                            pRef.setInt64(((Number) value).longValue());
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                    break;
                // Decimals are copied field by field: scale, sign and the high, middle and low
                // 32-bit parts.
                case 14: // VT_DECIMAL
                    if (value == null)
                    {
                        getPdecVal().setNull(true);
                    }
                    else
                    {
                        getPdecVal().setNull(false);
                        Decimal pRef = (Decimal) getPdecVal().getReferencedObject();
                        if (value instanceof Decimal)
                        {
                            Decimal decVal = (Decimal) value;
                            pRef.setScale(decVal.getScale());
                            pRef.setSign(decVal.getSign());
                            pRef.setHi32(decVal.getHi32());
                            pRef.setMid32(decVal.getMid32());
                            pRef.setLo32(decVal.getLo32());
                        }
                        else
                        {
                            throwUnsupported();
                        }
                    }
                    break;
                // VT_EMPTY and every tag not listed above are rejected in the by-reference form.
                case 0: // VT_EMPTY
                    /* FALL THROUGH */
                default:
                    throwUnsupported();
            }
        }
        else
        {
            // By-value form: each case writes the matching union member directly. A null value
            // fails every instanceof check below, so each case rejects it; null reaches a variant
            // only through setValue(Object), which turns it into VT_EMPTY.
            switch (type)
            {
                case 13: // VT_UNKNOWN
                {
                    if (value instanceof IUnknownImpl)
                    {
                        // The else branch handles an interface object that holds no COM pointer:
                        // punkVal is set null rather than receiving an empty address.
                        if (value != null && !((IUnknown) value).isNull())
                        {
                            Pointer.Void idata = new Pointer.Void();
                            ((IUnknownImpl) value).asVoidPointer(idata);            // COM object pointer
                            ((IUnknownImpl) getPunkVal()).fromVoidPointer(idata);
                        }
                        else
                        {
                            getPunkVal().setNull();
                        }
                    }
                    else
                        throwUnsupported();
                }
                break;
                case 9: // VT_DISPATCH
                {
                    // Same handling as VT_UNKNOWN, through pdispVal and IDispatchImpl.
                    if (value instanceof IDispatchImpl)
                    {
                        if (value != null && !((IDispatch) value).isNull())
                        {
                            Pointer.Void idata = new Pointer.Void();
                            ((IDispatchImpl) value).asVoidPointer(idata);            // COM object pointer
                            ((IDispatchImpl) getPdispVal()).fromVoidPointer(idata);
                        }
                        else
                        {
                            getPdispVal().setNull();
                        }
                    }
                    else
                        throwUnsupported();
                }
                break;
                // Arrays, nested variants and SAFEARRAYs cannot be set by value here; an array
                // goes through setSafeArray instead. A Variant passed to setValue(Object) maps to
                // VT_VARIANT and so also ends here with IllegalArgumentException.
                case 8192: // VT_ARRAY
                    throwUnsupported();
                case 12: // VT_VARIANT
                case 27: // VT_SAFEARRAY
                    throwUnsupported();
                case 8: // VT_BSTR
                {
                    // A BStr copies its string, a BStr holding no string sets bstrVal null, and a
                    // String is written directly.
                    if (value instanceof BStr)
                    {
                        if (value != null
                                && !((BStr) value).isNull())
                        {
                            getBstrVal().setValue(((BStr) value).getValue());
                        }
                        else
                        {
                            getBstrVal().setNull();
                        }
                    }
                    else if (value instanceof String)
                    {
                        getBstrVal().setValue((String) value);
                    }
                    else
                    {
                        throwUnsupported();
                    }
                }
                break;
                // Same conversions and narrowing as the by-reference cases above, written into the
                // value union member instead of a referenced object.
                case 17: // VT_UI1
                    if (value instanceof IntegerParameter)
                    {
                        getBVal().setValue(((IntegerParameter) value).getValue());
                    }
                    else if (value instanceof Number)
                    {
                        getBVal().setValue(((Number) value).shortValue());
                    }
                    else
                    {
                        throwUnsupported();
                    }
                    break;
                case 16: // VT_I1
                    if (value instanceof IntegerParameter)
                    {
                        getCVal().setValue(((IntegerParameter) value).getValue());
                    }
                    else if (value instanceof Number)
                    {
                        getCVal().setValue(((Number) value).byteValue());
                    }
                    else
                    {
                        throwUnsupported();
                    }
                    break;
                case 18: // VT_UI2
                    if (value instanceof IntegerParameter)
                    {
                        getUiVal().setValue(((IntegerParameter) value).getValue());
                    }
                    else if (value instanceof Number)
                    {
                        getUiVal().setValue(((Number) value).intValue());
                    }
                    else
                    {
                        throwUnsupported();
                    }
                    break;
                case 19: // VT_UI4
                    if (value instanceof IntegerParameter)
                    {
                        getUlVal().setValue(((IntegerParameter) value).getValue());
                    }
                    else if (value instanceof Number)
                    {
                        getUlVal().setValue(((Number) value).longValue());
                    }
                    else
                    {
                        throwUnsupported();
                    }
                    break;
                case 20: // VT_I8
                    if (value instanceof IntegerParameter)
                    {
                        getLlVal().setValue(((IntegerParameter) value).getValue());
                    }
                    else if (value instanceof Number)
                    {
                        getLlVal().setValue(((Number) value).longValue());
                    }
                    else
                    {
                        throwUnsupported();
                    }
                    break;
                case 21: // VT_UI8
                    throwUnsupported();
                case 22: // VT_INT
                    if (value instanceof IntegerParameter)
                    {
                        getIntVal().setValue(((IntegerParameter) value).getValue());
                    }
                    else if (value instanceof Number)
                    {
                        getIntVal().setValue(((Number) value).longValue());
                    }
                    else
                    {
                        throwUnsupported();
                    }
                    break;
                case 23: // VT_UINT
                    if (value instanceof IntegerParameter)
                    {
                        getUintVal().setValue(((IntegerParameter) value).getValue());
                    }
                    else if (value instanceof Number)
                    {
                        getUintVal().setValue(((Number) value).longValue());
                    }
                    else
                    {
                        throwUnsupported();
                    }
                    break;
                // Also accepts Character, which the class map sends here. 'A' becomes 65, and a
                // char above 32767 wraps, so char 65535 becomes -1.
                case 2: // VT_I2
                    if (value instanceof IntegerParameter)
                    {
                        getIVal().setValue(((IntegerParameter) value).getValue());
                    }
                    else if (value instanceof Number)
                    {
                        getIVal().setValue(((Number) value).shortValue());
                    }
                    else if (value instanceof Character)
                    {
                        getIVal().setValue((short) ((Character) value).charValue());
                    }
                    else
                    {
                        throwUnsupported();
                    }
                    break;
                case 3: // VT_I4
                    if (value instanceof IntegerParameter)
                    {
                        getLVal().setValue(((IntegerParameter) value).getValue());
                    }
                    else if (value instanceof Number)
                    {
                        getLVal().setValue(((Number) value).intValue());
                    }
                    else
                    {
                        throwUnsupported();
                    }
                    break;
                case 4: // VT_R4
                    if (value instanceof AbstractFloat)
                    {
                        getFltVal().setValue(((AbstractFloat) value).getValue());
                    }
                    else if (value instanceof Number)
                    {
                        getFltVal().setValue(((Number) value).floatValue());
                    }
                    else
                    {
                        throwUnsupported();
                    }
                    break;
                case 5: // VT_R8
                    if (value instanceof AbstractFloat)
                    {
                        getDblVal().setValue(((AbstractFloat) value).getValue());
                    }
                    else if (value instanceof Number)
                    {
                        getDblVal().setValue(((Number) value).doubleValue());
                    }
                    else
                    {
                        throwUnsupported();
                    }
                    break;
                // setValue(Object) converts a java.util.Date to the com Date type before it gets
                // here. A java.util.Date passed directly with VT_DATE is neither that type nor a
                // Number, so it is rejected.
                case 7: // VT_DATE
                    if (value instanceof Date)
                    {
                        getDate().setValue(((Date) value).getValue());
                    }
                    else if (value instanceof Number)
                    {
                        getDate().setValue(((Number) value).doubleValue());
                    }
                    else
                    {
                        throwUnsupported();
                    }
                    break;
                case 11: // VT_BOOL
                    if (value instanceof VariantBool)
                    {
                        getBoolVal().setValue(((VariantBool) value).getValue());
                    }
                    else if (value instanceof Boolean)
                    {
                        getBoolVal().setBooleanValue((Boolean) value);
                    }
                    else
                    {
                        throwUnsupported();
                    }
                    break;
                case 10: // VT_ERROR
                    if (value instanceof SCode)
                    {
                        getScode().setValue(((SCode) value).getValue());
                    }
                    else if (value instanceof Number)
                    {
                        getScode().setValue(((Number) value).intValue());
                    }
                    else
                    {
                        throwUnsupported();
                    }
                    break;
                case 6: // VT_CY
                    if (value instanceof CY)
                    {
                        getCiVal().setInt64(((CY) value).getInt64());
                    }
                    else if (value instanceof Number)
                    {
                        getCiVal().setInt64(((Number) value).longValue());
                    }
                    else
                    {
                        throwUnsupported();
                    }
                    break;
                // Writes through getDecVal, so the decimal member becomes active. The tag write at
                // the end goes through getVt, which selects the structure again.
                case 14: // VT_DECIMAL
                    if (value instanceof Decimal)
                    {
                        Decimal decVal = (Decimal) value;
                        Decimal decimal = getDecVal();
                        decimal.setScale(decVal.getScale());
                        decimal.setSign(decVal.getSign());
                        decimal.setHi32(decVal.getHi32());
                        decimal.setMid32(decVal.getMid32());
                        decimal.setLo32(decVal.getLo32());
                    }
                    else
                    {
                        throwUnsupported();
                    }
                    break;
                // Any Structure is accepted: a Pointer built on it writes the structure's address
                // into pvRecord. Only pvRecord is written; pRecInfo is not touched.
                case 36: // VT_RECORD
                    if (value instanceof Structure)
                    {
                        new Pointer((Parameter) value).asVoidPointer(getPvRecord());
                    }
                    else
                    {
                        throwUnsupported();
                    }
                    break;
                case 0: // VT_EMPTY
                    /* FALL THROUGH */
                default:
                    throwUnsupported();
            }
        }
        // The tag is stored only after the value write succeeded. Every rejection throws before
        // this line, so a failed call leaves the earlier tag in place, and a by-reference tag
        // keeps its VT_BYREF bit.
        getVt().setValue(type);
    }

    /**
     * Every rejection in setValue ends here; the exception carries no message.
     */
    private static void throwUnsupported()
    {
        throw new IllegalArgumentException();
    }

    /**
     * Sets the given value to a variant.
     * VT type will be set to VT_I8.
     *
     * @param value long value.
     */
    public void setValue(long value)
    {
        // Boxing routes the primitive through the class map, where Long maps to VT_I8.
        setValue(new Long(value));
    }

    /**
     * Sets the given value to a variant.
     * VT type will be set to VT_I4.
     *
     * @param value int value.
     */
    public void setValue(int value)
    {
        // Integer maps to VT_I4 through the class map.
        setValue(new Integer(value));
    }

    /**
     * Sets the given value to a variant.
     * VT type will be set to VT_R8.
     *
     * @param value double value.
     */
    public void setValue(double value)
    {
        // Double maps to VT_R8 through the class map.
        setValue(new Double(value));
    }

    /**
     * Sets the given value to a variant.
     * VT type will be set to VT_R4.
     *
     * @param value float value.
     */
    public void setValue(float value)
    {
        // Float maps to VT_R4 through the class map.
        setValue(new Float(value));
    }

    /**
     * Sets the given value to a variant.
     * VT type will be set to VT_BOOL.
     *
     * @param value boolean value.
     */
    public void setValue(boolean value)
    {
        // Boolean maps to VT_BOOL, and the by-value case stores it with setBooleanValue.
        setValue(new Boolean(value));
    }

    /**
     * Sets the value by the type of the given object.<br>
     * A null value sets the VT type to VT_EMPTY; an object whose type
     * cannot be mapped causes an IllegalArgumentException.
     *
     * @param value the object to assign
     */
    public void setValue(Object value)
    {
        if (value == null)
        {
            // Only the tag is reset; the value bytes keep whatever they held.
            getVt().setValue(0L);
            return;
        }
        // Resolved from the runtime class, so a subclass of a registered type takes its nearest
        // registered ancestor's tag (see getVariantType).
        final int type = getVariantType(value.getClass());

        if (type == UNSUPPORTED_TYPE)
        {
            throw new IllegalArgumentException("Unable to find appropriate variant type for the given parameter: " + value);
        }
        else if (type == VarType.VT_DATE)
        {
            // java.util.Date is registered for VT_DATE, but the VT_DATE case accepts only the com
            // Date type, so it is converted here first. Other classes that map to VT_DATE pass
            // through unchanged.
            if (value instanceof java.util.Date)
            {
                value = new com.jniwrapper.win32.com.types.Date((java.util.Date) value);
            }
        }
        // Example: Integer 5 maps to 3, so the VT_I4 case writes 5 into lVal and the tag becomes
        // 3.
        setValue(value, type);
    }

    public Object getValue()
    {
        Object res = null;
        // The int keeps the whole 16-bit tag, modifier bits included, which is why by-reference
        // and array tags match no case below.
        int type = (int) getVt().getValue();
        // Returns the member object for the stored tag, not a Java value: VT_I4 gives the Int32
        // member. Tags carrying VT_BYREF or VT_ARRAY, and tags with no case such as VT_INT and
        // VT_UINT, throw IllegalArgumentException.
        switch (type)
        {
            case 16: // VT_I1
                res = getCVal();
                break;
            case 17: // VT_UI1
                res = getBVal();
                break;
            case 18: // VT_UI2
                res = getUiVal();
                break;
            case 19: // VT_UI4
                res = getUlVal();
                break;
            case 2: // VT_I2
                res = getIVal();
                break;
            case 3: // VT_I4
                res = getLVal();
                break;
            case 20: // VT_I8
            case 21: // VT_UI8
                res = getLlVal();
                break;
            case 4: // VT_R4
                res = getFltVal();
                break;
            case 5: // VT_R8
                res = getDblVal();
                break;
            case 7: // VT_DATE
                res = getDate();
                break;
            case 8: // VT_BSTR
                res = getBstrVal();
                break;
            case 9: // VT_DISPATCH
                res = getPdispVal();
                break;
            case 10: // VT_ERROR
                res = getScode();
                break;
            case 11: // VT_BOOL
                res = getBoolVal();
                break;
            // For VT_VARIANT the pointer's referenced Variant is returned, not the pointer member.
            case 12: // VT_VARIANT
                res = getPvarVal().getReferencedObject();
                break;
            case 13: // VT_UNKNOWN
                res = getPunkVal();
                break;
            case 14: // VT_DECIMAL
                res = getDecVal();
                break;
            case 36: // VT_RECORD
                res = getPvRecord();
                break;
            // VT_EMPTY yields null, which toObject passes through for any requested class.
            case 0: // VT_EMPTY
                res = null;
                break;
            default:
                throw new IllegalArgumentException("Unsupported variant type: " + type);
        }
        return res;
    }

    /**
     * Called only from the two static register methods, so every entry is in place before the
     * first getVariantType lookup.
     */
    private static void registerType(Class cls, int type)
    {
        typeMap.put(cls, new Integer(type));
    }

    /**
     * Synchronized because a miss writes its result back into the shared map.
     */
    public static synchronized int getVariantType(Class cls)
    {
        int ret = UNSUPPORTED_TYPE;
        Integer clsType = (Integer) typeMap.get(cls);
        // No exact entry exists for this class, so the map is searched for any registered
        // supertype or interface. If several registered types match, the most specific one
        // wins. The match is then stored under the exact class, so later lookups
        // are direct.
        if (clsType == null)
        {
            // fall back to the most specific registered supertype and cache the result
            Class bestCls = null;
            // Example: java.sql.Timestamp has no entry but extends java.util.Date, so the scan
            // finds VT_DATE and stores Timestamp under 7. A candidate replaces the current best
            // only when it is a subtype of it; between two unrelated matches, the one met first in
            // HashMap order is kept.
            for (Iterator iterator = typeMap.entrySet().iterator(); iterator.hasNext();)
            {
                Map.Entry entry = (Map.Entry) iterator.next();
                Class interfaceCls = (Class) entry.getKey();
                if (interfaceCls.isAssignableFrom(cls)
                        && (bestCls == null || bestCls.isAssignableFrom(interfaceCls)))
                {
                    bestCls = interfaceCls;
                    clsType = (Integer) entry.getValue();
                }
            }
            // A class with no match returns UNSUPPORTED_TYPE and is not cached, so it is scanned
            // again on every call.
            if (clsType != null)
            {
                ret = clsType.intValue();
                typeMap.put(cls, clsType);
            }
        }
        else
        {
            ret = clsType.intValue();
        }
        return ret;
    }

    /**
     * Initializes the variant.
     *
     * @param v The variant parameter to init.
     */
    public static void variantInit(Pointer v)
    {
        // VariantInit returns nothing, so the call is made with a null result and no HRESULT is
        // checked. v must point to native VARIANT storage.
        Function func = ComFunctions.getInstance().getFunction(variantInitName);
        func.invoke(null, v);
    }

    /**
     * Clears the variant.
     *
     * @param v The variant to clear.
     * @throws ComException if the call fails.
     */
    public static void variantClear(Pointer v) throws ComException
    {
        Function func = ComFunctions.getInstance().getFunction(variantClearName);
        // The HRESULT is taken as the function's return value and checked after the call; the copy
        // and change-type helpers below follow the same pattern.
        HResult hr = new HResult();
        func.invoke(hr, v);
        ComException.checkResult(hr);
    }

    /**
     * Places a copy of the object in the specified source Variant into the specified destination.
     *
     * @param dest The Variant to be copied into.
     * @param src The Variant containing the copy to be created.
     *
     * @throws ComException if the call fails
     */
    public static void variantCopy(Pointer dest, Pointer src) throws ComException
    {
        Function func = ComFunctions.getInstance().getFunction(variantCopyName);
        HResult hr = new HResult();
        // dest comes first, matching the argument order of VariantCopy.
        func.invoke(hr, dest, src);
        ComException.checkResult(hr);
    }

    /**
     * Fills in the specified destination variant with a copy of the source variant.
     *
     * @param dest  the pointer to destination variant to be initialized.
     * @param src   the pointer to source variant.
     *
     * @throws ComException if the call fails.
     */
    public static void variantCopyInd(Pointer dest, Pointer src) throws ComException
    {
        Function func = ComFunctions.getInstance().getFunction(variantCopyIndName);
        HResult hr = new HResult();
        // VariantCopyInd follows a VT_BYREF source to its referenced value, so dest receives a
        // by-value copy.
        func.invoke(hr, dest, src);
        ComException.checkResult(hr);
    }

    /**
     * Coerces a variant from one type to another.
     *
     * @param dest  the pointer to destination variant to be initialized.
     * @param src   the pointer to source variant.
     * @param flags flag values used by coercions from strings.
     * @param vt    the VARTYPE to be coerced.
     * @throws ComException if the call fails.
     */
    public static void variantChangeType(Pointer dest, Pointer src, UShortInt flags, VarType vt)
                    throws ComException
    {
        Function func = ComFunctions.getInstance().getFunction(variantChangeTypeName);
        HResult hr = new HResult();
        // Arguments go in native order: destination, source, flags, then the target VARTYPE.
        func.invoke(hr, dest, src, flags, vt);
        ComException.checkResult(hr);
    }

    /**
     * Coerces a variant from one type to another, optionally using a locale ID.
     *
     * @param dest  the pointer to destination variant to be initialized.
     * @param src   the pointer to source variant.
     * @param cLid  the locale for the conversion.
     * @param flags flag values used by coercions from strings.
     * @param type  the VARTYPE to be coerced
     * @throws ComException if the call fails.
     */
    public static void variantChangeTypeEx(Pointer dest, Pointer src, LocaleID cLid, UShortInt flags, VarType type)
                    throws ComException
    {
        Function func = ComFunctions.getInstance().getFunction(variantChangeTypeExName);
        HResult hr = new HResult();
        // With five arguments the array form of invoke is used, in the order destination, source,
        // locale, flags, VARTYPE.
        func.invoke(hr, new Parameter[]{dest, src, cLid, flags, type});
        ComException.checkResult(hr);
    }

    /**
     * Both the boxed and the primitive class of each Java type are registered. value.getClass()
     * never returns a primitive class, so the primitive entries only serve callers that pass
     * classes such as Integer.TYPE to getVariantType directly.
     */
    private static void registerJavaTypes()
    {
        // Void and void map to VT_EMPTY.
        registerType(Void.class, 0 /* VT_EMPTY */);
        registerType(Void.TYPE, 0 /* VT_EMPTY */);

        registerType(Short.TYPE, 2 /* VT_I2 */);
        registerType(Short.class, 2 /* VT_I2 */);

        registerType(Integer.TYPE, 3 /* VT_I4 */);
        registerType(Integer.class, 3 /* VT_I4 */);

        registerType(Long.TYPE, 20 /* VT_I8 */);
        registerType(Long.class, 20 /* VT_I8 */);

        // Byte maps to the signed VT_I1, and Character maps to VT_I2 below.
        registerType(Byte.TYPE, 16 /* VT_I1 */);
        registerType(Byte.class, 16 /* VT_I1 */);

        registerType(Character.TYPE, 2 /* VT_I2 */);
        registerType(Character.class, 2 /* VT_I2 */);

        registerType(Float.TYPE, 4 /* VT_R4 */);
        registerType(Float.class, 4 /* VT_R4 */);

        registerType(Double.TYPE, 5 /* VT_R8 */);
        registerType(Double.class, 5 /* VT_R8 */);

        registerType(Boolean.TYPE, 11 /* VT_BOOL */);
        registerType(Boolean.class, 11 /* VT_BOOL */);

        registerType(String.class, 8 /* VT_BSTR */);

        registerType(java.util.Date.class, 7 /* VT_DATE */);
    }

    /**
     * Registered after the Java types. Structure maps to VT_RECORD, so any structure subclass
     * without its own entry resolves to VT_RECORD through the supertype scan, unless a more
     * specific registered ancestor matches.
     */
    private static void registerComTypes()
    {
        registerType(BStr.class, 8 /* VT_BSTR */);
        registerType(IDispatch.class, 9 /* VT_DISPATCH */);
        registerType(IUnknown.class, 13 /* VT_UNKNOWN */);
        registerType(CY.class, 6 /* VT_CY */);
        registerType(SCode.class, 10 /* VT_ERROR */);
        registerType(Decimal.class, 14 /* VT_DECIMAL */);
        registerType(Variant.class, 0xC /* VT_VARIANT */);
        registerType(Date.class, 7 /* VT_DATE */);
        registerType(VariantBool.class, 11 /* VT_BOOL */);
        registerType(Int.class, 22 /* VT_INT */);
        registerType(UInt.class, 23 /* VT_UINT */);
        registerType(Int32.class, 3 /* VT_I4 */);
        registerType(UInt32.class, 19 /* VT_UI4 */);
        registerType(Int16.class, 2 /* VT_I2 */);
        registerType(UInt16.class, 18 /* VT_UI2 */);
        registerType(Int8.class, 16 /* VT_I1 */);
        registerType(UInt8.class, 17 /* VT_UI1 */);
        registerType(SingleFloat.class, 4 /* VT_R4 */);
        registerType(DoubleFloat.class, 5 /* VT_R8 */);
        registerType(Decimal.class, 14 /* VT_DECIMAL */);
        // Enumeration values are sent as VT_INT.
        registerType(com.jniwrapper.win32.com.types.ComEnumeration.class, 22 /* VT_INT */);
        registerType(Structure.class, 36 /* VT_RECORD */);
    }

    /**
     * VT_ARRAY and VT_BYREF are modifier bits combined with a base type by OR; for example
     * VT_ARRAY with VT_I4 gives 0x2003.
     */
    public static final int VT_EMPTY = 0;
    public static final int VT_ARRAY = 0x2000;
    public static final int VT_BYREF = 0x4000;

    /**
     * DISP_E_PARAMNOTFOUND: the SCODE of an omitted optional argument.
     */
    private static final int DISP_E_PARAMNOTFOUND = 0x80020004;

    /**
     * Creates the value passed for an optional argument that is left out: VT_ERROR holding
     * DISP_E_PARAMNOTFOUND.
     */
    public static Variant createUnspecifiedParameter()
    {
        Variant result = new Variant();
        // The VT_ERROR case copies the SCode's code into scode, then the tag is set to VT_ERROR.
        result.setValue(new SCode(DISP_E_PARAMNOTFOUND), VarType.VT_ERROR);
        return result;
    }

    /**
     * Returns the safe array this variant holds (VT_ARRAY), with elements of the type the array
     * declares.
     */
    public SafeArray getSafeArray()
    {
        return getSafeArray(null);
    }

    /**
     * Returns the safe array this variant holds (VT_ARRAY), its elements read as
     * <code>elementClass</code>.
     */
    public SafeArray getSafeArray(Class elementClass)
    {
        // Reads the handle from the pointer-sized byref slot and wraps it in a new void pointer.
        // The tag is not checked, so the result only means something when the tag carries
        // VT_ARRAY, which is what toObject checks before calling this.
        return new SafeArray(new Pointer.Void(getByref().getValue()), elementClass);
    }

    /**
     * Makes this variant hold the safe array: VT_ARRAY combined with the type of its elements.
     */
    public void setSafeArray(SafeArray safeArray)
    {
        // Example: for an array of VT_I4 elements, the tag becomes 0x2003 and the handle goes into
        // the byref slot. Here the tag is written before the value, the reverse of setValue.
        getVt().setValue(VT_ARRAY | safeArray.getVarType());
        getByref().setValue(safeArray.getHandle());
    }

    /**
     * Returns the class of the values of the given VARTYPE (its modifier bits ignored), or
     * <code>null</code> for a type with no value class.
     */
    public static Class getElementType(VarType varType)
    {
        return getElementType((int) varType.getValue());
    }

    public static Class getElementType(int varType)
    {
        // The mask drops modifier flags before matching, so a VT_ARRAY or VT_BYREF form of a base
        // type maps to the same class as the base type. Types with no case, such as VT_EMPTY, give
        // null.
        switch (varType & VarType.VT_TYPEMASK)
        {
            case 2: return Int16.class;           // VT_I2
            case 3: return Int32.class;           // VT_I4
            case 4: return SingleFloat.class;     // VT_R4
            case 5: return DoubleFloat.class;     // VT_R8
            case 6: return CY.class;              // VT_CY
            case 7: return Date.class;            // VT_DATE
            case 8: return BStr.class;            // VT_BSTR
            // Interface types map to the implementation classes, while the class map registers the
            // interfaces IDispatch and IUnknown.
            case 9: return IDispatchImpl.class;   // VT_DISPATCH
            case 10: return SCode.class;          // VT_ERROR
            case 11: return VariantBool.class;    // VT_BOOL
            case 12: return Variant.class;        // VT_VARIANT
            case 13: return IUnknownImpl.class;   // VT_UNKNOWN
            case 14: return Decimal.class;        // VT_DECIMAL
            case 16: return Int8.class;           // VT_I1
            case 17: return UInt8.class;          // VT_UI1
            case 18: return UInt16.class;         // VT_UI2
            case 19: return UInt32.class;         // VT_UI4
            case 20: return Int64.class;          // VT_I8
            case 21: return Int64.class;          // VT_UI8, read through the signed member
            case 22: return Int.class;            // VT_INT
            case 23: return UInt.class;           // VT_UINT
            default: return null;
        }
    }

    /**
     * Returns the value converted to the given class: Java numbers, booleans, strings and dates
     * from the matching COM types, the COM value itself when it already is of that class.
     */
    public Object toObject(Class type)
    {
        // The checks run in a fixed order. A null type returns the raw member and Void.TYPE
        // returns null. Next the variant itself is returned if it is an instance of type, so
        // Object.class returns this Variant. Arrays are handled before getValue, because getValue
        // throws on VT_ARRAY tags.
        int vt = (int) getVt().getValue();
        if (type == null || type == Void.TYPE)
        {
            return type == null ? getValue() : null;
        }
        if (type.isInstance(this))
        {
            return this;
        }
        if ((vt & VT_ARRAY) != 0)
        {
            return getSafeArray();
        }
        // From here value is the member object from getValue. An empty variant returns null even
        // for a primitive type such as Integer.TYPE.
        Object value = getValue();
        if (value == null || type.isInstance(value))
        {
            return value;
        }
        if (type == String.class)
        {
            // A BStr gives its string; any other member uses its own toString.
            return value instanceof BStr ? ((BStr) value).getValue() : value.toString();
        }
        if (type == Boolean.class || type == Boolean.TYPE)
        {
            if (value instanceof VariantBool)
            {
                return Boolean.valueOf(((VariantBool) value).getBooleanValue());
            }
            // Other members count as true when nonzero after toNumber. A VT_R8 of 0.5 gives Double
            // 0.5, whose longValue is 0, so the result is false.
            return Boolean.valueOf(toNumber(value).longValue() != 0);
        }
        // Only a com Date member converts to java.util.Date; other members asked for as a date
        // reach the exception at the end.
        if (type == java.util.Date.class && value instanceof Date)
        {
            return ((Date) value).getDate();
        }
        if (type == Integer.class || type == Integer.TYPE)
        {
            // Example: a VT_R8 of 3.7 gives Double 3.7 from toNumber and intValue 3, and a VT_BOOL
            // true gives 1.
            return Integer.valueOf(toNumber(value).intValue());
        }
        if (type == Long.class || type == Long.TYPE)
        {
            return Long.valueOf(toNumber(value).longValue());
        }
        if (type == Short.class || type == Short.TYPE)
        {
            return Short.valueOf(toNumber(value).shortValue());
        }
        if (type == Byte.class || type == Byte.TYPE)
        {
            return Byte.valueOf(toNumber(value).byteValue());
        }
        if (type == Double.class || type == Double.TYPE)
        {
            return Double.valueOf(toNumber(value).doubleValue());
        }
        if (type == Float.class || type == Float.TYPE)
        {
            return Float.valueOf(toNumber(value).floatValue());
        }
        // Reached for requested classes with no rule here, such as Character. A member that
        // toNumber cannot read fails inside toNumber first, with its own message.
        throw new IllegalArgumentException("Cannot convert variant of type " + vt + " to " + type.getName());
    }

    /**
     * Reduces a member to a Number: integer parameters become Long, floating ones Double, and a
     * VariantBool 1 or 0. Any other member throws IllegalArgumentException.
     */
    private static Number toNumber(Object value)
    {
        if (value instanceof IntegerParameter)
        {
            return Long.valueOf(((IntegerParameter) value).getValue());
        }
        if (value instanceof AbstractFloat)
        {
            return Double.valueOf(((AbstractFloat) value).getValue());
        }
        if (value instanceof VariantBool)
        {
            return Integer.valueOf(((VariantBool) value).getBooleanValue() ? 1 : 0);
        }
        throw new IllegalArgumentException("Not a numeric variant value: " + value);
    }
}
