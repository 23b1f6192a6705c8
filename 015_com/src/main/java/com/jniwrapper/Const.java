/*
 * Wraps a parameter so that values flow in only one direction: write and push are forwarded to the
 * delegating base only when direct is false, while read and pop are forwarded only when direct is
 * true. Cloning builds a new Const around a clone of the wrapped value.
 */
package com.jniwrapper;

public class Const extends DelegatingParameter
{
    /**
     *
     * @param value Parameter should not be alased.
     */
    public Const(Parameter value)
    {
        super(value);
    }

    public Const(Const constValue)
    {
        // The wrapped value is cloned, so the copy never shares a parameter object with the source
        // Const.
        this((Parameter)constValue.getValueObject().clone());
    }

    public void write(DataBuffer dataBuffer, final int dataBufferOffset, final boolean direct)
    {
        // When direct is true the write is dropped, so the data buffer keeps whatever it already
        // holds.
        if (!direct) {
            super.write(dataBuffer, dataBufferOffset, direct);
        }
    }

    public void read(DataBuffer dataBuffer, final int dataBufferOffset, final boolean direct)
    {
        if (direct) {
            super.read(dataBuffer, dataBufferOffset, direct);
        }
    }

    public void push(DataBuffer dataBuffer, final int dataBufferOffset, final boolean direct)
    {
        if (!direct) {
            super.push(dataBuffer, dataBufferOffset, direct);
        }
    }

    public void pop(DataBuffer dataBuffer, final int dataBufferOffset, final boolean direct)
    {
        if (direct) {
            super.pop(dataBuffer, dataBufferOffset, direct);
        }
    }

    public Object clone()
    {
        return new Const(this);
    }

    public String getDebugInfo()
    {
        return new StringBuffer().
                append(getClass().getName()).
                append(" value: ").
                append(String.valueOf(getValueObject())).toString();
    }
}
