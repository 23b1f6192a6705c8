package com.jniwrapper.gdk;

/**
 * Each constant holds one bit, except GDK_MODIFIER_MASK, which combines them.
 */
public enum GdkModifierType {

    /**
     * the Shift key.
     */
    GDK_SHIFT_MASK(1 << 0),

    /**
     * a Lock key (depending on the modifier mapping of the X server this may
     * actually be the "CapsLock" key..).
     */
    GDK_LOCK_MASK(1 << 1),

    /**
     * the Control key.
     */
    GDK_CONTROL_MASK(1 << 2),

    /**
     * the fourth modifier key (it depends on the modifier mapping of the X
     * server which key is interpreted as this modifier, but normally it is
     * the "Alt" key).
     */
    GDK_MOD1_MASK(1 << 3),

    /**
     * the fifth modifier key (depending on the modifier mapping of the X
     * server this may actually be the "NumLock" key..).
     */
    GDK_MOD2_MASK(1 << 4),

    /**
     * MOD3 to MOD5 continue the modifier bits at 5, 6 and 7.
     */
    GDK_MOD3_MASK(1 << 5),

    GDK_MOD4_MASK(1 << 6),

    /**
     * Bits 13 to 25 and bit 29 are not defined here.
     */
    GDK_MOD5_MASK(1 << 7),

    /**
     * the first mouse button.
     */
    GDK_BUTTON1_MASK(1 << 8),

    /**
     * the second mouse button.
     */
    GDK_BUTTON2_MASK(1 << 9),

    /**
     * the third mouse button.
     */
    GDK_BUTTON3_MASK(1 << 10),

    /**
     * the fourth mouse button.
     */
    GDK_BUTTON4_MASK(1 << 11),

    /**
     * the fifth mouse button.
     */
    GDK_BUTTON5_MASK(1 << 12),

    /**
     * the Super modifier.
     */
    GDK_SUPER_MASK(1 << 26),
    /**
     * the Hyper modifier.
     */
    GDK_HYPER_MASK(1 << 27),
    /**
     * the Meta modifier.
     */
    GDK_META_MASK(1 << 28),

    /**
     * the release modifier flag.
     */
    GDK_RELEASE_MASK(1 << 30),

    /**
     * All of the modifier bits above combined.
     */
    GDK_MODIFIER_MASK(
            GDK_SHIFT_MASK.getValue() | GDK_LOCK_MASK.getValue() | GDK_CONTROL_MASK.getValue() | GDK_MOD1_MASK.getValue()
                    | GDK_MOD2_MASK.getValue() | GDK_MOD3_MASK.getValue() | GDK_MOD4_MASK.getValue()
                    | GDK_MOD5_MASK.getValue() | GDK_BUTTON1_MASK.getValue() | GDK_BUTTON2_MASK.getValue()
                    | GDK_BUTTON3_MASK.getValue() | GDK_BUTTON4_MASK.getValue() | GDK_BUTTON5_MASK.getValue()
                    | GDK_SUPER_MASK.getValue() | GDK_HYPER_MASK.getValue() | GDK_META_MASK.getValue()
                    | GDK_RELEASE_MASK.getValue()

    );

    /**
     * GDK_RELEASE_MASK is 1<<30, so every value fits in a positive int.
     */
    private final int value;

    GdkModifierType(final int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }


}
