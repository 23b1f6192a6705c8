package com.jniwrapper.gdk;

/**
 * Bit flags telling gdk_window_new which optional attribute fields to read; values are combined
 * with bitwise OR.
 */
public enum GdkWindowAttributesType {
    /**
     * indicates the title field
     */
    GDK_WA_TITLE(1 << 1),
    /**
     * indicates the X and Y fields
     */
    GDK_WA_X (1 << 2),
    /**
     * Indicates the Y field; usually set together with GDK_WA_X.
     */
    GDK_WA_Y(1 << 3),
    /**
     * indicates the cursor field
     */
    GDK_WA_CURSOR(1 << 4),
    /**
     * indicates the colormap field
     */
    GDK_WA_COLORMAP (1 << 5),
    /**
     * indicates the visual field
     */
    GDK_WA_VISUAL (1 << 6),
    /**
     * indicates the wmclass_name and wmclass_class fields
     */
    GDK_WA_WMCLASS(1 << 7),
    /**
     * Indicates the override_redirect field
     */
    GDK_WA_NOREDIR(1 << 8),
    /**
     * Marks the type hint field, which is not among GdkWindowAttr's members.
     */
    GDK_WA_TYPE_HINT(1 << 9);

    private final int value;

    GdkWindowAttributesType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
