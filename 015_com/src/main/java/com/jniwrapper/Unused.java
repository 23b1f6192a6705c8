package com.jniwrapper;

/**
 * Wraps a parameter that keeps its size but takes part in no reading or writing; all I/O methods
 * below do nothing.
 */
public class Unused extends DelegatingParameter {

    /**
     * Creates an instance of <code>Unused</code> around the given {@link com.jniwrapper.Parameter Parameter}.
     * @param parameter parameter whose input and output should be ignored.
     */
    public Unused(Parameter parameter) {
        super(parameter);
    }

    /**
     * Copy-constructor.
     *
     * @param unused instance to be copied.
     */
    public Unused(Unused unused) {
        // The wrapped parameter is cloned, so the copy shares no value with the original.
        this((Parameter) unused.getValueObject().clone());
    }

    public void write(DataBuffer buffer, int offset, boolean forceWriteChildrenOffsets) {
    }

    public void read(DataBuffer buffer, int offset, boolean forceWriteChildrenOffsets) {
    }

    public void push(DataBuffer buffer, int offset, boolean forceWriteChildrenOffsets) {
    }

    public void pop(DataBuffer buffer, int offset, boolean forceWriteChildrenOffsets) {
    }

    public void acceptIOPerformer(IOPerformer ioPerformer, DataBuffer buffer, int offset, boolean forceWriteChildrenOffsets, boolean isRead) {
    }

    /**
     * Returns a deep copy of this instance.
     *
     * @return cloned instance.
     */
    public Object clone() {
        return new Unused(this);
    }

    /**
     * Returns the debug info about this parameter.
     *
     * @return the debug info.
     */
    public String getDebugInfo() {
        return getClass().getName() + " value: " + String.valueOf(getValueObject());
    }
}
