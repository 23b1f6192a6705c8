/*
 * Holds a C type or variable reference for the generator: its source position, its type name split
 * into tokens, and markers for array size, bit size, pointer and string size. Setting a name
 * tokenizes it, moves "*" tokens into the pointer flag, and lets NameUtils map string, overridden
 * and additional names to their translated forms, marking the type translated. resolveReferences
 * links an untranslated name to a parent type from a stack of scope maps. The callback,
 * struct/union and enum queries follow that parent link for alias types, and getTypeName reports
 * the parent's name once it is linked.
 */
package com.jniwrapper.generator.c;

import antlr.collections.AST;

import com.jniwrapper.generator.c.parser.CNode;
import com.jniwrapper.generator.utils.ExtensionUtils;
import com.jniwrapper.generator.utils.NameUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class Type extends TypeNameHolder {
    private String sourceFileName;
    private int line;
    private int column;
    private String sourceLine;

    /**
     * Derived from the file name by setSourceFileName and null when the name has no extension.
     */
    private String sourceName;

    private String typeName;
    private List typeList = new ArrayList();
    private Type parentType;
    private Type referencedType = null;
    /**
     * Once set, resolveReferences leaves the name alone.
     */
    private boolean translated = false;

    /**
     * For arraySize and bitSize, -1 means none and 0 marks an unsized array. For stringSize, -2
     * means not a string, -1 means a pointer to a string, and a positive value is a fixed length.
     */
    protected final static int NO_ARRAY_OR_BIT_SIZE = -1;
    protected final static int NOSIZED_ARRAY = 0;
    protected final static int NO_STRING = -2;
    protected final static int POINTER_TO_STRING = -1;

    private int arraySize = NO_ARRAY_OR_BIT_SIZE;
    private int bitSize = NO_ARRAY_OR_BIT_SIZE;
    private boolean pointer = false;
    private int stringSize = NO_STRING;

    Type(String sourceFileName, AST node, String originalName) {
        super(originalName);
        setSourceFileName(sourceFileName);
        line = node.getLine();
        column = node.getColumn();
        // The node must be a CNode; any other AST makes this cast throw.
        sourceLine = ((CNode) node).getSource();
    }

    Type(String sourceFileName, AST node, String originalName, String typeName) {
        this(sourceFileName, node, originalName);
        setTypeName(typeName);
    }

    Type(String sourceFileName, AST node, String originalName, String typeName, boolean pointer) {
        this(sourceFileName, node, originalName, typeName);
        this.pointer = pointer;
    }

    /**
     * When ExtensionUtils treats the extension as C, the part before the last dot is passed
     * through validatePackageName; other extensions keep the whole file name.
     */
    private void setSourceFileName(String sourceFileName) {
        this.sourceFileName = sourceFileName;
        sourceName = null;
        if (sourceFileName != null) {
            String fileExt = ExtensionUtils.getExtension(sourceFileName);
            if (fileExt != null) {
                if (ExtensionUtils.isCExtension(fileExt)) {
                    sourceName = NameUtils.validatePackageName(sourceFileName.substring(0, sourceFileName.lastIndexOf('.')));
                } else {
                    sourceName = sourceFileName;
                }
            }
        }
    }

    public String getSourceFileName() {
        return sourceFileName;
    }

    public int getLine() {
        return line;
    }

    public int getColumn() {
        return column;
    }

    public String getSourceLine() {
        return sourceLine;
    }

    public String getSourceName() {
        return sourceName;
    }

    public int getTypeId() {
        return TypeID.IS_UNKNOWN_TYPE;
    }

    /**
     * A linked parent's name takes precedence over the stored name.
     */
    public String getTypeName() {
        return parentType != null ? parentType.getName() : typeName;
    }

    /**
     * The parent link is cleared and the type is marked translated, so a later resolveReferences
     * cannot replace the new name.
     */
    public void changeTypeName(String newName) {
        setTypeName(newName);
        setParentType((Type)null);
        translated = true; // unable to resolve overwritten name any more.
    }

    void setTypeName(String typeName) {
        this.typeName = parseTypeName(typeName);
    }

    /**
     * The given tokens are joined again, which can set the pointer flag and turn a string name
     * into a string type, just as setTypeName does.
     */
    void setTypeList(List typeList) {
        this.typeList = typeList;
        this.typeName = joinTokens();
    }

    public int getArraySize() {
        return arraySize;
    }

    void setArraySize(int arraySize) {
        this.arraySize = arraySize;
    }

    public int getBitSize() {
        return bitSize;
    }

    void setBitSize(int bitSize) {
        this.bitSize = bitSize;
    }

    public boolean isArray() {
        return arraySize != NO_ARRAY_OR_BIT_SIZE;
    }

    public boolean isSizedArray() {
        return arraySize != NOSIZED_ARRAY;
    }

    public boolean isBitField() {
        return bitSize != NO_ARRAY_OR_BIT_SIZE;
    }

    public boolean isPointer() {
        return pointer;
    }

    boolean isTranslated() {
        return translated;
    }

    boolean isStringType() {
        return stringSize != NO_STRING;
    }

    int getStringSize() {
        return stringSize;
    }

    boolean hasReferencedType() {
        return referencedType != null;
    }

    /**
     * An IS_COMPLEX_TYPE id is an alias. The base type returns IS_UNKNOWN_TYPE and matches none. Callback falls through into the alias check, so a callback
     * linked to a different parent takes the parent's answer.
     */
    boolean isCallbackType() {
        boolean callback = false;
        switch (getTypeId()) {
            case TypeID.IS_CALLBACK_TYPE:
                callback = true;
            case TypeID.IS_COMPLEX_TYPE: { //alias
                Type parentType = getParentType();
                // The equality check stops an alias whose parent equals itself from recursing
                // without end.
                if ((parentType != null) && !equals(parentType)) {
                    callback = parentType.isCallbackType();
                }
                break;
            }
            default:
                break;
        }
        return callback;
    }

    /**
     * Returns 'this' type if 'isCallbackType()' method returns true or type referenced from this type otherwise.
     *
     * @return callback object or null
     */
    Callback getCallback() {
        Callback callback = null;
        switch (getTypeId()) {
            case TypeID.IS_COMPLEX_TYPE: //alias
                Type parentType = getParentType();
                if (parentType != null) {
                    callback = parentType.getCallback();
                }
                break;
            case TypeID.IS_CALLBACK_TYPE:
                // The fall-through into default only breaks, so the result is this object.
                callback = (Callback) this;
            default:
                break;
        }
        return callback;
    }

    boolean isStructureOrUnionType() {
        switch (getTypeId()) {
            case TypeID.IS_COMPLEX_TYPE: //alias
                Type parentType = getParentType();
                if (parentType != null) {
                    return parentType.isStructureOrUnionType();
                }
                break;
            case TypeID.IS_STRUCTIRE_TYPE:
            case TypeID.IS_UNION_TYPE:
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Returns 'this' type if 'isStructureOrUnionType()' method returns true or type referenced from this type otherwise.
     *
     * @return structure or union object or null
     */
    StructureOrUnion getStructureOrUnion() {
        StructureOrUnion result = null;
        switch (getTypeId()) {
            case TypeID.IS_COMPLEX_TYPE: //alias
                Type parentType = getParentType();
                if (parentType != null) {
                    result = parentType.getStructureOrUnion();
                }
                break;
            case TypeID.IS_STRUCTIRE_TYPE:
            case TypeID.IS_UNION_TYPE:
                result = (StructureOrUnion) this;
            default:
                break;
        }
        return result;
    }

    boolean isEnumType() {
        switch (getTypeId()) {
            case TypeID.IS_COMPLEX_TYPE: //alias
                Type parentType = getParentType();
                if (parentType != null) {
                    return parentType.isEnumType();
                }
                break;
            case TypeID.IS_ENUM_TYPE:
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Returns 'this' type if 'isEnumType()' method returns true or type referenced from this type otherwise.
     *
     * @return enumeration object or null
     */
    EnumerationType getEnum() {
        EnumerationType result = null;
        switch (getTypeId()) {
            case TypeID.IS_COMPLEX_TYPE: //alias
                Type parentType = getParentType();
                if (parentType != null) {
                    result = parentType.getEnum();
                }
                break;
            case TypeID.IS_ENUM_TYPE:
                result = (EnumerationType) this;
            default:
                break;
        }
        return result;
    }

    public Type getParentType() {
        return parentType;
    }

    void setParentType(Type parentType) {
        this.parentType = parentType;
    }

    void setReferencedType(Type referencedType) {
        this.referencedType = referencedType;
    }

    Type getReferencedType() {
        return referencedType;
    }

    public String toString() {
        return super.toString() + " type = " + getTypeName();
    }

    protected List getTypeList() {
        return typeList;
    }

    /**
     * Example: "unsigned int *" gives the tokens unsigned, int and * and returns "unsigned int"
     * with pointer set to true.
     */
    private String parseTypeName(String typeName) {
        if (typeName == null) {
            return null;
        }
        StringTokenizer st = new StringTokenizer(typeName, " ");

        // The token list is cleared on every call, so only the latest name's tokens are kept.
        typeList.clear();
        while (st.hasMoreTokens()) {
            String token = st.nextToken().trim();
            typeList.add(token);
        }
        return joinTokens();
    }

    private String joinTokens() {
        String typeName = "";
        for (int i = 0; i < typeList.size(); i++) {
            String token = (String) typeList.get(i);
            if (!token.equals("*")) {
                typeName += ' ' + token;
            } else {
                pointer = true;
            }
        }
        typeName = typeName.trim();
        // A string name used as a pointer or array becomes a string type. An array keeps its size
        // as stringSize, a pointer gets -1, and both the pointer flag and arraySize are reset.
        if (NameUtils.isStringTypeName(typeName) && (isPointer() || isArray())) {
            typeName = NameUtils.stringTypeName(typeName);
            translated = true;
            stringSize = isArray() ? getArraySize() : POINTER_TO_STRING;
            pointer = false;
            arraySize = NO_ARRAY_OR_BIT_SIZE;
        } else if (NameUtils.isOverriddenName(typeName)) {
            typeName = NameUtils.translateName(typeName);
            translated = true;
        } else if (NameUtils.isOverriddenName(typeName) && isPointer()) {
            typeName = NameUtils.translateName(typeName);
            translated = true;
        }
        // These wrapper names already stand for a pointer, so the flag is cleared to keep them
        // from being wrapped a second time.
        if (isPointer() &&
                ("Pointer".equals(typeName) ||
                ("Pointer.Void".equals(typeName)) ||
                ("Parameter".equals(typeName))
        )) {
                // these types are pointers already
                pointer = false;

        }
        return typeName;
    }

    /**
     * The first scope map that contains the name wins, and the search stops there. When nothing
     * matches and NameUtils lists the name as an additional name, it is replaced with its
     * translation.
     */
    void resolveReferences(Map[] mapHolder) {
        if (!isTranslated()) {
            String typeName = getTypeName();
            for (int i = 0; i < mapHolder.length; i++) {
                Map map = mapHolder[i];
                Type parent = (Type) map.get(typeName);
                if (parent != null) {
                    setParentType(parent);
                    return;
                }
            }
            if ((getParentType() == null) && NameUtils.isAdditionalName(typeName)) {
                typeName = NameUtils.translateName(typeName);
                setTypeName(typeName);
            }
        }
    }

    /**
     * Besides the superclass check, this requires the same array size, bit size, pointer flag and
     * stored typeName, not the parent-derived getTypeName.
     */
    public boolean equals(Object obj) {
        if (super.equals(obj)) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Type) {
                Type type = (Type) obj;
                String typeName = type.typeName;
                if ((arraySize == type.arraySize) &&
                        (bitSize == type.bitSize) &&
                        (pointer == type.pointer) &&
                        (((this.typeName == null) && (typeName == null)) ||
                        ((this.typeName != null) && this.typeName.equals(typeName)))) {
                    return true;
                }
            }
        }
        return false;
    }
}
