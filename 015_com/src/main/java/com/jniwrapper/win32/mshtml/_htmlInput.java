package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _htmlInput ComEnumeration.
 */
public class _htmlInput extends ComEnumeration
{
    /**
     * Codes run 0 to 14 with no gaps; NotSet is 0.
     */
    public static final int htmlInputNotSet = 0;
    public static final int htmlInputButton = 1;
    public static final int htmlInputCheckbox = 2;
    public static final int htmlInputFile = 3;
    public static final int htmlInputHidden = 4;
    public static final int htmlInputImage = 5;
    public static final int htmlInputPassword = 6;
    public static final int htmlInputRadio = 7;
    public static final int htmlInputReset = 8;
    /**
     * SelectOne 9 and SelectMultiple 10 differ from _htmlSelectType's 1 and 2, so constants from
     * one class do not carry over to the other.
     */
    public static final int htmlInputSelectOne = 9;
    public static final int htmlInputSelectMultiple = 10;
    public static final int htmlInputSubmit = 11;
    public static final int htmlInputText = 12;
    public static final int htmlInputTextarea = 13;
    public static final int htmlInputRichtext = 14;
    public static final int htmlInput_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _htmlInput(long value) {
        // Nothing in this constructor checks the long against that range.
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _htmlInput(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _htmlInput() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        return new _htmlInput(this);
    }

}
