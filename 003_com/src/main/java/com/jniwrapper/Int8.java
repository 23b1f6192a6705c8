package com.jniwrapper;

/**
 * The <code>Int8</code> class represents the 8-bit signed integer parameter.
 * The range of the parameter is -128 to 127 inclusive.
 *
 */
public class Int8 extends com.jniwrapper.NumericParameter {
    /**
     * Creates parameter with zero value.
     */
    public Int8() {
        this((byte)0);
    }

    /**
     * Creates parameter with <code>value</code> value.
     */
    public Int8(byte value) {
        setValue(value);
    }

    /**
     * Creates parameter with value of <code>integer</code> parameter.
     */
    public Int8(IntegerParameter integer) {
        // Only the low 8 bits survive the cast. 300 becomes 44.
        this((byte)integer.getValue());
    }


    /**
     * Returns the length of the parameter.
     */
    public int getLength() {
        return 1;
    }

    public Object clone() {
        return new Int8(this);
    }

    /**
     * Returns the stored value.
     *
     * @return the stored value
     */
    public long getValue() {
        // The result is sign-extended into the range -128 to 127.
        return getDataBuffer().readByte(getDataBufferOffset());
    }

    /**
     * Sets the stored value with <code>value</code>.
     *
     * @param value the value to store
     */
    public void setValue(long value) {
        // Only the low 8 bits are stored.
        getDataBuffer().writeByte(getDataBufferOffset(), (byte)value);
    }

    /**
     * {@inheritDoc}
     */
    public long getSize() {
        // Reports 4 bytes, unlike getLength which is 1.
        return 4L;
    }

    /**
     * {@inheritDoc}
     */
    public void write(DataBuffer buffer, int offset, boolean skipStrings) {
        buffer.writeByte(offset, (byte)getValue());
    }

    /**
     * {@inheritDoc}
     */
    public void read(DataBuffer buffer, int offset, boolean skipStrings) {
        setValue(buffer.readByte(offset));
    }

    /**
     * {@inheritDoc}
     */
    public void push(DataBuffer buffer, int offset, boolean skipStrings) {
        // Push writes only when skipStrings is false.
        if (!skipStrings) {
            buffer.writeByte(offset, (byte)getValue());
        }
    }

    /**
     * {@inheritDoc}
     */
    public void pop(DataBuffer buffer, int offset, boolean skipStrings) {
        // Pop reads only when skipStrings is true.
        if (skipStrings) {
            setValue(buffer.readByte(offset));
        }
    }
}
