package com.jniwrapper;

public class WideChar extends DelegatingParameter {

    public WideChar() {
        this('\0');
    }

    public WideChar(char ch) {
        super(createValueObject());
        setValue(ch);
    }

    private static IntegerBase createValueObject() {
        IntegerBase valueObject;
        // Value width follows the platform wide-character size; any size other than 1, 2 or 4
        // bytes is refused.
        switch (PlatformContext.getWideCharLength()) {
            case 1:
                valueObject = new UInt8();
                break;
            case 2:
                valueObject = new UInt16();
                break;
            case 4:
                valueObject = new UInt32();
                break;
            default:
                throw new IllegalStateException("Wide character length is not supported: " + PlatformContext.getWideCharLength());
        }
        return valueObject;
    }

    public WideChar(WideChar wideChar) {
        this(wideChar.getValue());
    }

    public int getLength() {
        return PlatformContext.getWideCharLength();
    }

    public Object clone() {
        return new WideChar(this);
    }

    /**
     * Values above 0xFFFF, possible with a 4-byte width, are cut to 16 bits by the char cast.
     */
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
     * Converts this WideChar instance to a {@link com.jniwrapper.Char }.
     * The value that will be assigned to the resulting Char instance will be
     * receieved by cast of the current wide character value. This means that the
     * resulting value can differ from the original wide character.
     *
     * @return the result {@link com.jniwrapper.Char} instance.
     */
    public Char toChar() {
        return new Char(getValue());
    }
}
