/*
 * Declares native reads and writes of bytes, 16, 32 and 64-bit integers, byte ranges, pointers and
 * callback references, each located by a base address and an offset. As in MemoryManager, its
 * static initializer loads native code and checks the license before any call can run.
 */
package com.jniwrapper;

final class MemoryManager13 {
    static {
        Library.ensureNativeCode();
        // If the license check throws, class initialization fails with
        // ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
        new LicenseChecker();
    }

    protected MemoryManager13() {
    }

    public static native void writeByte(long baseAddress, int offset, byte value) throws MemoryAccessViolationException;

    public static native byte readByte(long baseAddress, int offset) throws MemoryAccessViolationException;

    public static native void writeInt16(long baseAddress, int offset, short value) throws MemoryAccessViolationException;

    public static native short readInt16(long baseAddress, int offset) throws MemoryAccessViolationException;

    public static native void writeInt32(long baseAddress, int offset, int value) throws MemoryAccessViolationException;

    public static native int readInt32(long baseAddress, int offset) throws MemoryAccessViolationException;

    public static native void writeInt64(long baseAddress, int offset, long value) throws MemoryAccessViolationException;

    public static native long readInt64(long baseAddress, int offset) throws MemoryAccessViolationException;

    /**
     * In both array calls, bufferOffset and length select the part of the Java array involved.
     */
    public static native void writeByteArray(long baseAddress, int offset, byte[] buffer, int bufferOffset, int length) throws MemoryAccessViolationException;

    public static native void readByteArray(long baseAddress, int offset, byte[] buffer, int bufferOffset, int length) throws MemoryAccessViolationException;

    public static native void writePointer(long baseAddress, int offset, long targetAddress) throws MemoryAccessViolationException;

    public static native long readPointer(long baseAddress, int offset) throws MemoryAccessViolationException;

    public static native void writeCallbackReference(long baseAddress, int offset, long callbackReference) throws MemoryAccessViolationException;

    public static native long readCallbackReference(long baseAddress, int offset) throws MemoryAccessViolationException;
}
