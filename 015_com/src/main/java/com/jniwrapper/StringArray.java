package com.jniwrapper;

/**
 * Class to keep null-terminated array of string with the same maximum length including terminating 0.
 * This class can keep pure unicode and ANSI string arrays.
 *
 */
public class StringArray extends Parameter
{
    /**
     * Every operation goes to this delegate, which is wide or ANSI depending on the encoding flag.
     */
    private StringArrayBase delegate;

    /**
     * Instantiates a new string array.
     * Local computer's character encoding is used.
     */
    public StringArray()
    {
        // No own buffer; getDataBuffer and getDataBufferOffset return the delegate's.
        super(null, 0);
        // The platform default decides the encoding here.
        this.delegate = PlatformContext.isUnicode() ? (StringArrayBase) new WideStringArray() : new AnsiStringArray();
    }

    /**
     * Instantiates a new string array.
     *
     * @param isUnicode unicode if true and ANSI if false
     */
    public StringArray(boolean isUnicode)
    {
        super(null, 0);
        this.delegate = isUnicode ? (StringArrayBase) new WideStringArray() : new AnsiStringArray();
    }

    /**
     * Initialize array with specified value. Max length is calculated among strings.
     * Local computer's character encoding is used.
     *
     * @param strings the value
     */
    public StringArray(String[] strings)
    {
        this(strings, PlatformContext.isUnicode());
    }

    /**
     * Initialize array with specified value. Max length is calculated among strings.
     *
     * @param strings the value
     * @param isUnicode unicode if true and ANSI if false
     */
    public StringArray(String[] strings, boolean isUnicode)
    {
        super(null, 0);
        this.delegate = isUnicode ? (StringArrayBase) new WideStringArray(strings) : new AnsiStringArray(strings);
    }

    /**
     * Instantiates array of specified length.
     * Local computer's character encoding is used.
     *
     * @param maxLength maximum length of the string in array
     */
    public StringArray(int maxLength)
    {
        this(maxLength, PlatformContext.isUnicode());
    }

    /**
     * Instantiates array of specified length.
     *
     * @param maxLength maximum length of the string in array
     * @param isUnicode unicode if true and ANSI if false
     */
    public StringArray(int maxLength, boolean isUnicode)
    {
        super(null, 0);
        this.delegate = isUnicode ? (StringArrayBase) new WideStringArray(maxLength) : new AnsiStringArray(maxLength);
    }

    /**
     * Initialize array with specified value and max length.
     * Local computer's character encoding is used.
     *
     * @param strings   the value
     * @param maxLength the max length
     */
    public StringArray(String[] strings, int maxLength)
    {
        this(strings, maxLength, PlatformContext.isUnicode());
    }

    /**
     * Initialize array with specified value and max length.
     *
     * @param strings   the value
     * @param maxLength the max length
     * @param isUnicode unicode if true and ANSI if false
     */
    public StringArray(String[] strings, int maxLength, boolean isUnicode)
    {
        super(null, 0);
        this.delegate = (isUnicode ? (StringArrayBase) new WideStringArray(strings, maxLength) : new AnsiStringArray(strings, maxLength));
    }

    /**
     * Copy constructor.
     *
     * @param prototype object to copy properties of
     */
    public StringArray(StringArray prototype)
    {
        // The copy keeps the prototype's values, maximum length and encoding, and gets a new
        // delegate.
        this(prototype.getValue(), prototype.getMaxLength(), prototype.isUnicode());
    }

    public boolean isUnicode()
    {
        // Any character at least the platform's wide-char size counts as unicode.
        return delegate.getCharLength() >= PlatformContext.getWideCharLength();
    }

    public int getLength()
    {
        return delegate.getLength();
    }

    public int getAlignedLength()
    {
        return delegate.getAlignedLength();
    }

    public Parameter asReturnValue()
    {
        return delegate.asReturnValue();
    }

    public int getDataBufferOffset()
    {
        return delegate.getDataBufferOffset();
    }

