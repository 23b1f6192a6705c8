package com.jniwrapper;

/**
 * The <code>UInt32</code> class represents the 32-bit unsigned integer parameter.
 * The range of the parameter is 0 to 2^32-1 inclusive.
 *
 */
public class UInt32 extends com.jniwrapper.NumericParameter
{
    /**
     * Creates parameter with zero value.
     */
    public UInt32() {
        this(0L);
    }

    /**
     * Creates parameter with <code>value</code> value.
     */
    public UInt32(long value) {
        setValue(value);
    }

    /**
     * Creates parameter with value of <code>integer</code> parameter.
     */
    public UInt32(IntegerParameter integer) {
        // Passes the other parameter's value through unchanged, and setValue keeps its low 32
        // bits.
        this(integer.getValue());
    }

    /**
     * Returns the length of the parameter.
     */
    public int getLength() {
        return 4;
    }

    /**
     * {@inheritDoc}
     */
    public Object clone() {
        return new UInt32(this);
    }

    /**
     * Returns the stored value.
     *
     * @return the stored value
     */
    public long getValue() {
        long val = getDataBuffer().readInt(getDataBufferOffset());
        // Maps a negative signed read to unsigned. -1 becomes 4294967295.
        return val>=0?val:val+0x100000000l;
    }

    /**
     * Sets the stored value with <code>value</code>.
     *
     * @param value the value to store
     */
    public void setValue(long value) {
        // Only the low 32 bits are stored, so 2^32 is stored as 0.
        getDataBuffer().writeInt(getDataBufferOffset(), (int)value);
    }

    /**
     * {@inheritDoc}
     */
    public void write(DataBuffer buffer, int offset, boolean skipStrings) {
        buffer.writeInt(offset, (int)getValue());
    }

    /**
     * {@inheritDoc}
     */
    public void read(DataBuffer buffer, int offset, boolean skipStrings) {
        // The mask gives the unsigned value of the 32 bits read.
        setValue(buffer.readInt(offset) & 0xFFFFFFFFL);
    }
}
