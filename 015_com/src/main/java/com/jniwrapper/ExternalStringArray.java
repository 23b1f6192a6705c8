package com.jniwrapper;

import java.util.ArrayList;

/**
 * Represents an array of null-terminated strings in an external memory area.
 */
public class ExternalStringArray {
    private ArrayList strings = new ArrayList();

    /**
     * Creates an object that represents a buffer with external data that is
     * an array of null-terminated strings.
     *
     * @param externalSource the handle of the external data.
     * @see com.jniwrapper.PlatformContext#isUnicode()
     */
    public ExternalStringArray(Pointer.Void externalSource) {
        if (externalSource == null) {
            throw new IllegalArgumentException("The handle value must be not null.");
        }
        if (externalSource.isNull()) {
            throw new IllegalArgumentException("The handle must be not null pointer.");
        }
        ExternalStringPointer stringPointer = new ExternalStringPointer(externalSource);
        String str;
        // Stops on an empty string, so an empty string inside the block ends the list early.
        while ((str = stringPointer.readString()) != null && str.length() != 0) {
            strings.add(str);
            if (stringPointer.isUnicodeString()) {
                // Moves past the string and its terminator at two bytes per character, e.g. "abc"
                // moves the address by 8 bytes.
                stringPointer.setValue(stringPointer.getValue() + ((str.length() + 1) << 1));
            } else {
                // The encoded byte length plus the terminator, e.g. "abc" moves the address by 4
                // bytes.
                stringPointer.setValue(stringPointer.getValue() + str.getBytes().length + 1);
            }
        }
    }

    /**
     * Returns a single-dimenion string array containing all array' elements.
     *
     * @return string array with the external buffer content
     */
    public String[] getStrings() {
        String[] stringArr = new String[strings.size()];
        strings.toArray(stringArr);
        return stringArr;
    }

    /**
     * Returns the string that is placed in the buffer at the specified index.
     *
     * @param index the index of the required string
     * @return the string in the buffer at the index or null if index is out of bounds.
     */
    public String getElement(int index) {
        // Out-of-range indexes return null instead of throwing.
        if ((index >= strings.size()) || (index < 0)) {
            return null;
        }
        return (String) strings.get(index);
    }

    /**
     * Returns the total number of elements contained in the external string array.
     *
     * @return the total number of elements contained in the external string array
     */
    public int countElements() {
        return strings.size();
    }
}
