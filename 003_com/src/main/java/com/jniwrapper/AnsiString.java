package com.jniwrapper;

/**
 * AnsiString class represents a zero-terminated ANSI string parameter.
 */
public class AnsiString extends ZeroTerminatedString {
    /**
     * Size in bytes of one character and of the terminator; ANSI characters are always one byte.
     */
    private static final int CHAR_LENGTH = 1;

    /**
     * Creates an AnsiString with default maximum length.
     */
    public AnsiString() {
        this(256);
    }

    /**
     * Creates an AnsiString with maximum length of
     * <code>maxLength</code> characters
     */
    public AnsiString(int maxLength) {
        this("", maxLength);
    }

    /**
     * Creates an AnsiString with string value of string
     */
    public AnsiString(String value) {
        // The buffer is sized to the encoded bytes plus one terminator, so an empty string still
        // gets room for the terminator.
        this(toBytes(value));
    }


    /**
     * Creates an AnsiString from <code>value</code> string with maximum length of
     * <code>maxLength</code> characters
     */
    public AnsiString(String value, int maxLength) {
        // maxLength counts characters, so it is turned into bytes here. With a one-byte char, 256
        // gives a 256-byte buffer.
        this(toBytes(value), maxLength * CHAR_LENGTH);
    }

    // reserves room for the terminating character after the string bytes
    public AnsiString(byte[] bytes) {
        this(bytes, bytes.length + CHAR_LENGTH);
    }

    public AnsiString(byte[] bytes, int length) {
        super(bytes, length, CHAR_LENGTH);
    }

    public AnsiString(com.jniwrapper.AnsiString string) {
        this(string.getValue(), string.getMaxLength());
    }

    /**
     * Implementation of the byte array to string convertion routine
     */
    public String bytesToString(byte[] bytes) {
        // Decodes with the platform default charset, matching the encoding used by toBytes.
        return new String(bytes);
    }

    /**
     * Implementation of the string to byte array convertion routine
     */
    public byte[] stringToBytes(String value) {
        byte[] bytes = toBytes(value);
        return bytes;
    }

    private static byte[] toBytes(String value) {
        // An empty value yields an empty array, and only the terminator is then written.
        if (value.length() == 0) {
            return new byte[0];
        }

        // Encodes with the platform default charset, so one Java char may take several bytes.
        return value.getBytes();
    }

    /**
     * Support for Cloneable interface
     */
    public Object clone() {
        return new com.jniwrapper.AnsiString(this);
    }

    /**
     * Helper method for finding actual string length in the buffer
     *
     * @param buffer the buffer
     * @param offset the offset
     * @return the actual length of the string in characters
     */
    public int getStrLen(DataBuffer buffer, int offset) {
        // Scans one byte at a time for the first zero byte, and never looks past the buffer
        // length.
        for (int i = offset; i < (offset + getLength()); i++) {
            byte b = buffer.readByte(i);

            if (b == 0) {
                return i - offset;
            }
        }

        // When no terminator is found the whole buffer counts as the string, so the result is in
        // bytes, equal to characters only for one-byte chars.
        return getLength();
    }

    /**
     * {@inheritDoc}
     */
    public int getAlignmentRequirement() {
        return CHAR_LENGTH;
    }

    public int getFirstMemberSize() {
        return CHAR_LENGTH;
    }
}
