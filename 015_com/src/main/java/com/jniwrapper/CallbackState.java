package com.jniwrapper;

/**
 * A saved copy of a callback's parameter and return value bytes, restored after a nested call.
 */
public class CallbackState {
    private final byte[][] parameterBytes;
    private final byte[] returnBytes;

    public CallbackState(byte[][] parameterBytes, byte[] returnBytes) {
        this.parameterBytes = parameterBytes;
        this.returnBytes = returnBytes;
    }

    public byte[][] getParameterBytes() {
        return parameterBytes;
    }

    public byte[] getReturnBytes() {
        return returnBytes;
    }
}
