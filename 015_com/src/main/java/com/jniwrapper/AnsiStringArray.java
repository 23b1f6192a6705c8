/*
 * Converts between Java strings and zero-terminated byte sequences for a string array parameter,
 * using the platform default charset and a terminator of PlatformContext.getCharLength() zero
 * bytes.
 */
package com.jniwrapper;

/**
 * This class encapsulates ANSI string array type.
 *
 */

public class AnsiStringArray extends StringArrayBase {
    private static final int charLength;
    /**
     * charLength is assigned inside the array-size expression, so the terminator length follows
     * the platform char length.
     */
    private static final byte[] terminator = new byte[charLength = PlatformContext.getCharLength()];

    static {
        for (int i = 0; i < terminator.length; i++) {
            terminator[i] = 0;
        }
    }

    public AnsiStringArray() {
        this(1024);
    }

    public AnsiStringArray(int maxLength) {
        this(new String[0], maxLength);
    }

    public AnsiStringArray(String[] values) {
        super(values, charLength);
    }

    public AnsiStringArray(String[] values, int maxLength) {
        // maxLength counts characters here and is scaled to bytes. For example, 10 characters with
        // a 2-byte char length give 20.
        super(values, maxLength * charLength, charLength);
    }

    public AnsiStringArray(AnsiStringArray copy) {
        this(copy.getValue(), copy.getMaxLength());
    }

    public String bytesToString(byte[] bytes) {
        int strLen = 0;
        while (strLen < getMaxLength() && bytes[strLen] != 0) strLen++;
        return new String(bytes, 0, strLen);
    }


    public byte[] stringToBytes(String source) {
        if (source.length() == 0) {
            return terminator.clone();
        }

        byte[] buf = source.getBytes();
        // For example, "ab" with charLength 1 becomes three bytes: 'a', 'b', 0.
        byte[] res = new byte[buf.length + charLength];

        System.arraycopy(buf, 0, res, 0, buf.length);
        System.arraycopy(terminator, 0, res, buf.length, terminator.length);

        return res;
    }


    public Object clone() {
        return new AnsiStringArray(this);
    }


    public int getStrLen(DataBuffer buffer, int offset) {
        for (int i = offset; i < offset + this.getLength(); i++) {
            byte c = buffer.readByte(i);

            if (c == 0) {
                return i - offset;
            }
        }

        // No zero byte was found within getLength() bytes, so the whole length counts as the
        // string.
        return this.getLength();
    }
}
