package com.jniwrapper;

/**
 * An operation a parameter tree is walked with: each parameter reached is handed to
 * {@link #doIO}, pointers to {@link #doPointerIO}.
 */
public interface IOPerformer {
    void doIO(Parameter parameter, DataBuffer dataBuffer, int offset, boolean direct);

    void doPointerIO(Pointer pointer, DataBuffer dataBuffer, int offset, boolean direct);
}
