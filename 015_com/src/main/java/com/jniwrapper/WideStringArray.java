/*
 * Wraps an array of strings whose characters are platform wide characters, each one
 * `wideCharLength` bytes. Strings are encoded as a run of wide characters followed by one all-zero
 * wide character. They are decoded by reading wide characters until that zero character or the
 * maximum length. `getStrLen` counts characters in a native buffer the same way.
 */
package com.jniwrapper;

public class WideStringArray extends StringArrayBase {
    private static final int wideCharLength = PlatformContext.getWideCharLength();

    /**
     * One all-zero wide character, copied after the encoded characters in `stringToBytes`.
     */
    private static final byte[] terminator = new byte[wideCharLength];

    static {
        for (int i = 0; i < terminator.length; i++) {
            terminator[i] = 0;
        }
    }

    public WideStringArray() {
        this(1024);
    }

    public WideStringArray(int maxLength) {
        this(new String[0], maxLength);
    }

    public WideStringArray(String[] values) {
        super(values, wideCharLength);
    }

    public WideStringArray(String[] values, int maxLength) {
        // `maxLength` counts characters, and the base class receives it in bytes; for example,
        // 1024 characters at 2 bytes each gives 2048.
        super(values, maxLength * wideCharLength, wideCharLength);
    }

    public WideStringArray(WideStringArray array) {
        this(array.getValue(), array.getMaxLength());
    }

    /**
     * Reads one wide character per step, at a byte offset of index times character size. It stops
     * at the first zero character or after `getMaxLength()` characters, and only the characters
     * read before the stop go into the string.
     */
    public String bytesToString(byte[] bytes) {
        char[] buffer = new char[getMaxLength()];
        int length;
        for (length = 0; length < getMaxLength(); length++) {

            WideChar wc = new WideChar();
            wc.read(bytes, length * getCharLength());
            if (wc.getValue() == 0) {
                break;
            }
            buffer[length] = wc.getValue();
        }

        return new String(buffer, 0, length);
    }

    public byte[] stringToBytes(String s) {
        char[] array = s.toCharArray();
        // Allocates one extra character slot for the terminator; for example, "ab" with 2-byte
        // wide characters gives 6 bytes, and the last 2 are zero.
        byte[] result = new byte[(array.length + 1) * wideCharLength];
        for (int i = 0; i < array.length; i++) {
            WideChar wc = new WideChar(array[i]);
            wc.write(result, i * wideCharLength);
        }
        System.arraycopy(terminator, 0, result, array.length * wideCharLength, terminator.length);
        return result;
    }

    public Object clone() {
        return new WideStringArray(this);
    }

    /**
     * Steps through the `getLength()` bytes one wide character at a time. It returns the number of
     * characters before the first character whose bytes are all zero. If there is no such
     * character, it returns the whole capacity in characters, so a full buffer with no terminator
     * still gives a bounded length.
     */
    public int getStrLen(DataBuffer buffer, int offset) {
        int i = offset;
        while (i < offset + getLength()) {
            boolean containsZero = true;
            for (int j = i; j < i + wideCharLength; j++) {
                if (buffer.readByte(j) != 0) {
                    containsZero = false;
                    break;
                }
            }
            if (containsZero) return (i - offset) / wideCharLength;
            i += wideCharLength;
        }
        return getLength() / wideCharLength;
    }
}
