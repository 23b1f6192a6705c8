/*
 * Reads a zero-terminated string from native memory at the address this pointer holds, as either
 * one-byte or wide characters. The unicode flag, taken from the platform unless given, decides
 * both how the length is measured and how the bytes are decoded; readString measures the length,
 * copies that many bytes through an external memory buffer, then decodes them.
 */
package com.jniwrapper;

import java.io.UnsupportedEncodingException;

/**
 * This class represents the pointer to string in the external memory
 */
public class ExternalStringPointer extends Pointer.Void {
    private boolean unicode;

    public ExternalStringPointer() {
        this(PlatformContext.isUnicode());
    }

    public ExternalStringPointer(boolean unicode) {
        setUnicode(unicode);
    }

    public ExternalStringPointer(Pointer.Void pointer) {
        this();
        setValue(pointer.getValue());
    }

    public ExternalStringPointer(long handle) {
        this();
        setValue(handle);
    }

    public ExternalStringPointer(long handle, boolean unicode) {
        setValue(handle);
        setUnicode(unicode);
    }

    /**
     * Reads the string, pointed by this pointer
     *
     * @return Java string, stored by pointer
     */
    public String readString() {
        if (isNull()) {
            throw new NullPointerException("Handle to external string is null");
        }
        long handle = getValue();

        // Length in bytes, without the terminator: wcslen counts wide characters, so 5 characters
        // of 2 bytes give 10.
        int length = (unicode) ?
                PlatformContext.wcslen(handle) * PlatformContext.getWideCharLength() :
                PlatformContext.strlen(handle);

        MemoryBuffer externalMemory = com.jniwrapper.DataBufferFactory.getInstance().createExternMemoryBuffer(handle, length);
        byte[] bytes = externalMemory.readByteArray(0, length);

        if (unicode) {
            try {
                return new String(bytes, "UTF-16LE");
            } catch (UnsupportedEncodingException e) {
                // UTF-16LE is a charset every Java platform must support, so this is not expected.
                throw new RuntimeException(e);
            }
        } else {
            // Decoded with the platform's default charset.
            return new String(bytes);
        }
    }

    public boolean isUnicodeString() {
        return unicode;
    }

    public void setUnicode(boolean unicode) {
        this.unicode = unicode;
    }
}
