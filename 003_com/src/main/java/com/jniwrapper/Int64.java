package com.jniwrapper;

/**
 * The <code>Int64</code> class represents the 64-bit signed integer parameter.
 */
public class Int64 extends com.jniwrapper.NumericParameter {
    /**
     * Creates parameter with zero value.
     */
    public Int64() {
        this(0);
    }

    /**
     * Creates parameter with <code>value</code> as value.
     */
    public Int64(long value) {
        setValue(value);
    }

    /**
     * Creates parameter with value of <code>integer</code> parameter.
     */
    public Int64(IntegerParameter integer) {
        // The full 64-bit value is taken without truncation.
        this(integer.getValue());
    }

    /**
     * Returns the length of the parameter.
     */
    public int getLength() {
        return 8;
    }

    /**
     * {@inheritDoc}
     */
    public Object clone() {
        return new Int64(this);
    }

    /**
     * Returns the stored value.
     *
     * @return the stored value
     */
    public long getValue() {
        // Reads 8 bytes at the stored offset in the buffer's byte order.
        return getDataBuffer().readLong(getDataBufferOffset());
    }

    /**
     * Sets the stored value with <code>value</code>.
     *
     * @param value the value to store
     */
    public void setValue(long value) {
        // All 64 bits are stored, so any long value round-trips unchanged.
        getDataBuffer().writeLong(getDataBufferOffset(), value);
    }

    /**
     * {@inheritDoc}
     */
    public void write(DataBuffer buffer, int offset, boolean skipStrings) {
        // Copies this value into another buffer at the given byte offset.
        buffer.writeLong(offset, getValue());
    }

    /**
     * {@inheritDoc}
     */
    public void read(DataBuffer buffer, int offset, boolean skipStrings) {
        // Replaces the stored value with 8 bytes read at offset.
        setValue(buffer.readLong(offset));
    }

}
