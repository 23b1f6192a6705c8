package com.jniwrapper;

/**
 * This class represents int64 _t data type.
 */
public class Int64 extends NumericParameter {

    /**
     * Creates Int64 with zero value.
     */
    public Int64() {
        this(0);
    }

    /**
     * Creates Int64 with specified value.
     *
     * @param value the value of created Int64
     */
    public Int64(long value) {
        // The value is stored in the parameter's own data buffer at its offset, so the buffer must
        // already be set by the superclass constructor.
        setValue(value);
    }

    /**
     * Copy constructor
     */
    public Int64(IntegerParameter value) {
        // Takes the source's value as a long, so any IntegerParameter can be copied without
        // narrowing.
        this(value.getValue());
    }

    /**
     * Returns the size of Int64 i.e. 8 bytes
     *
     * @see Parameter#getLength()
     */
    public int getLength() {
        return 8;
    }

    public Object clone() {
        return new Int64(this);
    }

    /**
     * {@inheritDoc}
     * Returns the value of Int64 parameter.
     */
    public long getValue() {
        // Every read goes to the backing buffer, so changes made through another view of the same
        // buffer show up here.
        return getDataBuffer().readLong(getDataBufferOffset());
    }

    /**
     * {@inheritDoc}
     * Sets the value of Int64 parameter.
     */
    public void setValue(long value) {
        getDataBuffer().writeLong(getDataBufferOffset(), value);

    }

    public void write(DataBuffer dataBuffer, int offset, boolean doNotWriteToNativeMemory_reserved) throws MemoryAccessViolationException {
        // Copies this value out to another buffer; the own backing buffer is not changed.
        dataBuffer.writeLong(offset, getValue());
    }

    public void read(DataBuffer dataBuffer, int offset, boolean doNotWriteToNativeMemory_reserved) throws MemoryAccessViolationException {
        // Reading another buffer replaces this parameter's stored value.
        setValue(dataBuffer.readLong(offset));
    }
}
