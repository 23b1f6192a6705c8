package com.jniwrapper;

/**
 * The <code>UInt16</code> class represents the 16-bit unsigned integer parameter.
 * The range of the parameter is 0 to 0xFFFF inclusive.
 *
 */
public class UInt16 extends com.jniwrapper.NumericParameter {
    /**
     * Creates parameter with zero value.
     */
    public UInt16() {
        this(0);
    }

    /**
     * Creates parameter with <code>value</code> value.
     */
    public UInt16(int value) {
        setValue(value);
    }

    /**
     * Creates parameter with value of <code>integer</code> parameter.
     */
    public UInt16(IntegerParameter integer) {
        // Only the low 16 bits are kept by setValue.
        this((int)integer.getValue());
    }

    /**
     * Returns the length of the parameter.
     */
    public int getLength() {
        return 2;
    }

    public Object clone() {
        return new UInt16(this);
    }

    /**
     * Returns the stored value.
     *
     * @return the stored value
     */
    public long getValue() {
        long val = getDataBuffer().readShort(getDataBufferOffset());
        // Turns the signed read into an unsigned value. -1 becomes 65535.
        return val>=0?val:val+0x10000;
    }

    /**
     * Sets the stored value with <code>value</code>.
     *
     * @param value the value to store
     */
    public void setValue(long value) {
        // The mask keeps the low 16 bits, so 70000 is stored as 4464.
        getDataBuffer().writeShort(getDataBufferOffset(), (short) (value & 0xFFFF));
    }

    /**
     * {@inheritDoc}
     */
    public long getSize() {
        // Reports 4 bytes while getLength is 2.
        return 4L;
    }

    /**
     * {@inheritDoc}
     */
    public void write(DataBuffer buffer, int offset, boolean skipStrings) {
        // The cast back to short keeps the 16-bit pattern, for example 65535 is written as -1.
        buffer.writeShort(offset, (short)getValue());
    }

    /**
     * {@inheritDoc}
     */
    public void read(DataBuffer buffer, int offset, boolean skipStrings) {
        // Masking before setValue keeps the value non-negative.
        setValue(buffer.readShort(offset) & 0xFFFF);
    }

    /**
     * {@inheritDoc}
     */
    public void push(DataBuffer buffer, int offset, boolean skipStrings) {
        // Push writes only when skipStrings is false.
        if (!skipStrings) {
            buffer.writeShort(offset, (short)getValue());
        }
    }

    /**
     * {@inheritDoc}
     */
    public void pop(DataBuffer buffer, int offset, boolean skipStrings) {
        // Pop reads only when skipStrings is true; setValue masks the sign-extended short.
        if (skipStrings) {
            setValue(buffer.readShort(offset));
        }
    }
}
