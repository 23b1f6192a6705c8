package com.jniwrapper;

/**
 * This class encapsulates ANSI string type.
 *
 */

public class AnsiString extends ZeroTerminatedString

{

    public AnsiString()
    {
        this(256);
    }


    public AnsiString(int maxLength)
    {
        this("", maxLength);
    }


    /**
     * Constructs a string according to the specified initial value.
     *
     * @param value initial value
     */
    public AnsiString(String value)
    {
        this(toBytes(value));
    }


    /**
     * Constructs a string according to the specified initial value
     * and maximum length.
     *
     * @param value     initial value
     * @param maxLength maximum length, in characters
     */
    public AnsiString(String value, int maxLength)
    {
        // maxLength is given in characters and turned into bytes here; for example, 10 characters
        // with a one-byte char gives 10 bytes.
        this(toBytes(value), maxLength * charLength);
    }


    /**
     * Constructs a string according to the specified initial value.
     *
     * @param value initial value, in form of byte array
     */
    public AnsiString(byte[] value)
    {
        // Leaves room for exactly one terminator after the given bytes.
        this(value, value.length + charLength);
    }


    /**
     * Constructs a string according to the specified initial value
     * and maximum length of the result string.
     *
     * @param value     initial value
     * @param maxLength maximum length, including zero terminator
     */
    public AnsiString(byte[] value, int maxLength)
    {
        super(value, maxLength, charLength);
    }


    /**
     * Constructs a copy of the specified AnsiString object.
     *
     * @param val another string to be copied
     */
    public AnsiString(AnsiString val)
    {
        this(val.getValue(), val.getMaxLength());
    }


    /**
     * Stops at the first zero byte or at getMaxLength(), whichever comes first; the bytes are
     * decoded with the default charset.
     */
    public String bytesToString(byte[] bytes)
    {
        int strLen = 0;
        while (strLen < getMaxLength() && bytes[strLen] != 0) strLen++;
        return new String(bytes, 0, strLen);
    }


    public byte[] stringToBytes(String string)
    {
        byte[] bytes;
        return bytes = toBytes(string);
    }


    private static byte[] toBytes(String string)
    {
        // An empty string becomes an empty array, so no terminator is added here.
        if(string.length() == 0)
        {
            return new byte[0];
        }

        return string.getBytes();
    }


    public Object clone()
    {
        return new AnsiString(this);
    }


    /**
     * Returns the number of bytes before the first zero; if there is no zero within getLength()
     * bytes, the whole length is returned.
     */
    public int getStrLen(DataBuffer buffer, int offset)
    {
        for(int i = offset; i < offset + this.getLength(); i++)
        {
            byte c = buffer.readByte(i);

            if(c == 0)
            {
                return i - offset;
            }
        }

        return this.getLength();
    }


    public int getFirstMemberSize()
    {
        return charLength;
    }


    public int getAlignmentRequirement()
    {
        return charLength;
    }


    private static final int charLength = PlatformContext.getCharLength();
}
