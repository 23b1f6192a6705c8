package com.jniwrapper;

import java.util.Arrays;
import java.util.StringTokenizer;

/**
 * Base class for all Java wrappers of data types used as return values or parameters of functions.
 */
public abstract class Parameter {
    /**
     * JNIWrapper version for current distribution.
     */
    public static final String V = "3.0";

    /**
     * License type for current distribution.
     */
    public static final String LICENSE_TYPE = LicenseChecker.getInstance().getLicenseType();

    private DataBuffer dataBuffer;
    private int dataBufferOffset;

    /**
     * Constructs the data buffer at a specified offset to a given parameter.
     */
    public Parameter(DataBuffer dataBuffer, int dataBufferOffset) {
        // The license check runs on every Parameter construction, before any field is set.
        LicenseChecker.getInstance().checkLicense();

        this.dataBuffer = dataBuffer;
        this.dataBufferOffset = dataBufferOffset;
        // Called from this constructor, so an override runs before the subclass's own field
        // initializers.
        dataBufferAssigned();
    }

    /**
     * This method is called every time the data buffer is assigned to the parameter.
     * You can override this method to supply your custom parameter with extra resources
     * if you implement the {@link NativeResource} interface and override
     * {@link #setDataBuffer(DataBuffer dataBuffer, int dataBufferOffset, boolean lowLevel)}.
     */
    public void dataBufferAssigned() {}

    /**
     * Returns the size of parameter in bytes without alignment.
     *
     *  @see #getAlignmentRequirement()
     *
     * @return the parameter length (in bytes).
     */
    public abstract int getLength();

    /**
     * Attaches the parameter to the specified data buffer (binds the parameter with the data).
     *
     * @param dataBuffer a {@link DataBuffer} containing the arguments to be passed to the function
     * @param offset     an offset from the beginning of the data buffer (in bytes) that will be passed to the function
     * @param cacheOnly  <code>true</code> only to indicate that the memory blocks are allocated,
     *                   <code>false</code> to indicate that the method should fill the allocated data blocks
     *                   with the data that should be passed to the function
     */
    abstract public void write(DataBuffer dataBuffer, int offset, boolean cacheOnly);

    /**
     * Reads the parameter's value from the specified data buffer.
     *
     * @param dataBuffer a {@link DataBuffer} to read the parameter's data from
     * @param offset     an offset from the beginning of the data buffer (in bytes)
     * @param cacheOnly  <code>true</code> only to indicate that the memory blocks are allocated,
     *                   <code>false</code> otherwise
     */
    abstract public void read(DataBuffer dataBuffer, int offset, boolean cacheOnly);

    /**
     * Sets the libraries data buffer.
     *
     * @param dataBuffer       new data buffer protected by the library.
     * @param dataBufferOffset offset of the parameter associated data within the data buffer
     * @param propagate        not used by this implementation
     */
    protected void setDataBuffer(DataBuffer dataBuffer, int dataBufferOffset, boolean propagate) {
        this.dataBuffer = dataBuffer;
        this.dataBufferOffset = dataBufferOffset;
        // The same hook runs on every reassignment, not only at construction.
        dataBufferAssigned();
    }

    /**
     * Returns the data buffer protected by the library.
     *
     * @return data buffer protected by the library.
     */
    public DataBuffer getDataBuffer() {
        return dataBuffer;
    }

    /**
     * Returns an offset of the parameter associated data within the data buffer.
     *
     * @return an offset of the parameter associated data within the data buffer.
     */
    public int getDataBufferOffset() {
        return dataBufferOffset;
    }

    /**
     * Compares this Parameter instance with the specified object.
     * The result is <code>true</code> if and only if the argument is an object of a parameter
     * of the same class, which length and content are the same as in the current Parameter instance.
     *
     * @param obj  object to compare with the current Parameter instance
     * @return boolean
     */
    public boolean equals(Object obj) {
        // The classes must be exactly the same. A subclass instance never equals its superclass.
        if (!(obj instanceof Parameter) || !getClass().equals(obj.getClass())) {
            return false;
        }

        // Compares the serialized bytes. Arrays.equals also compares lengths, so values of
        // different length are never equal.
        byte[] byteArray = new byte[this.getLength()];
        this.write(byteArray, 0);

        byte[] byteArray2 = new byte[((Parameter) obj).getLength()];

        ((Parameter) obj).write(byteArray2, 0);

        return Arrays.equals(byteArray, byteArray2);
    }