    public DataBuffer getDataBuffer()
    {
        return delegate.getDataBuffer();
    }

    /**
     * Rebinds the delegate, since this wrapper has no buffer of its own to move.
     */
    public void setDataBuffer(DataBuffer buffer, int offset, boolean isInternalCall)
    {
        delegate.setDataBuffer(buffer, offset, isInternalCall);
    }

    public void write(byte[] bytes, int offset)
    {
        delegate.write(bytes, offset);
    }

    public void read(byte[] bytes, int offset)
    {
        delegate.read(bytes, offset);
    }

    public long getHandle()
    {
        return delegate.getHandle();
    }

    /**
     * The whole call, with every flag, is handed on to the delegate unchanged.
     */
    public void acceptIOPerformer(IOPerformer performer, DataBuffer primitiveDataBuffer, int indirectDataOffset, boolean allowHandleResize, boolean isReturnValue)
    {
        delegate.acceptIOPerformer(performer, primitiveDataBuffer, indirectDataOffset, allowHandleResize, isReturnValue);
    }

    public int getAlignmentRequirement()
    {
        return delegate.getAlignmentRequirement();
    }

    public void pushIndirect(DataBuffer primitiveDataBuffer, int destOffset, boolean returnValue)
    {
        delegate.pushIndirect(primitiveDataBuffer, destOffset, returnValue);
    }

    public void popIndirect(DataBuffer primitiveDataBuffer, int srcOffset, boolean returnValue)
    {
        delegate.popIndirect(primitiveDataBuffer, srcOffset, returnValue);
    }


    /**
     * Pushes this object to the memory specified through the delegate array.
     *
     * @param dest     Destination buffer
     * @param offset   Offset within <code>dest</code> to begin writing
     * @param isReturnValue To indicate if write call is invoked for passing function return value
     * @see Parameter#write
     */
    public void push(DataBuffer dest, int offset, boolean isReturnValue)
    {
        delegate.push(dest, offset, isReturnValue);
    }

    /**
     * Pops this object from the memory specified through the delegate array.
     *
     * @param src      Source buffer
     * @param offset   Offset within <code>src</code> to begin reading
     * @param isReturnValue Indicates if read called for passing real function return value (that was stored on Java side)
     * @see Parameter#read
     */
    public void pop(DataBuffer src, int offset, boolean isReturnValue)
    {
        delegate.pop(src, offset, isReturnValue);
    }

    public void write(DataBuffer dataBuffer, int dataBufferOffset, boolean isReturnValue)
    {
        delegate.write(dataBuffer, dataBufferOffset, isReturnValue);
    }

    public void read(DataBuffer dataBuffer, int dataBufferOffset, boolean isReturnValue)
    {
        delegate.read(dataBuffer, dataBufferOffset, isReturnValue);
    }

    public Object clone()
    {
        return new StringArray(this);
    }

    public boolean equals(Object obj)
    {
        if (obj instanceof StringArray)
        {
            StringArray stringArray = (StringArray)obj;
            return delegate.equals(stringArray.delegate);
        }
        // For non-StringArray objects the superclass's equality decides.
        return super.equals(obj);
    }

    public int hashCode()
    {
        // The delegate is always set by the constructors; the null check only guards the hash.
        return delegate != null ? delegate.hashCode() : 0;
    }

    /**
     * Gets the maximum length of each string in array.
     *
     * @return maximum length of each string in array
     */
    public int getMaxLength()
    {
        return delegate.getMaxLength();
    }

    /**
     * Stores Java string array as an array of char arrays.
     *
     * @param value array of strings
     */
    public void setValue(String[] value)
    {
        delegate.setValue(value);
    }

    /**
     * Gets the Java string array representation of the StringArray.
     *
     * @return represents as Java Strings
     */
    public String[] getValue()
    {
        return delegate.getValue();
    }

    /**
     * @return debug information about this parameter as a String
     */
    public String getDebugInfo()
    {
        // Output depends on the delegate's own toString.
        return getClass().getName() + " Delegate: " + delegate.toString();
    }
}
