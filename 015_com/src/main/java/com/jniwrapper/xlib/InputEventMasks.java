package com.jniwrapper.xlib;

/**
 * Corresponds to <i>event_mask</i> X11 X Definition.
 *
 */
public enum InputEventMasks {
    /**
     * X's <i>NoEventMask</i>
     */
    NoEventMask(0x00000000),
    /**
     * X's <i>KeyPressMask</i>
     */
    KeyPressMask(1 << 0),
    /**
     * X's <i>KeyReleaseMask</i>
     */
    KeyReleaseMask(1 << 1),
    /**
     * X's <i>ButtonPressMask</i>
     */
    ButtonPressMask(1 << 2),
    /**
     * X's <i>ButtonReleaseMask</i>
     */
    ButtonReleaseMask(1 << 3),
    /**
     * X's <i>EnterWindowMask</i>
     */
    EnterWindowMask(1 << 4),
    /**
     * X's <i>eaveWindowMask</i>
     */
    eaveWindowMask(1 << 5),
    /**
     * X's <i>PointerMotionMask</i>
     */
    PointerMotionMask(1 << 6),
    /**
     * X's <i>PointerMotionHintMask</i>
     */
    PointerMotionHintMask(1 << 7),
    /**
     * X's <i>Button1MotionMask</i>
     */
    Button1MotionMask(1 << 8),
    /**
     * X's <i>Button2MotionMask</i>
     */
    Button2MotionMask(1 << 9),
    /**
     * X's <i>Button3MotionMask</i>
     */
    Button3MotionMask(1 << 10),
    /**
     * X's <i>Button4MotionMask</i>
     */
    Button4MotionMask(1 << 11),
    /**
     * X's <i>Button5MotionMask</i>
     */
    Button5MotionMask(1 << 12),
    /**
     * X's <i>ButtonMotionMask</i>
     */
    ButtonMotionMask(1 << 13),
    /**
     * X's <i>KeymapStateMask</i>
     */
    KeymapStateMask(1 << 14),
    /**
     * X's <i>ExposureMask</i>
     */
    ExposureMask(1 << 15),
    /**
     * X's <i>VisibilityChangeMask</i>
     */
    VisibilityChangeMask(1 << 16),
    /**
     * X's <i>StructureNotifyMask</i>
     */
    StructureNotifyMask(1 << 17),
    /**
     * X's <i>ResizeRedirectMask</i>
     */
    ResizeRedirectMask(1 << 18),
    /**
     * X's <i>SubstructureNotifyMask</i>
     */
    SubstructureNotifyMask(1 << 19),
    /**
     * X's <i>SubstructureRedirectMask</i>
     */
    SubstructureRedirectMask(1 << 20),
    /**
     * X's <i>FocusChangeMask</i>
     */
    FocusChangeMask(1 << 21),
    /**
     * X's <i>PropertyChangeMask</i>
     */
    PropertyChangeMask(1 << 22),
    /**
     * X's <i>ColormapChangeMask</i>
     */
    ColormapChangeMask(1 << 23),
    /**
     * X's <i>OwnerGrabButtonMask</i>
     */
    OwnerGrabButtonMask(1 << 24);

    final int value;

    /**
     * Each constant holds one bit, except NoEventMask, which is zero. Masks are combined with
     * bitwise OR, as in XWindow.selectInput.
     */
    InputEventMasks(final int value) {
        this.value = value;
    }
}
