/*
 * Declares native allocation calls; loading the class first ensures native code is loaded and runs
 * a license check, which fails initialization when unlicensed.
 */
package com.jniwrapper;

import java.nio.ByteBuffer;

final class MemoryManager {

    static {
        Library.ensureNativeCode();
        new LicenseChecker();
    }

    protected MemoryManager() {
    }

    static native ByteBuffer createBuffer(long nativeBufferAddress, int cntLength);

    static native long alloc(int size);

    static native void free(long address);

    static native long realloc(long address, int newSize);
}
