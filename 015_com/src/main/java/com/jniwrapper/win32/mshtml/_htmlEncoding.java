package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _htmlEncoding ComEnumeration.
 */
public class _htmlEncoding extends ComEnumeration
{
    /**
     * Codes run 0 to 2; zero matches URL, and there is no separate unset code.
     */
    public static final int htmlEncodingURL = 0;
    public static final int htmlEncodingMultipart = 1;
    public static final int htmlEncodingText = 2;
    public static final int htmlEncoding_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _htmlEncoding(long value) {
        // Nothing in this constructor checks the long against the codes above.
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _htmlEncoding(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _htmlEncoding() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        // Passing this resolves to the IntegerParameter constructor, so the copy is made from this
        // object.
        return new _htmlEncoding(this);
    }

}
