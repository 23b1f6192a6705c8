/*
 * Names the JNIWrapper library classes that C types can be mapped onto and answers lookups about
 * them. The valueTypes table maps each class name to the Java type of its value, or to null for
 * types without a plain value. numericValueTypes maps the numeric classes to a Java primitive.
 * Both tables are filled in the static block. The lookups turn a short class name into a qualified
 * com.jniwrapper name or a value type and return null for names outside the table.
 */
package com.jniwrapper.generator.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class contains all types supported in JNIWrapper library
 */
public class JniWrapperTypes {
    public static final String UNION_CLASS = "Union";
    public static final String STRUCTURE_CLASS = "Structure";
    public static final String ENUMERATION_CLASS = "Int";
    public static final String CALLBACK_CLASS = "Callback";
    public static final String POINTER_CLASS = "Pointer";
    /**
     * Nested class name; getTypePath maps it to the enclosing com.jniwrapper.Pointer for imports.
     */
    public static final String POINTER_VOID_CLASS = "Pointer.Void";
    public static final String BITFIELD_CLASS = "BitField";
    public static final String ARRAY_CLASS = "PrimitiveArray";

    public static final String CHAR_CLASS = "Char";
    public static final String INTEGERPARAMETER_CLASS = "IntegerParameter";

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
     * Not a key of valueTypes, so checkType rejects it; of the lookups here only getTypePath knows
     * it, mapping it to com.jniwrapper.Parameter.
     */
    public static final String PARAMETERARRAY_CLASS = "Parameter[]";

    public static final String WIDECHAR_CLASS = "WideChar";
    public static final String WIDESTRING_CLASS = "WideString";

    /**
     * Keys are the accepted class names. A null value marks a type without a plain Java value, and
     * getValueType returns the same null for it as for an unknown name.
     */
    static final Map valueTypes = new HashMap();
    /**
     * Gives narrower Java types than valueTypes for sized integers: UInt8 gives "short" here but
     * "long" in valueTypes, since 255 does not fit a byte, and UInt16 gives "int" because 65535
     * does not fit a short.
     */
    static final Map numericValueTypes;

    static {
        valueTypes.put(UNION_CLASS, null);
        valueTypes.put(STRUCTURE_CLASS, null);
        valueTypes.put(ENUMERATION_CLASS, "int");
        valueTypes.put(CALLBACK_CLASS, null);
        valueTypes.put(POINTER_CLASS, null);
        valueTypes.put(POINTER_VOID_CLASS, "long");
        valueTypes.put(BITFIELD_CLASS, "long");
        valueTypes.put(ARRAY_CLASS, null);

        valueTypes.put(CHAR_CLASS, "char");
        valueTypes.put(INTEGERPARAMETER_CLASS, "long"); //NON-NLS 
        valueTypes.put(INT_CLASS, "long");
        valueTypes.put(INT8_CLASS, "long");
        valueTypes.put(INT16_CLASS, "long");
        valueTypes.put(INT32_CLASS, "long");
        valueTypes.put(INT64_CLASS, "long");
        valueTypes.put(UINT_CLASS, "long");
        valueTypes.put(UINT8_CLASS, "long");
        valueTypes.put(UINT16_CLASS, "long");
        valueTypes.put(UINT32_CLASS, "long");
        valueTypes.put(UINT64_CLASS, "long");
        valueTypes.put(SHORTINT_CLASS, "long");
        valueTypes.put(LONGINT_CLASS, "long");

        valueTypes.put(BOOLEAN_CLASS, "long"); //NON-NLS
        valueTypes.put(SINGLEFLOAT_CLASS, "double"); //NON-NLS
        valueTypes.put(DOUBLEFLOAT_CLASS, "double"); //NON-NLS
        valueTypes.put(ANSISTRING_CLASS, "String");
        valueTypes.put(PARAMETER_CLASS, null);

        valueTypes.put(WIDECHAR_CLASS, "char");
        valueTypes.put(WIDESTRING_CLASS, "String");

        numericValueTypes = new HashMap();
        numericValueTypes.put(CHAR_CLASS, "char"); //NON-NLS
        numericValueTypes.put(INT_CLASS, "long");
        numericValueTypes.put(UINT_CLASS, "long");
        numericValueTypes.put(INT8_CLASS, "byte");
        numericValueTypes.put(UINT8_CLASS, "short");
        numericValueTypes.put(INT16_CLASS, "short");
        numericValueTypes.put(UINT16_CLASS, "int");
        numericValueTypes.put(INT32_CLASS, "int");
        numericValueTypes.put(UINT32_CLASS, "long");
        numericValueTypes.put(INT64_CLASS, "long");
        numericValueTypes.put(UINT64_CLASS, "long");
        numericValueTypes.put(SHORTINT_CLASS, "long");
        numericValueTypes.put(SINGLEFLOAT_CLASS, "double");
        numericValueTypes.put(DOUBLEFLOAT_CLASS, "double");

    }

