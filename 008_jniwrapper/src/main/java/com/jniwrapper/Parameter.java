package com.jniwrapper;

import java.util.Arrays;
import java.util.StringTokenizer;

/**
 * Parameter class is the base class for classes which represent parameters for native functions.
 */
public abstract class Parameter {
    /**
     * Parameters keep no value fields; subclasses read and write their data in this buffer at this
     * offset, so several parameters can be views of the same memory.
     */
    private DataBuffer dataBuffer;
    private int dataBufferOffset;

    /**
     * Creates a parameter as a view on the specified databuffer.
     * Changing the data in the parameter will write the
     * data to the specified databuffer.
     *
     * @param buf              the specified databuffer on which the parameter is to be placed
     * @param dataBufferOffset an offset of parameter in the databuffer
     */
    public Parameter(DataBuffer buf, int dataBufferOffset) {
        this.dataBuffer = buf;
        this.dataBufferOffset = dataBufferOffset;
    }

    /**
     * Return length of the parameter in bytes
     *
     * @return the length of the parameter
     */
    public abstract int getLength();

    /**
     * Writes the parameter to the specified databuffer
     * at the specified offset.
     *
     * @param dataBuffer       the specified databuffer into which the parameter is to be written
     * @param dataBufferOffset offset in the databuffer to write the parameter at
     * @param doNotWriteToNativeMemory_reserved
     *                         this parameter should be ignored (it is used internally)
     * @throws MemoryAccessViolationException
     *
     */
    public abstract void write(DataBuffer dataBuffer, int dataBufferOffset, boolean doNotWriteToNativeMemory_reserved) throws MemoryAccessViolationException;

    /**
     * Reads data from the specified databuffer
     * and places it into the parameter.
     *
     * @param dataBuffer       the specified databuffer from where the data to place into the parameter is to be read
     * @param dataBufferOffset the offset in the databuffer to read data from
     * @param doNotWriteToNativeMemory_reserved
     *                         this parameter should be ignored (it is used internally)
     *
     * @throws MemoryAccessViolationException
     */
    public abstract void read(DataBuffer dataBuffer, int dataBufferOffset, boolean doNotWriteToNativeMemory_reserved) throws MemoryAccessViolationException;

    /**
     * Sets data buffer to be the data storage for the parameter
     *
     * @param buf              data buffer
     * @param dataBufferOffset offset in the data buffer where parameter's data starts
     */
    protected void setDataBuffer(DataBuffer buf, int dataBufferOffset) {
        this.dataBuffer = buf;
        this.dataBufferOffset = dataBufferOffset;
    }

    /**
     * Returns the associated data buffer
     *
     * @return associated data buffer
     * @see com.jniwrapper.DataBuffer
     */
    protected DataBuffer getDataBuffer() {
        return dataBuffer;
    }

    /**
     * Returns the offset of parameter in datbuffer
     *
     * @return the offset of parameter in datbuffer
     */
    protected int getDataBufferOffset() {
        return dataBufferOffset;
    }

    /**
     * Compare this parameter and the specified parameter.
     * Parameters are considered equal if they are the same class and if they have
     * the same binary representation.
     *
     * @param otherObject the parameter to compare this parameter with
     * @return <code>true</code> if parameters are equal,
     * <code>false</code> otherwise.
     */
    public boolean equals(Object otherObject) {
        // Equality needs the exact same runtime class. A subclass and its base are never equal,
        // even when they hold the same bytes.
        if (!(otherObject instanceof Parameter) ||
                !getClass().equals(otherObject.getClass())) {
            return false;
        }
        // Compares the serialized bytes. Parameters of different lengths are never equal, because
        // Arrays.equals checks the length too.
        byte[] forecfulValue = new byte[getLength()];
        write(forecfulValue, 0);
        byte[] suggestedValue = new byte[((Parameter) otherObject).getLength()];
        ((Parameter) otherObject).write(suggestedValue, 0);
        return Arrays.equals(forecfulValue, suggestedValue);
    }

    /**
     * Return the hash code of this parameter.
     * @return hash code of this parameter
     */
    public int hashCode() {
        // Hashes by class only, so the hash stays consistent with equals even when the value
        // changes, at the cost of collisions between parameters of the same type.
        return getClass().hashCode();
    }


