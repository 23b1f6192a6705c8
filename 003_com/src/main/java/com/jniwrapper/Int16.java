package com.jniwrapper;

/**
 * The <code>Int16</code> class represents the 16-bit signed integer parameter.
 * The range of the parameter is -32768 to 32767 inclusive.
 *
 */
public class Int16 extends com.jniwrapper.NumericParameter
{
    /**
     * Creates parameter with zero value.
     */
    public Int16() {
        this((short)0);
    }

    /**
     * Creates parameter with <code>value</code> value.
     */
    public Int16(short value) {
        setValue(value);
    }

    /**
     * Creates parameter with <code>value</code> value.
     */
    public Int16(int value) {
        setValue(value);
    }

    /**
     * Creates parameter with <code>value</code> value.
     */
    public Int16(IntegerParameter value) {
        // Values outside the 16-bit range are truncated to their low 16 bits by the cast.
        this((short)value.getValue());
    }

    /**
     * Returns the length of the parameter.
     */
    public int getLength() {
        return 2;
    }

    public Object clone() {
        return new com.jniwrapper.Int16(this);
    }


    /**
     * Returns the stored value.
     *
     * @return the stored value
     */
    public long getValue() {
        // The result is sign-extended, so it lies between -32768 and 32767.
        return getDataBuffer().readShort(getDataBufferOffset());
    }

    /**
     * Sets the stored value with <code>value</code>.
     *
     * @param value the value to store
     */
    public void setValue(long value) {
        // Only the low 16 bits are kept. For example, 0x12345 is stored as 0x2345.
        getDataBuffer().writeShort(getDataBufferOffset(), (short)value);
    }

    /**
     * {@inheritDoc}
     */
    public long getSize() {
        // Reports 4 bytes while getLength reports 2. The two values mean different things and
        // should be kept apart.
        return 4L;
    }

    /**
     * {@inheritDoc}
     */
    public void write(DataBuffer buffer, int offset, boolean skipStrings) {
        buffer.writeShort(offset, (short)getValue());
    }

    /**
     * {@inheritDoc}
     */
    public void read(DataBuffer buffer, int offset, boolean skipStrings) {
        setValue(buffer.readShort(offset));
    }

    /**
     * {@inheritDoc}
     */
    public void push(DataBuffer buffer, int offset, boolean skipStrings) {
        // Push writes the value only when skipStrings is false, and pop reads it back only when
        // skipStrings is true.
        if (!skipStrings) {
            buffer.writeShort(offset, (short)getValue());
        }
    }

    /**
     * {@inheritDoc}
     */
    public void pop(DataBuffer buffer, int offset, boolean skipStrings) {
        if (skipStrings) {
            setValue(buffer.readShort(offset));
        }
    }
}
