package com.jniwrapper;

/**
 * Represents a pointer to a runtime null-terminated (ASCIIZ or UNICODEZ) string
 * in external memory.
 */
public class ExternalStringPointer extends Pointer.Void {
    private PrimitiveArray charArray;
    private ExternalArrayPointer arrayPointer;
    private boolean unicode;

    /**
     * Creates the empty string pointer.
     *
     * @see com.jniwrapper.PlatformContext#isUnicode()
     */
    public ExternalStringPointer() {
        this(PlatformContext.isUnicode());
    }

    /**
     * Creates the empty string pointer.
     *
     * @param unicode whether the string is UNICODE.
     */
    public ExternalStringPointer(boolean unicode) {
        this.unicode = unicode;
        Class paramClass;
        if (unicode) {
            paramClass = WideChar.class;
        } else {
            paramClass = Char.class;
        }
        // Starts with zero elements; readString() resizes the array to the measured length.
        charArray = new PrimitiveArray(paramClass, 0);
        // The array pointer reads from an external address rather than owning memory.
        arrayPointer = new ExternalArrayPointer(charArray);
    }

    /**
     * Creates a new pointer to the string in external memory.
     *
     * @param valueObject the pointer to an external memory holding the string
     * @see com.jniwrapper.PlatformContext#isUnicode()
     */
    public ExternalStringPointer(Pointer.Void valueObject) {
        this();
        setValue(valueObject.getValue());
    }

    /**
     * Creates a new pointer to the string in external memory.
     *
     * @param externalBlock the handle of a pointer to an external memory holding the string
     * @see com.jniwrapper.PlatformContext#isUnicode()
     */
    public ExternalStringPointer(long externalBlock) {
        this();
        setValue(externalBlock);
    }

    /**
     * Returns the string from the currectly referenced external buffer.
     *
     * @return String loaded from external memory
     */
    public String readString() {
        // A null handle is rejected before strlen or wcslen would be called on address zero.
        if (isNull()) {
            throw new NullPointerException("Handle to external string is null");
        }
        long externalBlock = getValue();
        // The count is in characters, not bytes, and excludes the terminator.
        int numChars = unicode ? PlatformContext.wcslen(externalBlock)
                : PlatformContext.strlen(externalBlock);
        // The length passed here is ignored by ExternalArrayPointer; readArray sets the real one.
        arrayPointer.setExternalSource(externalBlock, getLength());
        arrayPointer.readArray(numChars);
        byte[] bytes = charArray.getBytes();
        if (unicode) {
            StringBuffer result = new StringBuffer();
            for (int i = 0; i < numChars; i++) {
                // Wide strings are built character by character instead of decoding the raw bytes.
                result.append(((WideChar) charArray.getElement(i)).getValue());
            }
            return result.toString();
        }

        // Narrow strings are decoded with the platform default charset.
        return new String(bytes);
    }

    /**
     * Returns whether the pointer points to UNICODE string.
     *
     * @return true if UNICODE string
     */
    public boolean isUnicodeString() {
        return unicode;
    }


}
