package com.jniwrapper;

/**
 * Signes that the parameter is the argument only for
 * output function call data. Use this wrapper class for
 * arguments of complex types.
 *
 */
public class OutOnly extends DelegatingParameter {
    /**
     * Constructs new OutOnly parameter from the specified data parameter.
     *
     * @param parameter a value that will bwe passed to function by reference.
     */
    public OutOnly(Parameter parameter) {
        super(parameter);
    }

    /**
     * Copy constructor.
     */
    public OutOnly(OutOnly source) {
        // Clones the wrapped value so the copy does not share it with the source.
        this((Parameter) source.getValueObject().clone());
    }

    /**
     * Writes the data only when <code>cacheOnly</code> is set.
     */
    public void write(DataBuffer dataBuffer, int offset, boolean cacheOnly) {
        // Only the cacheOnly pass writes, so the current value is not copied into the buffer
        // before the call.
        if (cacheOnly) {
            super.write(dataBuffer, offset, cacheOnly);
        }
    }

    /**
     * Reads the data from buffer unless <code>cacheOnly</code> is set.
     */
    public void read(DataBuffer dataBuffer, int offset, boolean cacheOnly) {
        // Only the pass without cacheOnly reads, so the result is taken back after the call.
        if (!cacheOnly) {
            super.read(dataBuffer, offset, cacheOnly);
        }
    }

    /**
     * Applies the same cacheOnly rule as write.
     */
    public void push(DataBuffer dataBuffer, int offset, boolean cacheOnly) {
        if (cacheOnly) {
            super.push(dataBuffer, offset, cacheOnly);
        }
    }

    /**
     * Applies the same cacheOnly rule as read.
     */
    public void pop(DataBuffer dataBuffer, int offset, boolean cacheOnly) {
        if (!cacheOnly) {
            super.pop(dataBuffer, offset, cacheOnly);
        }
    }

    public Object clone() {
        return new OutOnly(this);
    }

    /**
     * {@inheritDoc}
     */
    public String getDebugInfo() {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getName())
                .append(" value: ")
                .append(String.valueOf(getValueObject()));
        return sb.toString();
    }
}
