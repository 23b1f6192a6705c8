package com.jniwrapper;

/**
 * Reads each parameter reached from the buffer it is bound to.
 */
public class ReadPerformer implements IOPerformer {
    public void doIO(Parameter parameter, DataBuffer dataBuffer, int offset, boolean direct) {
        parameter.read(dataBuffer, offset, direct);
    }

    public void doPointerIO(Pointer pointer, DataBuffer dataBuffer, int offset, boolean direct) {
        pointer.read(dataBuffer, offset, direct);
    }
}
