package com.jniwrapper;

/**
 * C-like 8-bit signed character implementation
 */
public class Char extends Parameter
{
    public Char()
    {
        this((char)0);
    }

    /**
     * Constructs a new Char object with the specified value.
     * A <code>char</code> value is converted to single-byte ANSI representation.
     *
     * @param value the value
     */
    public Char(char value)
    {
        super(new AllocatedDataBuffer(1), 0);
        setValue(value);
    }

    /**
     * Constructs a new Char object - a copy of the specified Char.
     */
    public Char(Char charObj)
    {
        this(charObj.getValue());
    }

    /**
     * Returns the value of this Char as a <code>char</code> in ANSI representation.
     *
     * @return this Char the value as a <code>char</code>.
     */
    public char getValue()
    {
        // The stored byte is signed, so it is masked to return raw bytes 0x80..0xFF as
        // 128..255: byte -1 becomes char 255.
        byte result = getDataBuffer().readByte(getDataBufferOffset());
        return (char)(result & 0xFF);
    }

    /**
     * Sets a new value of this Char.
     *
     * @param value the new value of the Char.
     */
    public void setValue(char value)
    {
        // Accepts 0..255 inclusive despite the message; 255 passes, 256 throws. Values 128..255
        // are stored as negative bytes.
        if (255 < value) {
            throw new IllegalArgumentException("value must be less than 255");
        }

        getDataBuffer().writeByte(getDataBufferOffset(), (byte)value);
    }

    /**
     * Returns the size of the native entity representing this parameter in bytes.
     */
    public long getNativeSize()
    {
        // Native size is 4 while getLength reports 1, so a char slot on the native side takes a
        // full 4-byte word.
        return 4;
    }

    /**
     * Returns length of this Char in bytes.
     *
     * @return always 1
     */
    public int getLength()
    {
        return 1;
    }

    /**
     * Returns a copy of this Char.
     *
     * @return a copy of the Char with the same value.
     */
    public Object clone()
    {
        return new Char(this);
    }

    /**
     * Returns a copy of this Char.
     *
     * @return a copy of the Char with the same value.
     */
    public Char toChar()
    {
        return new Char(getValue());
    }

    /**
     * Compares this object with another one for equality.
     *
     * @return <code>true</code> if the specified object is a Char with the same value;
     *         <code>false</code> otherwise.
     */
    public boolean equals(Object obj)
    {
        if (obj instanceof Char) {
            // Two Chars are equal exactly when their stored bytes match, which keeps hashCode
            // consistent since both derive from getValue.
            if (getValue() == ((Char)obj).getValue()) {
                return true;
            } else {
                return false;
            }

        } else {
            return super.equals(obj);
        }
    }

    public int hashCode()
    {
        return getValue();
    }

    // Parameter
    public void write(DataBuffer dataBuffer, final int dataBufferOffset, final boolean direct)
    {
        dataBuffer.writeByte(dataBufferOffset, (byte)getValue());
    }

    public void read(DataBuffer dataBuffer, final int dataBufferOffset, final boolean direct)
    {
        byte data = dataBuffer.readByte(dataBufferOffset);
        // A negative byte is masked to a char in 128..255 here, so setValue accepts
        // any byte 0x80..0xFF read from native memory.
        setValue((char)(data & 0xFF));
    }

    public void push(DataBuffer dataBuffer, final int dataBufferOffset, final boolean direct)
    {
        // Only non-direct passing writes the value; direct passing leaves the buffer untouched,
        // and pop mirrors this by reading back only when direct.
        if (!direct) {
            dataBuffer.writeByte(dataBufferOffset, (byte)getValue());
        }
    }

    public void pop(DataBuffer dataBuffer, final int dataBufferOffset, final boolean direct)
    {
        if (direct) {
            byte data = dataBuffer.readByte(dataBufferOffset);
            setValue((char)(data & 0xFF));
        }
    }

    public String getDebugInfo()
    {
        return new StringBuffer().
                append(getClass().getName()).
                append(" value: ").
                append(String.valueOf(getValue())).toString();
    }

    /**
     * Returns a <code>String</code> representation of this Char.
     *
     * @return string representing the Char.
     */
    public String toString()
    {
        return Character.toString(getValue());
    }
}