    /**
     * Returns a new list on each call, in HashMap iteration order, so the order of names is not
     * fixed.
     */
    public static List getTypes() {
        return new ArrayList(valueTypes.keySet());
    }

    /**
     * Classes offered as superclasses; Callback, BitField, PrimitiveArray, IntegerParameter and
     * Parameter are left out. The list is built afresh on each call, so callers may change it.
     */
    public static List getExtendTypes() {
        List types = new ArrayList();
        types.add(UNION_CLASS);
        types.add(STRUCTURE_CLASS);
        types.add(POINTER_CLASS);
        types.add(POINTER_VOID_CLASS);

        types.add(CHAR_CLASS);
        types.add(INT_CLASS);
        types.add(INT8_CLASS);
        types.add(INT16_CLASS);
        types.add(INT32_CLASS);
        types.add(INT64_CLASS);
        types.add(UINT_CLASS);
        types.add(UINT8_CLASS);
        types.add(UINT16_CLASS);
        types.add(UINT32_CLASS);
        types.add(UINT64_CLASS);
        types.add(SHORTINT_CLASS);
        types.add(LONGINT_CLASS);

        types.add(BOOLEAN_CLASS);
        types.add(SINGLEFLOAT_CLASS);
        types.add(DOUBLEFLOAT_CLASS);
        types.add(ANSISTRING_CLASS);

        types.add(WIDECHAR_CLASS);
        types.add(WIDESTRING_CLASS);
        return types;
    }

    public static boolean checkType(String type) {
        return valueTypes.containsKey(type);
    }

    /**
     * LongInt, Bool and the string, pointer and structure classes are not numeric by this table.
     */
    public static boolean isNumericType(String type) {
        return numericValueTypes.containsKey(type);
    }

    /**
     * Import path for a short class name: "Int32" gives "com.jniwrapper.Int32", "Pointer.Void"
     * gives "com.jniwrapper.Pointer", and an unknown name gives null.
     */
    public static String getTypePath(String type) {
        String fullType = null;
        if (POINTER_VOID_CLASS.equals(type)) {
            fullType = "com.jniwrapper.Pointer"; 
        } else if (PARAMETERARRAY_CLASS.equals(type)) {
            fullType = "com.jniwrapper.Parameter";
        } else {
            if (valueTypes.containsKey(type)) {
                fullType = "com.jniwrapper." + type;
            }
        }
        return fullType;
    }

    /**
     * Unlike getTypePath, this keeps nested names as they are, so "Pointer.Void" gives
     * "com.jniwrapper.Pointer.Void", while "Parameter[]" gives null.
     */
    public static String getFullTypeName(String type) {
        String valueType = null;
        if (valueTypes.containsKey(type)) {
            valueType = "com.jniwrapper." + type;
        }
        return valueType;
    }

    /**
     * E.g. "SingleFloat" gives "double", while both "Structure" and an unknown name give null.
     */
    public static String getValueType(String type) {
        String valueType = null;
        if (valueTypes.containsKey(type)) {
            valueType = (String) valueTypes.get(type);
        }
        return valueType;
    }
}
