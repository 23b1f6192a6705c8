package com.jniwrapper;

/**
 * This class represents array of parameters.
 */
public class PrimitiveArray extends Parameter implements ArrayParameter {

    /**
     * length counts bytes, not elements. The element count is length / entrySize.
     */
    private int entrySize;
    /**
     * A prototype element; each element read or write clones it or uses it to fix the element type
     * and size.
     */
    private Parameter entry;
    private int length;
    private Pointer pointer = null;

    public PrimitiveArray(PrimitiveArray src) {
        this(src.getBytes(), src.getEntryClass());

    }

    public PrimitiveArray(Class entryClass, int elementCount) {
        this(newEntry(entryClass), elementCount);
    }

    private static Parameter newEntry(Class entryClass) {
        try {
            return (Parameter) entryClass.newInstance();
        } catch (Exception e) {
            throw FunctionExecutionException.createFunctionExecutionException(e);
        }
    }

    /**
     * Creates an instance of PrimitiveArray parameter with byte elements of the
     * specified byte array.
     * This constructor creates an array of Int8 elements.
     */
    public PrimitiveArray(byte[] buf) {
        // Builds an Int8 array of buf.length elements.
        this(buf, Int8.class);
    }

    /**
     * Create an instance of PrimitiveArray with specified element count.
     * Memory for the array is allocated.
     *
     * @param entryPrototype one of elements in the array (used just to determine
     *                       the type and/or size of elements)
     * @param elementCount   number of elements in the created array
     */
    public PrimitiveArray(Parameter entryPrototype, int elementCount) {
        // Allocates entrySize * elementCount bytes. A large product can overflow int before the
        // allocation happens.
        super(DataBufferFactory.getInstance().allocateMemoryBuffer(entryPrototype.getLength() * elementCount), 0);
        initFromPrototype(entryPrototype, elementCount);
    }

    /**
     * Creates an instance of PrimitiveArray parameter with elements of the
     * specified class initialized with the array of bytes.
     */
    public PrimitiveArray(byte[] buf, Class entryClass) {
        super(DataBufferFactory.getInstance().allocateMemoryBuffer(buf.length), 0);
        initFromBytes(buf, entryClass);
    }

    /**
     * Creates an instance of PrimitiveArray parameter and fills it from the
     * provided array of parameters.
     */
    public PrimitiveArray(Parameter[] value) {
        // Reads the element size from value[0], so the array must not be empty and every element
        // must have the same length.
        super(DataBufferFactory.getInstance().allocateMemoryBuffer(value.length * value[0].getLength()), 0);
        fromParameterArray(value);
    }


    public Class getEntryClass() {
        return entry.getClass();
    }

    private void initFromPrototype(Parameter entry, int elementCount) {
        // Keeps a clone, so later changes to the caller's prototype do not affect this array.
        this.entry = (Parameter) entry.clone();
        this.entrySize = this.entry.getLength();
        this.length = elementCount * entrySize;
        for (int i = 0; i < elementCount; ++i) {
            // Fills every slot with a copy of the prototype's value.
            setElement(i, this.entry);
        }
    }

    private void initFromBytes(byte[] buf, Class entryClass) {
        entry = newEntry(entryClass);
        entrySize = entry.getLength();
        this.length = buf.length;
        // length must be set before read(), because read copies exactly getLength() bytes from
        // buf.
        read(buf, 0);
    }

    /**
     * Returns number of meaningful bytes in the array (not the length of memory
     * segment).
     */
    public int getLength() {
        return length;
    }

    private void setLength(int length) {
        this.length = length;
    }

    public byte[] getBytes() {
        return Parameter.toByteArray(this);
    }

    /**
     * Clones this PrimitiveArray parameter
     */
    public Object clone() {
        return new PrimitiveArray(this);
    }

    /**
     * Returns string representation of the PrimitiveArray parameter
     */
    public String toString() {
        StringBuffer result = new StringBuffer(getClass().getName());
        result.append("value: \\\n");
        result.append("    Array length in bytes: ").append(Integer.toString(getLength())).append(" \\\n");
        result.append("    Entry class name: ").append(entry.getClass().getName()).append(" \\\n");
        result.append("    Entry count: ").append(Integer.toString(getElementCount())).append(" \\\n");
        result.append("    Entry length in bytes: ").append(Integer.toString(getEntrySize())).append(" \\\n");
        result.append("    Array data: \\\n{\n");
        int m = 16;
        byte[] temp = getBytes();
        for (int j = 0; j < temp.length; j = j + m) {
            for (int i = 0; i < m && j + i < temp.length; i++) {
                String hex = Integer.toHexString(temp[j + i] & 0x000000FF);
                result.append(Parameter.indent(hex, 16));
                result.append(" ");
            }
            result.append("\n");
        }
        result.append("}");
        return result.toString();
    }

    /**
     * Returns element with the specified index as a copy
     */
    public Parameter getElement(int index) {
        Parameter parameter = (Parameter) entry.clone();
        // Elements sit back to back at index * entrySize; for example, index 3 with 4-byte entries
        // starts at offset 12. There is no bounds check here.
        parameter.read(getDataBuffer(), getDataBufferOffset() + index * entrySize, false);
        return parameter;
    }

