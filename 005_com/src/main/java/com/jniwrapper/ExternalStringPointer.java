package com.jniwrapper;

import java.io.UnsupportedEncodingException;

/**
 * <p/> Represents a pointer to external native string.
 * <p/>
 * There is a differences in using extern strings in Win32 vs. non-Win32 environments.
 * In Win32 environment the size of a wide character is 2 bytes long,
 * on other platforms this size may differ and equal to 4 bytes long.
 */
public class ExternalStringPointer extends Pointer.Void
{
    /**
     * Never null after construction, because every constructor sets it. A null argument would make
     * readString and isUnicodeString throw a NullPointerException.
     */
    private CharacterEncoding encoding;

    /**
     * Default constructor.
     * By default the newly created instance is points to unicode string.
     */
    public ExternalStringPointer()
    {
        setEncoding(CharacterEncoding.Unicode);
    }

    /**
     * Creates a pointer to either unicode or ANSI string depending on {@code isUnicode} argument.
     * @param isUnicode if {@code true} constructor creates a pointer to unicode string,
     * ANSI string otherwise
     */
    public ExternalStringPointer(boolean isUnicode)
    {
        this(isUnicode ? CharacterEncoding.Unicode : CharacterEncoding.ANSI);
    }

    /**
     * Creates a pointer to either unicode or ANSI string depending on {@code encoding} argument.
     * @param encoding string Character Encoding
     */
    public ExternalStringPointer(CharacterEncoding encoding)
    {
        setEncoding(encoding);
    }

    /**
     * Create an unicode string pointer referring to the provided memory address.
     * @param address   address of the string
     */
    public ExternalStringPointer(long address)
    {
        this();
        setValue(address);
    }

    /**
     * Create a string pointer referring to the provided memory address.
     * @param address   address of the string
     * @param isUnicode states whether the string is unicode.
     */
    public ExternalStringPointer(long address, boolean isUnicode)
    {
        this(address, isUnicode ? CharacterEncoding.Unicode : CharacterEncoding.ANSI);
    }

    /**
     * Create a string pointer referring to the provided memory address.
     * @param address   address of the string
     * @param encoding string Character Encoding
     */
    public ExternalStringPointer(long address, CharacterEncoding encoding)
    {
        super(address);
        setEncoding(encoding);
    }

    /**
     * Constructs a new instance that is referenced by the specified pointer.
     *
     * @param pointer    a pointer to the external string
     * @param encoding string Character Encoding
     */
    public ExternalStringPointer(Pointer.Void pointer, CharacterEncoding encoding)
    {
        super(pointer);
        setEncoding(encoding);
    }

    /**
     * Constructs a new instance that is referenced by the specified pointer.
     *
     * @param pointer    a pointer to the external ansi string
     */
    public ExternalStringPointer(Pointer.Void pointer)
    {
        this(pointer, CharacterEncoding.ANSI);
    }

    /**
     * Get a string referred by the pointer.
     *
     * @return  the string referred by the pointer
     */
    public String readString()
    {
        // Reading a null pointer would dereference address zero, so it is rejected before any
        // native call.
        if (isNull())
        {
            throw new IllegalStateException("Handle to external string is null");
        }
        long address = getValue();
        CharacterEncoding encoding = getEncoding();
        // The string is measured up to its terminator, and the terminator is excluded. For
        // example, a 5-char wide string with 4-byte wide characters is 20 bytes.
        int byteLength = getByteLength(address, encoding);
        byte[] bytes = DataBufferFactory.getInstance().createExternMemoryBuffer(address, byteLength).readByteArray(0, byteLength);
        if(encoding.equals(CharacterEncoding.Unicode))
        {
            try
            {
                // Wide strings are decoded with the encoding's charset name. ANSI strings are
                // decoded with the JVM default charset.
                return new String(bytes, encoding.getCharsetName());
            }
            catch(UnsupportedEncodingException e)
            {
                throw new RuntimeException(e);
            }
        }
        else
        {
            return new String(bytes);
        }
    }

    private static int getByteLength(long address, CharacterEncoding encoding)
    {
        return  encoding.equals(CharacterEncoding.Unicode) ? getWideByteLength(address) : getAnsiByteLength(address);
    }

    private static int getWideByteLength(long address)
    {
        // Character count times platform wide-character size: 2 on Win32, often 4 elsewhere.
        return PlatformContext.wcslen(address) * PlatformContext.getWideCharLength();
    }

    private static int getAnsiByteLength(long address)
    {
        return PlatformContext.strlen(address);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isUnicodeString() {
        return getEncoding().equals(CharacterEncoding.Unicode);
    }

    /**
     * Sets the string Character Encoding to the given one.
     * @param encoding string Character Encoding to set.
     */
    public final void setEncoding(CharacterEncoding encoding)
    {
        this.encoding = encoding;
    }

    /**
     * Gets the string Character Encoding
     * @return string Character Encoding
     */
    public final CharacterEncoding getEncoding()
    {
        return encoding;
    }
}
