package com.jniwrapper;

/*
 * A high level implementation of a Unicode character that is suitable to use with the Unicode functions.
 */
public class UnicodeChar extends DelegatingParameter {

    public UnicodeChar() {
        this('\0');
    }

    public UnicodeChar(char ch) {
        // Stored as an unsigned 16-bit value, which matches a Java char exactly.
        super(new UInt16());
        setValue(ch);
    }

    /**
     * Makes a copy of UnicodeChar with the identical value.
     * 
     * @param unicodeChar This value of this parameter will be assigned to
     *  the newly created UnicodeChar instance.
     * @throws NullPointerException if unicodeChar is null.
     */
    public UnicodeChar(UnicodeChar unicodeChar) {
        this(unicodeChar.getValue());
    }

    /**
     * Always 2 bytes, whatever the wrapped value reports.
     */
    public int getLength() {
        return 2;
    }

    public Object clone() {
        return new UnicodeChar(this);
    }

    public char getValue() {
        return (char) ((IntegerParameter)getValueObject()).getValue();
    }

    public void setValue(char ch) {
        ((IntegerParameter)getValueObject()).setValue(ch);
    }

    public String toString() {
        return getClass().getName() + " value: " + String.valueOf(getValue());
    }

    /**
     * Converts this UnicodeChar instance to a {@link com.jniwrapper.Char }.
     * The value that will be assigned to the resulting Char instance will be
     * receieved by cast of the current UnicodeChar value. This means that the
     * resulting value can differ from the original Unicode character.
     *
     * @return the result {@link com.jniwrapper.Char} instance.
     */
    public Char toChar() {
        return new Char(getValue());
    }
}
