package com.jniwrapper;

/**
 * This class is used for low-level memory management.
 * This class comprises static methods for reading and writing data to
 * memory block of the allocated size.
 *
 * @see MemoryBuffer
 */
public final class MemoryManager13 {

    static {
        // Loading the native library here makes it present before any native method below is first
        // called, since those methods are bound to it. If loading fails, the UnsatisfiedLinkError
        // propagates out of class initialization, and later uses of this class fail with
        // NoClassDefFoundError. Every method below addresses memory as a handle plus an int byte
        // offset, so one handle reaches at most Integer.MAX_VALUE bytes beyond its start.
        Library.ensureNativeCode();
        // This runs once, during class initialization, after the native library is present. Any
        // exception it throws aborts initialization the same way.
        LicenseChecker.getInstance().checkLicense();
    }

    /**
     * Writes value of a byte to a memory position determined by the memory handle, and offset.
     *
     * @param handle Memory handle
     * @param offset Offset from the beginning of the memory block
     * @param value  Value to write
     */
    public static native void writeByte(long handle, int offset, byte value);

    /**
     * Reads value of a byte from a memory position determined by the memory handle, and offset.
     *
     * @param handle Memory handle
     * @param offset Offset from the beginning of the memory block
     * @return byte
     */
    public static native byte readByte(long handle, int offset);

    /**
     * Writes value of a 16-bit integer to a memory position determined by  handle, and offset.
     *
     * @param handle Memory handle
     * @param offset Offset from the beginning of the memory block
     * @param value  Value to write
     */
    public static native void writeInt16(long handle, int offset, short value);

    /**
     * Reads value of a 16-bit integer from a memory position determined be handle, and offset.
     *
     * @param handle Memory handle
     * @param offset Offset from the beginning of the memory block
     * @return value read
     */
    public static native short readInt16(long handle, int offset);

    /**
     * Writes value of a 32-bit integer to a memory position determined by handle, and offset.
     *
     * @param handle Memory handle
     * @param offset Offset from the beginning of the memory block
     * @param value  Value to write
     */
    public static native void writeInt32(long handle, int offset, int value);

    /**
     * Reads value of a 32-bit integer from a memory position determined by the memory handle, and offset.
     *
     * @param handle Memory handle
     * @param offset Offset from the beginning of the memory block
     * @return value read
     */
    public static native int readInt32(long handle, int offset);

    /**
     * Writes value of a 64-bit integer to a memory position determined by the handle, and offset.
     *
     * @param handle Memory handle
     * @param offset Offset from the beginning of the memory block
     * @param value  Value to write
     */
    public static native void writeInt64(long handle, int offset, long value);

    /**
     * Reads value of a 64-bit integer from a memory position determined by the memory handle, and offset.
     *
     * @param handle Memory handle
     * @param offset Offset from the beginning of the memory block
     * @return value data read
     */
    public static native long readInt64(long handle, int offset);

    /**
     * Writes a byte array to memory
     *
     * @param handle Memory handle
     * @param offset Offset in the memory block
     * @param buffer Bytes to write
     * @param index  Index of the beginning of the byte array
     * @param length Number of elements in the byte array
     */
    public static native void writeByteArray(long handle, int offset, byte[] buffer, int index, int length);

    /**
     * Reads bytes from memory to a byte array
     *
     * @param handle Memory handle
     * @param offset Offset in the memory block
     * @param buffer Buffer to read the data to
     * @param index  Index of the beginning of the byte array
     * @param length Number of elements in the byte array
     */
    public static native void readByteArray(long handle, int offset, byte[] buffer, int index, int length);

    /**
     * Write pointer to the specified offset
     *
     * @param handle       Memory handle
     * @param offset       Offset in the memory block
     * @param valueHandler handle of the value to write
     */
    public static native void writePointer(long handle, int offset, long valueHandler);

    /**
     * Reads pointer from the specified offset
     *
     * @param handle Memory handle
     * @param offset Offset in the memory block
     * @return value
     */
    public static native long readPointer(long handle, int offset);

    /**
     * Write method reference to the specified offset
     *
     * @param handle        Memory handle
     * @param offset        Offset in the memory block
     * @param callbackAddr Method reference information structure
     */
    public static native void writeCallbackReference(long handle, int offset, long callbackAddr);

    /**
     * Reads method reference from the specified offset
     *
     * @param handle Memory handle
     * @param offset Offset in the memory block
     * @return Method reference information structure
     */
    public static native long readCallbackReference(long handle, int offset);
}
