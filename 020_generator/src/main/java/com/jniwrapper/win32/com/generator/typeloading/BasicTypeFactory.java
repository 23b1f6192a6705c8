/*
 * Holds one shared instance per basic type name and hands them out through make methods, so
 * repeated calls return the same object. The eager singleton's constructor also records every name
 * in a static set, which is used to recognize pointer-to-basic-type spellings.
 */
package com.jniwrapper.win32.com.generator.typeloading;

import java.util.HashSet;
import java.util.Set;

public class BasicTypeFactory {
    /**
     * Special type for empty variants in COM automation
     */
    private static final IBasicType empty = new BasicType("EMPTY");
    private static final IBasicType nullType = new BasicType("NULL");
    private static final IBasicType int16 = new BasicType("INT16");
    private static final IBasicType int32 = new BasicType("INT32");
    private static final IBasicType floatType = new BasicType("float");
    private static final IBasicType doubleType = new BasicType("double");
    private static final IBasicType bool = new BasicType("BOOL");
    private static final IBasicType int8 = new BasicType("INT8");
    private static final IBasicType uint8 = new BasicType("UINT8");
    private static final IBasicType uint16 = new BasicType("UINT16");
    private static final IBasicType uint32 = new BasicType("UINT32");
    /**
     * Unlike INT8 through INT32, this name is lowercase, and set lookups are case-sensitive, so
     * isBasicTypePointer accepts "int64*" but rejects "INT64*".
     */
    private static final IBasicType int64 = new BasicType("int64");
    private static final IBasicType uint64 = new BasicType("UINT64");
    private static final IBasicType intType = new BasicType("int");
    private static final IBasicType uint = new BasicType("UINT");
    private static final IBasicType voidType = new BasicType("void");
    private static final IBasicType lpstr = new BasicType("LPSTR");
    private static final IBasicType lpwstr = new BasicType("LPWSTR");

    private static final Set basicTypeNames = new HashSet();

    /**
     * Static initializers run in textual order, so this instance is built after the constants and
     * basicTypeNames exist. If it were declared above them, its constructor would read null fields
     * and fail.
     */
    private static BasicTypeFactory instance = new BasicTypeFactory();

    public static BasicTypeFactory getInstance() {
        return instance;
    }

    /**
     * Adds the name of each basic type to the name set, so for example "UINT64*" is reported as a basic type pointer.
     */
    private BasicTypeFactory() {
        basicTypeNames.add(empty.getName());
        basicTypeNames.add(nullType.getName());
        basicTypeNames.add(int16.getName());
        basicTypeNames.add(int32.getName());
        basicTypeNames.add(floatType.getName());
        basicTypeNames.add(doubleType.getName());
        basicTypeNames.add(bool.getName());
        basicTypeNames.add(int8.getName());
        basicTypeNames.add(uint8.getName());
        basicTypeNames.add(uint16.getName());
        basicTypeNames.add(uint32.getName());
        basicTypeNames.add(int64.getName());
        basicTypeNames.add(uint64.getName());
        basicTypeNames.add(intType.getName());
        basicTypeNames.add(uint.getName());
        basicTypeNames.add(voidType.getName());
        basicTypeNames.add(lpstr.getName());
        basicTypeNames.add(lpwstr.getName());
    }

    /**
     * Each make method returns the same shared constant, so callers can compare results by
     * identity as well as by BasicType's name-based equals.
     */
    public IBasicType makeInt() {
        return intType;
    }

    public IBasicType makeInt8() {
        return int8;
    }

    public IBasicType makeInt16() {
        return int16;
    }

    public IBasicType makeInt32() {
        return int32;
    }

    public IBasicType makeInt64() {
        return int64;
    }

    public IBasicType makeUInt() {
        return uint;
    }

    public IBasicType makeUInt8() {
        return uint8;
    }

    public IBasicType makeUInt16() {
        return uint16;
    }

    public IBasicType makeUInt32() {
        return uint32;
    }

    public IBasicType makeUInt64() {
        return uint64;
    }

    public IBasicType makeFloat() {
        return floatType;
    }

    public IBasicType makeDouble() {
        return doubleType;
    }

    public IBasicType makeBool() {
        return bool;
    }

    public IBasicType makeVoid() {
        return voidType;
    }

    public IBasicType makeLpstr() {
        return lpstr;
    }

    public IBasicType makeLpwstr() {
        return lpwstr;
    }

    public IBasicType makeEmpty() {
        return empty;
    }

    public IBasicType makeNull() {
        return nullType;
    }

    /**
     * Drops the last character whatever it is, so "UINT64&" also passes, and the rest must match a
     * name exactly. An empty string makes substring(0, -1) throw StringIndexOutOfBoundsException,
     * and null throws NullPointerException.
     */
    public boolean isBasicTypePointer(String t) {
        String name = t.substring(0, t.length() - 1);
        return basicTypeNames.contains(name);
    }

}
