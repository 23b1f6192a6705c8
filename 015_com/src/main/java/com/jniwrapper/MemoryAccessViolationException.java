package com.jniwrapper;

/**
 * Thrown when native code or a memory access touches memory it may not.
 */
public class MemoryAccessViolationException extends JNIWrapperException {
    public MemoryAccessViolationException(String message) {
        super(message);
    }
}