    public abstract Object clone();

    /**
     * Rounds the length up to the platform's parameter slot size.
     */
    protected int getAlignedLength() {
        return PlatformContext.getAlignedParameterLength(getLength());
    }


    /**
     * Returns the alignment requirement for the platform of this parameter in bytes.
     *
     * @return the alignment requirement in bytes
     */
    public int getAlignmentRequirement() {
        // By default a parameter is aligned to its own size; arrays override this to use their
        // entry size.
        return getLength();
    }

    /**
     * This method is called by the library when preparing data for stack.
     *
     * @param dataBuffer       temporal data buffer to push value to
     * @param dataBufferOffset offset in data buffer where prepared data will be written
     * @param doNotWriteToNativeMemory_reserved
     *                         this parameter should be ignored (it is used internally)
     * @throws MemoryAccessViolationException
     *
     */
    void pushValue(DataBuffer dataBuffer, int dataBufferOffset, boolean doNotWriteToNativeMemory_reserved) throws MemoryAccessViolationException {
        push(dataBuffer, dataBufferOffset, doNotWriteToNativeMemory_reserved);
    }

    /**
     * This method is called by the library when preparing data for stack.
     *
     * @param dataBuffer       temporal data buffer to push value to
     * @param dataBufferOffset offset in data buffer where prepared data will be written
     * @param doNotWriteToNativeMemory_reserved
     *                         this parameter should be ignored (it is used internally)
     * @throws MemoryAccessViolationException
     *
     */
    public void push(DataBuffer dataBuffer, int dataBufferOffset, boolean doNotWriteToNativeMemory_reserved) throws MemoryAccessViolationException {
        // The value goes onto the stack only when the flag is false. pop below does the opposite,
        // reading back only when the flag is true.
        if (!doNotWriteToNativeMemory_reserved) {
            write(dataBuffer, dataBufferOffset, false);
        }
    }

    void popValue(DataBuffer dataBuffer, int dataBufferOffset, boolean doNotWriteToNativeMemory_reserved) throws MemoryAccessViolationException {
        pop(dataBuffer, dataBufferOffset, doNotWriteToNativeMemory_reserved);
    }

    public void pop(DataBuffer dataBuffer, int dataBufferOffset, boolean doNotWriteToNativeMemory_reserved) throws MemoryAccessViolationException {
        if (doNotWriteToNativeMemory_reserved) {
            read(dataBuffer, dataBufferOffset, true);
        }
    }

    protected Parameter asReturnValue() {
        return this;
    }

    protected void acceptIOPerformer(IOPerformer ioPerformer, DataBuffer dataBuffer, int dataBufferOffset, boolean doNotReadFromNativeMemory_reserved, boolean directionOut) {
        ioPerformer.doIO(this, dataBuffer, dataBufferOffset, directionOut);
    }

    public void write(byte[] buf, int offset) {
        // Wraps the Java array in a data buffer; the array must have room for getLength() bytes
        // after offset.
        write(DataBufferFactory.getInstance().createArrayBuffer(buf), offset, false);
    }

    public void read(byte[] buf, int offset) {
        read(DataBufferFactory.getInstance().createArrayBuffer(buf), offset, false);
    }

    public static byte[] toByteArray(Parameter param) {
        byte[] result = new byte[param.getLength()];
        param.write(result, 0);
        return result;
    }

    private static String spaces(int n) {
        StringBuffer b = new StringBuffer(n);
        for (int i = 0; i < n; ++i) {
            b.append(" ");
        }
        return b.toString();
    }


    /**
     * Splits on "\n" and keeps the newlines, so every line, empty lines included, gets margin
     * spaces before it. For example, indent("a\nb", 2) gives "  a\n  b".
     */
    protected static String indent(String source, int margin) {
        int n = source.length();
        StringBuffer b = new StringBuffer(n);

        String lineEnd = "\n";

        String indentString = spaces(margin);
        StringTokenizer st = new StringTokenizer(source, lineEnd, true);
        boolean lineStart = true;
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            if (lineStart) {
                b.append(indentString);
            }
            b.append(token);
            lineStart = token.equals(lineEnd);
        }
        return b.toString();
    }

    /**
     * The base class has no native address and reports 0.
     */
    long getAddress() {
        return (long) 0;
    }
}
