/*
 * Wraps a numeric enumeration value as a long. Equality uses the full long, while `getValue` and
 * `hashCode` use the value narrowed to int.
 */
package com.jniwrapper.util;

public class EnumItem {

    private long value;

    public EnumItem(int value) {
        this.value = value;
    }

    public EnumItem(long value) {
        this.value = value;
    }

    public int getValue() {
        return (int) value;
    }

    public long getLongValue() {
        return value;
    }

    public boolean equals(Object o) {
        return (o != null && (o instanceof EnumItem) && getLongValue() == ((EnumItem) o).getLongValue());
    }

    public int hashCode() {
        // Equal long values narrow to the same int, so equal items get equal hash codes.
        return getValue();
    }

    /**
     * Uses `equals` on each entry in turn and returns false for an empty array.
     */
    public boolean isOneOf(EnumItem[] values) {
        for (int i = 0; i < values.length; i++) {
            if (equals(values[i])) {
                return true;
            }
        }
        return false;
    }
}
