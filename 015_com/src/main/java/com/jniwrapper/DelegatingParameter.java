/*
 * Wraps another Parameter and forwards every buffer, length, marshalling, push/pop and text call
 * to it, so the wrapper itself holds no data. The object that receives the calls can be swapped at
 * run time through setValueObject, and later calls go to the new one.
 */
package com.jniwrapper;

public abstract class DelegatingParameter extends Parameter {
    private Parameter valueObject;

    public DelegatingParameter(Parameter valueObject) {
        // The base is given null and 0, so buffer state, length and data all come from the wrapped
        // object instead.
        super(null, 0);
        this.valueObject = valueObject;
    }

    public void acceptIOPerformer(IOPerformer performer, DataBuffer buffer, int offset,
                                              boolean referencedDataChange, boolean fromNativeSide)
    {
        getValueObject().acceptIOPerformer(performer, buffer, offset, referencedDataChange, fromNativeSide);

    }

    /**
     * Unlike the other forwarders, the three buffer methods read the field directly, so a subclass
     * that overrides getValueObject changes where I/O goes but not where the buffer is bound.
     */
    public void setDataBuffer(DataBuffer buffer, int offset, boolean referencedDataChange) {
        valueObject.setDataBuffer(buffer, offset, referencedDataChange);
    }

    public DataBuffer getDataBuffer() {
        return valueObject.getDataBuffer();
    }

    public int getDataBufferOffset() {
        return valueObject.getDataBufferOffset();
    }

    public Parameter getValueObject() {
        return valueObject;
    }

    /**
     * A null set here, or passed to the constructor, makes every forwarding call throw
     * NullPointerException.
     */
    public void setValueObject(Parameter valueObject) {
        this.valueObject = valueObject;
    }

    public int getLength() {
        return getValueObject().getLength();
    }

    public void write(DataBuffer buffer, int offset, boolean referencedDataChanged)
    {
        getValueObject().write(buffer, offset, referencedDataChanged);

    }

    public void read(DataBuffer buffer, int offset, boolean referencedDataChanged)
    {
        getValueObject().read(buffer, offset, referencedDataChanged);
    }

    public void writeArgument(DataBuffer buffer, int offset, boolean referencedDataChanged) {
        getValueObject().writeArgument(buffer, offset, referencedDataChanged);
    }

    public void readBackArgument(DataBuffer buffer, int offset, boolean referencedDataChanged) {
        getValueObject().readBackArgument(buffer, offset, referencedDataChanged);
    }

    public void push(DataBuffer buffer, int offset, boolean referencedDataChanged)
    {
        getValueObject().push(buffer, offset, referencedDataChanged);
    }

    public void pop(DataBuffer buffer, int offset, boolean lastPop)
    {
        getValueObject().pop(buffer, offset, lastPop);
    }

    public String getDebugInfo()
    {
        return getValueObject().getDebugInfo();
    }

    public String toString() {
        return getValueObject().toString();
    }
}
