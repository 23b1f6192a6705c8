package com.teamdev.jxbrowser.gecko.xpcom.util;

import java.io.UnsupportedEncodingException;

public class Base64Encoder {

    private static final char[] ALPHABET = new char[64];

    static {
        int c = 0;
        for (char i = 'A'; i <= 'Z'; i++) {
            ALPHABET[c++] = i;
        }
        for (char i = 'a'; i <= 'z'; i++) {
            ALPHABET[c++] = i;
        }
        for (char i = '0'; i <= '9'; i++) {
            ALPHABET[c++] = i;
        }
        ALPHABET[c++] = '+';
        ALPHABET[c] = '/';
    }

    /**
     * Not volatile, so the double-checked lazy init relies on the class lock alone.
     */
    private static Base64Encoder INSTANCE;

    /**
     * Returns the static encoder instance.
     * 
     * @return the singleton instance
     */
    public static Base64Encoder getInstance() {
        if (null == INSTANCE) {
            synchronized (Base64Encoder.class) {
                if (null == INSTANCE) {
                    INSTANCE = new Base64Encoder();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Encodes binary data into Base 64 data.
     * 
     * @param data the binary data to encode
     * 
     * @return the Base 64 representation of the {@code data}
     */
    public char[] encode(byte[] data) {
        return encode(data, data.length);
    }

    /**
     * Encodes binary data into Base 64 data.
     * 
     * @param data the binary data to encode
     * @param len the length of the {@code data}
     * 
     * @return the Base 64 representation
     */
    public char[] encode(byte[] data, int len) {
        // Number of real output chars before padding; for len 4 it is (16+2)/3 = 6, and the buffer
        // holds 8, so two '=' follow.
        final int endIndex = (len * 4 + 2) / 3;
        // Output length rounds up to whole 4-char groups: len 1 gives 4, len 3 gives 4, len 4
        // gives 8.
        char[] buf = new char[(len + 2) / 3 * 4];
        int outputIndex = 0;
        int inputIndex = 0;
        while (inputIndex < len) {
            // Masking with 0xFF turns signed bytes into 0-255 before shifting.
            final int part12bits = data[inputIndex++] & 0xFF;
            // Bytes past len read as zero so the last partial group still produces four indices.
            final int part16bits = inputIndex < len ? data[inputIndex++] & 0xFF : 0;
            final int part20bits = inputIndex < len ? data[inputIndex++] & 0xFF : 0;
            final int charIndex0 = part12bits >>> 2;
            final int charIndex1 = ((part12bits & 0x03) << 4) | (part16bits >>> 4);
            final int charIndex2 = (part16bits & 0x0F) << 2 | (part20bits >>> 6);
            final int charIndex3 = part20bits & 0x3F;
            buf[outputIndex++] = ALPHABET[charIndex0];
            buf[outputIndex++] = ALPHABET[charIndex1];
            // The index is compared before increment, so positions at or beyond endIndex are
            // filled with '='.
            buf[outputIndex] = outputIndex++ < endIndex ? ALPHABET[charIndex2] : '=';
            buf[outputIndex] = outputIndex++ < endIndex ? ALPHABET[charIndex3] : '=';
        }
        return buf;
    }

    /**
     * Encodes a given string into Base 64 format.
     * 
     * @param source the string to encode
     * 
     * @return the Base 64 representation of the string
     */
    public String encode(final String source) {
        try {
            // UTF-8 is always supported, so the exception branch is not expected to run.
            return new String(encode(source.getBytes("UTF-8")));
        } catch (final UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
