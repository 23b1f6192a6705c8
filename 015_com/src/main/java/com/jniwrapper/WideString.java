/*
 * Keeps a zero-terminated string whose characters each take the platform wide-character width,
 * read once into charLength. Constructors, encoding, decoding and the length scan all scale sizes
 * and offsets by that width.
 */
package com.jniwrapper;

public class WideString extends ZeroTerminatedString {
	
	/**
	 * Fixed when the class loads, so every instance shares one width; WideChar throws
	 * IllegalStateException for any width other than 1, 2 or 4.
	 */
	private final static int charLength = PlatformContext.getWideCharLength();
	
    public WideString() {
        this(256);
    }

    public WideString(int lengthOrMaxLength) {
        this("", lengthOrMaxLength);
    }

    public WideString(String value) {
        this(encode(value));
    }

    /**
     * maxLength counts characters, so with a width of 4, 10 characters reserve 40 bytes.
     */
    public WideString(String value, int maxLength) {
        this(encode(value), maxLength * charLength);
    }

    private WideString(byte[] bytes) {
        // One extra character width holds the terminator, so with a width of 4, "AB" encodes to 8
        // bytes and gets a maximum of 12.
        this(bytes, bytes.length + charLength);
    }

    private WideString(byte[] bytes, int maxLength) {
        super(bytes, maxLength, charLength);
    }

    public WideString(WideString ws) {
        this(ws.getValue(), ws.getMaxLength());
    }

    public String bytesToString(byte[] data) {
        char[] chars = new char[getMaxLength()];
        int i;
        for (i = 0; i < getMaxLength(); i++) {
            int offset = i * getCharLength();
            WideChar c = new WideChar();
            c.read(data, offset);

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
        // Each char is written through a WideChar at i * charLength, and no terminator is
        // appended.
        byte[] data = new byte[chars.length * charLength];
        for (int i = 0; i < chars.length; i++) {
        	int offset = i * charLength;
            WideChar c = new WideChar(chars[i]);
            c.write(data, offset);
        }
        return data;
    }

    public Object clone() {
        return new WideString(this);
    }

    /**
     * Steps through the buffer one character width at a time and returns how many characters come
     * before the first all-zero unit, or getLength() / charLength if there is none.
     */
    public int getStrLen(DataBuffer buffer, int offset) {
        for (int i = offset; i < offset + getLength(); i += charLength) {
            boolean allZeros = true;
            for (int j = i; j < i + charLength; j++) {
                if (buffer.readByte(j) != 0) {
                    allZeros = false;
                    break;
                }
            }
            if (allZeros) {
                return (i - offset) / charLength;
            }
        }
        return getLength() / charLength;
    }

    public int getAlignmentRequirement() {
        return charLength;
    }
}
