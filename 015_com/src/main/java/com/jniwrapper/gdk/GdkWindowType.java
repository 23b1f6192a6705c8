package com.jniwrapper.gdk;

/**
 * Numeric values equal the ordinals, which valueOf depends on; keep declaration order in step with
 * the values.
 */
public enum GdkWindowType {
    GDK_WINDOW_ROOT(0),     // root window; this window has no parent, covers the entire screen, and is created by the window system
    GDK_WINDOW_TOPLEVEL(1), // toplevel window (used to implement GtkWindow)
    GDK_WINDOW_CHILD(2),    // child window (used to implement e.g. GtkEntry)
    @Deprecated
    GDK_WINDOW_DIALOG(3),
    GDK_WINDOW_TEMP(4),
    GDK_WINDOW_FOREIGN(5);  // foreign window (see gdk_window_foreign_new())

    private final int value;

    private GdkWindowType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Indexes values() directly, so a value outside 0 to 5 throws ArrayIndexOutOfBoundsException.
     */
    static GdkWindowType valueOf(long value) {
        return values()[(int) value];
    }
}
