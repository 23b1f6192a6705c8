package com.jniwrapper.gdk.images;

/**
 * Error codes that can be returned when working with pixbufs.
 */
public enum GdkPixbufError {

    /**
     * an image file was broken somehow
     */
    GDK_PIXBUF_ERROR_CORRUPT_IMAGE(0),

    /**
     * memory could not be allocated for an operation
     */
    GDK_PIXBUF_ERROR_INSUFFICIENT_MEMORY(1),

    /**
     * a bad parameter was passed to a pixbuf function
     */
    GDK_PIXBUF_ERROR_BAD_OPTION(2),

    /**
     * the image type was not recognized
     */
    GDK_PIXBUF_ERROR_UNKNOWN_TYPE(3),

    /**
     * an operation cannot be performed upon the image due to its current state
     */
    GDK_PIXBUF_ERROR_UNSUPPORTED_OPERATION(4),

    /**
     * generic error code for the rest of the function
     */
    GDK_PIXBUF_ERROR_FAILED(5);

    private final int value;

    /**
     * Each value is the native numeric code. The order and the numbers must stay in step with the
     * native enum.
     */
    GdkPixbufError(int value) {

        this.value = value;
    }

    /**
     * Compare this with GError.getCode() when the error comes from the pixbuf domain.
     */
    public int getValue() {
        return value;
    }
}
