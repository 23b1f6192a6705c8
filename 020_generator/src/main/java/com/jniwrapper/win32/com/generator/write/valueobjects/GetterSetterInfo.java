/*
 * Describes one field together with its getter and setter: the field's name and type, the
 * referenced object type, and cast and null flags. It also holds optional substituted getter and
 * setter strings and flags for pointer fields, setter writing and parameter status. Unlike the
 * other value objects here, it does not implement WrittenInfo. All values are stored as given,
 * with no checks between related fields.
 */
package com.jniwrapper.win32.com.generator.write.valueobjects;

public class GetterSetterInfo {
    private String fieldName;
    /**
     * False by default, like the pointer flag and both cast flags; strings start as null.
     */
    private boolean fieldCanBeNull;
    private String getterName;
    private String setterName;
    private String fieldType;
    private String referencedObjectType;
    private boolean castNeededForReturn;
    private boolean castNeededForReferencedObject;
    /**
     * Null unless set. This class never compares them with the regular getter and setter names.
     */
    private String substitutedGetter;
    private String substitutedSetter;
    private boolean pointer;
    /**
     * These two are the only fields that start true. A new instance therefore asks for a setter
     * and counts as a parameter until told otherwise.
     */
    private boolean writeSetter = true;
    private boolean parameter = true;

    public String getGetterName() {
        return getterName;
    }

    public void setGetterName(String getterName) {
        this.getterName = getterName;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public boolean isFieldCanBeNull() {
        return fieldCanBeNull;
    }

    public void setFieldCanBeNull(boolean fieldCanBeNull) {
        this.fieldCanBeNull = fieldCanBeNull;
    }

    public boolean isCastNeededForReturn() {
        return castNeededForReturn;
    }

    public void setCastNeededForReturn(boolean castNeededForReturn) {
        this.castNeededForReturn = castNeededForReturn;
    }

    public String getSubstitutedGetter() {
        return substitutedGetter;
    }

    public void setSubstitutedGetter(String substitutedGetter) {
        this.substitutedGetter = substitutedGetter;
    }

    public String getSetterName() {
        return setterName;
    }

    public void setSetterName(String setterName) {
        this.setterName = setterName;
    }

    public String getSubstitutedSetter() {
        return substitutedSetter;
    }

    public void setSubstitutedSetter(String substitutedSetter) {
        this.substitutedSetter = substitutedSetter;
    }

    public boolean isCastNeededForReferencedObject() {
        return castNeededForReferencedObject;
    }

    public void setCastNeededForReferencedObject(boolean castNeededForReferencedObject) {
        this.castNeededForReferencedObject = castNeededForReferencedObject;
    }

    public String getReferencedObjectType() {
        return referencedObjectType;
    }

    public void setReferencedObjectType(String referencedObjectType) {
        this.referencedObjectType = referencedObjectType;
    }

    public boolean isPointer() {
        return pointer;
    }

    public void setPointer(boolean pointer) {
        this.pointer = pointer;
    }

    public boolean isWriteSetter() {
        return writeSetter;
    }

    public void setWriteSetter(boolean writeSetter) {
        this.writeSetter = writeSetter;
    }

    public boolean isParameter() {
        return parameter;
    }

    public void setParameter(boolean parameter) {
        this.parameter = parameter;
    }
}
