package com.jniwrapper;

import java.io.UnsupportedEncodingException;

/**
 * WideString class contains functionality to represent <code>WCHAR*</code> type in C
 * as java strings.
 */

public class WideString extends ZeroTerminatedString {
    /**
     * Width of one wide character in bytes, taken from the platform. UTF-16LE encoding assumes it
     * is 2.
     */
    private static final int WIDE_CHAR_LENGTH = PlatformContext.getWideCharLength();

    /**
     * Creates a WideString with default maximum length.
     */
    public WideString() {
        this(256);
    }

    /**
     * Creates a WideString with maximum length of
     * <code>maxLength</code> characters
     */
    public WideString(int maxLength) {
        this("", maxLength);
    }

    /**
     * Creates a WideString with string value of string
     */
    public WideString(String value) {
        // The buffer is sized to the encoded value plus one wide terminator.
        this(toBytes(value));
    }

    /**
     * Creates a WideString from <code>value</code> string with maximum length of
     * <code>maxLength</code> wide characters
     */
    public WideString(String value, int maxLength) {
        // maxLength counts wide characters. 256 characters at 2 bytes each gives 512 bytes.
        this(toBytes(value), maxLength * WIDE_CHAR_LENGTH);
    }

    // reserves room for the terminating wide character after the string bytes
    private WideString(byte[] bytes) {
        this(bytes, bytes.length + WIDE_CHAR_LENGTH);
    }

    private WideString(byte[] bytes, int length) {
        super(bytes, length, WIDE_CHAR_LENGTH);
    }

    public WideString(WideString wideString) {
        this(wideString.getValue(), wideString.getMaxLength());
    }

    public String bytesToString(byte[] bytes) {
        try {
            // The decoding must match stringToBytes and toBytes so values round-trip.
            return new String(bytes, "UTF-16LE");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public byte[] stringToBytes(String value) {
        try {
            return value.getBytes("UTF-16LE");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    private static byte[] toBytes(String value) {
        try {
            // UTF-16LE writes no byte-order mark, so the bytes are only the characters.
            return value.getBytes("UTF-16LE");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Support for Cloneable interface
     */
    public Object clone() {
        return new com.jniwrapper.WideString(this);
    }

    /**
     * Helper method for finding actual string length in the buffer
     *
     * @param buffer the buffer
     * @param offset the offset
     * @return the actual length of the string in characters
     */
    public int getStrLen(DataBuffer buffer, int offset) {
        // Steps one whole character at a time. A character ends the string only if all its bytes
        // are zero.
        for (int i = offset; i < (offset + getLength()); i += WIDE_CHAR_LENGTH) {
            boolean ended = true;
            for (int j = i; j < i + WIDE_CHAR_LENGTH; j++) {
                byte b = buffer.readByte(j);

                if (b != 0) {
                    ended = false;
                    break;
                }
            }

            if (ended) {
                // Converts the byte distance into characters. A terminator at byte 6 with 2-byte
                // chars gives length 3.
                return (i - offset) / WIDE_CHAR_LENGTH;
            }
        }

        // With no terminator found, the whole buffer is counted as characters.
        return getLength() / WIDE_CHAR_LENGTH;
    }

    public int getAlignmentRequirement() {
        return WIDE_CHAR_LENGTH;
    }

}
