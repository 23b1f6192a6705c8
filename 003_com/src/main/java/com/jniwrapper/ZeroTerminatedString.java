package com.jniwrapper;

/**
 * A fixed-size buffer holding a string and its zero terminator. It is passed to native code as a
 * pointer to that buffer.
 */
public abstract class ZeroTerminatedString extends Parameter implements AlignmentAwareParameter, StringParameter {
    private final int maxLength;
    private final int charLength;
    private int length;

    private Pointer pointer = null;


    /**
     * Creates a zero-terminated string with a buffer of
     * <code>length</code> bytes
     */
    public ZeroTerminatedString(byte[] bytes, int length, int charLength) {
        // The buffer size is fixed at length bytes for the life of the object.
        super(new FixedSizeBuffer(length), 0);
        this.charLength = charLength;
        // maxLength is in characters and includes the terminator slot. 512 bytes at 2 per char
        // gives 256.
        this.maxLength = length / charLength;
        this.length = length;
        // Writing the initial bytes needs the buffer and charLength already set.
        setBytes(bytes);
    }

    /**
     * Returns the maximum length of the string.
     *
     * @return the maximum string length
     */
    public int getMaxLength() {
        return maxLength;
    }

    /**
     * Sets the string value to the <code>value</code>.
     *
     * @param value the new string value
     */
    public final void setValue(String value) {
        setBytes(stringToBytes(value));
    }

    /**
     * Implementation of the string to byte array convertion routine
     */
    public abstract byte[] stringToBytes(String value);

    private void setBytes(byte[] bytes) {
        int offset = getDataBufferOffset();
        // The bytes must fit in the fixed buffer, which is sized by maxLength.
        getDataBuffer().writeByteArray(offset, bytes);

        // The terminator is written only when the bytes leave room after them. A value that fills
        // the buffer exactly has none.
        if (bytes.length < getLength()) {
            for (int i = 0; i < getCharLength(); i++) {
                getDataBuffer().writeByte(offset + bytes.length + i, (byte) 0);
            }
        }
    }

    /**
     * Returns the string value of this parameter.
     *
     * @return the string value
     */
    public final String getValue() {
        // Reads up to the first terminator, which getStrLen finds.
        byte[] bytes = getDataBuffer().readByteArray(getDataBufferOffset(),
                getStrLen(getDataBuffer(), getDataBufferOffset()) * charLength);
        return bytesToString(bytes);
    }

    /**
     * Implementation of the byte array to string convertion routine
     */
    public abstract String bytesToString(byte[] bytes);

    /**
     * Helper method for finding actual string length in the buffer
     *
     * @param buffer the buffer
     * @param offset the offset
     * @return the actual length of the string in characters
     */
    public abstract int getStrLen(DataBuffer buffer, int offset);

    /**
     * Returns the length of the character in bytes according to ABI.
     *
     * @return Returns the length of the character in bytes according to ABI
     */
    public int getCharLength() {
        return charLength;
    }

    /**
     * Returns the length of the <code>this</code> parameter in bytes
     *
     * @return the length of the <code>this</code> parameter in bytes
     */
    public int getLength() {
        return length;
    }

    /**
     * Returns the aligned length of the pointer to this string.
     *
     * @return the aligned length of the parameter
     */
    public int getAlignedLength() {
        // Alignment is that of the pointer passed to native code, not of the characters.
        return getPointer().getAlignedLength();
    }

    public Parameter asReturnValue() {
        return getPointer();
    }

    private Pointer getPointer() {
        // The pointer is created lazily and reused, so every push and pop goes through the same
        // Pointer object.
        if (pointer == null) {
            pointer = new Pointer(this);
        }
        return pointer;
    }

    /**
     * Performs pushing of the value of this parameter into <code>data</code>.
     * Pushes the pointer to the string value of this parameter.
     *
     * @param data        the buffer for pushing
     * @param offset      the offset in the buffer
     * @param skipStrings indicates if strings should be excluded from pushing
     */
    public void pushValue(DataBuffer data, int offset, boolean skipStrings) {
        if (!skipStrings) {
            // What is pushed is the address of the string, not its bytes.
            getPointer().push(data, offset, false);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void popValue(DataBuffer data, int offset, boolean skipStrings) {
        if (skipStrings) {
            super.pop(data, offset, skipStrings);
        } else {
            getPointer().pop(data, offset, false);
        }
    }

    /**
     * Writes the string of this parameter including its terminator to
     * <code>buffer</code> starting from <code>bufOffset</code>.
     *
     * @param buffer      the output buffer
     * @param bufOffset   the offset in the buffer
     * @param skipStrings indicates if strings should be excluded from writing
     */
    public void write(DataBuffer buffer, int bufOffset, boolean skipStrings) {
        // Copies the characters plus one terminator char.
        byte[] bytes = getDataBuffer().readByteArray(
                getDataBufferOffset(),
                Math.min((getStrLen(getDataBuffer(), getDataBufferOffset()) + 1) * charLength, getLength())
        );
        buffer.writeByteArray(bufOffset, bytes);
    }

    /**
     * Reads the presentation of this parameter from <code>buffer</code> buffer.
     *
     * @param buffer      the input buffer
     * @param offset      the offset in the buffer
     * @param skipStrings boolean flag to indicate if strings should be included in reading
     */
    public void read(DataBuffer buffer, int offset, boolean skipStrings) {
        // Copies from the source up to and including its terminator, but no more than this
        // object's buffer holds.
        getDataBuffer().writeByteArray(
                getDataBufferOffset(),
                buffer.readByteArray(
                        offset,
                        Math.min((getStrLen(buffer, offset) + 1) * charLength, getLength())
                )
        );
    }

    /**
     * Returns debug information for the parameter
     *
     * @return debug information for the parameter
     */
    public String getDebugInfo() {
        return new StringBuffer().append(getClass().getName()).
                append(" value: ").append(String.valueOf(getValue())).
                append(", MaxLength: ").append(String.valueOf(getMaxLength())).
                toString();
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object obj) {
        if (obj instanceof ZeroTerminatedString) {
            ZeroTerminatedString r = (ZeroTerminatedString) obj;

            // Compares decoded text, so the encoding and maximum length do not matter for
            // equality.
            return getValue().equals(r.getValue());
        } else {
            return super.equals(obj);
        }
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        String value = getValue();
        return value != null ? value.hashCode() : 0;
    }

    public String toString() {
        return getValue();
    }

    public int getFirstMemberSize() {
        return getCharLength();
    }
}