    /**
     * Sets element with the specified index
     */
    public void setElement(int index, Parameter entry) {
        entry.write(getDataBuffer(), getDataBufferOffset() + index * entrySize, false);
    }

    /**
     * Returns number of elements in the array
     */
    public int getElementCount() {
        // Integer division drops a trailing partial entry.
        return getLength() / getEntrySize();
    }

    private int getEntrySize() {
        return entrySize;
    }

    /**
     * Makes the array of elements as a copy form the array
     */
    public Parameter[] toParameterArray() {
        int count = getElementCount();
        Parameter[] result = new Parameter[count];
        for (int i = 0; i < count; i++) {
            result[i] = getElement(i);
        }
        return result;
    }

    /**
     * Sets our array from the specified array
     */
    public void fromParameterArray(Parameter[] parameters) {
        // Resets the prototype and length from parameters[0] but does not resize the buffer, so
        // the buffer must already hold parameters.length entries.
        initFromPrototype(parameters[0], parameters.length);
        for (int i = 0; i < parameters.length; i++) {
            setElement(i, parameters[i]);
        }
    }

    /**
     * Writes the parameter to the specified databuffer
     * at the specified offset.
     *
     * @param dataBuffer       the specified databuffer into which the
     *                         parameter is to be written
     * @param dataBufferOffset offset in the databuffer to write the parameter at
     * @param doNotWriteToNativeMemory_reserved
     *                         this parameter should be ignored (it is used internally)
     * @throws MemoryAccessViolationException
     *
     */
    public void write(DataBuffer dataBuffer, int dataBufferOffset, boolean doNotWriteToNativeMemory_reserved) throws MemoryAccessViolationException {
        // Copies through a temporary array, because the two buffers may be different kinds, such
        // as native and Java.
        byte[] bytearray = new byte[getLength()];
        getDataBuffer().readByteArray(getDataBufferOffset(), bytearray, 0, getLength());
        dataBuffer.writeByteArray(dataBufferOffset, bytearray, 0, getLength());
    }

    /**
     * Reads data from the specified databuffer
     * and places it into the parameter.
     *
     * @param dataBuffer       the specified databuffer from where the data to place into the parameter is to be read
     * @param dataBufferOffset the offset in the databuffer to read data from
     * @param doNotWriteToNativeMemory_reserved
     *                         this parameter should be ignored (it is used internally)
     * @throws MemoryAccessViolationException
     */
    public void read(DataBuffer dataBuffer, int dataBufferOffset, boolean doNotWriteToNativeMemory_reserved) throws MemoryAccessViolationException {
        byte[] b = new byte[getLength()];
        dataBuffer.readByteArray(dataBufferOffset, b, 0, getLength());
        getDataBuffer().writeByteArray(getDataBufferOffset(), b, 0, getLength());
    }

    public void readPartially(byte[] buf, int dirtyOffset) {
        // Writes at getDataBufferOffset(). It copies the rest of the array from dirtyOffset, so
        // buf.length - dirtyOffset bytes must fit.
        getDataBuffer().writeByteArray(getDataBufferOffset(), buf, dirtyOffset, buf.length - dirtyOffset);
    }

    public void resizeAndRead(byte[] buf, int dirtyOffset, int newSize) {
        // The length and buffer must be resized before reading, so that the read copies newSize
        // bytes.
        resize2(newSize);
        super.read(buf, dirtyOffset);
    }

    public void forceElementCount(int elementCount) {
        // Changes only the logical length. The backing buffer is not resized, so the new count
        // must fit in memory already allocated.
        setLength(elementCount * getEntrySize());
    }

    public void setElementCount(int elementCount) {
        resize2(elementCount * getEntrySize());
    }

    private void resize2(int byteLength) {
        // The logical length and the backing buffer always change together, unlike
        // forceElementCount.
        setLength(byteLength);
        getDataBuffer().resize(byteLength);
    }

    public int getAlignmentRequirement() {
        return entrySize;
    }

    private Pointer getPointer() {
        if (pointer == null) {
            pointer = new Pointer(this);
        }
        return pointer;
    }

    /**
     * Arrays are passed to native code by address: a pointer to the array's memory is pushed, not
     * its bytes.
     */
    void pushValue(DataBuffer dataBuffer, int dataBufferOffset, boolean doNotWriteToNativeMemory_reserved) {
        if (!doNotWriteToNativeMemory_reserved) {
            getPointer().push(dataBuffer, dataBufferOffset, false);
        }
    }

    void popValue(DataBuffer dataBuffer, int dataBufferOffset, boolean doNotWriteToNativeMemory_reserved) throws MemoryAccessViolationException {
        // When the flag is true, the data is read back from the buffer. Otherwise the pointer slot
        // is popped.
        if (doNotWriteToNativeMemory_reserved) {
            super.pop(dataBuffer, dataBufferOffset, doNotWriteToNativeMemory_reserved);
        } else {
            getPointer().pop(dataBuffer, dataBufferOffset, false);
        }
    }
}
