/*
 * Encodes bytes as standard Base64 characters with '=' padding, using a table built once in a
 * static block; the String overload encodes the string's UTF-8 bytes, and getInstance returns a
 * lazily created shared encoder.
 */
package com.teamdev.codec;

import java.io.UnsupportedEncodingException;

public class Base64Encoder {
    private static Base64Encoder instance;

    /**
     * Index 0-25 holds A-Z, 26-51 a-z, 52-61 the digits, 62 '+' and 63 '/'.
     */
    private static final char[] alphabet = new char[64];

    static {
        int i = 0;
        for (char ch = 'A'; ch <= 'Z'; ch++) {
            alphabet[i++] = ch;
        }
        for (char ch = 'a'; ch <= 'z'; ch++) {
            alphabet[i++] = ch;
        }
        for (char ch = '0'; ch <= '9'; ch++) {
            alphabet[i++] = ch;
        }
        // Last two
        alphabet[i++] = '+';
        alphabet[i] = '/';
    }

    public static Base64Encoder getInstance() {
        if (null == instance) {
            synchronized (Base64Encoder.class) {
                if (null == instance) {
                    instance = new Base64Encoder();
                }
            }
        }
        return instance;
    }

    public char[] encode(byte[] byteTriplets) {
        return encode(byteTriplets, byteTriplets.length);
    }

    public char[] encode(byte[] byteTriplets, int length) {
        // Number of output characters that carry data; the rest is '=' padding
        int ctrlength = (length*4+2)/3;
        // Each group of up to three input bytes yields four characters. For length 1, ctrlength is
        // 2 and the array holds 4, so the last two characters are '='; length 2 gives one '=',
        // length 3 none, and length 0 an empty array.
        char[] char6bits = new char[((length+2)/3)*4];

        int byteTripletPosition = 0;
        int char6bitPosition = 0;
        while (byteTripletPosition<length) {
            int byte1 = byteTriplets[byteTripletPosition++] & 0xff;
            // Missing second and third bytes read as 0, so a short final group still produces four
            // 6-bit indices; for example, the single byte 0x4D gives indices 19 and 16 and encodes
            // as TQ==.
            int byte2 = (byteTripletPosition < length) ? (byteTriplets[byteTripletPosition++] & 0xff) : 0;
            int byte3 = (byteTripletPosition < length) ? (byteTriplets[byteTripletPosition++] & 0xff) : 0;
            int idx1 = byte1 >>> 2;
            int idx2 = ((byte1 & 0x03) << 4) | (byte2 >>> 4);
            int idx3 = ((byte2 & 0x0f) << 2) | (byte3 >>> 6);
            int idx4 = byte3 & 0x3f;
            char6bits[char6bitPosition++] = alphabet[idx1];
            char6bits[char6bitPosition++] = alphabet[idx2];
            char6bits[char6bitPosition] = (char6bitPosition < ctrlength) ? alphabet[idx3] : '=';
            char6bitPosition++;
            char6bits[char6bitPosition] = (char6bitPosition < ctrlength) ? alphabet[idx4] : '=';
            char6bitPosition++;
        }

        return char6bits;
    }

    public String encode(String str) {
        try {
            return new String(encode(str.getBytes("UTF-8")));
        }
        catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
