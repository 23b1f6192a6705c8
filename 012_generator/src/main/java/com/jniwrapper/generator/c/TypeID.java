package com.jniwrapper.generator.c;

/**
 * Numeric kind codes compared against Type.getTypeId(). The is* checks throw NullPointerException
 * on a null type.
 */
public class TypeID {
    public static final int IS_UNKNOWN_TYPE = -1;
    public static final int IS_COMPLEX_TYPE = 0;
    public static final int IS_STRUCTIRE_TYPE = 1;
    public static final int IS_UNION_TYPE = 2;
    public static final int IS_ENUM_TYPE = 3;
    public static final int IS_CALLBACK_TYPE = 4;

    /**
     * Checks if type is complex type.
     * @param type type.
     * @return true, if type is complex  type.
     */
    public static boolean isComplexType(Type type) {
        return type.getTypeId() == IS_COMPLEX_TYPE;
    }

    /**
     * Checks if type is structure
     * @param type type.
     * @return true, if type is structure
     */
    public static boolean isStructure(Type type) {
        return type.getTypeId() == IS_STRUCTIRE_TYPE;
    }

    /**
     * Checks if type is union
     * @param type type.
     * @return true, if type is union
     */
    public static boolean isUnion(Type type) {
        return type.getTypeId() == IS_UNION_TYPE;
    }

    /**
     * Checks if type is structure or union
     * @param type type.
     * @return true, if type is structure or union
     */
    public static boolean isStructureOrUnion(Type type) {
        int id = type.getTypeId();
        return id == IS_STRUCTIRE_TYPE || id == IS_UNION_TYPE;
    }

    /**
     * Checks if type is enumeration
     * @param type type.
     * @return true, if type is enumeration
     */
    public static boolean isEnumeration(Type type) {
        return type.getTypeId() == IS_ENUM_TYPE;
    }

    /**
     * Checks if type is callback.
     * @param type type.
     * @return true, if type is callback.
     */
    public static boolean isCallback(Type type) {
        return type.getTypeId() == IS_CALLBACK_TYPE;
    }

    /**
     * Maps a kind code to the display name used in generated file headers. Any code not listed
     * gives an empty string.
     */
    public static String getTypeName(int typeId) {
        String name = "";
        switch(typeId) {
            case IS_UNKNOWN_TYPE:
                name = "Unknown type";
                break;
            case IS_COMPLEX_TYPE:
                name = "Complex type";
                break;
            case IS_STRUCTIRE_TYPE:
                name = "Structure";
                break;
            case IS_UNION_TYPE:
                name = "Union";
                break;
            case IS_ENUM_TYPE:
                name = "Enumeration";
                break;
            case IS_CALLBACK_TYPE:
                name = "Callback";
                break;
        }
        return name;
    }
}
