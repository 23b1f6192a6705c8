package com.jniwrapper;

/**
 * The <code>UInt8</code> class represents the 8-bit unsigned integer parameter.
 * The range of the parameter is 0 to 0xFF inclusive.
 *
 */
public class UInt8 extends com.jniwrapper.NumericParameter {
    /**
     * Creates parameter with zero value.
     */
    public UInt8() {
        this((short)0);
    }

    /**
     * Creates parameter with <code>value</code> as value.
     */
    public UInt8(short value) {
        setValue(value);
    }

    /**
     * Creates parameter with value of <code>integer</code>.
     */
    public UInt8(IntegerParameter integer) {
        this((short)integer.getValue());
    }

    /**
     * Returns the length of the parameter.
     */
    public int getLength() {
        return 1;
    }

    public Object clone() {
        return new UInt8(this);
    }

    /**
     * Returns the stored value.
     *
     * @return the stored value
     */
    public long getValue() {
        long value = getDataBuffer().readByte(getDataBufferOffset());
        return  value>=0? value:value+0x100;
    }

    /**
     * Sets the stored value with <code>value</code>.
     *
     * @param value the value to store
     */
    public void setValue(long value) {
        getDataBuffer().writeByte(getDataBufferOffset(), (byte)(value & 0xFF));
    }

    /**
     * {@inheritDoc}
     */
    public long getSize() {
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
        // Masking gives the unsigned value from 0 to 255.
        setValue(buffer.readByte(offset) & (short)0xFF);
    }

    /**
     * {@inheritDoc}
     */
    public void push(DataBuffer buffer, int offset, boolean skipStrings) {
        if (!skipStrings) {
            // Writes 2 bytes although the parameter is 1 byte long.
            buffer.writeShort(offset, (short)getValue());
        }
    }

    /**
     * {@inheritDoc}
     */
    public void pop(DataBuffer buffer, int offset, boolean skipStrings) {
        if (skipStrings) {
            // setValue masks the sign-extended byte back into the range 0 to 255.
            setValue(buffer.readByte(offset));
        }
    }
}
