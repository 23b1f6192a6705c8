package com.jniwrapper;

/**
 * Writes each parameter reached to the buffer it is bound to.
 */
public class WritePerformer implements IOPerformer {
    public void doIO(Parameter parameter, DataBuffer dataBuffer, int offset, boolean direct) {
        parameter.write(dataBuffer, offset, direct);
    }

    public void doPointerIO(Pointer pointer, DataBuffer dataBuffer, int offset, boolean direct) {
        pointer.write(dataBuffer, offset, direct);
    }
}
