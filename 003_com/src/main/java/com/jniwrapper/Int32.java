package com.jniwrapper;

/**
 * The 32-bit signed integer parameter, stored as 4 bytes in its data buffer.
 */
public class Int32 extends com.jniwrapper.NumericParameter {
    /**
     * Creates parameter with zero value.
     */
    public Int32() {
        this(0);
    }

    /**
     * Creates parameter with <code>value</code> value.
     */
    public Int32(int value) {
        setValue(value);
    }

    /**
     * Creates parameter with value of <code>integer</code> parameter.
     */
    public Int32(IntegerParameter integer) {
        // Values wider than 32 bits keep only their low 32 bits.
        this((int) integer.getValue());
    }

    /**
     * Returns the length of the parameter.
     */
    public int getLength() {
        return 4;
    }

    /**
     * Clones this parameter.
     *
     * @return the clone of this parameter
     */

    public Object clone() {
        return new Int32(this);
    }

    /**
     * Returns the stored value.
     *
     * @return the stored value
     */
    public long getValue() {
        return getDataBuffer().readInt(getDataBufferOffset());
    }

    /**
     * Sets the stored value with <code>value</code>.
     *
     * @param value the value to store
     */
    public void setValue(long value) {
        // Truncates to the low 32 bits. 0x1_0000_0001 is stored as 1.
        getDataBuffer().writeInt(getDataBufferOffset(), (int) value);
    }

    /**
     * {@inheritDoc}
     */
    public void write(DataBuffer buffer, int offset, boolean skipStrings) {
        // Copies the current value into another buffer at the given byte offset.
        buffer.writeInt(offset, (int) getValue());
    }

    /**
     * {@inheritDoc}
     */
    public void read(DataBuffer buffer, int offset, boolean skipStrings) {
        // Reads 4 bytes at offset from the given buffer into this parameter's own storage.
        setValue(buffer.readInt(offset));
    }

}
