/*
 * Collects the class names of the JNIWrapper type library as public constants and adds them to the
 * inherited reserved type-name set on construction. The names cover structures, unions, callbacks,
 * pointers, arrays, bit fields, integers, floats, booleans, characters and strings. The
 * reserved-word set is left untouched, so these names are tracked as type names, not keywords. The
 * set is a HashSet, so adding the same name twice leaves one entry.
 */
package com.jniwrapper.generator.naming;

import java.util.Set;

public class JNIWrapperNamingContext extends NamingSets
{
    public static final String UNION_CLASS = "Union";
    public static final String STRUCTURE_CLASS = "Structure";
    /**
     * ENUMERATION_CLASS holds the same string as INT_CLASS, so enumerations map to the plain Int
     * class and need no separate set entry.
     */
    public static final String ENUMERATION_CLASS = "Int";
    public static final String CALLBACK_CLASS = "Callback";
    public static final String POINTER_CLASS = "Pointer";
    /**
     * The dotted nested name is reserved as the whole string "Pointer.Void", separate from
     * "Pointer".
     */
    public static final String POINTER_VOID_CLASS = "Pointer.Void";
    public static final String BITFIELD_CLASS = "BitField";
    public static final String ARRAY_CLASS = "PrimitiveArray";
    public static final String CHAR_CLASS = "Char";
    public static final String INTEGERPARAMETER = "IntegerParameter";
    public static final String INT_CLASS = "Int";
    public static final String INT8_CLASS = "Int8";
    public static final String INT16_CLASS = "Int16";
    public static final String INT32_CLASS = "Int32";
    public static final String INT64_CLASS = "Int64";
    public static final String UINT_CLASS = "UInt";
    public static final String UINT8_CLASS = "UInt8";
    public static final String UINT16_CLASS = "UInt16";
    public static final String UINT32_CLASS = "UInt32";
    public static final String UINT64_CLASS = "UInt64";
    public static final String SHORTINT_CLASS = "ShortInt";
    public static final String LONGINT_CLASS = "LongInt";
    public static final String BOOLEAN_CLASS = "Bool";
    public static final String SINGLEFLOAT_CLASS = "SingleFloat";
    public static final String DOUBLEFLOAT_CLASS = "DoubleFloat";
    public static final String ANSISTRING_CLASS = "AnsiString";
    public static final String PARAMETER_CLASS = "Parameter";
    /**
     * The array type name is built from PARAMETER_CLASS and gives "Parameter[]". Only the element
     * name is added to the reserved set below, not this one.
     */
    public static final String PARAMETERARRAY_CLASS = PARAMETER_CLASS + "[]";
    public static final String WIDECHAR_CLASS = "WideChar";
    public static final String WIDESTRING_CLASS = "WideString";

    public JNIWrapperNamingContext()
    {
        // The set returned is the live field held by NamingSets, so each add here changes this
        // instance's state directly.
        Set names = getReservedTypeNames();

        names.add(UNION_CLASS);
        names.add(STRUCTURE_CLASS);
        names.add(CALLBACK_CLASS);
        names.add(POINTER_CLASS);
        names.add(POINTER_VOID_CLASS);
        names.add(BITFIELD_CLASS);
        names.add(ARRAY_CLASS);
        names.add(CHAR_CLASS);
        names.add(INT_CLASS);
        names.add(INT8_CLASS);
        names.add(INT16_CLASS);
        names.add(INT32_CLASS);
        names.add(INT64_CLASS);
        names.add(INT64_CLASS);
        names.add(UINT_CLASS);
        names.add(UINT8_CLASS);
        names.add(UINT16_CLASS);
        names.add(UINT32_CLASS);
        names.add(UINT64_CLASS);
        names.add(SHORTINT_CLASS);
        names.add(LONGINT_CLASS);
        names.add(BOOLEAN_CLASS);
        // "IntBool" has no constant of its own and is reserved by its literal.
        names.add("IntBool");
        names.add(SINGLEFLOAT_CLASS);
        names.add(DOUBLEFLOAT_CLASS);
        names.add(ANSISTRING_CLASS);
        names.add(PARAMETER_CLASS);
        names.add(WIDECHAR_CLASS);
        names.add(WIDESTRING_CLASS);
        names.add(INTEGERPARAMETER);
    }
}
