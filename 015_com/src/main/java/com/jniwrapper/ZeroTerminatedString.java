/*
 * Holds a zero-terminated string in a buffer it allocates itself, leaving the encoding and the
 * length scan to subclasses. Text goes in through `stringToBytes` and is written at the buffer
 * offset. It comes out by scanning for the terminator with `getStrLen`, copying up to and
 * including it, and decoding with `bytesToString`. When passed to or returned from native code,
 * the string travels as a `Pointer` to itself, which is created once and reused. Pop calls also
 * copy the content back into this buffer.
 */
package com.jniwrapper;

public abstract class ZeroTerminatedString extends Parameter
        implements AlignmentAwareParameter, StringParameter {

    private Pointer pointer = null;

    private final int maxLength;
    private int length;

    private final int charLength;

    /**
     * `maxLength` arrives as a byte count: the buffer gets that many bytes, and the field stores
     * it divided by `charLength`. For example, 20 bytes with 2-byte characters gives a field of 10
     * and a `length` of 20.
     */
    public ZeroTerminatedString(byte[] bytes, int maxLength, int charLength) {
        super(new AllocatedDataBuffer(maxLength), 0);
        this.charLength = charLength;
        this.maxLength = maxLength / charLength;

        // `length` must be set before `writeValueBytes`, which compares the incoming byte count
        // with `getLength()`.
        this.length = maxLength;
        writeValueBytes(bytes);
    }

    public int getMaxLength() {
        return maxLength;
    }

    public final void setValue(String s) {
        writeValueBytes(stringToBytes(s));
    }

    /**
     * The incoming bytes are written as given. One character of zero bytes is then added right
     * after them when they are shorter than the buffer, so a shorter value ends with a terminator.
     * A value that fills the buffer gets no terminator.
     */
    private void writeValueBytes(byte[] bytes) {
        int offset = getDataBufferOffset();
        getDataBuffer().writeByteArray(offset, bytes);

        // Complete string with zeros
        if (bytes.length < getLength()) {
            for(int i = 0; i < getCharLength(); i++) {
                getDataBuffer().writeByte(offset + bytes.length + i, (byte) 0);
            }
        }
    }

    public final String getValue() {
        // Copies the scanned length plus the terminator, capped at the buffer size. For example, 3
        // characters of 2 bytes each copy 8 bytes; a scan returning the full 10 characters of a
        // 20-byte buffer is capped at 20.
        byte[] value = getDataBuffer().
                readByteArray(getDataBufferOffset(),
                        Math.min((getStrLen(getDataBuffer(), getDataBufferOffset()) + 1) * charLength, getLength()));
        return bytesToString(value);
    }

    public int getCharLength() {
        return charLength;
    }

    public abstract int getStrLen(DataBuffer buffer, int offset);

    public int getLength() {
        return length;
    }

    public int getAlignedLength() {
        return getPointer().getAlignedLength();
    }

    public Parameter asReturnValue() {
        return getPointer();
    }

    /**
     * Creates the pointer lazily so that `push2`, `pop2`, `asReturnValue` and `getAlignedLength`
     * all share one `Pointer` bound to this string.
     */
    private Pointer getPointer() {
        if (pointer == null) {
            pointer = new Pointer(this);
        }
        return pointer;
    }

    /**
     * A shallow push writes the pointer into the call buffer; a deep push does nothing here.
     */
    public void push2(DataBuffer buffer, int offset, boolean deep) {
        if (!deep) {
            getPointer().push(buffer, offset, false);
        }
    }

    /**
     * A deep pop reads the string content back through the base class, and a shallow pop reads the
     * pointer.
     */
    public void pop2(DataBuffer buffer, int offset, boolean deep) {
        if (deep) {
            super.pop(buffer, offset, deep);
        } else {
            getPointer().pop(buffer, offset, false);
        }
    }

    public void write(DataBuffer buffer, int offset, boolean deep) {
        byte[] value = getDataBuffer().
                readByteArray(getDataBufferOffset(),
                        Math.min((getStrLen(getDataBuffer(), getDataBufferOffset()) + 1) * charLength, getLength()));
        buffer.writeByteArray(offset, value);
    }

    /**
     * The terminator is searched for in the source buffer, so the copy into this string's own
     * buffer stops at the native terminator. It never copies more than this buffer's length.
     */
    public void read(DataBuffer buffer, int offset, boolean deep) {
        byte[] value = buffer.
                readByteArray(offset, Math.min((getStrLen(buffer, offset) + 1) * charLength, getLength()));
        getDataBuffer().writeByteArray(getDataBufferOffset(), value);

    }

    public String getDebugInfo() {
        return this.getClass().getName() +
                " value: " + getValue() +
                ", MaxLength: " + getMaxLength();
    }

    /**
     * Two such strings are equal when their decoded texts match, whatever their encoding or
     * capacity; `hashCode` uses the same text.
     */
    public boolean equals(Object obj) {
        if (obj instanceof ZeroTerminatedString) {
            ZeroTerminatedString zts = (ZeroTerminatedString) obj;
            return getValue().equals(zts.getValue());
        }
        return super.equals(obj);
    }

    public int hashCode() {
        String s = getValue();
        if (s != null) {
            return s.hashCode();
        } else {
            return 0;
        }
    }

    public abstract byte[] stringToBytes(String s);

    public abstract String bytesToString(byte[] bytes);

    public String toString() {
        return getValue();
    }

    public int getFirstMemberSize() {
        return getCharLength();
    }
}
