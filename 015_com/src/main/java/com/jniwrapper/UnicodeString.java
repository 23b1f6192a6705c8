/*
 * Keeps a zero-terminated string of 2-byte characters, each written and read through a
 * UnicodeChar. Constructors turn character counts into byte sizes, and getStrLen finds the end by
 * scanning 2-byte units for zero.
 */
package com.jniwrapper;

public class UnicodeString extends ZeroTerminatedString {

    public UnicodeString() {
        this(256);
    }

    public UnicodeString(int maxLengthOrLength) {
        this("", maxLengthOrLength);
    }

    public UnicodeString(String value) {
        this(encode(value));
    }

    /**
     * maxLength counts characters and is doubled into bytes, so 10 characters reserve 20 bytes.
     */
    public UnicodeString(String value, int maxLength) {
        this(encode(value), maxLength << 1);
    }

    /**
     * Two bytes beyond the encoded text leave room for the terminator, so "Hi" encodes to 4 bytes
     * and gets a maximum of 6.
     */
    private UnicodeString(byte[] bytes) {
        this(bytes, bytes.length + 2);
    }

    private UnicodeString(byte[] bytes, int maxLength) {
        super(bytes, maxLength, 2);
    }

    public UnicodeString(UnicodeString us) {
        this(us.getValue(), us.getMaxLength());
    }

    public String bytesToString(byte[] data) {
        char[] chars = new char[getMaxLength()];
        int i;
        for (i = 0; i < getMaxLength(); i++) {
            int offset = i * getCharLength();
            UnicodeChar c = new UnicodeChar();
            c.read(data, offset);

            // A zero character ends the text, and anything after it in data is ignored.
            if (c.getValue() == '\0') {
                break;
            }
            chars[i] = c.getValue();
        }
       return new String(chars, 0, i);
    }

    public byte[] stringToBytes(String value) {
        return encode(value);
    }

    private static byte[] encode(String value) {
        char[] chars = value.toCharArray();
        // Two bytes per char, with no terminator appended; the constructors reserve room for it.
        byte[] data = new byte[chars.length << 1];
        for (int i = 0; i < chars.length; i++) {
            UnicodeChar c = new UnicodeChar(chars[i]);
            c.write(data, i << 1);
        }
        return data;
    }

    public Object clone() {
        return new UnicodeString(this);
    }

    /**
     * Returns how many characters come before the first all-zero 2-byte unit, or getLength() / 2
     * if there is none; for "AB" the zero unit at bytes 4 and 5 gives 2.
     */
    public int getStrLen(DataBuffer buffer, int offset) {
        for (int i = offset; i < offset + getLength(); i += 2) {
            boolean allZeros = true;
            for (int j = i; j < i + 2; j++) {
                if (buffer.readByte(j) != 0) {
                    allZeros = false;
                    break;
                }
            }
            if (allZeros) {
                return (i - offset) / 2;
            }
        }
        return getLength() / 2;
    }

    public int getAlignmentRequirement() {
        return 2;
    }
}
