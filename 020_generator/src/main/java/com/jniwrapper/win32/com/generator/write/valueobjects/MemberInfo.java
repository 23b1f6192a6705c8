/*
 * Holds one member to be written: its TypeInfo, its field name and an initializer string, all null
 * until set and stored without checks.
 */
package com.jniwrapper.win32.com.generator.write.valueobjects;

public class MemberInfo implements WrittenInfo {
    private TypeInfo type;
    private String fieldName;
    private String initializer;

    public TypeInfo getType() {
        return type;
    }

    public void setType(TypeInfo type) {
        this.type = type;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getInitializer() {
        return initializer;
    }

    public void setInitializer(String initializer) {
        this.initializer = initializer;
    }

}
