package com.jniwrapper;

/**
 * This class represents int8 _t data type.
 */
public class Int8 extends NumericParameter {

    /**
     * Creates Int8 with zero value.
     */
    public Int8() {
        this((byte) 0);
    }

    /**
     * Creates Int8 with specified value.
     *
     * @param value the value of created Int8
     */
    public Int8(byte value) {
        // The value is written straight into the backing buffer; nothing is kept in a field.
        setValue(value);
    }

    /**
     * Copy constructor
     */
    public Int8(IntegerParameter value) {
        // Narrowing cast keeps only the low 8 bits, so a source value of 300 becomes 44.
        this((byte) value.getValue());
    }

    /**
     * Returns the size of Int8 i.e. 1 byte
     *
     * @see Parameter#getLength()
     */
    public int getLength() {
        return 1;
    }

    public Object clone() {
        return new Int8(this);
    }

    /**
     * {@inheritDoc}
     * Returns the value of Int8 parameter.
     */
    public long getValue() {
        // The byte is sign-extended to long, so a stored 0xFF is returned as -1.
        return getDataBuffer().readByte(getDataBufferOffset());
    }

    /**
     * {@inheritDoc}
     * Sets the value of Int8 parameter.
     */
    public void setValue(long value) {
        // Only the low byte is stored; for example, setValue(256) stores 0.
        getDataBuffer().writeByte(getDataBufferOffset(), (byte) value);
    }

    public void write(DataBuffer dataBuffer, int offset, boolean doNotWriteToNativeMemory_reserved) throws MemoryAccessViolationException {
        // getValue() already fits in a byte, so this cast loses nothing.
        dataBuffer.writeByte(offset, (byte) getValue());
    }

    public void read(DataBuffer dataBuffer, int offset, boolean doNotWriteToNativeMemory_reserved) throws MemoryAccessViolationException {
        setValue(dataBuffer.readByte(offset));
    }
}