    /**
     * Returns an integer hash code for this Object.
     * <p/>
     * The hash code of an object is computed by the class object's hash code.
     *
     * @return the <code>hashCode</code> of this object.
     */
    public int hashCode() {
        // Hashes by class only. This stays consistent with equals, which requires the same class,
        // but every instance of one class lands in the same hash bucket.
        return this.getClass().hashCode();
    }

    /**
     * Creates and returns an exact copy of this Parameter.
     *
     * @return a copy of this parameter.
     */
    abstract public Object clone();

    /**
     * Produces the length of a parameter (in bytes) that meets the alignment requirements.
     *
     * @return the aligned length of the parameter.
     */
    public int getAlignedLength() {
        // Padding is computed by PlatformContext from the unaligned length.
        return PlatformContext.getAlignedParameterLength(getLength());
    }

    /**
     * Gets alignment requirement for this parameter type in bytes.
     * By default the alignment requirement is the length of the parameter.
     *
     * @see #getLength()
     *
     * @return integer value of parameter alignment in bytes
     */
    public int getAlignmentRequirement() {
        // By default the alignment equals the length, so an 8-byte parameter is aligned on 8
        // bytes.
        return getLength();
    }

    /**
     * Stores the parameter to the {@link DataBuffer}.
     * <p>
     * The method is identical to {@link #push(DataBuffer,int,boolean)}.
     *
     * @param buffer data buffer to fill out
     * @param index  start index within specified data buffer to read parameter's data
     * @param last   <code>true</code> if the parameter is last in the arguments list.
     */
    public void pushToBuffer(DataBuffer buffer, int index, boolean last) {
        push(buffer, index, last);
    }

    /**
     * Writes the parameter to the {@link DataBuffer} unless <code>last</code> is set.
     *
     * @param buffer data buffer to fill out
     * @param index  start index within specified data buffer to read parameter's data
     * @param last   <code>true</code> if the parameter is last in the arguments list.
     */
    public void push(DataBuffer buffer, int index, boolean last) {
        // Writes full data only when not last. pop reads only when last, so each call does one of
        // the two.
        if (!last) {
            write(buffer, index, false);
        }
    }

    /**
     * Pops the parameter from the {@link DataBuffer}.
     * <p>
     * The method is identical to {@link #pop(DataBuffer,int,boolean)}.
     *
     * @param buffer data buffer to fill out
     * @param index  start index within specified data buffer to read parameter's data
     * @param last   <code>true</code> if the parameter is last in the arguments list.
     */
    public void popFromBuffer(DataBuffer buffer, int index, boolean last) {
        pop(buffer, index, last);
    }

    /**
     * Pops the parameter from the {@link DataBuffer}; the data is read only
     * when <code>last</code> is set.
     *
     * @param buffer data buffer to fill out
     * @param index  start index within specified data buffer to read parameter's data
     * @param last   <code>true</code> if the parameter is last in the arguments list.
     */
    public void pop(DataBuffer buffer, int index, boolean last) {
        if (last) {
            // Reads with cacheOnly set to true.
            read(buffer, index, true);
        }
    }

    /**
     * This method is called by the library when preparing data for stack; the same as
     * {@link #push(DataBuffer,int,boolean)}.
     */
    void pushValue(DataBuffer buffer, int index, boolean last) {
        push(buffer, index, last);
    }

    /**
     * This method is called by the library when reading data back from stack; the same as
     * {@link #pop(DataBuffer,int,boolean)}.
     */
    void popValue(DataBuffer buffer, int index, boolean last) {
        pop(buffer, index, last);
    }

    /**
     * Writes the parameter as a function call argument; the same as
     * {@link #push(DataBuffer,int,boolean)}.
     */
    public void writeArgument(DataBuffer buffer, int index, boolean last) {
        push(buffer, index, last);
    }

