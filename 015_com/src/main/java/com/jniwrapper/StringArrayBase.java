package com.jniwrapper;

/**
 * Base of the ANSI and wide string arrays: a list of zero-terminated strings ended by an empty
 * string, passed to functions by pointer.
 */
public abstract class StringArrayBase extends MultiStringParameter {
    public StringArrayBase(String[] values, int charLength) {
        super(values, charLength);
    }

    public StringArrayBase(String[] values, int bufferSize, int charLength) {
        super(values, bufferSize, charLength);
    }

    /**
     * The native block holding the strings; 0 while they are kept in Java memory.
     */
    public long getHandle() {
        return getNativeHandle();
    }

    /**
     * Pushes the pointer to the strings; the same as {@link #pushData(DataBuffer,int,boolean)}.
     */
    public void pushIndirect(DataBuffer buffer, int offset, boolean returnValue) {
        pushData(buffer, offset, returnValue);
    }

    /**
     * Pops the strings through their pointer; the same as {@link #popData(DataBuffer,int,boolean)}.
     */
    public void popIndirect(DataBuffer buffer, int offset, boolean returnValue) {
        popData(buffer, offset, returnValue);
    }
}
