package com.jniwrapper.gdk;

import com.jniwrapper.Int32;

public enum GdkWindowClass {
    GDK_INPUT_OUTPUT(0), //< normal window
    GDK_INPUT_ONLY(1); //< window that doesn't receive output (can be used to receive events)

    private final int value;

    private GdkWindowClass(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Maps by ordinal, relying on values matching declaration order starting at 0.
     */
    static GdkWindowClass valueOf(Int32 value) {
        return values()[(int) value.getValue()];
    }
}