    /**
     * Reads the parameter back after a function call; the same as
     * {@link #pop(DataBuffer,int,boolean)}.
     */
    public void readBackArgument(DataBuffer buffer, int index, boolean last) {
        pop(buffer, index, last);
    }

    /**
     * Writes the parameter as callback data; the same as {@link #push(DataBuffer,int,boolean)}.
     */
    public void writeInternal(DataBuffer buffer, int index, boolean last) {
        push(buffer, index, last);
    }

    /**
     * Reads the parameter from callback data; the same as {@link #pop(DataBuffer,int,boolean)}.
     */
    public void readInternal(DataBuffer buffer, int index, boolean last) {
        pop(buffer, index, last);
    }

    /**
     * Pushes the parameter's data; the same as {@link #push(DataBuffer,int,boolean)}.
     */
    public void pushData(DataBuffer buffer, int index, boolean last) {
        push(buffer, index, last);
    }

    /**
     * Returns the flags that tell the native side how to take this parameter as a result;
     * 0 by default.
     */
    public long getResultFlags() {
        return 0;
    }

    /**
     * The result flags as passed along with a function call.
     */
    public int getReturnFlags() {
        return (int) getResultFlags();
    }

    /**
     * Returns this parameter as required for use as return parameter
     * for callback function.
     */
    public Parameter asReturnValue() {
        return this;
    }

    /**
     * Calls a specified method thus performing appropriate read/write operation
     * on the data defined by the cache.
     *
     * @param performer IOPerformer representing read/write operation to be performed
     * @param buffer    the cache where the data should be read from/written to
     * @param index     offset (in bytes) at the cache where read/write operation begins
     * @param lastIO    passed on to the performer
     */
    protected void acceptIOPerformer(IOPerformer performer, DataBuffer buffer, int index, boolean b, boolean lastIO) {
        // The flag b is not passed on to the performer.
        performer.doIO(this, buffer, index, lastIO);
    }

    /**
     * Writes parameter to data buffer given.
     * @param buffer    Destination data buffer.
     * @param index     Position in the destination data buffer.
     */
    public void write(byte[] buffer, int index) {
        // Wraps the array in a DataBuffer and writes full data, with cacheOnly false.
        write(DataBufferFactory.getInstance().createArrayBuffer(buffer), index, false);
    }

    /**
     * Reads parameter from data buffer given.
     * @param buffer    Source data buffer.
     * @param index     Position in the source data buffer.
     */
    public void read(byte[] buffer, int index) {
        read(DataBufferFactory.getInstance().createArrayBuffer(buffer), index, false);
    }

    /**
     * Converts parameter data to byte array.
     * @param parameter parameter to be converted to byte array.
     * @return parameter data as byte array.
     */
    public static byte[] toByteArray(Parameter parameter) {
        // The array is sized by getLength, so it holds no alignment padding.
        byte[] buffer = new byte[parameter.getLength()];
        parameter.write(buffer, 0);
        return buffer;
    }

    private static String spaces(int size) {
        StringBuffer result = new StringBuffer(size);
        for (int i = 0; i < size; i++) {
            result.append(" ");
        }
        return result.toString();
    }

    /**
     * Prefixes every line in given string with given amount of spaces.
     * @param data    string to indent
     * @param size    number of spaces to indent
     * @return        indented string
     */
    public static String indent(String data, int size) {
        StringBuffer result = new StringBuffer(data.length());
        String spaces = spaces(size);
        // StringTokenizer returns the newlines as tokens, so every line, empty lines included,
        // gets the prefix and keeps its newline. For example, indent("a\nb", 2) gives "  a\n  b",
        // and empty data gives "".
        StringTokenizer st = new StringTokenizer(data, "\n", true);
        boolean lineStart = true;
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            if (lineStart) {
                result.append(spaces);
            }
            result.append(token);
            lineStart = token.equals("\n");
        }
        return result.toString();
    }

    /**
     * Returns the internal native heap block identifier of the current parameter.
     *
     * @return The native handle of the parameter; 0 by default.
     */
    public long getNativeHandle() {
        // 0 means the parameter owns no native heap block.
        return 0;
    }

    /**
     * Returns string with detailed information about structure and data of parameter.
     * @return diagnostic string.
     */
    public abstract String getDebugInfo();
}
