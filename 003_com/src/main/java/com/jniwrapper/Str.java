package com.jniwrapper;

/**
 * Str class provides JVM to native ABI conversion of java string type.
 *
 */
public class Str extends Parameter implements AlignmentAwareParameter, StringParameter {
    /**
     * All storage and I/O calls are forwarded to this delegate, either a WideString or an
     * AnsiString.
     */
    private ZeroTerminatedString delegate;

    /**
     * Creates an Str with default maximum length, unicode or ANSI strings depending on the platform.
     */
    public Str() {
        // Has no buffer of its own, because the delegate holds the data.
        super(null, 0);
        // Uses the platform default encoding with the default maximum length of 256 characters.
        delegate = PlatformContext.isUnicode() ? (ZeroTerminatedString) new WideString() : new AnsiString();
    }

    /**
     * Creates an Str with string value of <code>value</code>.
     * Unicode or ANSI strings are used depending on the platform JNIWRAPPER is running on.
     *
     * @param value the string value to store
     */
    public Str(String value) {
        this(value, PlatformContext.isUnicode());
    }

    /**
     * Creates an Str with string value of <code>value</code>.
     * Uses ANSI or Unicode string depending on the flag <code>isUnicode</code>.
     */
    public Str(String value, boolean isUnicode) {
        super(null, 0);

        // The buffer is sized exactly to the value plus one terminator, so a longer value set
        // later must still fit.
        delegate = isUnicode ?
                        (ZeroTerminatedString) new WideString(value) : new AnsiString(value);
    }

    /**
     * Creates an Str  with maximum length of
     * <code>maxLength</code> characters
     */
    public Str(int maxLength) {
        this(maxLength, PlatformContext.isUnicode());
    }

    /**
     * Creates an Str  with maximum length of
     * <code>maxLength</code> characters
     *
     * @param isUnicode when <code>true</code>
     *                  Unicode strings will be used, <code>false</code> means ANSI strings will be used
     */
    public Str(int maxLength, boolean isUnicode) {
        super(null, 0);

        // maxLength counts characters, not bytes, whichever encoding is chosen.
        delegate = isUnicode ?
                        (ZeroTerminatedString) new WideString(maxLength) : new AnsiString(maxLength);
    }

    /**
     * Creates an Str from <code>value</code> string with maximum length of
     * <code>maxLength</code> characters
     *
     * @param maxLength maximum length in characters
     */
    public Str(String value, int maxLength) {
        this(value, maxLength, PlatformContext.isUnicode());
    }

    /**
     * Creates an Str  binary representation of the string <code>value</code>
     * with maximum length of <code>maxLength</code> characters.
     *
     * @param value     the string to store
     * @param maxLength maximum length in characters for Ansi and unicode strings
     * @param isUnicode when <code>true</code>
     *                  Unicode strings will be used, <code>false</code> means ANSI strings will be used
     */
    public Str(String value, int maxLength, boolean isUnicode) {
        super(null, 0);

        // The buffer size is maxLength times the char width of the chosen encoding.
        delegate = isUnicode ? (ZeroTerminatedString) new WideString(value, maxLength)
                : new AnsiString(value, maxLength);
    }

    public Str(Str s) {
        // Copies the value, the maximum length and the encoding, so the copy has the same byte
        // size.
        this(s.getValue(), s.getMaxLength(), s.isUnicode());
    }

    /**
     * Indicates if the string type is ANSI or Unicode
     *
     * @return <code>true</code> when unicode strings are used, <code>false</code> means ANSI strings are used
     */
    public boolean isUnicode() {
        // Unicode is decided from the delegate's char width, not from a stored flag.
        return delegate.getCharLength() >= PlatformContext.getWideCharLength();
    }

    public int getLength() {
        return delegate.getLength();
    }

    public int getAlignedLength() {
        return delegate.getAlignedLength();
    }

    public int getDataBufferOffset() {
        return delegate.getDataBufferOffset();
    }

    public DataBuffer getDataBuffer() {
        return delegate.getDataBuffer();
    }

    public void setDataBuffer(DataBuffer buffer, int offset, boolean isNativeOrder) {
        delegate.setDataBuffer(buffer, offset, isNativeOrder);
    }

    public void write(byte[] buffer, int offset) {
        delegate.write(buffer, offset);
    }

    public void read(byte[] buffer, int offset) {
        delegate.read(buffer, offset);
    }

    public long getSize() {
        return delegate.getAlignedLength();
    }

    public void acceptIOPerformer(IOPerformer writer, DataBuffer buffer, int offset, boolean skipStrings,
                                  boolean recursive) {
        delegate.acceptIOPerformer(writer, buffer, offset, skipStrings, recursive);
    }

    public int getAlignmentRequirement() {
        return delegate.getAlignmentRequirement();
    }

    public void pushValue(DataBuffer buffer, int offset, boolean skipStrings) {
        delegate.pushValue(buffer, offset, skipStrings);
    }

    public void popValue(DataBuffer buffer, int offset, boolean skipStrings) {
        delegate.popValue(buffer, offset, skipStrings);
    }

    public void push(DataBuffer buffer, int offset, boolean skipStrings) {
        delegate.push(buffer, offset, skipStrings);
    }

    public void pop(DataBuffer buffer, int offset, boolean skipStrings) {
        delegate.pop(buffer, offset, skipStrings);
    }

    public void write(DataBuffer buffer, int offset, boolean skipStrings) {
        delegate.write(buffer, offset, skipStrings);
    }

    public void read(DataBuffer buffer, int offset, boolean skipStrings) {
        delegate.read(buffer, offset, skipStrings);
    }

    /**
     * Returns the length of the character in bytes according to ABI.
     *
     * @return Returns the length of the character in bytes according to ABI
     */
    public int getCharLength() {
        return delegate.getCharLength();
    }

    public Object clone() {
        return new Str(this);
    }

    public Parameter asReturnValue() {
        // A string is returned as a pointer to its data, not as the characters themselves.
        return this.delegate.asReturnValue();
    }

    public boolean equals(Object obj) {
        if (obj instanceof Str) {
            com.jniwrapper.Str another = (com.jniwrapper.Str) obj;

            // Equality compares decoded values, so an ANSI and a wide Str holding the same text
            // are equal.
            return delegate.equals(another.delegate);
        }
        return super.equals(obj);
    }

    public int hashCode() {
        // Hashes the same decoded value that equals compares, so equal objects get equal hash
        // codes.
        return delegate != null ? delegate.hashCode() : 0;
    }

    /**
     * Returns the maximum length of the string.
     *
     * @return the maximum string length
     */
    public int getMaxLength() {
        return delegate.getMaxLength();
    }

    /**
     * Sets the string value to the <code>value</code>.
     *
     * @param value the new string value
     */
    public void setValue(String value) {
        delegate.setValue(value);
    }

    /**
     * Returns the string value of this parameter.
     *
     * @return the string value
     */
    public String getValue() {
        return delegate.getValue();
    }

    public String getDebugInfo() {
        return new StringBuffer().append(getClass().getName()).append(" Delegate: ").
                append(delegate.toString()).toString();
    }

    public String toString() {
        return getValue();
    }

    public int getFirstMemberSize() {
        // The first member of a string is a single character, which drives alignment.
        return getCharLength();
    }
}
