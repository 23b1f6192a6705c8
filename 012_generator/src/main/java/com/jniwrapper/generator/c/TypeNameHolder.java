/*
 * Keeps a type's name as it appears in the C source, plus a valid Java form made by NameUtils when
 * the original is not valid. getName prefers the valid form and otherwise returns the original;
 * isRenamed reports whether a valid form was set.
 */
package com.jniwrapper.generator.c;

import com.jniwrapper.generator.utils.NameUtils;

class TypeNameHolder {

    private String originalName;
    private String validName = null;
    private boolean renamed = false;

    TypeNameHolder(String originalName) {
        setOriginalName(originalName);
    }

    public String getOriginalName() {
        return originalName;
    }

    /**
     * Stores the original name and, if it is not a valid type name, its validated form.
     *
     * @param originalName Original type name.
     */
    void setOriginalName(String originalName) {
        // A null name is stored as is and leaves validName and renamed untouched.
        if (originalName != null) {
            String validName = NameUtils.validateTypeName(originalName);
            renamed = !originalName.equals(validName);
            if (renamed) {
                this.originalName = originalName;
                this.validName = validName;
            } else {
                this.originalName = originalName;
            }
        } else {
            this.originalName = originalName;
        }
    }

    public String getName() {
        return validName != null ? validName : originalName;
    }

    /**
     * Marks the holder renamed even when the validated name equals the original.
     */
    public void setValidName(String name) {
        validName = NameUtils.validateTypeName(name);
        renamed = true;
    }

    public boolean isRenamed() {
        return renamed;
    }

    public String toString() {
        return "name = " + getName();
    }

    public boolean equals(Object o) {
        if (o != null) {
            if (this == o) {
                return true;
            }

            if (o instanceof TypeNameHolder) {
                TypeNameHolder that = (TypeNameHolder) o;
                String thisName = this.validName;
                String otherName = that.validName;
                return (thisName == null && otherName == null) || (thisName != null && thisName.equals(otherName));
            }
        }
        return false;
    }
}
